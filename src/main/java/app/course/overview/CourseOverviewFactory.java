/*
 * Provider that builds a CourseOverviewPresenter from three injected providers. get() asks each
 * provider once and passes the results to newInstance, which calls the constructor with new, so
 * every get() yields a fresh presenter. The static create and newInstance methods let callers
 * build the factory or a presenter without calling the constructors themselves.
 */
package app.course.overview;

import co.valmera.app.data.DataManager;

import javax.inject.Provider;

import schedulers.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public final class CourseOverviewFactory implements Provider<CourseOverviewPresenter> {
    public final Provider<DataManager> dataManagerProvider;

    /**
     * Despite its name, this supplies the SchedulerProvider argument, which goes second.
     */
    public final Provider<SchedulerProvider> repositoryProvider;

    /**
     * Despite its name, this supplies the CompositeDisposable argument, which goes third.
     */
    public final Provider<CompositeDisposable> schedulerProvider;

    public CourseOverviewFactory(Provider<DataManager> dataManagerProvider,
                                 Provider<SchedulerProvider> repositoryProvider, Provider<CompositeDisposable> schedulerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static CourseOverviewFactory create(Provider<DataManager> dataManagerProvider,

                                               Provider<SchedulerProvider> repositoryProvider, Provider<CompositeDisposable> schedulerProvider) {
        return new CourseOverviewFactory(dataManagerProvider, repositoryProvider, schedulerProvider);
    }

    public static CourseOverviewPresenter newInstance(DataManager dataManager,
                                                      SchedulerProvider repository, CompositeDisposable scheduler) {
        return new CourseOverviewPresenter(dataManager, repository, scheduler);
    }

    @Override
    public CourseOverviewPresenter get() {
        // Arguments must stay in constructor order: DataManager, SchedulerProvider, then CompositeDisposable.
        return newInstance(dataManagerProvider.get(), repositoryProvider.get(), schedulerProvider.get());
    }
}
