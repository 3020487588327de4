/*
 * Declares a contract of abstract void methods, all named open followed by a feature word, each
 * accepting exactly one object whose type is either imported above or written out with its full
 * package path in the signature. No fields, constants, default or static methods appear, so the
 * interface holds no shared state and asks for no call order. Whatever happens to the passed
 * object is decided wholly by an implementing class, and a caller gets nothing back from any call.
 * Several near-identical method names take unrelated parameter types from different packages, so
 * the right method is found by the argument's class, not by the name alone.
 */
package app.di;

import app.adapters2.ProfileAssignmentFragment;
import app.meltedor.live.HmsRoomFragment;
import app.meltedor.live.RoomFragment;
import app.batch.BatchDetailsFragment;
import app.batches.StudentBatchesFragment;
import app.batches2.BatchesFragment;
import app.lorvotra.AttendanceFragment;
import app.callback.CallbackRequestDialog;
import app.cards.ui.CardsFragment;
import app.chat.ChatFragment;
import app.content.CourseContentFragment;
import app.contacts.ContactPickerFragment;
import app.course.StoreCourseListFragment;
import app.course.overview.CourseOverviewFragment;
import app.courses.updates.CourseUpdatesFragment;
import app.feed.FeedFragment;
import app.freeresources.ui.FreeTestFragment;
import app.folders.adapter.StudyMaterialFragment;
import app.notes.NotesFragment;
import app.overview.OverviewFragment;
import app.payments.StudentPaymentsFragment;
import app.profileinfo.InfoFragment;
import app.reports.ReportsFragment;
import app.resources.ResourcesFragment;
import app.store.StoreFragment;
import app.studentprofile.UserProfileFragment;
import app.testlist.BatchTestsFragment;
import app.tests.TestsFragment;
import app.timetable.TimetableFragment;
import app.ui.batch.AddHomeworkFragment;
import app.ui.batchtests.PerformanceFragment;
import app.videos.VideosFragment;

import attachments.QuestionPaperUploadFragment;
import attendance.StudentAttendanceFragment;
import announcements.AnnouncementHistoryFragment;
import batchinfo.BatchInfoFragment;
import homework.BatchHomeworkFragment;

