/*
 * Builds StudentDashboardPresenter2 objects from three injected providers: one for a DataManager,
 * one for a SchedulerProvider and one for a CompositeDisposable. create stores the providers in a
 * new factory. Each get asks every provider for a value and passes the three values to
 * newInstance, which calls the presenter constructor in that order.
 */
package app.batchtest;

import co.valmera.app.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;
import schedulers.SchedulerProvider;

import javax.inject.Provider;

public final class DashboardPresenterFactory implements Provider<StudentDashboardPresenter2> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> resourceProvider;

  public DashboardPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> resourceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Queries all three providers on every call, so the presenters share dependencies only if those
   * providers return shared objects.
   */
  @Override
  public StudentDashboardPresenter2 get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), resourceProvider.get());
  }

  public static DashboardPresenterFactory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> resourceProvider) {
    return new DashboardPresenterFactory(dataManagerProvider, schedulerProvider, resourceProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a presenter without any providers.
   */
  public static StudentDashboardPresenter2 newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable resources) {
    return new StudentDashboardPresenter2(dataManager, schedulerProvider, resources);
  }
}
