/*
 * Supplies StudentHwPresenter objects for dependency injection. Each get() call takes one value
 * from each of the three providers and builds a new presenter through newInstance, which passes
 * the data manager, the schedulers and the CompositeDisposable to the @Inject constructor in that
 * order. No instance is cached here.
 */
package app.homework.student;

import co.valmera.app.data.DataManager;

import javax.inject.Provider;

import io.reactivex.disposables.CompositeDisposable;
import schedulers.SchedulerProvider;

public final class StudentHwPresenterFactory implements Provider<StudentHwPresenter> {
    public final Provider<DataManager> dataManagerProvider;

    public final Provider<SchedulerProvider> schedulerProvider;

    /**
     * Supplies the CompositeDisposable that the presenter uses to track its subscriptions.
     */
    public final Provider<CompositeDisposable> eventBusProvider;

    public StudentHwPresenterFactory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> eventBusProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static StudentHwPresenterFactory create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> eventBusProvider) {
        return new StudentHwPresenterFactory(dataManagerProvider, schedulerProvider, eventBusProvider);
    }

    /**
     * Builds the presenter directly from dependencies already in hand, and get() delegates here.
     */
    public static StudentHwPresenter newInstance(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable eventBus) {
        return new StudentHwPresenter(dataManager, schedulerProvider, eventBus);
    }

    @Override
    public StudentHwPresenter get() {
        // Each call builds a new presenter, so two calls never share an instance through this
        // factory.
        return newInstance(dataManagerProvider.get(), schedulerProvider.get(), eventBusProvider.get());
    }
}