import co.valmera.app.ValmeraBuildInfo;
import co.valmera.app.ui.meltedor.ui.session.activities.HMSLiveClassActivity;
import co.valmera.app.ui.meltedor.ui.session.activities.LiveSessionActivity;
import co.valmera.app.ui.meltedor.ui.session.activities.SessionPreviewActivity;
import co.valmera.app.ui.base.BaseActivity;
import co.valmera.app.ui.common.aboutus.CommonRefreshWebViewActivity;
import co.valmera.app.ui.common.aboutus.CommonWebViewActivity;
import co.valmera.app.ui.common.chat.chatwindow.ChatWindowActivity;
import co.valmera.app.ui.common.chat.chatwindow.ShowAllFiltersActivity;
import co.valmera.app.ui.common.chat.contacts.ChatContactsActivity;
import co.valmera.app.ui.common.chatV2.createBroadcast.CreateBroadcastActivity;
import co.valmera.app.ui.common.chatV2.createGroup.CreateGroupActivity;
import co.valmera.app.ui.common.chatV2.options.CategoryActivity;
import co.valmera.app.ui.common.chatV2.selectrecipient.SelectRecipientActivity;
import co.valmera.app.ui.common.counselling.CounsellingActivity;
import co.valmera.app.ui.common.creditmanagement.CreditManagementActivity;
import co.valmera.app.ui.common.creditmanagement.info.CreditInfoActivity;
import co.valmera.app.ui.common.customgrading.CustomGradingActivity;
import co.valmera.app.ui.common.deeplink.NotificationLandingActivity;
import co.valmera.app.ui.common.dynamicscreen.DynamicScreenActivity;
import co.valmera.app.ui.common.edituserprofile.EditUserProfile;
import co.valmera.app.ui.common.freeresources.FreeResourcesActivity;
import co.valmera.app.ui.common.freeresources.freetest.addtests.ImportTestTimelineActivity;
import co.valmera.app.ui.common.freeresources.selecttags.SelectTagsActivity;
import co.valmera.app.ui.common.freeresources.studymaterial.folderdetail.FolderDetailActivity;
import co.valmera.app.ui.common.liveClasses.AgoraLiveClassesActivity;
import co.valmera.app.ui.common.liveClasses.GlobalFolderActivity;
import co.valmera.app.ui.common.liveClasses.LiveClassesFragment;
import co.valmera.app.ui.common.liveClasses.courseList.CourseListLiveActivity;
import co.valmera.app.ui.common.loginV2.LoginBottomSheetActivity;
import co.valmera.app.ui.common.loginV2.LoginFragment;
import co.valmera.app.ui.common.loginV2.LoginVerificationFragment;
import co.valmera.app.ui.common.notifications.create.CreateNotificationsActivity;
import co.valmera.app.ui.common.notifications.create.notificationRecipients.NotificationRecipientsActivity;
import co.valmera.app.ui.common.notifications.create.notificationRecipients.notificationRecipientsDetails.RecipientDetailsActivity;
import co.valmera.app.ui.common.notifications.details.NotificationDetailActivity;
import co.valmera.app.ui.common.notifications.landing.LandingActivity;
import co.valmera.app.ui.common.notifications.recieve.NotificationPanelActivity;
import co.valmera.app.ui.common.offline.download.OfflineDownloadActivity;
import co.valmera.app.ui.common.offline.download.OfflineDownloadFilesActivity;
import co.valmera.app.ui.common.offline.player.OnlineExoPlayerActivity;
import co.valmera.app.ui.common.profile.EditProfileActivity;
import co.valmera.app.ui.common.recommendcourse.RecommendBundleCourseActivity;
import co.valmera.app.ui.common.settings.SettingsActivity;
import co.valmera.app.ui.common.signup.SignUpActivityV2;
import co.valmera.app.ui.common.splash.KSplashActivity;
import co.valmera.app.ui.common.userprofile.UserProfileActivity;
import co.valmera.app.ui.common.userprofile.editparent.AddEditParentActivity;
import co.valmera.app.ui.common.userprofile.paymentsfragment.paymentslisting.PaymentsListingActivity;
import co.valmera.app.ui.common.utils.CommonOnlinePayActivity;
import co.valmera.app.ui.common.videostore.batchdetail.ContentActivity;
import co.valmera.app.ui.common.videostore.batchdetail.OnlineBatchDetailActivity;
import co.valmera.app.ui.common.videostore.batchdetail.faculties.StoreFacultiesActivity;
import co.valmera.app.ui.common.videostore.batchdetail.overview.permissions.CourseResellPermissionsActivity;
import co.valmera.app.ui.common.videostore.batchdetail.settings.OnlineBatchSettingsActivity;
import co.valmera.app.ui.common.videostore.categoryListing.CategoryListingActivity;
import co.valmera.app.ui.common.videostore.courseListing.CourseListingActivity;
import co.valmera.app.ui.common.videostore.coursedetail.CourseDetailActivity;
import co.valmera.app.ui.common.videostore.editCourse.EditCourseActivity;
import co.valmera.app.ui.common.videostore.editCourse.subcategorySelection.MultiItemSelectActivity;
import co.valmera.app.ui.common.videostore.syvotia.allfilters.AllFiltersActivity;
import co.valmera.app.ui.common.videostore.recommendCourse.RecommendCourseActivity;
import co.valmera.app.ui.common.videostore.recommendCourse.selectReceipt.RecommendReceiptActivity;
import co.valmera.app.ui.common.videostore.subjectiveTest.UploadAnswerSheetActivity;
import co.valmera.app.ui.common.videostore.teststats.StoreTestStatsActivity;
import co.valmera.app.ui.common.videostore.webview.StoreCommonWebViewActivity;
import co.valmera.app.ui.common.videostore.webview.StoreCommonWebViewFragment;
import co.valmera.app.ui.common.zoom.ZoomWebViewActivity;
import co.valmera.app.ui.parent.home.ParentHomeActivity;
import co.valmera.app.ui.parent.linkstudent.SearchStudentActivity;
import co.valmera.app.ui.student.batchdetails.StudentBatchDetailsActivity;
import co.valmera.app.ui.student.batchdetails.homework.StudentHomeworkDetailActivity;
import co.valmera.app.ui.student.cms.web.CMSWebviewActivity;
import co.valmera.app.ui.student.home.StudentHomeActivity;
import co.valmera.app.ui.student.onboardingKyc.StudentKycActivity;
import co.valmera.app.ui.student.payfee.PayFeeActivity;
import co.valmera.app.ui.student.peerchallenge.PeerChallengeWebViewActivity;
import co.valmera.app.ui.student.testdetails.StudentTestPerformanceActivity;
import co.valmera.app.ui.tutor.attendance.AttendanceActivity;
import co.valmera.app.ui.tutor.batchTimings.BatchTimingActivity;
import co.valmera.app.ui.tutor.batchTimings.BatchTimingsFragment;
import co.valmera.app.ui.tutor.batchTimings.batchTimingsWithCalender.BatchTimingsWithCalender;
import co.valmera.app.ui.tutor.batchdetails.BatchDetailsActivity;
import co.valmera.app.ui.tutor.batchdetails.announcements.view.AnnouncementPreviewActivity;
import co.valmera.app.ui.tutor.batchdetails.homework.createupdate.create.AddHomeworkActivity;
import co.valmera.app.ui.tutor.batchdetails.homework.createupdate.update.EditHomeworkActivity;
import co.valmera.app.ui.tutor.batchdetails.homework.detail.HomeworkDetailActivity;
import co.valmera.app.ui.tutor.batchdetails.homework.selectStudent.SelectHomeworkStudentActivity;
import co.valmera.app.ui.tutor.batchdetails.homework.studenthw.StudentHwActivity;
import co.valmera.app.ui.tutor.batchdetails.resources.playvideo.PlayVideoActivity;
import co.valmera.app.ui.tutor.batchdetails.resources.ytcustom.YTPlayerActivity;
import co.valmera.app.ui.tutor.batchdetails.settings.BatchSettingsActivity;
import co.valmera.app.ui.tutor.batchdetails.settings.batchTabsSettings.BatchTabsSettingsActivity;
import co.valmera.app.ui.tutor.batchdetails.settings.coownerdetails.CownerDetailsActivity;
import co.valmera.app.ui.tutor.batchdetails.students.BatchDetailsTabs;
import co.valmera.app.ui.tutor.batchdetails.students.BatchStudentsFragment;
import co.valmera.app.ui.tutor.batchdetails.students.RequestedStudentsActivity;
import co.valmera.app.ui.tutor.batchdetails.students.addstudent.AddStudentsActivity;
import co.valmera.app.ui.tutor.batchdetails.students.addstudent.addfromcontacts.AddStudentFromContactsActivity;
import co.valmera.app.ui.tutor.batchdetails.students.addstudent.addmanually.AddContactManuallyActivity;
import co.valmera.app.ui.tutor.composemessage.CreateMessageActivity;
import co.valmera.app.ui.tutor.couponManagement.couponCourseDetails.CouponCourseDetails;
import co.valmera.app.ui.tutor.couponManagement.couponCreationDiscountType.CouponCreateDiscountType;
import co.valmera.app.ui.tutor.couponManagement.couponHelp.CouponHelp;
import co.valmera.app.ui.tutor.couponManagement.couponHistory.CouponHistory;
import co.valmera.app.ui.tutor.couponManagement.couponListing.CouponListing;
import co.valmera.app.ui.tutor.couponManagement.couponSelectedCourses.CouponSelectedCourses;
import co.valmera.app.ui.tutor.couponManagement.couponShare.CouponShare;
import co.valmera.app.ui.tutor.couponManagement.couponStudentDetails.CouponStudentDetails;
import co.valmera.app.ui.tutor.couponManagement.couponStudentSelection.CouponStudentSelection;
import co.valmera.app.ui.tutor.couponManagement.couponUsageDetails.CouponUsageDetails;
import co.valmera.app.ui.tutor.couponManagement.coupondetails.CouponDetails;
import co.valmera.app.ui.tutor.couponManagement.createCoupon.CreateCoupon;
import co.valmera.app.ui.tutor.createbatch.CreateBatchActivity;
import co.valmera.app.ui.tutor.createbatch.batchinfo.CreateBatchInfoFragment;
import co.valmera.app.ui.tutor.createbatch.batchupdate.UpdateBatchActivity;
import co.valmera.app.ui.tutor.createbatch.selectitem.SelectActivity;
import co.valmera.app.ui.tutor.createclass.CreateClassActivity;
import co.valmera.app.ui.tutor.createclass.UpdateClassActivity;
import co.valmera.app.ui.tutor.createtest.CreateTestActivity;
import co.valmera.app.ui.tutor.createtest.assignTest.AssignTestToStudentsActivity;
import co.valmera.app.ui.tutor.deleteuser.DeleteUserActivity;
import co.valmera.app.ui.tutor.editstudentparent.EditStudentParentActivity;
import co.valmera.app.ui.tutor.enquiry.create.AddEnquiryActivity;
import co.valmera.app.ui.tutor.enquiry.create.AssignLeadActivity;
import co.valmera.app.ui.tutor.enquiry.details.EnquiryDetailsActivity;
import co.valmera.app.ui.tutor.enquiry.details.history.EnquiryHistoryActivity;
import co.valmera.app.ui.tutor.enquiry.edit.EditEnquiryActivity;
import co.valmera.app.ui.tutor.enquiry.list.EnquiriesActivity;
import co.valmera.app.ui.tutor.enquiry.list.filter.EnquiryFilterActivity;
import co.valmera.app.ui.tutor.feemanagement.PaymentsActivity;
import co.valmera.app.ui.tutor.feemanagement.zentelix.schemes.ZenteLixSchemesActivity;
import co.valmera.app.ui.tutor.feemanagement.feerecord.FeeRecordActivity;
import co.valmera.app.ui.tutor.feemanagement.feerecord.installments.PaymentsInstallmentsActivity;
import co.valmera.app.ui.tutor.feemanagement.feerecord.studentlist.StudentListActivity;
import co.valmera.app.ui.tutor.feemanagement.paid.PaidFeesFragment;
import co.valmera.app.ui.tutor.feemanagement.recordpayment.RecordPaymentActivity;
import co.valmera.app.ui.tutor.feemanagement.settings.PaymentSettingsActivity;
import co.valmera.app.ui.tutor.feemanagement.settings.caretaker.CaretakerSettingsActivity;
import co.valmera.app.ui.tutor.feemanagement.settings.notifications.PaymentNotificationsActivity;
import co.valmera.app.ui.tutor.feemanagement.settings.structures.StructuresSettingsActivity;
import co.valmera.app.ui.tutor.feemanagement.settings.taxdetails.TaxDetailsActivity;
import co.valmera.app.ui.tutor.feemanagement.structure.FeeStructureActivity;
import co.valmera.app.ui.tutor.feemanagement.structure.installments.EditInstallmentActivity;
import co.valmera.app.ui.tutor.feemanagement.structure.installments.StructureInstallmentsActivity;
import co.valmera.app.ui.tutor.feemanagement.students.list.FeeStudentsListFragment;
import co.valmera.app.ui.tutor.feemanagement.students.paymentdetails.StudentPaymentDetailsActivity;
import co.valmera.app.ui.tutor.feemanagement.unpaid.UnpaidFeesFragment;
import co.valmera.app.ui.tutor.feemanagement.upcoming.UpcomingFeesFragment;
import co.valmera.app.ui.tutor.grow.common.GrowCommonFragment;
import co.valmera.app.ui.tutor.home.HomeActivity;
import co.valmera.app.ui.tutor.home.batcheslist.allbatches.AllBatchesActivity;
import co.valmera.app.ui.tutor.home.chatslist.ChatsListFragment;
import co.valmera.app.ui.tutor.home.dashboard.DashboardFragment;
import co.valmera.app.ui.tutor.home.timetable.create.CreateEventActivity;
import co.valmera.app.ui.tutor.referearn.ReferEarnActivity;
import co.valmera.app.ui.tutor.signups.SignUpsActivity;
import co.valmera.app.ui.tutor.smsrecharge.SmsRechargeActivity;
import co.valmera.app.ui.tutor.studentDetails.StudentDetailsActivity;
import co.valmera.app.ui.tutor.studentDetails.addparent.AddParentFromContactsActivity;
import co.valmera.app.ui.tutor.testdetails.TestPerformanceActivity;
import co.valmera.app.ui.tutor.testdetails.testupdate.UpdateTestActivity;
import co.valmera.app.ui.tutor.upgradepro.UpgradeProFragment;
import co.valmera.app.ui.tutor.wallet.TransactionsHistoryActivity;
import co.valmera.app.ui.tutor.wallet.WalletActivity;

