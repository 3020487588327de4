/*
 * Supplies LiveStreamPresenterImpl objects, typed for LiveStreamView, for dependency injection.
 * Each get() call takes one value from each of the three providers and passes the data manager,
 * the schedulers and the CompositeDisposable in that order through newInstance to the constructor.
 * Nothing is cached, so every call returns a new presenter.
 */
package app.liveclass;

import co.valmera.app.data.DataManager;

import javax.inject.Provider;

import io.reactivex.disposables.CompositeDisposable;
import schedulers.SchedulerProvider;

public final class LiveClassPresenterFactory implements Provider<LiveStreamPresenterImpl<LiveStreamView>> {
    public final Provider<DataManager> dataManagerProvider;

    public final Provider<SchedulerProvider> schedulerProvider;

    /**
     * Supplies the CompositeDisposable that becomes the presenter's third constructor argument.
     */
    public final Provider<CompositeDisposable> eventBusProvider;

    public LiveClassPresenterFactory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> eventBusProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static LiveClassPresenterFactory create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> eventBusProvider) {
        return new LiveClassPresenterFactory(dataManagerProvider, schedulerProvider, eventBusProvider);
    }

    /**
     * The diamond operator infers LiveStreamView from the declared return type, so callers receive
     * a presenter bound to that view type.
     */
    public static LiveStreamPresenterImpl<LiveStreamView> newInstance(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable eventBus) {
        return new LiveStreamPresenterImpl<>(dataManager, schedulerProvider, eventBus);
    }

    @Override
    public LiveStreamPresenterImpl<LiveStreamView> get() {
        // Asks the providers on every call and constructs a new presenter each time.
        return newInstance(dataManagerProvider.get(), schedulerProvider.get(), eventBusProvider.get());
    }
}
