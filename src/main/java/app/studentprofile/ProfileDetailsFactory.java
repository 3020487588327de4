package app.studentprofile;

import co.valmera.app.data.DataManager;

import gv.a_2;

import javax.inject.Provider;

import schedulers.SchedulerProvider;

/**
 * Creates a new StudentPresenter on every get(). Nothing here caches or scopes the result.
 */
public final class ProfileDetailsFactory implements Provider<StudentPresenter> {
    public final Provider<DataManager> dataManagerProvider;

    /**
     * Despite its name, this supplies the SchedulerProvider that becomes the second constructor
     * argument.
     */
    public final Provider<SchedulerProvider> repositoryProvider;

    public final Provider<a_2> schedulerProvider;

    public ProfileDetailsFactory(Provider<DataManager> dataManagerProvider,
                                 Provider<SchedulerProvider> repositoryProvider, Provider<a_2> schedulerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static ProfileDetailsFactory create(Provider<DataManager> dataManagerProvider,

                                               Provider<SchedulerProvider> repositoryProvider, Provider<a_2> schedulerProvider) {
        return new ProfileDetailsFactory(dataManagerProvider, repositoryProvider, schedulerProvider);
    }

    public static StudentPresenter newInstance(DataManager dataManager,
                                               SchedulerProvider repository, a_2 scheduler) {
        return new StudentPresenter(dataManager, repository, scheduler);
    }

    @Override
    public StudentPresenter get() {
        // Arguments must stay in constructor order: DataManager, SchedulerProvider, then a_2.
        return newInstance(dataManagerProvider.get(), repositoryProvider.get(), schedulerProvider.get());
    }
}
