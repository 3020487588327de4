/*
 * Builds BatchDetailsTestsViewModel objects from four injected providers. create stores them in a
 * new factory. get asks each provider for one value and passes the values to newInstance, which
 * calls the view-model constructor. Unlike the three-provider factories, the order is DataManager,
 * CompositeDisposable, SchedulerProvider and then BasePresenter2, so create and newInstance must
 * receive arguments in that order.
 */
package app.testlist;

import co.valmera.app.data.DataManager;
import co.valmera.app.ui.base.BasePresenter2;

import io.reactivex.disposables.CompositeDisposable;
import schedulers.SchedulerProvider;

import javax.inject.Provider;

public final class TestListPresenterFactory implements Provider<BatchDetailsTestsViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> entriesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Supplies the BasePresenter2 passed last to the view model, while the CompositeDisposable comes
   * from entriesProvider.
   */
  private final Provider<BasePresenter2> resourceProvider;

  public TestListPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> entriesProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<BasePresenter2> resourceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.entriesProvider = entriesProvider;
    this.schedulerProvider = schedulerProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Queries all four providers on every call, in constructor order.
   */
  @Override
  public BatchDetailsTestsViewModel get() {
    return newInstance(dataManagerProvider.get(), entriesProvider.get(), schedulerProvider.get(), resourceProvider.get());
  }

  public static TestListPresenterFactory create(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> entriesProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<BasePresenter2> resourceProvider) {
    return new TestListPresenterFactory(dataManagerProvider, entriesProvider, schedulerProvider, resourceProvider);
  }

  public static BatchDetailsTestsViewModel newInstance(DataManager dataManager,
      CompositeDisposable entries, SchedulerProvider schedulerProvider,
      BasePresenter2 resource) {
    return new BatchDetailsTestsViewModel(dataManager, entries, schedulerProvider, resource);
  }
}
