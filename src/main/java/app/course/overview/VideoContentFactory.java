/*
 * Provider that builds a ShipmentAddressViewModel from four injected providers, in the same order
 * as the factory for ShipmentAddressViewModel2: DataManager, CompositeDisposable,
 * SchedulerProvider, BasePresenter2. get() resolves each provider once per call and passes the
 * values to newInstance, which constructs with new, so every get() yields a separate instance.
 */
package app.course.overview;

import co.valmera.app.data.DataManager;
import co.valmera.app.ui.base.BasePresenter2;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import schedulers.SchedulerProvider;

public final class VideoContentFactory implements Provider<ShipmentAddressViewModel> {
    public final Provider<DataManager> dataManagerProvider;

    /**
     * Despite its name, this supplies the CompositeDisposable argument, which goes second.
     */
    public final Provider<CompositeDisposable> repositoryProvider;

    /**
     * Supplies the SchedulerProvider argument, third in order.
     */
    public final Provider<SchedulerProvider> schedulerProvider;

    /**
     * Supplies the BasePresenter2, the fourth and last argument.
     */
    public final Provider<BasePresenter2> baseProvider;

    public VideoContentFactory(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> repositoryProvider, Provider<SchedulerProvider> schedulerProvider, Provider<BasePresenter2> baseProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.baseProvider = baseProvider;
    }

    public static VideoContentFactory create(Provider<DataManager> dataManagerProvider,

                                     Provider<CompositeDisposable> repositoryProvider, Provider<SchedulerProvider> schedulerProvider, Provider<BasePresenter2> baseProvider) {
        return new VideoContentFactory(dataManagerProvider, repositoryProvider, schedulerProvider, baseProvider);
    }

    /**
     * Lets callers build an instance from resolved values without a factory; the parameter order
     * must match the constructor's.
     */
    public static ShipmentAddressViewModel newInstance(DataManager dataManager,
            CompositeDisposable repository, SchedulerProvider scheduler, BasePresenter2 base) {
        return new ShipmentAddressViewModel(dataManager, repository, scheduler, base);
    }

    @Override
    public ShipmentAddressViewModel get() {
        // Arguments must stay in constructor order: DataManager, CompositeDisposable, SchedulerProvider,
        // BasePresenter2.
        return newInstance(dataManagerProvider.get(), repositoryProvider.get(), schedulerProvider.get(), baseProvider.get());
    }
}
