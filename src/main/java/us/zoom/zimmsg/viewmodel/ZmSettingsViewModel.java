package us.zoom.zimmsg.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** Tells the settings screen that a setting changed on a page it opened, so it reads them again. */
public class ZmSettingsViewModel extends ViewModel {
    private final MutableLiveData<Integer> settingsChanged = new MutableLiveData<>(0);

    public LiveData<Integer> getSettingsChanged() {
        return settingsChanged;
    }

    public void notifySettingsChanged() {
        Integer count = settingsChanged.getValue();
        settingsChanged.setValue(count == null ? 1 : count + 1);
    }
}
