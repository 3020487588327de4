/*
 * Supplies a new CarouselText2CardViewHolder on each get call, built from three injected
 * providers. get asks each provider in turn and passes the values to newInstance, which can also
 * be called directly with ready objects. create is a static shortcut for the constructor.
 */
package app.di.chat;

import co.valmera.app.data.DataManager;

import javax.inject.Provider;

import schedulers.SchedulerProvider;

public final class ChatContactsPresenterFactory implements Provider<CarouselText2CardViewHolder> {
    /**
     * Each provider is asked anew on every get call; whether it returns a shared object is up to
     * the provider.
     */
    public final Provider<DataManager> dataManagerProvider;
    public final Provider<SchedulerProvider> schedulerProviderProvider;
    public final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

    public ChatContactsPresenterFactory(Provider<DataManager> provider, Provider<SchedulerProvider> provider2, Provider<io.reactivex.disposables.CompositeDisposable> provider3) {
        this.dataManagerProvider = provider;
        this.schedulerProviderProvider = provider2;
        this.compositeDisposableProvider = provider3;
    }

    public static ChatContactsPresenterFactory create(Provider<DataManager> provider, Provider<SchedulerProvider> provider2, Provider<io.reactivex.disposables.CompositeDisposable> provider3) {
        return new ChatContactsPresenterFactory(provider, provider2, provider3);
    }

    /**
     * Argument order is data manager, scheduler, then io.reactivex.disposables.CompositeDisposable. The presenter factories put io.reactivex.disposables.CompositeDisposable
     * second instead.
     */
    public static CarouselText2CardViewHolder newInstance(DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        return new CarouselText2CardViewHolder(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public CarouselText2CardViewHolder get() {
        // Provider calls happen in argument order: data manager, scheduler, then disposable.
        return newInstance(this.dataManagerProvider.get(), this.schedulerProviderProvider.get(), this.compositeDisposableProvider.get());
    }
}
