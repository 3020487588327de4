/*
 * Fills the injectable fields of single screens by hand: each inject overload takes one screen
 * type and sets what that screen needs from the AppComponent this object was built with. Kotlin
 * picks the overload from the static type of the argument at the call site, so the screen's
 * inject(this) call decides which body runs. Most bodies build a presenter from the process-wide
 * data manager and scheduler provider plus a CompositeDisposable that is new on every call.
 * Screens that work through view models get a new ViewModelFactory over AppComponent's one shared
 * view-model map instead. Nothing is cached here, so calling inject twice on one screen replaces
 * what the first call set.
 */
package co.valmera.app.di

import androidx.appcompat.app.AppCompatActivity
import co.valmera.app.ValmeraBuildInfo

/**
 * The graph for one Activity: the app's services plus the Activity itself. Each screen that calls
 * getActivityComponent().inject(this) gets an inject(screen) here that sets its @Inject fields.
 */
class ActivityComponent(val appComponent: AppComponent, val activity: AppCompatActivity) {

    /**
     * Each call makes a new ViewModelFactory, but every factory made by AppComponent wraps the
     * same map, so all such screens see the same set of view-model providers.
     */
    fun inject(valmeraBuildInfo: ValmeraBuildInfo) {
        valmeraBuildInfo.vmFactory = appComponent.viewModelFactory()
    }

    /**
     * The data manager and scheduler provider come from single() providers in AppComponent and are
     * the same objects for every screen; only the CompositeDisposable is new for this presenter.
     */
    fun inject(activity: studenttest.StudentTestStatsActivity) {
        activity.presenter = studenttest.StudentTestStatsPresenter(
            appComponent.dataManager(), appComponent.schedulerProvider(), appComponent.compositeDisposable()
        )
    }
    /** QuestionPaperUploadFragment takes its view model from vmFactory; nothing else to set. */
    fun inject(fragment: attachments.QuestionPaperUploadFragment) {}

    /**
     * Same three-argument shape as the screen above; the presenter is rebuilt on every call, so
     * state the old presenter held does not carry over.
     */
    fun inject(activity: subcategory.SubCategoryActivity) {
        activity.presenter = subcategory.SubCategoryPresenter(
            appComponent.dataManager(), appComponent.schedulerProvider(), appComponent.compositeDisposable()
        )
    }

    /**
     * The container is constructed directly here rather than through compositeDisposable(); both
     * give a fresh, empty CompositeDisposable, so the two styles used in this class behave the
     * same.
     */
    fun inject(activity: co.valmera.app.ui.tutor.createclass.CreateClassActivity) {
        activity.presenter = ixdetia.presenter.IxdeTiaPresenter(
            appComponent.dataManager(), appComponent.schedulerProvider(), io.reactivex.disposables.CompositeDisposable()
        )
    }

    /**
     * Shared by the two web-view screens below. It hands the factory providers rather than values,
     * so the factory fetches the data manager, scheduler provider and disposable itself, and get()
     * runs once per inject call.
     */
    private fun webViewPresenter() = app.di.webview.WebViewPresenterFactory.create(
        appComponent.dataManagerProvider, appComponent.schedulerProvider, appComponent.disposableProvider
    ).get()

    /**
     * The presenter is set through CommonWebViewActivityMembersInjector rather than by assigning a
     * field, so the screen's field is reached only through that helper.
     */
    fun inject(activity: co.valmera.app.ui.common.aboutus.CommonWebViewActivity) {
        app.di.webview.CommonWebViewActivityMembersInjector.injectPresenter(activity, webViewPresenter())
    }

    /**
     * Uses the same presenter source as the plain web-view screen above, passed through this
     * screen's own injector.
     */
    fun inject(activity: co.valmera.app.ui.common.aboutus.CommonRefreshWebViewActivity) {
        app.di.webview.CommonRefreshWebViewActivityMembersInjector.injectPresenter(activity, webViewPresenter())
    }

    /**
     * Not an inject method: callers ask for the presenter directly. The lambda { activity } serves
     * as the context Provider and always returns the Activity this component was built for, so the
     * presenter is tied to this one screen.
     */
    fun contextPresenter(): app.di.context.ContextPresenter =
        app.di.context.ContextPresenterFactory.create({ activity }, appComponent.dataManagerProvider).get()

