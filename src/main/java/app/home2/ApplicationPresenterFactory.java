/*
 * Provider that builds a HomeViewModel from five injected providers. get() resolves each one once
 * per call and passes the values to newInstance, which calls the constructor with new, so each
 * get() yields a separate HomeViewModel. The order is DataManager, CompositeDisposable,
 * SchedulerProvider, BasePresenter2, then the Android Application. This differs from the
 * three-argument factories, where SchedulerProvider comes before CompositeDisposable.
 */
package app.home2;

import android.app.Application;

import co.valmera.app.data.DataManager;
import co.valmera.app.ui.base.BasePresenter2;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import schedulers.SchedulerProvider;

public final class ApplicationPresenterFactory implements Provider<HomeViewModel> {
    public final Provider<DataManager> dataManagerProvider;

    /**
     * Despite its name, this supplies the CompositeDisposable argument, which goes second.
     */
    public final Provider<CompositeDisposable> repositoryProvider;

    /**
     * Supplies the SchedulerProvider argument, which goes third.
     */
    public final Provider<SchedulerProvider> schedulerProvider;

    /**
     * Supplies the BasePresenter2 argument, which goes fourth.
     */
    public final Provider<BasePresenter2> baseProvider;

    /**
     * Supplies the Android Application, passed last; no other factory here takes an Application.
     */
    public final Provider<Application> applicationProvider;

    public ApplicationPresenterFactory(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> repositoryProvider, Provider<SchedulerProvider> schedulerProvider, Provider<BasePresenter2> baseProvider, Provider<Application> applicationProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.baseProvider = baseProvider;
        this.applicationProvider = applicationProvider;
    }

    public static ApplicationPresenterFactory create(Provider<DataManager> dataManagerProvider,

                                     Provider<CompositeDisposable> repositoryProvider, Provider<SchedulerProvider> schedulerProvider, Provider<BasePresenter2> baseProvider, Provider<Application> applicationProvider) {
        return new ApplicationPresenterFactory(dataManagerProvider, repositoryProvider, schedulerProvider, baseProvider, applicationProvider);
    }

    /**
     * Builds directly from resolved values; callers bypassing get() must keep the five arguments
     * in this same order.
     */
    public static HomeViewModel newInstance(DataManager dataManager, CompositeDisposable repository,
                                            SchedulerProvider scheduler, BasePresenter2 base, Application application) {
        return new HomeViewModel(dataManager, repository, scheduler, base, application);
    }

    @Override
    public HomeViewModel get() {
        // Arguments must stay in constructor order: DataManager, CompositeDisposable, SchedulerProvider,
        // BasePresenter2, Application.
        return newInstance(dataManagerProvider.get(), repositoryProvider.get(), schedulerProvider.get(), baseProvider.get(),applicationProvider.get());
    }
}
