package co.valmera.app.di

import androidx.fragment.app.Fragment

/**
 * The graph for one Fragment: the app's services plus the Fragment itself. Each screen that calls
 * getFragmentComponent().inject(this) gets an inject(screen) here that sets its @Inject fields.
 */
class FragmentComponent(val appComponent: AppComponent, val fragment: Fragment) {

    /** CallbackRequestDialog takes its view model from viewModelFactory; nothing else to set. */
    fun inject(dialog: app.callback.CallbackRequestDialog) {}

    fun inject(fragment: app.course.StoreCourseListFragment) {
        fragment.presenter = app.course.OnlineCoursePresenter(
            appComponent.dataManager(), appComponent.schedulerProvider(), io.reactivex.disposables.CompositeDisposable()
        )
    }

    fun inject(fragment: attendance.StudentAttendanceFragment) {
        fragment.presenter = attendance.AttendancePresenter(
            appComponent.dataManager(), appComponent.schedulerProvider(), appComponent.compositeDisposable()
        )
    }
    fun inject(fragment: batchinfo.BatchInfoFragment) {
        fragment.presenter = batchinfo.BatchInfoPresenter(
            appComponent.dataManager(), appComponent.schedulerProvider(), appComponent.compositeDisposable()
        )
    }
    /** AnnouncementHistoryFragment takes its view model from viewModelFactory; nothing else to set. */
    fun inject(fragment: announcements.AnnouncementHistoryFragment) {}

    /** ResourcesFragment takes its view model from vmFactory; nothing else to set. */
    fun inject(fragment: app.resources.ResourcesFragment) {}

    fun inject(fragment: app.content.CourseContentFragment) {
        fragment.presenter = app.content.ContentPresenter(
            appComponent.dataManager(), appComponent.schedulerProvider(), io.reactivex.disposables.CompositeDisposable()
        )
        fragment.liveClasses = app.liveclass.LiveClassPresenterFactory.newInstance(
            appComponent.dataManager(), appComponent.schedulerProvider(), io.reactivex.disposables.CompositeDisposable()
        )
    }

    fun inject(fragment: app.course.overview.CourseOverviewFragment) {
        app.course.overview.ContentViewInjector.injectDataManager(fragment, appComponent.dataManager())
        app.course.overview.ContentViewInjector.injectContentView(fragment, app.course.overview.CourseOverviewFactory.newInstance(
            appComponent.dataManager(), appComponent.schedulerProvider(), appComponent.compositeDisposable()
        ))
    }

    /** BatchDetailsFragment takes its view model from vmFactory; nothing else to set. */
    fun inject(fragment: app.batch.BatchDetailsFragment) {}

    fun inject(fragment: co.valmera.app.ui.tutor.batchdetails.students.BatchStudentsFragment) {
        fragment.presenter = app.ui.courses.BatchStudentsPresenter(
            appComponent.dataManager(), appComponent.schedulerProvider(), appComponent.compositeDisposable()
        )
    }

    fun inject(fragment: app.batchtest.BatchTestsFragment) {
        app.batchtest.DashboardFragmentMembersInjector.injectPresenter(fragment, app.batchtest.DashboardPresenterFactory.newInstance(
            appComponent.dataManager(), appComponent.schedulerProvider(), appComponent.compositeDisposable()
        ))
    }

    /** The profile's presenter (the fragment calls this openPbScreen, as ActivityNavigator names injects). */
    fun openPbScreen(fragment: app.studentprofile.UserProfileFragment) {
        app.studentprofile.ProfileFragmentInjector.injectProfileView(fragment, app.studentprofile.ProfileDetailsFactory.newInstance(
            appComponent.dataManager(), appComponent.schedulerProvider(), io.reactivex.disposables.CompositeDisposable()
        ))
    }

    fun inject(fragment: app.profileinfo.InfoFragment) {
        fragment.presenter = app.profileinfo.InfoPresenter<app.profileinfo.InfoView>(
            appComponent.dataManager(), appComponent.schedulerProvider(), io.reactivex.disposables.CompositeDisposable()
        )
    }

    fun inject(fragment: app.ui.batchtests.PerformanceFragment) {
        fragment.presenter = app.ui.batchtests.PerformancePresenter(appComponent.dataManager(), appComponent.schedulerProvider(), io.reactivex.disposables.CompositeDisposable())
    }
    /** AddHomeworkFragment takes its view model from vmFactory; nothing else to set. */
    fun inject(fragment: app.ui.batch.AddHomeworkFragment) {}

    fun inject(fragment: co.valmera.app.ui.common.notifications.recieve.NotificationsFragment) {
        notifications.NotificationListInjector.injectPresenter(fragment, notifications.NotificationPresenterFactory.newInstance(
            appComponent.dataManager(), appComponent.schedulerProvider(), io.reactivex.disposables.CompositeDisposable()
        ))
    }

    /** HmsRoomFragment takes its view model from vmFactory; nothing else to set. */
    fun inject(fragment: app.meltedor.live.HmsRoomFragment) {}

    fun inject(fragment: app.meltedor.live.RoomFragment) {}

    fun inject(fragment: app.liveclass.LiveStreamFragment) {
        app.liveclass.LiveClassMembersInjector.injectView(fragment, app.liveclass.LiveClassPresenterFactory.newInstance(
            appComponent.dataManager(), appComponent.schedulerProvider(), io.reactivex.disposables.CompositeDisposable()
        ))
    }

}