    /** The contact picker's presenter (permissions, org settings) and number checks. */
    fun inject(fragment: app.contacts.ContactPickerFragment) {
        fragment.presenter = co.valmera.app.ui.base.BasePresenter(
            appComponent.dataManager(), appComponent.schedulerProvider(), appComponent.compositeDisposable()
        )
        // A new NumberUtils for each injected fragment; no instance is shared with other screens
        // or with AppComponent's view models.
        fragment.numberUtils = co.valmera.app.utils.NumberUtils()
    }

    fun inject(activity: co.valmera.app.ui.common.freeresources.FreeResourcesActivity) {
        activity.presenter = free.resources.FreeResourcesPresenter(
            appComponent.dataManager(), appComponent.schedulerProvider(), io.reactivex.disposables.CompositeDisposable()
        )
    }

    fun inject(activity: co.valmera.app.ui.student.batchdetails.homework.StudentHomeworkDetailActivity) {
        activity.presenter = homework2.HomeworkPresenter(
            appComponent.dataManager(), appComponent.schedulerProvider(), appComponent.compositeDisposable()
        )
    }

    /**
     * Left empty so that the fragment's inject(this) call resolves to an overload and sets
     * nothing.
     */
    fun inject(fragment: app.batches.StudentBatchesFragment) {}

    fun inject(activity: app.credit.CreditInfoActivity) {
        activity.presenter = app.credit.CreditPresenter(
            appComponent.dataManager(), appComponent.schedulerProvider(), appComponent.compositeDisposable()
        )
    }

    fun inject(activity: app.credits.CreditsActivity) {
        activity.presenter = app.credits.CreditsPresenter(
            appComponent.dataManager(), appComponent.schedulerProvider(), appComponent.compositeDisposable()
        )
    }

    fun inject(activity: co.valmera.app.ui.tutor.couponManagement.createCoupon.CreateCoupon) {
        // Built through CouponPresenterFactory.newInstance with plain values fetched from
        // AppComponent at this moment, rather than with providers.
        activity.presenter = app.coupon.CouponPresenterFactory.newInstance(
            appComponent.dataManager(), appComponent.schedulerProvider(), appComponent.compositeDisposable()
        )
        // The activity is passed as both the target and the value, so the screen is wired as its
        // own view.
        app.coupon.CreateCouponMembersInjector.injectView(activity, activity)
    }

    fun inject(activity: co.valmera.app.ui.tutor.couponManagement.couponUsageDetails.CouponUsageDetails) {
        activity.presenter = coupon2.CouponUsageFactory.newInstance(
            appComponent.dataManager(), appComponent.schedulerProvider(), appComponent.compositeDisposable()
        )
        // This reads activity.presenter, so it must stay after the assignment above; moved
        // earlier, it would pass whatever the field held before this call.
        coupon2.CouponUsageInjector.injectCouponView(activity, activity.presenter)
    }

    fun inject(activity: co.valmera.app.ui.common.chatV2.options.CategoryActivity) {
        activity.presenter = chat.categories.ChatCategoryPresenter(
            appComponent.dataManager(), appComponent.schedulerProvider(), io.reactivex.disposables.CompositeDisposable()
        )
    }

    fun inject(activity: sydano.StoreTabsActivity) {
        activity.presenter = sydano.StoreTabsPresenter(
            appComponent.dataManager(), appComponent.schedulerProvider(), io.reactivex.disposables.CompositeDisposable()
        )
    }

    /** The course editor's overview presenter from its factory; the screen is its own EditCourseView. */
    fun inject(activity: co.valmera.app.ui.common.videostore.editCourse.EditCourseActivity) {
        // The factory is given providers and get() is called once here, so the data manager and
        // scheduler are the shared ones while the disposable comes fresh from disposableProvider.
        activity.overviewPresenter = course.validity.OverviewPresenterFactory.create(
            appComponent.dataManagerProvider, appComponent.schedulerProvider, appComponent.disposableProvider
        ).get()
        course.validity.EditCourseInjector.injectPresenter(activity, activity)
    }

    fun inject(activity: co.valmera.app.ui.common.chat.chatwindow.ChatWindowActivity) {
        // Unlike the other presenters, this one also takes activity.applicationContext, the
        // process-wide context, so it does not keep the Activity itself through that argument.
        activity.presenter = co.valmera.app.ui.common.chat.chatwindow.ImageLoader(
            appComponent.dataManager(), appComponent.schedulerProvider(), io.reactivex.disposables.CompositeDisposable(), activity.applicationContext
        )
    }

