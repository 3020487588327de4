/*
 * Builds ContextPresenter objects from a Context provider and a DataManager provider. create
 * stores both providers in a new factory. get asks each provider for a value and passes them to
 * newInstance, context first, which calls the ContextPresenter constructor.
 */
package app.di.context;

import android.content.Context;

import co.valmera.app.data.DataManager;

import javax.inject.Provider;

public final class ContextPresenterFactory implements Provider<ContextPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DataManager> dataManagerProvider;

  public ContextPresenterFactory(Provider<Context> contextProvider,
      Provider<DataManager> dataManagerProvider) {
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ContextPresenter get() {
    return newInstance(contextProvider.get(), dataManagerProvider.get());
  }

  public static ContextPresenterFactory create(Provider<Context> contextProvider,
      Provider<DataManager> dataManagerProvider) {
    return new ContextPresenterFactory(contextProvider, dataManagerProvider);
  }

  /**
   * Usable directly when the context and DataManager are already at hand.
   */
  public static ContextPresenter newInstance(Context context, DataManager dataManager) {
    return new ContextPresenter(context, dataManager);
  }
}
