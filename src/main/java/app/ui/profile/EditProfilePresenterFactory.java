/*
 * Builds EditProfilePresenterImpl objects from three injected providers: one for a DataManager,
 * one for a SchedulerProvider and one for a CompositeDisposable. create stores the providers in a
 * new factory. Each get asks every provider for a value and passes the three to newInstance, which
 * calls the constructor in that order.
 */
package app.ui.profile;

import co.valmera.app.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;
import schedulers.SchedulerProvider;

import javax.inject.Provider;

public final class EditProfilePresenterFactory implements Provider<EditProfilePresenterImpl> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> resourceProvider;

  public EditProfilePresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> resourceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Queries every provider on each call, so presenters share dependencies only if the providers
   * hand back shared objects.
   */
  @Override
  public EditProfilePresenterImpl get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), resourceProvider.get());
  }

  public static EditProfilePresenterFactory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> resourceProvider) {
    return new EditProfilePresenterFactory(dataManagerProvider, schedulerProvider, resourceProvider);
  }

  /**
   * Builds a presenter straight from resolved values, bypassing the providers.
   */
  public static EditProfilePresenterImpl newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable resources) {
    return new EditProfilePresenterImpl(dataManager, schedulerProvider, resources);
  }
}
