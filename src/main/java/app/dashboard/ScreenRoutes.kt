/*
 * Fills DeeplinkUtils.routes, a table from the screen name in a deeplink to the activity class
 * that opens it, for screens in many packages. Nothing is registered until register() runs, so it
 * must be called before any deeplink is resolved by name. Each key appears once here, and a link
 * must carry the key exactly as written, including the few keys without the SCREEN_ prefix.
 */
package app.dashboard

import co.valmera.app.utils.DeeplinkUtils

/** The deeplink screen names of the batch, course, coupon, credit and chat screens. */
object ScreenRoutes {
    /**
     * Exposed as a static method so that Java code can call ScreenRoutes.register() without going
     * through INSTANCE.
     */
    @JvmStatic
    fun register() {
        // The address screen reads no extras and loads its own list.
        DeeplinkUtils.routes["SCREEN_SHIPMENT_ADDRESS"] = app.course.overview.ShipmentAddressActivity::class.java
        DeeplinkUtils.routes["COURSE_DETAILS"] = co.valmera.app.ui.common.videostore.coursedetail.CourseDetailActivity::class.java
        // The category screen reads PARAM_ONE, PARAM_TWO and PARAM_THREE and passes all three to
        // both its fetch and its save.
        DeeplinkUtils.routes["SCREEN_COURSE_CATEGORY"] = app.coursecategory.CourseCategoryActivity::class.java
        // This key does not open the course category screen above; it opens a different class that
        // is also named with CategoryActivity.
        DeeplinkUtils.routes["SCREEN_HELP_CHAT"] = co.valmera.app.ui.common.chatV2.options.CategoryActivity::class.java
        DeeplinkUtils.routes["SCREEN_CUSTOMER_FEEDBACK"] = app.chat.messages.FeedbackActivity::class.java
        DeeplinkUtils.routes["SCREEN_BATCHES"] = app.batches.BatchesActivity::class.java
        // SCREEN_CREDIT_INFO shows what credits are worth, while SCREEN_CREDITS shows the balance,
        // the paged history and the SMS recharge.
        DeeplinkUtils.routes["SCREEN_CREDIT_INFO"] = app.credit.CreditInfoActivity::class.java
        DeeplinkUtils.routes["SCREEN_CREDITS"] = app.credits.CreditsActivity::class.java
        DeeplinkUtils.routes["SCREEN_CREATE_COUPON"] =
            co.valmera.app.ui.tutor.couponManagement.createCoupon.CreateCoupon::class.java
        DeeplinkUtils.routes["SCREEN_COUPON_USAGE"] =
            co.valmera.app.ui.tutor.couponManagement.couponUsageDetails.CouponUsageDetails::class.java
        // homework.BatchHomeworkActivity sits in a top-level package rather than under app or
        // co.valmera.
        DeeplinkUtils.routes["SCREEN_BATCH_HOMEWORK"] = homework.BatchHomeworkActivity::class.java
        DeeplinkUtils.routes["SCREEN_STUDENT_HOMEWORK"] =
            co.valmera.app.ui.student.batchdetails.homework.StudentHomeworkDetailActivity::class.java
        DeeplinkUtils.routes["SCREEN_FREE_RESOURCE_FOLDER"] =
            co.valmera.app.ui.common.freeresources.FreeResourcesActivity::class.java
        DeeplinkUtils.routes["SCREEN_STUDENT_TESTS"] = app.batchtest.BatchTestsActivity::class.java
        DeeplinkUtils.routes["SCREEN_BATCH_DETAILS"] = co.valmera.app.ui.tutor.batchdetails.BatchDetailsActivity::class.java
        DeeplinkUtils.routes["SCREEN_VIDEO_PLAYER"] = co.valmera.app.ui.common.offline.player.OnlineExoPlayerActivity::class.java
        DeeplinkUtils.routes["SCREEN_OFFLINE_DOWNLOADS"] = co.valmera.app.ui.common.offline.download.OfflineDownloadActivity::class.java
        DeeplinkUtils.routes["SCREEN_SURVEY"] = co.valmera.app.ui.common.survey.SurveyActivity::class.java
        DeeplinkUtils.routes["SCREEN_RECOMMEND_COURSE"] =
            co.valmera.app.ui.common.videostore.recommendCourse.RecommendCourseActivity::class.java
        DeeplinkUtils.routes["SCREEN_SETTINGS"] = co.valmera.app.ui.common.settings.SettingsActivity::class.java
        DeeplinkUtils.routes["SCREEN_NOTIFICATION_LANDING"] = co.valmera.app.ui.common.notifications.landing.LandingActivity::class.java
        DeeplinkUtils.routes["SCREEN_CREATE_NOTICE"] = co.valmera.app.ui.common.notifications.create.CreateNotificationsActivity::class.java
        DeeplinkUtils.routes["SCREEN_NOTIFICATION_DETAIL"] =
            co.valmera.app.ui.common.notifications.details.NotificationDetailActivity::class.java
        DeeplinkUtils.routes["SCREEN_OFFLINE_FILES"] = co.valmera.app.ui.common.offline.download.OfflineDownloadFilesActivity::class.java
        DeeplinkUtils.routes["SCREEN_WALLET"] = co.valmera.app.ui.tutor.wallet.WalletActivity::class.java
        DeeplinkUtils.routes["SCREEN_USER_PROFILE"] = co.valmera.app.ui.common.userprofile.UserProfileActivity::class.java
        DeeplinkUtils.routes["SCREEN_CUSTOM_GRADING"] = co.valmera.app.ui.common.customgrading.CustomGradingActivity::class.java
        DeeplinkUtils.routes["SCREEN_COURSE_CONTENT"] = app.content.CourseContentActivity::class.java
        // Like COURSE_DETAILS, PAYMENT_CHECKOUT has no SCREEN_ prefix, so a link must use it
        // exactly as written.
        DeeplinkUtils.routes["PAYMENT_CHECKOUT"] = app.content.CheckoutActivity::class.java
        // Reads PARAM_ONE as an int course id; a missing or non-numeric value opens the updates of
        // course 0.
        DeeplinkUtils.routes["SCREEN_COURSE_UPDATES"] = app.courses.updates.CourseUpdatesActivity::class.java
        DeeplinkUtils.routes["SCREEN_COURSE_ANNOUNCEMENTS"] = announcements.CourseAnnouncementsActivity::class.java
        DeeplinkUtils.routes["SCREEN_STUDY_VIDEOS"] = app.resources.ResourcesActivity::class.java
        DeeplinkUtils.routes["SCREEN_BATCH_ATTENDANCE"] = co.valmera.app.ui.tutor.batchdetails.students.BatchAttendanceActivity::class.java
        DeeplinkUtils.routes["SCREEN_TIMETABLE"] = co.valmera.app.ui.tutor.home.timetable.TimetableActivity::class.java
        DeeplinkUtils.routes["SCREEN_ADD_HOMEWORK"] =
            co.valmera.app.ui.tutor.batchdetails.homework.createupdate.create.AddHomeworkActivity::class.java
        DeeplinkUtils.routes["SCREEN_ENQUIRY_DETAILS"] = co.valmera.app.ui.tutor.enquiry.details.EnquiryDetailsActivity::class.java
        DeeplinkUtils.routes["SCREEN_CHAT_CONTACTS"] = co.valmera.app.ui.common.chat.contacts.ChatContactsActivity::class.java
        DeeplinkUtils.routes["SCREEN_COURSE_LIVE_CLASSES"] = app.liveclass.CourseLiveClassesActivity::class.java
        DeeplinkUtils.routes["SCREEN_EDIT_COURSE"] = co.valmera.app.ui.common.videostore.editCourse.EditCourseActivity::class.java
        // The grow tiles' "Edit & Share Posters" (StatsTilesAdapter) names the posters screen so.
        DeeplinkUtils.routes["SCREEN_MARKETING_COLLATERAL"] = posters.PostersActivity::class.java
        DeeplinkUtils.routes["SCREEN_BATCH_TIMINGS"] = app.ixdetia.BatchTimingsActivity::class.java
        // The two MM_ keys open two different activities of the same package.
        DeeplinkUtils.routes["MM_SCHEDULED"] = co.valmera.app.ui.meltedor.ui.session.activities.SessionPreviewActivity::class.java
        DeeplinkUtils.routes["MM_NEW_SCHEDULED"] = co.valmera.app.ui.meltedor.ui.session.activities.LiveSessionActivity::class.java
    }
}
