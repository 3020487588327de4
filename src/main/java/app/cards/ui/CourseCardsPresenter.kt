package app.cards.ui

import co.valmera.app.data.DataManager
import co.valmera.app.ui.base.BasePresenter
import schedulers.SchedulerProvider
import javax.inject.Inject

/** The presenter behind course-card screens: the app's data door for a CourseCardsView. */
class CourseCardsPresenter @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: io.reactivex.disposables.CompositeDisposable
) : BasePresenter<CourseCardsView>(dataManager, schedulerProvider, compositeDisposable)