public interface ActivityNavigator {

    /**
     * AddTestsFragment is written with its full package path because it is not imported. Moving or
     * renaming that class means editing this signature as well as every implementation.
     * ImportTestTimelineActivity, from the same addtests package, is imported and goes to
     * openImportTestTimeline.
     */
    void openAddTests(co.valmera.app.ui.common.freeresources.freetest.addtests.AddTestsFragment addTests);

    /**
     * This takes the fragment form of the store web view. StoreCommonWebViewActivity, from the
     * same videostore.webview package, goes to openStoreWebView instead. The two aboutus web view
     * activities each have their own method, openCommonWebView and openCommonRefreshWebView, and
     * the student CMS, zoom and peer challenge web views are separate again.
     */
    void openStoreWebViewFragment(StoreCommonWebViewFragment storeCommonWebViewFragment);

    /**
     * ChatContactsActivity comes from common.chat.contacts. ChatWindowActivity and
     * ShowAllFiltersActivity from chat.chatwindow, ChatFragment from app.chat and
     * ChatsListFragment from the tutor home package each have a separate method, so each
     * chat-related type goes only to its own method.
     */
    void openChatContacts(ChatContactsActivity chatContactsActivity);

    void openCreateEvent(CreateEventActivity createEventActivity);

    void openEnquiryDetails(EnquiryDetailsActivity enquiryDetailsActivity);

