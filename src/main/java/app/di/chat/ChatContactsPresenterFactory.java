package app.di.chat;

import co.valmera.app.data.DataManager;

import javax.inject.Provider;

import schedulers.SchedulerProvider;

/**
 * Despite its name, this provides CarouselText2CardViewHolder instances. Every get() builds a new
 * one and nothing is cached.
 */
public final class ChatContactsPresenterFactory implements Provider<CarouselText2CardViewHolder> {
    public final Provider<DataManager> dataManagerProvider;
    public final Provider<SchedulerProvider> schedulerProviderProvider;
    public final Provider<gv.a_2> compositeDisposableProvider;

    public ChatContactsPresenterFactory(Provider<DataManager> provider, Provider<SchedulerProvider> provider2, Provider<gv.a_2> provider3) {
        this.dataManagerProvider = provider;
        this.schedulerProviderProvider = provider2;
        this.compositeDisposableProvider = provider3;
    }

    public static ChatContactsPresenterFactory create(Provider<DataManager> provider, Provider<SchedulerProvider> provider2, Provider<gv.a_2> provider3) {
        return new ChatContactsPresenterFactory(provider, provider2, provider3);
    }

    /**
     * Argument order is data manager, scheduler, then gv.a_2. The presenter factories put gv.a_2
     * second instead.
     */
    public static CarouselText2CardViewHolder newInstance(DataManager dataManager, SchedulerProvider schedulerProvider, gv.a_2 compositeDisposable) {
        return new CarouselText2CardViewHolder(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public CarouselText2CardViewHolder get() {
        return newInstance(this.dataManagerProvider.get(), this.schedulerProviderProvider.get(), this.compositeDisposableProvider.get());
    }
}
