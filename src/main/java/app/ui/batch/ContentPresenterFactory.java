/*
 * Provider that builds a BatchAttachmentViewModel from three injected providers; each get()
 * resolves them once and constructs a new instance through newInstance.
 */
package app.ui.batch;

import co.valmera.app.data.DataManager;
import co.valmera.app.ui.base.BasePresenter2;
import co.valmera.app.ui.base.CardCallback;

import javax.inject.Provider;

public final class ContentPresenterFactory implements Provider<BatchAttachmentViewModel> {
    public final Provider<DataManager> dataManagerProvider;

    /**
     * Despite its name, this supplies the BasePresenter2 argument, which goes second.
     */
    public final Provider<BasePresenter2> repositoryProvider;

    /**
     * Despite its name, this supplies the CardCallback argument, which goes third.
     */
    public final Provider<CardCallback> schedulerProvider;

    public ContentPresenterFactory(Provider<DataManager> dataManagerProvider,
                                   Provider<BasePresenter2> repositoryProvider, Provider<CardCallback> schedulerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static ContentPresenterFactory create(Provider<DataManager> dataManagerProvider,

                                                 Provider<BasePresenter2> repositoryProvider, Provider<CardCallback> schedulerProvider) {
        return new ContentPresenterFactory(dataManagerProvider, repositoryProvider, schedulerProvider);
    }

    public static BatchAttachmentViewModel newInstance(DataManager dataManager,
                                                       BasePresenter2 repository, CardCallback scheduler) {
        return new BatchAttachmentViewModel(dataManager, repository, scheduler);
    }

    @Override
    public BatchAttachmentViewModel get() {
        // Arguments must stay in constructor order: DataManager, BasePresenter2, then
        // CardCallback; unlike the other three-argument factories, no scheduler or disposable is
        // passed.
        return newInstance(dataManagerProvider.get(), repositoryProvider.get(), schedulerProvider.get());
    }
}
