package app.player;

import co.valmera.app.data.DataManager;

import gv.a_2;
import schedulers.SchedulerProvider;
import subscriber.SubscriberUpdater;

import javax.inject.Provider;

/**
 * Builds a DrmPlayerPresenter. Each get() call creates a new presenter instance.
 */
public final class PlayerPresenterFactory implements Provider<DrmPlayerPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<a_2> compositeDisposableProvider;

  public final Provider<SubscriberUpdater> subscriberUpdaterProvider;

  public PlayerPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider, Provider<a_2> compositeDisposableProvider,
      Provider<SubscriberUpdater> subscriberUpdaterProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.subscriberUpdaterProvider = subscriberUpdaterProvider;
  }

  @Override
  public DrmPlayerPresenter get() {
    // Every provider is queried again on each call, so whether dependencies are shared depends
    // only on how those providers are scoped.
    return newInstance(dataManagerProvider.get(), schedulerProviderProvider.get(), compositeDisposableProvider.get(), subscriberUpdaterProvider.get());
  }

  public static PlayerPresenterFactory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider, Provider<a_2> compositeDisposableProvider,
      Provider<SubscriberUpdater> subscriberUpdaterProvider) {
    return new PlayerPresenterFactory(dataManagerProvider, schedulerProviderProvider, compositeDisposableProvider, subscriberUpdaterProvider);
  }

  /**
   * Builds the presenter from ready instances, with no providers involved. Argument order follows
   * the DrmPlayerPresenter constructor.
   */
  public static DrmPlayerPresenter newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, a_2 compositeDisposable,
      SubscriberUpdater subscriberUpdater) {
    return new DrmPlayerPresenter(dataManager, schedulerProvider, compositeDisposable, subscriberUpdater);
  }
}
