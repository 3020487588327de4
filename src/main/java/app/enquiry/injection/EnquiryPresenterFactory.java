/*
 * Supplies EnquiryPresenter objects for injection. get() reads the data manager, scheduler and
 * disposable providers once each, then hands the values to newInstance, which calls the presenter
 * constructor. create() builds the factory from providers, and newInstance can be used on its own
 * with ready values.
 */
package app.enquiry.injection;

import co.valmera.app.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import schedulers.SchedulerProvider;

public final class EnquiryPresenterFactory implements Provider<EnquiryPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  /**
   * Despite its name, this provider yields the SchedulerProvider, which is the second constructor
   * argument.
   */
  public final Provider<SchedulerProvider> viewProvider;

  public final Provider<CompositeDisposable> compositeDisposableProvider;

  public EnquiryPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> viewProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.viewProvider = viewProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public EnquiryPresenter get() {
    return newInstance(dataManagerProvider.get(), viewProvider.get(), compositeDisposableProvider.get());
  }

  public static EnquiryPresenterFactory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> viewProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EnquiryPresenterFactory(dataManagerProvider, viewProvider, compositeDisposableProvider);
  }

  /**
   * The order here is data manager, scheduler provider, then disposable. This differs from
   * ScreenPresenterFactory's order and must keep matching the EnquiryPresenter constructor.
   */
  public static EnquiryPresenter newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new EnquiryPresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