    /**
     * This is one of three fee list fragments from the feemanagement package, alongside openUnpaid
     * and openPaid. Each of the three accepts only its own fragment class, so passing a different
     * fee fragment here does not compile.
     */
    void openUpcomingFees(UpcomingFeesFragment upcomingFees);

    /**
     * AllBatchesActivity lives under tutor.home.batcheslist. BatchesFragment from app.batches2
     * goes to openBatches, and StudentBatchesFragment from app.batches goes to openStudentBatches.
     * The packages differ by one character, so check the import when changing either.
     */
    void openAllBatches(AllBatchesActivity allBatchesActivity);

    /**
     * This takes the fragment from app.ui.batch. AddHomeworkActivity, from the tutor homework
     * createupdate.create package, goes to openAddHomework instead. EditHomeworkActivity, from the
     * sibling update package, goes to openEditHomework.
     */
    void openAddHomeworkFragment(AddHomeworkFragment fragment);

    void openFolderDetail(FolderDetailActivity folderDetailActivity);

    /**
     * LiveSessionActivity, SessionPreviewActivity and HMSLiveClassActivity all come from the same
     * session.activities package, yet each has its own method: openLiveSession, openSessionPreview
     * and openHmsLiveClass.
     */
    void openLiveSession(LiveSessionActivity liveSessionActivity);

    /**
     * OverviewFragment comes from app.overview. CourseOverviewFragment, from app.course.overview,
     * goes to openCourseOverview, so the two overview types cannot be passed to each other's
     * method.
     */
    void openOverview(OverviewFragment fragment);

    void openAssignTestToStudents(AssignTestToStudentsActivity assignTestToStudentsActivity);

    void openCownerDetails(CownerDetailsActivity cownerDetailsActivity);

    /**
     * The coupon-management parameter types, such as CreateCoupon, CouponShare and CouponListing,
     * have no Activity or Fragment suffix, so only their tutor.couponManagement subpackages group
     * them. Each coupon method accepts just its own class.
     */
    void openCreateCoupon(CreateCoupon createCoupon);

    void openCreditInfo(CreditInfoActivity creditInfoActivity);

    void openPaymentSettings(PaymentSettingsActivity paymentSettingsActivity);

    void openParentHome(ParentHomeActivity parentHomeActivity);

    /**
     * LoginDetailsFragment is written with its full path although it sits in the same loginV2
     * package as the imported LoginFragment, LoginVerificationFragment and
     * LoginBottomSheetActivity. Those three go to openLogin, openLoginVerification and
     * openLoginBottomSheet.
     */
    void openLoginDetails(co.valmera.app.ui.common.loginV2.LoginDetailsFragment loginDetailsFragment);

    void openSearchStudent(SearchStudentActivity searchStudentActivity);

    /**
     * CreateClassActivity and UpdateClassActivity both come from tutor.createclass but are
     * separate methods. A change to one signature does not carry over to the other.
     */
    void openCreateClass(CreateClassActivity createClassActivity);

    /**
     * The notification-creation types nest by package: CreateNotificationsActivity in create,
     * NotificationRecipientsActivity below it, and RecipientDetailsActivity below that. Each goes
     * to its own method: openCreateNotifications, openNotificationRecipients or
     * openRecipientDetails.
     */
    void openCreateNotifications(CreateNotificationsActivity createNotificationsActivity);

    void openUpdateClass(UpdateClassActivity updateClassActivity);

    void openSmsRecharge(SmsRechargeActivity smsRechargeActivity);

    /**
     * The parameter comes from app.lorvotra, not from the tutor attendance package used by
     * openAttendance and openAttendanceViewMark.
     */
    void openAttendanceFragment(AttendanceFragment fragment);

