/*
 * Builds CourseCardsPresenter instances for dependency injection. The factory holds three
 * providers, and on each get it pulls a DataManager, a SchedulerProvider and a CompositeDisposable
 * from them and hands them to the presenter constructor.
 */
package app.cards.ui;

import co.valmera.app.data.DataManager;

import javax.inject.Provider;

import schedulers.SchedulerProvider;

public final class PresenterFactory implements Provider<CourseCardsPresenter> {
  public final Provider<DataManager> dataManagerProvider;
  public final Provider<SchedulerProvider> schedulerProviderProvider;
  public final Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

  public PresenterFactory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public CourseCardsPresenter get() {
    // Each call asks every provider again, so whether presenters share a DataManager or disposable
    // depends on how those providers are scoped.
    return newInstance(dataManagerProvider.get(), schedulerProviderProvider.get(), disposableProvider.get());
  }

  /**
   * Static entry point that only wraps the three providers; nothing is fetched from them until get
   * is called.
   */
  public static PresenterFactory create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
    return new PresenterFactory(dataManagerProvider, schedulerProviderProvider, disposableProvider);
  }

  /**
   * Builds a presenter directly from ready objects without any providers; get routes through here.
   */
  public static CourseCardsPresenter newInstance(DataManager instance, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable disposable) {
    return new CourseCardsPresenter(instance, schedulerProvider, disposable);
  }
}
