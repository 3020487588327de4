/*
 * Supplies OfflinePlayerPresenter objects for injection from five providers, one of them the
 * Android Application. get() reads each provider once, left to right, and passes the values to
 * newInstance, which returns a newly constructed presenter on every call. create() is the static
 * way to build the factory from providers, while newInstance serves callers that already hold the
 * dependencies. The factory stores only the providers, so any sharing of dependencies between
 * presenters comes from the providers themselves.
 */
package app.player;

import android.app.Application;

import co.valmera.app.data.DataManager;
import co.valmera.app.ui.base.BasePresenter2;
import co.valmera.app.ui.common.offline.player.OfflinePlayerPresenter;

import io.reactivex.disposables.CompositeDisposable;
import schedulers.SchedulerProvider;

import javax.inject.Provider;

public final class OfflinePlayerPresenterFactory implements Provider<OfflinePlayerPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public final Provider<CompositeDisposable> compositeDisposableProvider;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<BasePresenter2> basePresenterProvider;

  public final Provider<Application> application_provider;

  public OfflinePlayerPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider, Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<BasePresenter2> basePresenterProvider, Provider<Application> application_provider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.basePresenterProvider = basePresenterProvider;
    this.application_provider = application_provider;
  }

  @Override
  public OfflinePlayerPresenter get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get(), schedulerProviderProvider.get(), basePresenterProvider.get(), application_provider.get());
  }

  public static OfflinePlayerPresenterFactory create(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider, Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<BasePresenter2> basePresenterProvider, Provider<Application> application_provider) {
    return new OfflinePlayerPresenterFactory(dataManagerProvider, compositeDisposableProvider, schedulerProviderProvider, basePresenterProvider, application_provider);
  }

  /**
   * Arguments go to the constructor in the order listed. A change to the OfflinePlayerPresenter
   * constructor signature therefore needs a matching change here and in get().
   */
  public static OfflinePlayerPresenter newInstance(DataManager dataManager,
      CompositeDisposable compositeDisposable, SchedulerProvider schedulerProvider,
      BasePresenter2 basePresenter, Application application) {
    return new OfflinePlayerPresenter(dataManager, compositeDisposable, schedulerProvider, basePresenter, application);
  }
}
