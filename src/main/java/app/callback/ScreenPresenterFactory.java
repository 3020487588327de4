/*
 * Supplies CallbackRequestViewModel objects for dependency injection. get() pulls one value from
 * each of five providers and passes them to newInstance, which calls the view-model constructor.
 * create() is the static way to wrap the providers into a factory, and newInstance can also be
 * called directly with ready-made values. The factory keeps no state beyond the providers, so
 * whether view models share dependencies depends on what each provider returns.
 */
package app.callback;

import co.valmera.app.data.DataManager;
import co.valmera.app.ui.base.BasePresenter2;
import co.valmera.app.utils.NumberUtils;

import io.reactivex.disposables.CompositeDisposable;
import schedulers.SchedulerProvider;

import javax.inject.Provider;

public final class ScreenPresenterFactory implements Provider<CallbackRequestViewModel> {
  public final Provider<DataManager> dataManagerProvider;

  /**
   * Despite its name, this provider supplies the CompositeDisposable, which goes second to the
   * constructor.
   */
  public final Provider<CompositeDisposable> viewProvider;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<BasePresenter2> basePresenterProvider;

  public final Provider<NumberUtils> utilsProvider;

  public ScreenPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> viewProvider, Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<BasePresenter2> basePresenterProvider,
      Provider<NumberUtils> utilsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.viewProvider = viewProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.basePresenterProvider = basePresenterProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public CallbackRequestViewModel get() {
    // Java evaluates the arguments left to right, so each provider is called once in that order. A
    // provider that throws stops construction before any view model exists.
    return newInstance(dataManagerProvider.get(), viewProvider.get(), schedulerProviderProvider.get(), basePresenterProvider.get(), utilsProvider.get());
  }

  public static ScreenPresenterFactory create(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> viewProvider, Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<BasePresenter2> basePresenterProvider,
      Provider<NumberUtils> utilsProvider) {
    return new ScreenPresenterFactory(dataManagerProvider, viewProvider, schedulerProviderProvider, basePresenterProvider, utilsProvider);
  }

  /**
   * Argument order must match the CallbackRequestViewModel constructor. The NumberUtils value
   * arrives under the parameter name subscriptionEndCardViewHolder and goes last.
   */
  public static CallbackRequestViewModel newInstance(DataManager dataManager,
      CompositeDisposable compositeDisposable, SchedulerProvider schedulerProvider,
      BasePresenter2 basePresenter, NumberUtils subscriptionEndCardViewHolder) {
    return new CallbackRequestViewModel(dataManager, compositeDisposable, schedulerProvider, basePresenter, subscriptionEndCardViewHolder);
  }
}
