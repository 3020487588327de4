/*
 * Provider for BuildInfoViewModel that holds four injected providers and resolves each of them on
 * every get() before building the view model.
 */
package co.valmera.app.data.network.env;

import android.app.Application;

import co.valmera.app.data.DataManager;
import co.valmera.app.ui.base.BasePresenter2;

import javax.inject.Provider;

import schedulers.SchedulerProvider;

public final class BuildInfoViewModel_Factory implements Provider<BuildInfoViewModel> {

    private final Provider<BasePresenter2> baseProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    /**
     * The parameter order (base, data manager, scheduler, application) differs from the order of
     * the field declarations; create and newInstance follow the parameter order.
     */
    public BuildInfoViewModel_Factory(Provider<BasePresenter2> baseProvider, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<Application> applicationProvider) {
        this.baseProvider = baseProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.applicationProvider = applicationProvider;
    }

    public static BuildInfoViewModel_Factory create(Provider<BasePresenter2> baseProvider, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<Application> applicationProvider) {
        return new BuildInfoViewModel_Factory(baseProvider, dataManagerProvider, schedulerProvider, applicationProvider);
    }

    /**
     * Builds the view model from dependencies that are already resolved, without using the
     * providers.
     */
    public static BuildInfoViewModel newInstance(BasePresenter2 baseDelegate, DataManager dataManager, SchedulerProvider schedulerProvider, Application application) {
        return new BuildInfoViewModel(baseDelegate, dataManager, schedulerProvider, application);
    }

    @Override
    public BuildInfoViewModel get() {
        // The providers resolve in argument order, base presenter first and application last; the
        // base presenter becomes the view model's base delegate.
        return newInstance(baseProvider.get(), dataManagerProvider.get(), schedulerProvider.get(), applicationProvider.get());
    }
}
