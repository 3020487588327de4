/*
 * Supplies OnlineExoPlayerPresenter objects for injection. Four providers (data manager, scheduler
 * provider, composite disposable and subscriber updater) are kept as fields. get() reads each one
 * once and forwards the values to newInstance, and create() wraps the providers in a new factory.
 * Because the factory holds only providers, whether two presenters share a data manager or a
 * disposable container depends on how those providers are scoped.
 */
package app.player;

import co.valmera.app.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;
import schedulers.SchedulerProvider;
import subscriber.SubscriberUpdater;

import javax.inject.Provider;

/**
 * Builds a OnlineExoPlayerPresenter. Each get() call creates a new presenter instance.
 */
public final class PlayerPresenterFactory implements Provider<OnlineExoPlayerPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * The SubscriberUpdater is the one dependency of this presenter that the offline and enquiry
   * presenters do not take.
   */
  public final Provider<SubscriberUpdater> subscriberUpdaterProvider;

  public PlayerPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SubscriberUpdater> subscriberUpdaterProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.subscriberUpdaterProvider = subscriberUpdaterProvider;
  }

  @Override
  public OnlineExoPlayerPresenter get() {
    // Arguments are evaluated left to right, so the providers are called in field order. A
    // provider that throws stops construction before the presenter is made.
    return newInstance(dataManagerProvider.get(), schedulerProviderProvider.get(), compositeDisposableProvider.get(), subscriberUpdaterProvider.get());
  }

  public static PlayerPresenterFactory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SubscriberUpdater> subscriberUpdaterProvider) {
    return new PlayerPresenterFactory(dataManagerProvider, schedulerProviderProvider, compositeDisposableProvider, subscriberUpdaterProvider);
  }

  /**
   * Builds the presenter from ready instances, with no providers involved. Argument order follows
   * the OnlineExoPlayerPresenter constructor.
   */
  public static OnlineExoPlayerPresenter newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      SubscriberUpdater subscriberUpdater) {
    return new OnlineExoPlayerPresenter(dataManager, schedulerProvider, compositeDisposable, subscriberUpdater);
  }
}
