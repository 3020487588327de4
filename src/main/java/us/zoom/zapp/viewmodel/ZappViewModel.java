package us.zoom.zapp.viewmodel;

import androidx.lifecycle.ViewModel;

import us.zoom.libtools.lifecycle.ObservableLiveData;
import us.zoom.zapp.ZappUiCallback;
import us.zoom.zapp.protos.ZappProtos;

/** A Zapp screen's side of the engine's answers: the app it asked to open. */
public class ZappViewModel extends ViewModel implements ZappUiCallback {
    private final ObservableLiveData<ZappProtos.ZappContext> openAppContext = new ObservableLiveData<>();

    public ObservableLiveData<ZappProtos.ZappContext> getOpenAppContext() {
        return openAppContext;
    }

    @Override
    public void onGetAppContext(String reqId, ZappProtos.ZappContext context) {
        if (context != null) {
            openAppContext.postValue(context);
        }
    }
}