    void openLoginBottomSheet(LoginBottomSheetActivity loginBottomSheetActivity);

    void openHmsRoom(HmsRoomFragment fragment);

    /**
     * TestTypeSelectionFragment is written with its full path from tutor.createtest.testtype.
     * CreateTestActivity, from the parent createtest package, is imported and goes to
     * openCreateTest. AssignTestToStudentsActivity, from createtest.assignTest, goes to
     * openAssignTestToStudents.
     */
    void openTestTypeSelection(co.valmera.app.ui.tutor.createtest.testtype.TestTypeSelectionFragment testTypeSelectionFragment);

    void openChat(ChatFragment fragment);

    void openPaymentsListing(PaymentsListingActivity paymentsListingActivity);

    void openEditCourse(EditCourseActivity editCourseActivity);

    /**
     * UpdateBatchActivity comes from createbatch.batchupdate, while CreateBatchActivity, from
     * createbatch itself, goes to openCreateBatch. Both sit under the same createbatch tree but
     * take different types.
     */
    void openUpdateBatch(UpdateBatchActivity updateBatchActivity);

    /**
     * OfflineDownloadFilesActivity and OfflineDownloadActivity both come from offline.download and
     * go to separate methods. OnlineExoPlayerActivity comes from the sibling offline.player
     * package and goes to openOnlineExoPlayer.
     */
    void openOfflineDownloadFiles(OfflineDownloadFilesActivity offlineDownloadFilesActivity);

    void openTimetable(TimetableFragment fragment);

    /**
     * UserProfileFragment comes from app.studentprofile. UserProfileActivity from
     * common.userprofile, EditUserProfile from common.edituserprofile and EditProfileActivity from
     * common.profile each have their own method, so the four profile-related types are not
     * interchangeable here.
     */
    void openUserProfileFragment(UserProfileFragment fragment);

    void openCaretakerSettings(CaretakerSettingsActivity caretakerSettingsActivity);

    void openAddEditParent(AddEditParentActivity addEditParentActivity);

    void openNotificationDetail(NotificationDetailActivity notificationDetailActivity);

    void openCourseListing(CourseListingActivity courseListingActivity);

    void openCommonWebView(CommonWebViewActivity commonWebViewActivity);

    /**
     * BatchDetailsFragment comes from app.batch. The tutor BatchDetailsActivity goes to
     * openBatchDetails, the student one to openStudentBatchDetails, and BatchDetailsTabs, from the
     * batchdetails.students package, goes to openBatchDetailsTabs.
     */
    void openBatchDetailsFragment(BatchDetailsFragment fragment);

    void openEditStudentParent(EditStudentParentActivity editStudentParentActivity);

    void openReferEarn(ReferEarnActivity referEarnActivity);

    /**
     * EnquiryEntryDetailsFragment is written with its full path from tutor.enquiry.enterdetails.
     * The other enquiry types are imported from the create, details, edit and list subpackages and
     * each go to a separate method.
     */
    void openEnquiryEntryDetails(co.valmera.app.ui.tutor.enquiry.enterdetails.EnquiryEntryDetailsFragment enquiryEntryDetailsFragment);

    void openStore(StoreFragment fragment);

    /**
     * FeeStructureActivity comes from feemanagement.structure, and its installments subpackage
     * supplies the types for openStructureInstallments and openEditInstallment.
     * StructuresSettingsActivity, with a similar name, comes from settings.structures and goes to
     * openStructuresSettings.
     */
    void openFeeStructure(FeeStructureActivity feeStructureActivity);

    void openNotificationLanding(NotificationLandingActivity notificationLandingActivity);

    void openWallet(WalletActivity walletActivity);

    void openUploadAnswerSheet(UploadAnswerSheetActivity uploadAnswerSheetActivity);

    void openAnnouncementPreview(AnnouncementPreviewActivity announcementPreviewActivity);

    void openFreeTest(FreeTestFragment fragment);

    /**
     * PerformanceFragment comes from app.ui.batchtests. TestPerformanceActivity from
     * tutor.testdetails and StudentTestPerformanceActivity from student.testdetails go to
     * openTestPerformance and openStudentTestPerformance.
     */
    void openPerformance(PerformanceFragment fragment);

    /**
     * SelectStudentsFragment is written with its full path from createbatch.selectstudents.
     * SelectActivity, from the sibling createbatch.selectitem package, is imported and goes to
     * openSelect.
     */
    void openSelectStudents(co.valmera.app.ui.tutor.createbatch.selectstudents.SelectStudentsFragment selectStudentsFragment);

    void openCallbackRequest(CallbackRequestDialog callbackRequestDialog);

    /**
     * HomeworkDetailActivity is the tutor type from batchdetails.homework.detail.
     * StudentHomeworkDetailActivity goes to openStudentHomeworkDetail, StudentHwActivity to
     * openStudentHw, and BatchHomeworkFragment from the homework package to openBatchHomework.
     */
    void openHomeworkDetail(HomeworkDetailActivity homeworkDetailActivity);

    void openSplash(KSplashActivity kSplashActivity);

    void openRecipientDetails(RecipientDetailsActivity recipientDetailsActivity);

    void openStudentList(StudentListActivity studentListActivity);

    void openCategoryListing(CategoryListingActivity categoryListingActivity);

    void openStoreTestStats(StoreTestStatsActivity storeTestStatsActivity);

    void openCouponShare(CouponShare couponShare);

