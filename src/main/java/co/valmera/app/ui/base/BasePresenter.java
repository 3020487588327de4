package co.valmera.app.ui.base;

import javax.inject.Inject;

import co.valmera.app.data.DataManager;
import io.reactivex.disposables.CompositeDisposable;
import schedulers.SchedulerProvider;

/** The base of the app's MVP presenters: holds the data door, the schedulers, the disposables and the attached view. */
public class BasePresenter<V> {

    private final DataManager dataManager;
    private final SchedulerProvider schedulerProvider;
    private final gv.a_2 compositeDisposable;
    private V mvpView;

    @Inject
    public BasePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, gv.a_2 compositeDisposable) {
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposable = compositeDisposable;
    }

    public BasePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        this(dataManager, schedulerProvider, new gv.a_2(compositeDisposable));
    }

    public void attachView(V mvpView) {
        this.mvpView = mvpView;
    }

    public void onAttach(V mvpView) {
        attachView(mvpView);
    }

    public void detachView() {
        compositeDisposable.clear();
        mvpView = null;
    }

    public void onDetach() {
        detachView();
    }

    public boolean isViewAttached() {
        return mvpView != null;
    }

    public boolean isAttached() {
        return isViewAttached();
    }

    public V getMvpView() {
        return mvpView;
    }

    public V getView() {
        return mvpView;
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    public SchedulerProvider getSchedulerProvider() {
        return schedulerProvider;
    }

    public gv.a_2 getCompositeDisposable() {
        return compositeDisposable;
    }
}
