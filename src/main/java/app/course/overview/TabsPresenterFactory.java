/*
 * Provider that builds a ShipmentAddressViewModel2 from four injected providers. get() calls each
 * provider once and hands the values to newInstance, which constructs a new instance every time.
 * The order differs from the three-argument factories in this package: CompositeDisposable comes
 * second and SchedulerProvider third, so two field names do not match the types they carry.
 */
package app.course.overview;

import co.valmera.app.data.DataManager;
import co.valmera.app.ui.base.BasePresenter2;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import schedulers.SchedulerProvider;

public final class TabsPresenterFactory implements Provider<ShipmentAddressViewModel2> {
    public final Provider<DataManager> dataManagerProvider;

    /**
     * Despite its name, this supplies the CompositeDisposable argument, which goes second.
     */
    public final Provider<CompositeDisposable> repositoryProvider;

    /**
     * Supplies the SchedulerProvider argument, which goes third, after the CompositeDisposable.
     */
    public final Provider<SchedulerProvider> schedulerProvider;

    /**
     * Supplies the BasePresenter2 passed as the fourth and last argument.
     */
    public final Provider<BasePresenter2> baseProvider;

    public TabsPresenterFactory(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> repositoryProvider, Provider<SchedulerProvider> schedulerProvider, Provider<BasePresenter2> baseProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.baseProvider = baseProvider;
    }

    public static TabsPresenterFactory create(Provider<DataManager> dataManagerProvider,

                                     Provider<CompositeDisposable> repositoryProvider, Provider<SchedulerProvider> schedulerProvider, Provider<BasePresenter2> baseProvider) {
        return new TabsPresenterFactory(dataManagerProvider, repositoryProvider, schedulerProvider, baseProvider);
    }

    /**
     * Builds the instance directly from already resolved values, skipping the providers; callers
     * must keep the same argument order as get().
     */
    public static ShipmentAddressViewModel2 newInstance(DataManager dataManager,
                                                       CompositeDisposable repository, SchedulerProvider scheduler, BasePresenter2 base) {
        return new ShipmentAddressViewModel2(dataManager, repository, scheduler, base);
    }

    @Override
    public ShipmentAddressViewModel2 get() {
        // Arguments must stay in constructor order: DataManager, CompositeDisposable, SchedulerProvider,
        // BasePresenter2.
        return newInstance(dataManagerProvider.get(), repositoryProvider.get(), schedulerProvider.get(), baseProvider.get());
    }
}
