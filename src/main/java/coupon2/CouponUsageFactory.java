/*
 * Provider that builds a CouponRedemptionPresenter from three injected providers. get() asks each
 * provider once and passes the results to newInstance, which calls the constructor with new, so
 * every get() yields a fresh presenter. The static create and newInstance methods let callers
 * build the factory or a presenter without calling the constructors themselves.
 */
package coupon2;

import co.valmera.app.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import schedulers.SchedulerProvider;

public final class CouponUsageFactory implements Provider<CouponRedemptionPresenter> {
    public final Provider<DataManager> dataManagerProvider;

    /**
     * Despite its name, this supplies the SchedulerProvider argument, which goes second.
     */
    public final Provider<SchedulerProvider> repositoryProvider;

    /**
     * Despite its name, this supplies the CompositeDisposable argument, which goes third.
     */
    public final Provider<CompositeDisposable> schedulerProvider;

    public CouponUsageFactory(Provider<DataManager> dataManagerProvider,
                              Provider<SchedulerProvider> repositoryProvider, Provider<CompositeDisposable> schedulerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static CouponUsageFactory create(Provider<DataManager> dataManagerProvider,

                                            Provider<SchedulerProvider> repositoryProvider, Provider<CompositeDisposable> schedulerProvider) {
        return new CouponUsageFactory(dataManagerProvider, repositoryProvider, schedulerProvider);
    }

    public static CouponRedemptionPresenter newInstance(DataManager dataManager,
                                                        SchedulerProvider repository, CompositeDisposable scheduler) {
        return new CouponRedemptionPresenter(dataManager, repository, scheduler);
    }

    @Override
    public CouponRedemptionPresenter get() {
        // Arguments must stay in constructor order: DataManager, SchedulerProvider, then CompositeDisposable.
        return newInstance(dataManagerProvider.get(), repositoryProvider.get(), schedulerProvider.get());
    }
}
