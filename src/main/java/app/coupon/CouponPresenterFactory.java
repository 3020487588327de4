/*
 * Supplies CouponPresenter objects for dependency injection. It keeps three providers, and each
 * get() call takes one value from each provider and passes them in a fixed order through
 * newInstance to the CouponPresenter constructor. Nothing is cached, so every get() call builds a
 * new presenter.
 */
package app.coupon;

import co.valmera.app.data.DataManager;
import coupon.CouponPresenter;

import javax.inject.Provider;

import io.reactivex.disposables.CompositeDisposable;
import schedulers.SchedulerProvider;

public final class CouponPresenterFactory implements Provider<CouponPresenter> {
    public final Provider<DataManager> dataManagerProvider;

    public final Provider<SchedulerProvider> schedulerProvider;

    /**
     * Supplies the CompositeDisposable that becomes the presenter's third constructor argument.
     */
    public final Provider<CompositeDisposable> eventBusProvider;

    public CouponPresenterFactory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> eventBusProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static CouponPresenterFactory create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> eventBusProvider) {
        return new CouponPresenterFactory(dataManagerProvider, schedulerProvider, eventBusProvider);
    }

    /**
     * Builds the presenter straight from dependencies already in hand; get() also builds through
     * this method.
     */
    public static CouponPresenter newInstance(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable eventBus) {
        return new CouponPresenter(dataManager, schedulerProvider, eventBus);
    }

    @Override
    public CouponPresenter get() {
        // Asks the providers in argument order on every call and builds a new presenter each time.
        return newInstance(dataManagerProvider.get(), schedulerProvider.get(), eventBusProvider.get());
    }
}