    fun inject(fragment: app.payments.StudentPaymentsFragment) {
        // Fragments are injected the same way as activities; only the overload's parameter type
        // differs.
        fragment.presenter = app.payments.PaymentsPresenter(appComponent.dataManager(), appComponent.schedulerProvider(), io.reactivex.disposables.CompositeDisposable())
    }

    fun inject(activity: co.valmera.app.ui.common.edituserprofile.EditUserProfile) {
        // The presenter from EditProfilePresenterFactory.newInstance is passed straight into the
        // injector, which sets it on the screen.
        app.ui.profile.EditUserProfileMembersInjector.injectPresenter(activity, app.ui.profile.EditProfilePresenterFactory.newInstance(
            appComponent.dataManager(), appComponent.schedulerProvider(), io.reactivex.disposables.CompositeDisposable()
        ))
    }

    fun inject(activity: co.valmera.app.ui.common.chat.contacts.ChatContactsActivity) {
        app.di.chat.ChatContactsActivityMembersInjector.injectPresenter(activity, app.di.chat.ChatContactsPresenterFactory.newInstance(
            appComponent.dataManager(), appComponent.schedulerProvider(), io.reactivex.disposables.CompositeDisposable()
        ))
    }

    fun inject(activity: co.valmera.app.ui.tutor.enquiry.details.EnquiryDetailsActivity) {
        app.enquiry.injection.EnquiryDetailsMembersInjector.injectPresenter(activity, app.enquiry.injection.EnquiryPresenterFactory.newInstance(
            appComponent.dataManager(), appComponent.schedulerProvider(), io.reactivex.disposables.CompositeDisposable()
        ))
    }

    fun inject(activity: co.valmera.app.ui.tutor.home.timetable.create.CreateEventActivity) {
        activity.presenter = app.homework.presenter.HomeworkPresenter(
            appComponent.dataManager(), appComponent.schedulerProvider(), io.reactivex.disposables.CompositeDisposable()
        )
    }

    fun inject(fragment: app.lorvotra.AttendanceFragment) {
        fragment.presenter = app.lorvotra.AttendancePresenter(appComponent.dataManager(), appComponent.schedulerProvider(), io.reactivex.disposables.CompositeDisposable())
    }

    fun inject(fragment: app.timetable.TimetableFragment) {
        fragment.presenter = app.timetable.TimetablePresenter(appComponent.dataManager(), appComponent.schedulerProvider(), io.reactivex.disposables.CompositeDisposable())
    }

    fun inject(activity: co.valmera.app.ui.tutor.batchdetails.homework.HomeworkStudentsActivity) {
        activity.presenter = app.homework.HomeworkStudentsPresenter(
            appComponent.dataManager(), appComponent.schedulerProvider(), io.reactivex.disposables.CompositeDisposable()
        )
    }

    fun inject(activity: co.valmera.app.ui.tutor.batchdetails.homework.studenthw.StudentHwActivity) {
        app.homework.student.StudentHwMembersInjector.injectPresenter(activity, app.homework.student.StudentHwPresenterFactory.newInstance(
            appComponent.dataManager(), appComponent.schedulerProvider(), io.reactivex.disposables.CompositeDisposable()
        ))
        // The data manager set here is the same object the presenter received just above, since
        // dataManagerProvider caches its first value.
        app.homework.student.StudentHwMembersInjector.injectDataManager(activity, appComponent.dataManager())
    }

    /** FreeTestFragment takes its view model from vmFactory; nothing else to set. */
    fun inject(fragment: app.freeresources.ui.FreeTestFragment) {}
    fun inject(activity: co.valmera.app.ui.common.offline.download.OfflineDownloadFilesActivity) {
        activity.presenter = app.presenter.offline.OfflineContentPresenter(
            appComponent.dataManager(), appComponent.schedulerProvider(), io.reactivex.disposables.CompositeDisposable()
        )
    }

    fun inject(activity: co.valmera.app.ui.common.notifications.details.NotificationDetailActivity) {
        activity.presenter = app.notifications.NotificationDeletePresenter(appComponent.dataManager(), appComponent.schedulerProvider(), io.reactivex.disposables.CompositeDisposable())
    }

    fun inject(activity: co.valmera.app.ui.common.notifications.create.CreateNotificationsActivity) {
        activity.presenter = app.ui.sms.NotificationPresenter(
            appComponent.dataManager(), appComponent.schedulerProvider(), io.reactivex.disposables.CompositeDisposable()
        )
    }