    /**
     * TestStatsFragment is written with its full path from tutor.testdetails.stats.
     * StoreTestStatsActivity, from videostore.teststats, is imported and goes to
     * openStoreTestStats.
     */
    void openTestStats(co.valmera.app.ui.tutor.testdetails.stats.TestStatsFragment testStatsFragment);

    void openDashboard(DashboardFragment dashboardFragment);

    /**
     * CourseContentFragment comes from app.content. ContentActivity, from videostore.batchdetail,
     * goes to openContent even though its name lacks the Course prefix.
     */
    void openCourseContent(CourseContentFragment fragment);

    void openBatchDetails(BatchDetailsActivity batchDetailsActivity);

    void openRecordPayment(RecordPaymentActivity recordPaymentActivity);

    void openPaymentsInstallments(PaymentsInstallmentsActivity paymentsInstallmentsActivity);

    void openCounselling(CounsellingActivity counsellingActivity);

    void openEnquiries(EnquiriesActivity enquiriesActivity);

    void openCreateTest(CreateTestActivity createTestActivity);

    void openAddStudentFromContacts(AddStudentFromContactsActivity addStudentFromContactsActivity);

    void openAssignLead(AssignLeadActivity assignLeadActivity);

    void openStudentPaymentDetails(StudentPaymentDetailsActivity studentPaymentDetailsActivity);

    void openCouponStudentSelection(CouponStudentSelection couponStudentSelection);

    void openCommonOnlinePay(CommonOnlinePayActivity commonOnlinePayActivity);

    void openCouponStudentDetails(CouponStudentDetails couponStudentDetails);

    /**
     * The parameter type is BatchTimingsWithCalender, spelled that way in its package and class
     * name. BatchTimingsFragment goes to openBatchTimings and BatchTimingActivity to
     * openBatchTiming, so the three timing methods differ only slightly in name.
     */
    void openBatchTimingsCalendar(BatchTimingsWithCalender batchTimingsWithCalender);

    /**
     * YTPlayerActivity and PlayVideoActivity both come from tutor.batchdetails.resources but go to
     * separate methods. VideosFragment, from app.videos, goes to openVideos.
     */
    void openYtPlayer(YTPlayerActivity ytPlayerActivity);

    void openChatWindow(ChatWindowActivity chatWindowActivity);

    void openAnnouncementHistory(AnnouncementHistoryFragment fragment);

    void openAddParentFromContacts(AddParentFromContactsActivity addParentFromContactsActivity);

    void openMultiItemSelect(MultiItemSelectActivity multiItemSelectActivity);

    void openEditProfile(EditProfileActivity editProfileActivity);

    void openAddContactManually(AddContactManuallyActivity addContactManuallyActivity);

    void openRecommendBundleCourse(RecommendBundleCourseActivity recommendBundleCourseActivity);

    void openUserProfile(UserProfileActivity userProfileActivity);

    void openSettings(SettingsActivity settingsActivity);

    void openNotificationPanel(NotificationPanelActivity notificationPanelActivity);

    void openFeeRecord(FeeRecordActivity feeRecordActivity);

    void openCouponDiscountType(CouponCreateDiscountType couponCreateDiscountType);

    void openProfileAssignment(ProfileAssignmentFragment fragment);

    void openOnlineBatchDetail(OnlineBatchDetailActivity onlineBatchDetailActivity);

    void openBatchSettings(BatchSettingsActivity batchSettingsActivity);

    /**
     * BatchInfoFragment here comes from the top-level batchinfo package. openBatchInfo, whose name
     * lacks the Fragment suffix, takes CreateBatchInfoFragment from tutor.createbatch.batchinfo
     * instead.
     */
    void openBatchInfoFragment(BatchInfoFragment fragment);

    void openStudentTestPerformance(StudentTestPerformanceActivity studentTestPerformanceActivity);

    void openBatchTests(BatchTestsFragment fragment);

    void openDynamicScreen(DynamicScreenActivity dynamicScreenActivity);

    /**
     * EditMarksFragment is written with its full path from tutor.testdetails.editmarks.
     * UpdateTestActivity, from the sibling testupdate package, is imported and goes to
     * openUpdateTest.
     */
    void openEditMarks(co.valmera.app.ui.tutor.testdetails.editmarks.EditMarksFragment editMarksFragment);

    void openEnquiryFilter(EnquiryFilterActivity enquiryFilterActivity);

    void openTransactionsHistory(TransactionsHistoryActivity transactionsHistoryActivity);

    /**
     * LeaderboardFragment is written with its full path from common.leaderboard. None of the
     * imports brings in that package.
     */
    void openLeaderboard(co.valmera.app.ui.common.leaderboard.LeaderboardFragment leaderboardFragment);

    void openStoreWebView(StoreCommonWebViewActivity storeCommonWebViewActivity);

    void openCategory(CategoryActivity categoryActivity);

    void openNotes(NotesFragment fragment);

    void openInfo(InfoFragment fragment);

    void openBatchDetailsTabs(BatchDetailsTabs batchDetailsTabs);

    /**
     * The method name says receiver, but the parameter is NotificationListFragment, written with
     * its full path from the recieve package, spelled that way. NotificationPanelActivity, from
     * the same package, is imported and goes to openNotificationPanel.
     */
    void openNotificationReceiver(co.valmera.app.ui.common.notifications.recieve.NotificationListFragment notificationListFragment);

    void openNotificationRecipients(NotificationRecipientsActivity notificationRecipientsActivity);

    void openSignUpV2(SignUpActivityV2 signUpActivityV2);

