/*
 * Supplies a new FreeTestEditViewModel on each get call from five injected providers. get reads
 * the data manager, disposable, scheduler, base presenter and application providers once each, in
 * that order, and hands the values to newInstance. create only wraps the constructor so callers
 * can build the factory statically.
 */
package app.di.presenter;

import android.app.Application;

import co.valmera.app.data.DataManager;
import co.valmera.app.ui.base.BasePresenter2;

import javax.inject.Provider;

import schedulers.SchedulerProvider;

public final class ChatListPresenterFactory implements Provider<FreeTestEditViewModel> {
    /**
     * The five providers are stored as given, with no null checks, and are read only inside get.
     */
    public final Provider<DataManager> dataManagerProvider;
    public final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;
    public final Provider<SchedulerProvider> schedulerProviderProvider;
    public final Provider<BasePresenter2> basePresenterProvider;
    public final Provider<Application> applicationProvider;

    public ChatListPresenterFactory(Provider<DataManager> provider, Provider<io.reactivex.disposables.CompositeDisposable> provider2, Provider<SchedulerProvider> provider3, Provider<BasePresenter2> provider4, Provider<Application> provider5) {
        this.dataManagerProvider = provider;
        this.compositeDisposableProvider = provider2;
        this.schedulerProviderProvider = provider3;
        this.basePresenterProvider = provider4;
        this.applicationProvider = provider5;
    }

    /**
     * Same as calling the constructor with the providers in the same order.
     */
    public static ChatListPresenterFactory create(Provider<DataManager> provider, Provider<io.reactivex.disposables.CompositeDisposable> provider2, Provider<SchedulerProvider> provider3, Provider<BasePresenter2> provider4, Provider<Application> provider5) {
        return new ChatListPresenterFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Builds the view model from ready instances without providers. The order is data manager,
     * io.reactivex.disposables.CompositeDisposable, scheduler, base presenter, application, and it must match the constructor called
     * here.
     */
    public static FreeTestEditViewModel newInstance(DataManager dataManager, io.reactivex.disposables.CompositeDisposable compositeDisposable, SchedulerProvider schedulerProvider, BasePresenter2 basePresenter, Application application) {
        return new FreeTestEditViewModel(dataManager, compositeDisposable, schedulerProvider, basePresenter, application);
    }

    @Override
    public FreeTestEditViewModel get() {
        // Nothing is cached: two get calls give two view models and ask each provider twice.
        return newInstance(this.dataManagerProvider.get(), this.compositeDisposableProvider.get(), this.schedulerProviderProvider.get(), this.basePresenterProvider.get(), this.applicationProvider.get());
    }
}
