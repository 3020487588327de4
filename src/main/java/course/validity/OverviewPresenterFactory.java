/*
 * Provider that builds a new OverviewPresenter from three raw providers: a data manager, a
 * scheduler provider and a CompositeDisposable. create mirrors the constructor, and newInstance
 * mirrors the presenter's constructor for callers that already hold the values.
 */
package course.validity;

import co.valmera.app.data.DataManager;

import schedulers.SchedulerProvider;

import javax.inject.Provider;

public final class OverviewPresenterFactory implements Provider {
    public final Provider dataManagerProvider;
    public final Provider schedulerProvider;
    /**
     * Supplies the CompositeDisposable that becomes the presenter's third argument.
     */
    public final Provider utilsProvider;

    /**
     * Providers must be given in the order data manager, scheduler, io.reactivex.disposables.CompositeDisposable source, because get()
     * casts them in that order.
     */
    public OverviewPresenterFactory(Provider provider, Provider provider2, Provider provider3) {
        this.dataManagerProvider = provider;
        this.schedulerProvider = provider2;
        this.utilsProvider = provider3;
    }

    public static OverviewPresenterFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new OverviewPresenterFactory(provider, provider2, provider3);
    }

    public static OverviewPresenter newInstance(DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        return new OverviewPresenter(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public OverviewPresenter get() {
        // Each call pulls fresh values from all three providers and builds a new presenter; a
        // provider of the wrong type fails here with ClassCastException.
        return newInstance((DataManager) this.dataManagerProvider.get(), (SchedulerProvider) this.schedulerProvider.get(), (io.reactivex.disposables.CompositeDisposable) this.utilsProvider.get());
    }
}