    void openResources(ResourcesFragment fragment);

    /**
     * LandingActivity comes from notifications.landing. NotificationLandingActivity, from
     * common.deeplink, goes to openNotificationLanding, so the names suggest a pairing the
     * packages do not share.
     */
    void openLanding(LandingActivity landingActivity);

    void openSelect(SelectActivity selectActivity);

    void openCouponListing(CouponListing couponListing);

    void openAddEnquiry(AddEnquiryActivity addEnquiryActivity);

    void openPaymentNotifications(PaymentNotificationsActivity paymentNotificationsActivity);

    void openHmsLiveClass(HMSLiveClassActivity hmsLiveClassActivity);

    void openAddHomework(AddHomeworkActivity addHomeworkActivity);

    void openUpdateTest(UpdateTestActivity updateTestActivity);

    void openRecommendReceipt(RecommendReceiptActivity recommendReceiptActivity);

    /**
     * RoomFragment and HmsRoomFragment are separate parameter types, both from app.meltedor.live.
     * HMSLiveClassActivity, with capital HMS in its name, goes to openHmsLiveClass.
     */
    void openRoom(RoomFragment fragment);

    /**
     * CourseDetailActivity comes from videostore.coursedetail. Course listings are split further:
     * CourseListingActivity goes to openCourseListing, CourseListLiveActivity to
     * openCourseListLive, and StoreCourseListFragment from app.course to openStoreCourseList.
     */
    void openCourseDetail(CourseDetailActivity courseDetailActivity);

    /**
     * CreateBroadcastActivity belongs to the chatV2 packages, together with CreateGroupActivity,
     * SelectRecipientActivity and CategoryActivity. The older chat packages supply the types for
     * openChatWindow and openChatContacts.
     */
    void openCreateBroadcast(CreateBroadcastActivity createBroadcastActivity);

    void openImportTestTimeline(ImportTestTimelineActivity importTestTimelineActivity);

    void openRequestedStudents(RequestedStudentsActivity requestedStudentsActivity);

    void openStudyMaterial(StudyMaterialFragment fragment);

    void openCourseListLive(CourseListLiveActivity courseListLiveActivity);

    void openCourseUpdates(CourseUpdatesFragment fragment);

    /**
     * AttendanceViewMarkFragment is written with its full path from tutor.attendance.viewmark,
     * while AttendanceActivity from the parent package is imported.
     */
    void openAttendanceViewMark(co.valmera.app.ui.tutor.attendance.viewmark.AttendanceViewMarkFragment attendanceViewMarkFragment);

    void openBatchTimings(BatchTimingsFragment batchTimingsFragment);

    void openTestPerformance(TestPerformanceActivity testPerformanceActivity);

    void openStudentDetails(StudentDetailsActivity studentDetailsActivity);

    void openFeeStudentsList(FeeStudentsListFragment feeStudentsListFragment);

    void openCmsWebview(CMSWebviewActivity cmsWebviewActivity);

    void openFeed(FeedFragment fragment);

    void openHome(HomeActivity homeActivity);

    void openBatches(BatchesFragment fragment);

    void openZoomWebView(ZoomWebViewActivity zoomWebViewActivity);

    void openPeerChallengeWebView(PeerChallengeWebViewActivity peerChallengeWebViewActivity);

    void openStudentPayments(StudentPaymentsFragment fragment);

    void openCreditManagement(CreditManagementActivity creditManagementActivity);

    void openSelectRecipient(SelectRecipientActivity selectRecipientActivity);

    void openCouponDetails(CouponDetails couponDetails);

    void openUpgradePro(UpgradeProFragment upgradeProFragment);

    void openEditHomework(EditHomeworkActivity editHomeworkActivity);

    void openStudentHome(StudentHomeActivity studentHomeActivity);

    void openBatchHomework(BatchHomeworkFragment fragment);

    void openContactPicker(ContactPickerFragment fragment);

    /**
     * TestsFragment comes from app.tests. BatchTestsFragment from app.testlist goes to
     * openBatchTests, and FreeTestFragment from app.freeresources.ui goes to openFreeTest.
     */
    void openTests(TestsFragment fragment);

    void openSelectTags(SelectTagsActivity selectTagsActivity);

    void openZenteLixSchemes(ZenteLixSchemesActivity zenteLixSchemesActivity);

    void openBatchStudents(BatchStudentsFragment batchStudentsFragment);

    void openStudentBatches(StudentBatchesFragment fragment);

    void openFreeResources(FreeResourcesActivity freeResourcesActivity);

    void openStructureInstallments(StructureInstallmentsActivity structureInstallmentsActivity);

    void openCouponUsageDetails(CouponUsageDetails couponUsageDetails);

    void openSessionPreview(SessionPreviewActivity sessionPreviewActivity);

    void openStructuresSettings(StructuresSettingsActivity structuresSettingsActivity);

    void openOfflineDownload(OfflineDownloadActivity offlineDownloadActivity);

    void openGrowCommon(GrowCommonFragment growCommonFragment);

    /**
     * Despite the short name, this takes CreateBatchInfoFragment from the createbatch tree, not
     * the batchinfo package type used by openBatchInfoFragment.
     */
    void openBatchInfo(CreateBatchInfoFragment createBatchInfoFragment);

    void openRecommendCourse(RecommendCourseActivity recommendCourseActivity);

    void openCreateBatch(CreateBatchActivity createBatchActivity);

    /**
     * This is the only parameter type imported from co.valmera.app itself rather than from one
     * of its subpackages.
     */
    void openBuildInfo(ValmeraBuildInfo valmeraBuildInfo);

