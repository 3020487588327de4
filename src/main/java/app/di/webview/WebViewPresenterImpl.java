package app.di.webview;

import javax.inject.Inject;

import co.valmera.app.data.DataManager;
import co.valmera.app.ui.base.BasePresenter;
import co.valmera.app.ui.base.BaseView;
import io.reactivex.disposables.CompositeDisposable;
import schedulers.SchedulerProvider;

/** What the app's web views need from the data: the signed-in user's token for the pages they open. */
public class WebViewPresenterImpl extends BasePresenter<BaseView> implements WebViewPresenter {

    @Inject
    public WebViewPresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public String getToken() {
        return getDataManager().getAccessToken();
    }
}