    fun inject(activity: co.valmera.app.ui.common.offline.player.ExoPlayerActivity) {
        // Arguments are positional and in a different order from the other presenters: disposable
        // before scheduler provider, then a new BasePresenter2 and the Application. Any reordering
        // must follow the factory's parameter list.
        activity.presenter = app.player.OfflinePlayerPresenterFactory.newInstance(
            appComponent.dataManager(), io.reactivex.disposables.CompositeDisposable(), appComponent.schedulerProvider(), appComponent.basePresenter2Provider.get(),
            appComponent.application()
        )
    }

    fun inject(activity: co.valmera.app.ui.common.notifications.landing.LandingActivity) {
        activity.presenter = app.notifications.landing.LandingScreenPresenter(appComponent.dataManager(), appComponent.schedulerProvider(), io.reactivex.disposables.CompositeDisposable())
    }

    /** StudyMaterialFragment takes its view model from vmFactory; nothing else to set. */
    fun inject(fragment: app.folders.adapter.StudyMaterialFragment) {}

    fun inject(activity: co.valmera.app.ui.common.settings.SettingsActivity) {
        activity.presenter = app.ui.settings.NotificationSettingsPresenter(appComponent.dataManager(), appComponent.schedulerProvider(), io.reactivex.disposables.CompositeDisposable())
    }

    fun inject(activity: co.valmera.app.ui.common.videostore.recommendCourse.RecommendCourseActivity) {
        activity.presenter = app.recommend.RecommendCoursePresenter(appComponent.dataManager(), appComponent.schedulerProvider(), io.reactivex.disposables.CompositeDisposable())
    }

    fun inject(activity: co.valmera.app.ui.common.survey.SurveyActivity) {
        // This screen gets no presenter, only a new ViewModelFactory over the shared map, the same
        // pattern as the wallet, SMS-recharge, offline-download and batch-selection screens.
        activity.vmFactory = appComponent.viewModelFactory()
    }

    fun inject(activity: co.valmera.app.ui.common.offline.download.OfflineDownloadActivity) {
        activity.vmFactory = appComponent.viewModelFactory()
    }

    fun inject(activity: co.valmera.app.ui.common.customgrading.CustomGradingActivity) {
        activity.presenter = app.grading.GradingPresenter(appComponent.dataManager(), appComponent.schedulerProvider(), io.reactivex.disposables.CompositeDisposable())
    }

    fun inject(activity: co.valmera.app.ui.tutor.wallet.WalletActivity) {
        activity.vmFactory = appComponent.viewModelFactory()
    }

    fun inject(activity: co.valmera.app.ui.tutor.smsrecharge.SmsRechargeActivity) {
        activity.vmFactory = appComponent.viewModelFactory()
    }

    fun inject(activity: co.valmera.app.ui.common.offline.player.OnlineExoPlayerActivity) {
        // Besides the usual three values, the factory receives a new SubscriberUpdater that wraps
        // the same shared data manager.
        app.player.OnlinePlayerMembersInjector.injectPresenter(activity, app.player.PlayerPresenterFactory.newInstance(
            appComponent.dataManager(), appComponent.schedulerProvider(), io.reactivex.disposables.CompositeDisposable(),
            appComponent.subscriberUpdater()
        ))
    }

    fun inject(activity: co.valmera.app.ui.common.notifications.recieve.NotificationPanelActivity) {
        // The presenter is built by NotificationPresenterFactory.newInstance and set through
        // NotificationPanelInjector instead of a direct field assignment.
        notifications.NotificationPanelInjector.injectPresenter(activity, notifications.NotificationPresenterFactory.newInstance(
            appComponent.dataManager(), appComponent.schedulerProvider(), io.reactivex.disposables.CompositeDisposable()
        ))
    }

    fun inject(activity: co.valmera.app.ui.common.videostore.recommendCourse.selectReceipt.RecommendReceiptActivity) {
        activity.presenter = recommend.RecommendUsersPresenter(
            appComponent.dataManager(), appComponent.schedulerProvider(), io.reactivex.disposables.CompositeDisposable()
        )
    }

    fun inject(activity: co.valmera.app.ui.tutor.zoom.SelectBatchesCoursesActivity) {
        // Same view-model route as the survey screen; the factory is new, but the map behind it is
        // the one AppComponent built at construction.
        activity.vmFactory = appComponent.viewModelFactory()
    }
}
