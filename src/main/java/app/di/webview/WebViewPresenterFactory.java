/*
 * Builds WebViewPresenterImpl objects from three injected providers: one for a DataManager, one
 * for a SchedulerProvider and one for a CompositeDisposable. create stores the providers in a new
 * factory. Each get asks every provider for a value and hands the three to newInstance, which
 * calls the constructor in that order.
 */
package app.di.webview;

import co.valmera.app.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;
import schedulers.SchedulerProvider;

import javax.inject.Provider;

public final class WebViewPresenterFactory implements Provider<WebViewPresenterImpl> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> resourceProvider;

  public WebViewPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> resourceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Queries every provider on each call, so presenters share dependencies only if the providers
   * return shared objects.
   */
  @Override
  public WebViewPresenterImpl get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), resourceProvider.get());
  }

  public static WebViewPresenterFactory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> resourceProvider) {
    return new WebViewPresenterFactory(dataManagerProvider, schedulerProvider, resourceProvider);
  }

  /**
   * Builds a presenter from values already resolved, with no providers involved.
   */
  public static WebViewPresenterImpl newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable resources) {
    return new WebViewPresenterImpl(dataManager, schedulerProvider, resources);
  }
}