    void openChatsList(ChatsListFragment chatsListFragment);

    void openAgoraLiveClasses(AgoraLiveClassesActivity agoraLiveClassesActivity);

    void openCreateMessage(CreateMessageActivity createMessageActivity);

    void openPayFee(PayFeeActivity payFeeActivity);

    void openLogin(LoginFragment loginFragment);

    void openCommonRefreshWebView(CommonRefreshWebViewActivity commonRefreshWebViewActivity);

    void openSignUps(SignUpsActivity signUpsActivity);

    /**
     * ShowAllFiltersActivity comes from chat.chatwindow. AllFiltersActivity from the videostore
     * packages goes to openAllFilters, and EnquiryFilterActivity to openEnquiryFilter.
     */
    void openShowAllFilters(ShowAllFiltersActivity showAllFiltersActivity);

    void openCourseResellPermissions(CourseResellPermissionsActivity courseResellPermissionsActivity);

    void openStudentAttendance(StudentAttendanceFragment fragment);

    void openOnlineExoPlayer(OnlineExoPlayerActivity onlineExoPlayerActivity);

    void openCouponCourseDetails(CouponCourseDetails couponCourseDetails);

    void openEditUserProfile(EditUserProfile editUserProfile);

    void openAllFilters(AllFiltersActivity allFiltersActivity);

    void openCouponSelectedCourses(CouponSelectedCourses couponSelectedCourses);

    void openStudentHw(StudentHwActivity studentHwActivity);

    void openGlobalFolder(GlobalFolderActivity globalFolderActivity);

    void openVideos(VideosFragment fragment);

    void openStudentKyc(StudentKycActivity studentKycActivity);

    void openCouponHelp(CouponHelp couponHelp);

    void openTaxDetails(TaxDetailsActivity taxDetailsActivity);

    void openReports(ReportsFragment fragment);

    void openStudentHomeworkDetail(StudentHomeworkDetailActivity studentHomeworkDetailActivity);

    void openCouponHistory(CouponHistory couponHistory);

    void openDeleteUser(DeleteUserActivity deleteUserActivity);

    void openCreateGroup(CreateGroupActivity createGroupActivity);

    void openEditEnquiry(EditEnquiryActivity editEnquiryActivity);

    /**
     * PaymentsActivity comes from tutor.feemanagement. StudentPaymentsFragment from app.payments,
     * PaymentsListingActivity from the user profile packages and PaymentsInstallmentsActivity from
     * feerecord.installments each have separate methods.
     */
    void openPayments(PaymentsActivity paymentsActivity);

    void openBatchTabsSettings(BatchTabsSettingsActivity batchTabsSettingsActivity);

    void openCourseOverview(CourseOverviewFragment fragment);

    void openStoreFaculties(StoreFacultiesActivity storeFacultiesActivity);

    void openQuestionPaperUpload(QuestionPaperUploadFragment fragment);

    /**
     * BaseActivity comes from ui.base. Since this method is chosen by name, any object assignable
     * to BaseActivity compiles here, whatever subclass it is.
     */
    void openBaseScreen(BaseActivity baseActivity);

    void openSelectHomeworkStudent(SelectHomeworkStudentActivity selectHomeworkStudentActivity);

    void openCustomGrading(CustomGradingActivity customGradingActivity);

    void openLoginVerification(LoginVerificationFragment loginVerificationFragment);

    /**
     * OnlineBatchSettingsActivity comes from videostore.batchdetail.settings.
     * BatchSettingsActivity and BatchTabsSettingsActivity, from tutor.batchdetails.settings, go to
     * openBatchSettings and openBatchTabsSettings.
     */
    void openOnlineBatchSettings(OnlineBatchSettingsActivity onlineBatchSettingsActivity);

    void openEditInstallment(EditInstallmentActivity editInstallmentActivity);

    void openCards(CardsFragment fragment);

    void openPlayVideo(PlayVideoActivity playVideoActivity);

    void openContent(ContentActivity contentActivity);

    void openBatchTiming(BatchTimingActivity batchTimingActivity);

    void openStudentBatchDetails(StudentBatchDetailsActivity studentBatchDetailsActivity);

    void openUnpaid(UnpaidFeesFragment unpaidFeesFragment);

    /**
     * This takes the tutor AttendanceActivity. AttendanceFragment from app.lorvotra goes to
     * openAttendanceFragment, and StudentAttendanceFragment goes to openStudentAttendance.
     */
    void openAttendance(AttendanceActivity attendanceActivity);

    void openPaid(PaidFeesFragment paidFeesFragment);

    void openStoreCourseList(StoreCourseListFragment fragment);

    /**
     * LiveClassesFragment comes from common.liveClasses. AgoraLiveClassesActivity and
     * GlobalFolderActivity, from the same package, go to openAgoraLiveClasses and
     * openGlobalFolder.
     */
    void openLiveClasses(LiveClassesFragment liveClassesFragment);

    /**
     * AddStudentsActivity comes from students.addstudent. Its subpackages supply the types for
     * openAddStudentFromContacts and openAddContactManually, while ContactPickerFragment from
     * app.contacts goes to openContactPicker.
     */
    void openAddStudents(AddStudentsActivity addStudentsActivity);

    /**
     * EnquiryHistoryActivity sits under enquiry.details.history, nested below the package of
     * EnquiryDetailsActivity, yet the two remain unrelated parameter types with separate methods.
     */
    void openEnquiryHistory(EnquiryHistoryActivity enquiryHistoryActivity);

}
