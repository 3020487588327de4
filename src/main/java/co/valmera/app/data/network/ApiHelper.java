package co.valmera.app.data.network;

import co.valmera.app.data.model.editProfile.TermsAndConditionResponseModel;
import co.valmera.app.data.model.tests.SubjectiveTestSubmitResponse;
import com.google.gson.JsonObject;

import co.valmera.app.data.model.auth.RefreshTokenResponse;
import co.valmera.app.data.model.base.BaseResponseModel;
import co.valmera.app.data.model.batch.list.ResourceStatusResponseModel;
import co.valmera.app.data.model.batch.list.StudentBatchDetailResponse;
import co.valmera.app.data.model.batch.settings.BatchTabsOrderSettings;
import co.valmera.app.data.model.batchV2.BatchesListingModel;
import co.valmera.app.data.model.callnhelp.CallbackRequestResponse;
import co.valmera.app.data.model.callnhelp.PremiumTutorsList;
import co.valmera.app.data.model.videostore.contentupdates.GetCourseUpdatesModel;
import co.valmera.app.data.model.videostore.course.CourseListModel;
import co.valmera.app.data.model.jwplayer.SubscriberUpdateResponse;
import co.valmera.app.data.model.login_signup_otp.GenerateOtpResponse;
import co.valmera.app.data.model.login_signup_otp.OrgDetailsResponse;
import co.valmera.app.data.model.login_signup_otp.UserDetailsAPIResponse;
import co.valmera.app.data.model.login_signup_otp.UsersRegisterVerifyAPIResponse;
import co.valmera.app.data.model.student.TestLinkModel;
import co.valmera.app.data.model.splash.OrgSettingsResponse;
import co.valmera.app.data.model.splash.ReviewerResponse;
import co.valmera.app.data.model.tabs.BottomTabsResponse;
import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.Call;

/** The backend's calls. */
public interface ApiHelper {

    Observable<BaseResponseModel> addDeviceTokenApiCall(String accessToken, JsonObject params);

    Observable<BaseResponseModel> removeDeviceTokenApiCall(String accessToken, JsonObject params);

    Observable<RefreshTokenResponse> doRefreshTokenApiCall(JsonObject params);

    Observable<OrgDetailsResponse> getOrgDetails(int orgId);

    Observable<TestLinkModel> getStudentTestLink(String accessToken, int testId);

    Call<SubscriberUpdateResponse> updateSubscriberActivity(String accessToken, JsonObject params);

    Observable<BaseResponseModel> createZoomProfile(String accessToken, JsonObject params);

    Observable<TermsAndConditionResponseModel> getTermsAndCondition(String accessToken);

    Observable<SubjectiveTestSubmitResponse> subjectiveTestSubmit(String accessToken, JsonObject params);

    /** Sends an OTP to a mobile number (or e-mail); the answer names the OTP's session. */
    Observable<GenerateOtpResponse> generateOTPV2Identification(JsonObject params);

    /** Logs in with a mobile number, the OTP sent to it and its session. */
    Observable<UsersRegisterVerifyAPIResponse> doLoginApiCallV2(JsonObject params);

    Observable<UsersRegisterVerifyAPIResponse> doSignUpApiCallV2(JsonObject params);

    Observable<BottomTabsResponse> fetchHomeTabs(String accessToken);

    Observable<UserDetailsAPIResponse> userDetailsApiCall(String accessToken);

    Observable<OrgSettingsResponse> getOrgSettings(String countryIso, String timeZone, int orgId, String orgCode);

    /** Blocking: callers run it off the main thread. */
    Response<ReviewerResponse> getReviewer(String orgCode) throws java.io.IOException;
    Observable<BatchesListingModel> getBatchesNew(String accessToken, int limit, int offset, String search,
                                                  String orderBy, Integer studentId, int sortParameter);

    Observable<CourseListModel> getOnlineCourses(String accessToken, String search, String tag, Integer tagId,
                                                 String filters, String categories, int limit, int offset);

    /** Blocking: callers run it off the main thread. */
    Response<PremiumTutorsList> getPremiumTutorsList(String accessToken) throws java.io.IOException;

    Observable<CallbackRequestResponse> requestCallback(String accessToken, JsonObject params);

    Observable<BatchTabsOrderSettings> getBatchTabsOrder(String accessToken, String batchCode);

    Observable<BaseResponseModel> saveBatchTabsOrder(String accessToken, JsonObject params, String batchCode);

    Observable<StudentBatchDetailResponse> fetchStudentBatchDetail(String accessToken, String batchCode, Integer studentId);

    Observable<ResourceStatusResponseModel> validateResourceVideo(String accessToken, String youtubeKey, String batchCode);

    Observable<GetCourseUpdatesModel> getCourseUpdates(String accessToken, int courseId, int limit, int offset);

    Observable<BaseResponseModel> acceptUpdatesForCourse(String accessToken, int courseId);

    Observable<BaseResponseModel> doStudentBatchRequestApiCall(String accessToken, String batchCode, Integer studentId);

    /** A student's result in a course's online test. */
    Observable<co.valmera.app.data.model.tests.StudentTestStatsResponse> getOnlineStudentTestStats(
            String accessToken, int courseId, String batchTestId, int contentId, Integer studentId);

    /** A practice test's question paper and marking. */
    Observable<BaseResponseModel> savePracticeTestPaper(String accessToken, int testId, JsonObject params);

    /** A student's attendance in a batch: a month's classes a page at a time, with totals; rating a class. */
    Observable<co.valmera.app.data.model.attendance.StudentAttendanceModel> getStudentAttendance(
            String accessToken, int batchId, int studentId, String month, int limit, int offset);

    Observable<BaseResponseModel> updateAttendanceRating(String accessToken, JsonObject params);

    /** A profile's Batches tab: the batches a user is in; leaving one; being made (in)active in one; being added to some. */
    Observable<co.valmera.app.data.model.studentprofile.batch.ProfileBatchesResponse> getProfileBatches(
            String accessToken, int userId, int tabCategory);

    Observable<BaseResponseModel> removeStudentFromBatch(String accessToken, String batchCode, JsonObject params);

    Observable<BaseResponseModel> updateStudentBatchStatus(String accessToken, String batchCode, JsonObject params);

    Observable<BaseResponseModel> addStudentToBatches(String accessToken, JsonObject params);

    /** Course categories: those under the given parent ids ("[12]"; "" for the top ones), and new sub categories. */
    Observable<co.valmera.app.data.model.videostore.category.CourseCategoriesResponse> getCourseCategories(
            String accessToken, int type, String categoryIds);

    Observable<co.valmera.app.data.model.videostore.category.CreateCategoryResponse> createCategory(String accessToken, JsonObject params);

    /** Class slots: a batch's subjects (of one tutor, or all with 0) and faculties; adding and changing a class. */
    Observable<co.valmera.app.data.model.base.NameIdModel> fetchTutorSubjects(String accessToken, int tutorId, int batchId);

    Observable<co.valmera.app.data.model.base.NameIdModel> fetchBatchFaculties(String accessToken, String batchId, int withOwner);

    Observable<BaseResponseModel> addClass(String accessToken, JsonObject params);

    Observable<BaseResponseModel> updateClass(String accessToken, JsonObject params);
    /** A course's faculties, a page at a time, optionally searched; adding some; switching them on or off. */
    Observable<co.valmera.app.data.model.videostore.overview.faculty.AllFacultiesResponseModel> getAllFaculties(
            String accessToken, int courseId, int limit, int offset, String search);

    Observable<co.valmera.app.data.model.videostore.overview.faculty.FacultyAddedResponseModel> addFacultyInCourse(
            String accessToken, int courseId, JsonObject params);

    Observable<BaseResponseModel> updateFacultyStatus(String accessToken, int courseId, JsonObject params);

    /** Marketing posters: a tag's posters a page at a time, the tags, and recording a poster's export. */
    Observable<co.valmera.app.data.model.grow.posters.PostersModel> getPosters(String accessToken, int tagId, int limit, int offset);

    Observable<co.valmera.app.data.model.grow.common.PosterFilterTagsResponseModel> getPosterFilterTags(String accessToken);

    Observable<BaseResponseModel> captureTemplateExport(String accessToken, JsonObject params);
    /** A batch's (mode 1) or course's (mode 2) announcements, a page at a time, optionally searched. */
    Observable<co.valmera.app.data.model.notices.history.NoticeHistoryModel> getAnnouncementList(
            String accessToken, Integer id, int limit, int offset, String search, int mode);

    /** A student's answer to an announcement (accept 1/0), or its removal (toDelete 1). */
    Call<BaseResponseModel> updateDeleteAnnouncement(String accessToken, JsonObject params);

    /** Sends a new announcement to a batch or course. */
    Observable<BaseResponseModel> createAnnouncement(String accessToken, JsonObject params);
    Observable<co.valmera.app.data.model.freeresources.NewAddedTagModel> addResourceTag(String accessToken, JsonObject params);

    Observable<co.valmera.app.data.model.batch.BatchStudentsResponse> getBatchStudentsV2(String accessToken, String batchId, Integer page, int withCount);

    Observable<co.valmera.app.data.model.liveClasses.LiveStreamResponseModel> getLiveStreamRechargeData(String accessToken);

    Observable<co.valmera.app.data.model.sms.SmsDetailsModel> getSmsRechargeData(String accessToken);

    Observable<BaseResponseModel> rechargeLiveStream(String accessToken, JsonObject params);

    Observable<BaseResponseModel> rechargeSms(String accessToken, JsonObject params);

    Observable<BaseResponseModel> updateNotificationSettings(String accessToken, JsonObject params);

    Observable<BaseResponseModel> createNotificationWithoutUpload(String accessToken, JsonObject params);

    Observable<BaseResponseModel> editNotificationWithoutUpload(String accessToken, String id, JsonObject params);

    Observable<co.valmera.app.data.model.sms.SmsCountResponse> fetchSmsCount(String accessToken, JsonObject params);


    Observable<BaseResponseModel> saveFreeTestForTutor(String accessToken, JsonObject params);

    Observable<BaseResponseModel> editFreeTest(String accessToken, Integer testId, JsonObject params);

    Observable<co.valmera.app.data.model.freeresources.FreeTestResponseModel> getFreeTestListToImport(String accessToken, String search, int limit, int offset, String folderId);

    Observable<co.valmera.app.data.model.freeresources.FreeTestResponseModel> getDiyBatchTestListToImport(String accessToken, String search, int limit, int offset, String folderId, int isDiy, Integer testType);

    /** The home feed's cards for a screen: "data" holds "cards", each with "type", "cacheKey" and its "data". */
    Observable<co.valmera.app.data.model.home.DataResponse<JsonObject>> getDynamicCards(String accessToken, String screen);

    /** One feed card's data, fetched when the card is first shown. */
    Observable<co.valmera.app.data.model.home.DataResponse<JsonObject>> getDynamicCardData(String accessToken, String cacheKey);

    /** Blocking: the YouTube watch time of a video (source, source id, video id, duration). */
    Response<BaseResponseModel> updateYoutubeSubscriberActivityNew(String accessToken, org.json.JSONObject params)
            throws java.io.IOException;

    Observable<co.valmera.app.data.model.home.DataResponse<java.util.List<String>>> getBlockedPackages(String accessToken);


    Observable<co.valmera.app.data.model.home.DataResponse<JsonObject>> getPremiumDetails(String accessToken);

    Observable<OrgDetailsResponse> getOrgDetails(String accessToken);

    Observable<JsonObject> applyCourseCoupon(String accessToken, JsonObject params);

    Observable<JsonObject> removeCourseCoupon(String accessToken, String redemptionId);

    Observable<co.valmera.app.data.model.home.HomeData.ForceUpdate> checkForceUpdate(String orgCode, String versionName);

    Observable<co.valmera.app.data.model.home.DataResponse<co.valmera.app.data.model.home.HomeData.Conversation>> getConversationIdForTutor(String accessToken);

    Observable<JsonObject> getBuyNowStickyQuery(String accessToken);

    Observable<BaseResponseModel> deleteBuyNowStickyQuery(String accessToken);

    Observable<co.valmera.app.data.model.home.DataResponse<co.valmera.app.data.model.batch.list.BatchList>> fetchBatchDetail(String accessToken, String zoomAccessToken, String zoomRefreshToken, String batchCode);

    Observable<BaseResponseModel> logoutZoomOauth(String accessToken, String zoomAccessToken, String zoomRefreshToken);

    /** The CAMS deeplinks: a call to the URL the deeplink names, by method. */
    Observable<BaseResponseModel> getCamsQuery(String url);

    Observable<BaseResponseModel> putCamsQuery(String url);

    Observable<BaseResponseModel> postCamsQuery(String url);

    Observable<BaseResponseModel> deleteCamsQuery(String url);

    Observable<co.valmera.app.data.model.home.DataResponse<co.valmera.app.data.model.home.HomeData.GraphDeeplink>> executeQuery(JsonObject body);

    Observable<SubscriberUpdateResponse> updateSubscriberActivityCount(String accessToken, JsonObject params);

    Observable<co.valmera.app.data.model.meltedor.TrialClassDeeplinkResponseModel> getTrialClassDeeplinkModel(String accessToken, int sessionId);

    Observable<co.valmera.app.data.model.home.DataResponse<JsonObject>> courseCreateOrderDeeplink(String accessToken, String id, JsonObject params);

    Observable<co.valmera.app.data.model.home.DataResponse<JsonObject>> getPaymentGatewaysFromUrl(String accessToken, String url);

    Observable<JsonObject> fetchRoadBlocks(String accessToken, int userId, int orgId, String userType, boolean isInternational);

    Observable<co.valmera.app.data.model.home.DataResponse<co.valmera.app.data.model.base.ActiveSurveyData>> getActiveSurveys(String accessToken);

    /** Blocking: callers run these off the main thread. */
    Response<BaseResponseModel> sendTermsAndConditionsData(String accessToken) throws java.io.IOException;

    Response<co.valmera.app.data.model.home.HomeData.Terms> getTermsAndConditionsData(String accessToken) throws java.io.IOException;

    Response<co.valmera.app.data.model.home.DataResponse<co.valmera.app.data.model.home.HomeData.SessionToken>> getSessionToken(String accessToken, JsonObject params) throws java.io.IOException;


    /** Study-material folders: the videos section's (free or a batch's) and the files section's. */
    Observable<BaseResponseModel> addFreeResourceFolderInVideos(String accessToken, JsonObject body);

    Observable<BaseResponseModel> addBatchResourceFolderInVideos(String accessToken, String batchCode, JsonObject body);

    Observable<BaseResponseModel> editFreeResourceFolderInVideos(String accessToken, int folderId, JsonObject body);

    Observable<BaseResponseModel> editBatchResourceFolderInVideos(String accessToken, String batchCode, int folderId, JsonObject body);

    Observable<BaseResponseModel> addBatchResourceFolderInStudy(String accessToken, String batchId, JsonObject body);

    Observable<BaseResponseModel> editFreeResFolder(String accessToken, int folderId, JsonObject body);

    Observable<BaseResponseModel> editFreeTestFolder(String accessToken, JsonObject body);

    /** Study-material videos: a batch's as its tutor sees them, as its students see them, the organisation's free ones. */
    Observable<co.valmera.app.data.model.resources.FreeResourceV2ApiModel> getTelveNix(String accessToken, String batchCode, int folderId, JsonObject query);

    Observable<co.valmera.app.data.model.resources.FreeResourceV2ApiModel> getTelveNixForStudents(String accessToken, String batchCode, int folderId, JsonObject query);

    Observable<co.valmera.app.data.model.resources.FreeResourceV2ApiModel> getFreeResources(String accessToken, int folderId, JsonObject query);

    /** Changes a batch video (its isHidden flag). */
    Observable<BaseResponseModel> updateResourceApi(String accessToken, String batchCode, int videoId, JsonObject body);

    Observable<BaseResponseModel> renameBatchVideo(String accessToken, int videoId, JsonObject body);

    Observable<BaseResponseModel> renameFreeResourcesVideo(String accessToken, int videoId, JsonObject body);

    Observable<BaseResponseModel> deleteResourceApi(String accessToken, String batchCode, int videoId);

    Observable<BaseResponseModel> deleteFreeResource(String accessToken, JsonObject body);

    Observable<BaseResponseModel> deleteBatchResourceFolderInVideos(String accessToken, String batchCode, JsonObject body);

    Observable<BaseResponseModel> deleteFreeResourceVideoSectionFolder(String accessToken, JsonObject body);

    /** One page of a course's content in a folder; folderId, courseId and isFreeContent may be null. */
    Observable<co.valmera.app.data.model.videostore.content.GetBatchContentModel> getOnlineBatchContent(String accessToken, Integer folderId, int limit, int offset, String search, Integer courseId, Integer isFreeContent);

    /** Buys the course in the cart after payment. */
    Observable<co.valmera.app.data.model.videostore.overview.SubscribeCartResponseModel> subscribeToCart(String accessToken, JsonObject params);

    /** Tells the backend a course's content item was opened. */
    Observable<BaseResponseModel> postCourseEvent(String accessToken, int courseId, JsonObject params);
    /** A store course's overview and purchase: the overview, its upcoming classes, footer rows, like and library. */
    Observable<co.valmera.app.data.model.videostore.overview.GetOverviewModel> getOnlineBatchOverview(String accessToken, String zoomAccessToken,
            String zoomRefreshToken, int courseId, boolean isCouponCourse, Integer couponCourseId);

    Observable<co.valmera.app.data.model.videostore.overview.MMCourseOverviewResponseModel> getMMCourseOverview(String accessToken, int courseId, int isLive,
            int upcoming, int limit, int offset, int isMM);

    Observable<co.valmera.app.data.model.videostore.overview.UpcomingClassesResponseModel> getUpcomingClassesList(String accessToken, int courseId, int isLive,
            int limit, int offset);

    Observable<co.valmera.app.data.model.videostore.course.CourseListModel> getCourseFooterList(String accessToken, String url);

    Observable<co.valmera.app.data.model.videostore.overview.LikeCourseResponseModel> likeUnlikeCourse(String accessToken, JsonObject params);

    Observable<BaseResponseModel> addCourseToLibrary(String accessToken, JsonObject params);

    /** Course price and coupons, applying and reversing a coupon, the best coupon (GraphQL; the token is in the variables). */
    Observable<co.valmera.app.data.model.videostore.overview.CourseCouponsModel> courseCoupons(JsonObject query);

    Observable<co.valmera.app.data.model.videostore.overview.CouponRedeemModel> applyCoupon(JsonObject query);

    Observable<co.valmera.app.data.model.videostore.overview.CourseMaxDiscountCouponModel> getMaxDiscountCoupon(JsonObject query);

    /** The courses recommended to buy in a bundle with a course. */
    Observable<co.valmera.app.data.model.bundlerecommendation.BaseBundleModel> getBundleRecommendation(String accessToken, int courseId);

    /** A student's assignments, as their profile lists them. */
    Observable<co.valmera.app.data.model.studentprofile.Assignment.AssignmentListModel> getStudentAssignments(String accessToken, int studentId);

    /** Adding people from the phone's contacts: students or faculty to a batch, a parent, caretakers. */
    Observable<co.valmera.app.data.model.contact.AddStudentsResponseModel> addStudentsFromContacts(
            String accessToken, String batchCode, JsonObject params);

    Observable<BaseResponseModel> updateParentAsStudent(String accessToken, String batchCode, JsonObject params);

    Observable<co.valmera.app.data.model.contact.AddFacultyResponseModel> addCoownerV2(String accessToken, String batchCode, JsonObject params);

    Observable<BaseResponseModel> addParent(String accessToken, JsonObject params, int studentId);

    Observable<co.valmera.app.data.model.contact.AddFacultyResponseModel> addPaymentsCaretakersFromContacts(String accessToken, JsonObject params);

    Observable<co.valmera.app.data.model.contact.AddFacultyResponseModel> addEnquiryCaretakersFromContacts(String accessToken, JsonObject params);

    /** A student's (or, with the student's id, their parent's) test dashboard and one batch's tests. */
    Observable<co.valmera.app.data.model.student.dashboard.StudentDashboardModel> getStudentDashboardDetails(String accessToken, Integer studentId);

    Observable<co.valmera.app.data.model.student.dashboard.StudentBatchTestModel> getStudentBatchTestDetails(
            String accessToken, String batchCode, Integer studentId);

    /** A batch's overview: archiving it; deleting a live class (legacy, new service); ending its meeting class. */
    Observable<BaseResponseModel> archivebatch(String accessToken, JsonObject params);

    Observable<BaseResponseModel> deleteAgoraSession(String accessToken, Integer sessionId);

    Observable<BaseResponseModel> deleteOpenViduSession(String accessToken, Integer sessionId, JsonObject params);

    Observable<BaseResponseModel> deleteNewSessionV3(String accessToken, session.DeleteSessionRequest request);

    Observable<BaseResponseModel> endZoomSession(String accessToken, Integer sessionId, JsonObject params);

    /** A free-resource folder: its files; adding and deleting files; deleting the folder. */
    Observable<co.valmera.app.data.model.freeresources.FolderDetailModel> getFreeResFolderDetail(String accessToken, int folderId);

    Observable<BaseResponseModel> addAttachmentInFreeResFolder(String accessToken, JsonObject params);

    Observable<BaseResponseModel> deleteAttachmentInFreeResFolder(String accessToken, JsonObject params);

    Observable<BaseResponseModel> deleteFreeResFolder(String accessToken, JsonObject params);

    /** A student's homework: as they (or, with the student's id, their parent) see it; handing files in, again. */
    Observable<co.valmera.app.data.model.homework.StudentHomeworkDetailResponse> getStudentHomeworkDetails(
            String accessToken, int homeworkId, Integer studentId);

    Observable<BaseResponseModel> submitStudentHomeworkDetails(String accessToken, int homeworkId, JsonObject params);

    Observable<BaseResponseModel> reSubmitStudentHomeworkDetails(String accessToken, int homeworkId, JsonObject params);

    /** A batch's homework, a page at a time: as its tutor sees it, and as one student sees it. */
    Observable<co.valmera.app.data.model.homework.HomeworkListResponse> getTutorHomeworkList(
            String accessToken, int batchId, int limit, int offset, String search, String batchFilter);

    Observable<co.valmera.app.data.model.homework.HomeworkListResponse> getStudentHomeworkList(
            String accessToken, int batchId, int limit, int offset, String search, int studentId, String batchFilter);

    Observable<co.valmera.app.data.model.credit.CreditInfoModel> getCreditValues(String accessToken);

    Observable<co.valmera.app.data.model.credit.CreditsHistoryModel> getCreditsHistory(String accessToken, int limit, int offset);

    Observable<BaseResponseModel> smsRecharge(String accessToken, JsonObject params);

    Observable<co.valmera.app.data.model.freeresources.MultilevelFolderResponse> getStudMaterialOfFolder(String accessToken, int folderId, JsonObject params);

    Observable<co.valmera.app.ui.tutor.couponManagement.couponModels.CouponBaseModel> fetchCouponCode(JsonObject query);

    Observable<co.valmera.app.ui.tutor.couponManagement.couponModels.PercentageLimitModel> fetchPercentageLimit(JsonObject query);

    Observable<co.valmera.app.ui.tutor.couponManagement.couponModels.CouponRedemptionBaseModel> fetchCouponUsageList(JsonObject query);

    Observable<co.valmera.app.data.model.chatV2.CategoryResponseModel> fetchCategories(String accessToken, String categoryIds);

    Observable<co.valmera.app.data.model.chatV2.CategoryPostResponseModel> postSelectedCategories(String accessToken, JsonObject params);

    Observable<co.valmera.app.data.model.feedback.CustomerFeedbackResponseModel> getFeedbackQuestion(String accessToken, String questionId);

    Observable<BaseResponseModel> submitCustomerFeedback(String accessToken, JsonObject params);

    Observable<co.valmera.app.data.model.wellenia.courseIn.CourseInCategoryResponse> getCourseInCategory(String accessToken, String courseId);

    Observable<BaseResponseModel> putCourseInCategory(String accessToken, String courseId, JsonObject params);

    Observable<app.course.overview.AddressListModel> getAddressesList(String accessToken);

    Observable<BaseResponseModel> deleteAddress(String accessToken, int addressId);

    Observable<app.course.overview.ShipmentAddressResponseModel> editAddress(String accessToken, int addressId,
            co.valmera.app.ui.common.videostore.batchdetail.overview.AddShipmentAddressModel model);

    Observable<app.course.overview.ShipmentAddressResponseModel> addAddressShipment(String accessToken,
            co.valmera.app.ui.common.videostore.batchdetail.overview.AddShipmentAddressModel model);

    /** The store's tabs (GraphQL; the token, and a parent's studentId, are in the variables). */
    Observable<co.valmera.app.data.model.videostore.storetabs.StoreTabsResponse> fetchStoreTabs(JsonObject query);

    /** A course's validity plans: adding one, saving an edited one, deleting one; each answers the plan kept or removed. */
    Observable<course.validity.ValidityResponseModel> createCourseValidity(String accessToken, int courseId,
            co.valmera.app.data.model.videostore.course.MultipleValidityModel validity);

    Observable<course.validity.ValidityResponseModel> updateCourseValidity(String accessToken, int courseId,
            co.valmera.app.data.model.videostore.course.MultipleValidityModel validity);

    Observable<course.validity.ValidityResponseModel> deleteCourseValidity(String accessToken, int courseId, int validityId);

    /** The chat window's messages with one person, newest first. */
    Observable<co.valmera.app.data.model.home.DataResponse<java.util.ArrayList<co.valmera.app.data.model.chatV2.MessageV2>>> getChatMessagesV2(
            String accessToken, int participantId);

    /** A course's live classes, a page at a time, with the live card; one class's details sheet. */
    Observable<co.valmera.app.data.model.liveClasses.LiveClassListingResponseModel> getCourseLiveClasses(
            String accessToken, int courseId, int courseType, String search, int limit, int offset);

    Observable<co.valmera.app.data.model.liveClasses.LiveClassInfoResponseModel> getLiveClassInfo(String accessToken, Integer id, Integer isAgora);

    /** A user's profile: its header and tabs; their picture; removing students; (in)active in all batches. */
    Observable<co.valmera.app.data.model.studentprofile.TabsResponseModel> fetchTabs(String accessToken, int userId);

    Observable<BaseResponseModel> updateUserProfileImage(String accessToken, JsonObject params, int userId);

    Observable<BaseResponseModel> deleteUsers(String accessToken, String studentIds);

    Observable<BaseResponseModel> makeStudentActiveInActiveInAllBatches(String accessToken, int studentId, int status);

    /** A profile's info sections, editing a section's fields, removing a parent; verifying a mobile or a new e-mail by OTP. */
    Observable<co.valmera.app.data.model.studentprofile.info.InfoResponseModel> fetchInfoData(String accessToken, int userId, int tabCategory);

    Observable<BaseResponseModel> updateInfoSection(String accessToken, int userId, JsonObject params);

    Observable<BaseResponseModel> deleteParent(String accessToken, int studentId, int parentId);

    Observable<GenerateOtpResponse> retryOTPV2Identification(JsonObject params);

    Observable<BaseResponseModel> identityVerify(String accessToken, JsonObject params);

    Observable<co.valmera.app.data.model.editProfile.VerifyEmailResponseModel> verifyEmailUpdate(String accessToken, JsonObject params);

    Observable<BaseResponseModel> updateProfile(String accessToken, JsonObject params);

    Observable<co.valmera.app.data.model.editProfile.TutorBankDetailsResponse> getTutorBankDetails(String accessToken);

    /** A profile's fee instalments; an EMI request for one; reminding the student of one. */
    Observable<co.valmera.app.data.model.studentprofile.payments.PaymentsResponseModel> fetchStudentPayments(String accessToken, int userId, int tabCategory);

    Observable<BaseResponseModel> createLead(String accessToken, int transactionId);

    Observable<BaseResponseModel> sendFeeReminder(String accessToken, int userFeeId, int transactionId, int caretakerId);

    /** A profile's test performance (all, or filtered), and the batches or courses it can be filtered by. */
    Observable<co.valmera.app.data.model.studentprofile.performance.PerformanceResponseModel> fetchPerformance(
            String accessToken, int userId, int tabCategory, int subTabId, JsonObject filters);

    Observable<co.valmera.app.data.model.studentprofile.course.CourseListResponse> fetchProfileFilterItems(String accessToken, int userId, int type);

    /** Chat: the people the user can start a chat with. */
    Observable<co.valmera.app.data.model.home.DataResponse<java.util.ArrayList<co.valmera.app.data.model.chatV2.ChatContact>>> getChatContacts(String accessToken);

    /** Assigning tests: a batch's settings; giving a batch a test (V2: with sections and total marks); creating a practice test for it. */
    Observable<co.valmera.app.data.model.batch.settings.BatchSettingsModel> getBatchSettings(String accessToken, String batchId);

    Observable<co.valmera.app.data.model.tests.CreateTestOkModel> assignTestToStudents(String accessToken, JsonObject params);

    Observable<co.valmera.app.data.model.tests.CreateTestOkModel> assignTestToStudentsV2(String accessToken, JsonObject params);

    Observable<co.valmera.app.data.model.tests.practiceTest.CreatedPracticeTestResponse> createPracticeTestToStudents(String accessToken, JsonObject params);

    /** Enquiries: one with its logged steps; logging a step and setting its status; the enquiry's status; deleting it; adding the person to batches; the batches its caretaker (ownerId, else the caller) may add students to. */
    Observable<co.valmera.app.data.model.enquiry.EnquiryListActivityModel> getEnquiryActivitiesV2(String accessToken, int enquiryId, Integer ownerId);

    Observable<BaseResponseModel> addEnquiryActivity(String accessToken, int enquiryId, JsonObject params, Integer ownerId);

    Observable<BaseResponseModel> updateEnquiryActivity(String accessToken, int enquiryId, int activityId, JsonObject params, Integer ownerId);

    Observable<BaseResponseModel> updateEnquiry(String accessToken, int enquiryId, JsonObject params, Integer ownerId);

    Observable<BaseResponseModel> deleteEnquiry(String accessToken, int enquiryId, Integer ownerId);

    Observable<BaseResponseModel> addStudentToMultipleBatches(String accessToken, JsonObject params);

    Observable<co.valmera.app.data.model.home.DataResponse<java.util.ArrayList<co.valmera.app.data.model.base.BatchBaseModel>>> doCaretakerBatchesApiCall(
            String accessToken, String permission, int lectureMode, Integer ownerId);

    /** Homework: giving a batch homework and changing it; scheduling an event for batches ("startTime" "yyyy-MM-dd HH:mm:ss") and changing it; the tutor's batches of a lecture mode. */
    Observable<BaseResponseModel> addHomework(String accessToken, JsonObject params);

    Observable<BaseResponseModel> updateHomework(String accessToken, int homeworkId, JsonObject params);

    Observable<BaseResponseModel> createEvent(String accessToken, JsonObject params);

    Observable<BaseResponseModel> updateEvent(String accessToken, JsonObject params);

    Observable<co.valmera.app.data.model.home.DataResponse<java.util.ArrayList<co.valmera.app.data.model.base.BatchBaseModel>>> doTutorBatchesApiCall(
            String accessToken, String search, int lectureMode);

    /** Timetable: a page of a day's rows ("filters" 1 classes, 2 events, 3 tests; "filterMode" 1: mine); a tutor's own events. */
    Observable<co.valmera.app.data.model.timetable.TimetableResponse> getTimetable(
            String accessToken, String date, String search, String filters, int filterMode, int limit, int offset);

    Observable<BaseResponseModel> deleteTimetableEvent(String accessToken, int eventId);

    /** Taking attendance (classes): a batch's classes on a day with the batch's flags and marked days ("filter" 1: mine); marking a class's students present or absent. */
    Observable<co.valmera.app.data.model.batch.overview.AttendanceTimingResponse> getAttendanceTimings(
            String accessToken, int batchId, String date, String filter, int limit, int offset, String search);

    Observable<BaseResponseModel> markAttendance(String accessToken, JsonObject params);

    /** A homework's hand-ins with a status ("submitted"), paged and matching search; approving many at once; a batch's students. */
    Observable<co.valmera.app.data.model.homework.HomeworkStudentsModel> getAssignmentStudentsDetail(
            String accessToken, int homeworkId, int limit, int offset, String search, String status);

    Observable<BaseResponseModel> bulkApproveStudents(String accessToken, int homeworkId, com.google.gson.JsonObject params);

    Observable<co.valmera.app.data.model.batch.BatchStudentListModel> getBatchStudents(
            String accessToken, String batchCode, int withCount, String filter, int limit, int offset, String search);

    /** Class timings: a page of a batch's classes on a day ("yyyy-MM-dd"), matching search; removing a class. */
    Observable<co.valmera.app.data.model.batch.overview.AttendanceTimingResponse> fetchAttendanceTiming(
            String accessToken, int batchId, String date, String cursor, int limit, int offset, String search);

    Observable<BaseResponseModel> deleteClass(String accessToken, int classId);

    /** Homework review: one student's hand-in, reminding them, and the tutor's verdict ("status", "remark"). */
    Observable<co.valmera.app.data.model.homework.AssignmentStudentDetailModel> getAssignmentStudentDetail(String accessToken, int homeworkId, int studentId);

    Observable<BaseResponseModel> remindToSubmitStudent(String accessToken, int homeworkId, int studentId);

    Observable<BaseResponseModel> updateStudentStatus(String accessToken, int homeworkId, int studentId, JsonObject params);

    /** Free tests: a page of a folder's tests and folders (a tutor's, or those open to a student), removing tests and folders, a student's attempt link. */
    Observable<co.valmera.app.data.model.freeresources.FreeTestListResponse> getFreeTestListForTutor(String accessToken, String folderId, int limit, int offset, String search, String sortBy);

    Observable<co.valmera.app.data.model.freeresources.FreeTestListResponse> getFreeTestListForStudent(
            String accessToken, String folderId, int studentId, int limit, int offset, String search, String sortBy);

    Observable<BaseResponseModel> deleteEditFreeTest(String accessToken, String testId, JsonObject params);

    Observable<BaseResponseModel> deleteFreeTestFolder(String accessToken, JsonObject params);

    Observable<co.valmera.app.data.model.student.TestLinkModel> getCMSAttemptDeeplink(String accessToken, String sharedTestId, int studentId);
    /** Deletes one of the user's notifications; the server refuses (406) one it keeps. */
    Observable<BaseResponseModel> deleteNotification(String accessToken, String notificationId);

    /** The pages notification campaigns lead to. */
    Observable<co.valmera.app.data.model.notifications.LandingScreensResponse> fetchLandingScreens(String accessToken);

    /** A page of a batch's tests, for a parent as their child (studentId), matching search when given. */
    Observable<co.valmera.app.data.model.tests.BatchTestModel> getBatchTests(
            String accessToken, String batchCode, Integer studentId, String search, int limit, int offset);

    /** Study material: a batch's external link; files added to, removed from and renamed in a batch's folders. */
    Observable<BaseResponseModel> postStudyMaterial(String accessToken, String batchCode, JsonObject params);

    Observable<BaseResponseModel> addAttachmentInBatchFolder(String accessToken, JsonObject params);

    Observable<BaseResponseModel> deleteAttachmentInBatchResFolder(String accessToken, JsonObject params);

    Observable<BaseResponseModel> renameStudyMaterialAttachment(String accessToken, int attachmentId, JsonObject params);

    /** Creates a study-material folder in "parentFolderId", or with "id" renames that folder. */
    Observable<BaseResponseModel> saveStudyMaterialFolder(String accessToken, JsonObject params);

    /** Uploads one file from the device; the answer holds its "url". */
    Observable<co.valmera.app.data.model.home.DataResponse<co.valmera.app.data.model.notices.history.Attachment>> uploadFile(
            String accessToken, java.io.File file);
    /** The live-class surveys of a kind (2: after a class). */
    Response<co.valmera.app.data.model.liveClasses.LiveClassSurveyResponse> getLiveClassSurveys(String accessToken, int type) throws java.io.IOException;
    /** Recommends a course to students: "courseId", "title", "message", "sendSMS", "studentIds". */
    Observable<BaseResponseModel> recommendCourse(String accessToken, JsonObject params);

    /** A survey, the options of a dependent question for an option picked above it, and the answers. */
    Observable<co.valmera.app.data.model.kycSurvey.SurveyResponseModel> getSurveyData(String accessToken, String surveyId);

    Observable<co.valmera.app.data.model.kycSurvey.MultiLevelDropDownModel> getMultiLevelSurvey(
            String accessToken, String surveyId, String questionId, String optionId);

    Observable<BaseResponseModel> saveSurveyData(String accessToken, String surveyId, JsonObject answers);

    /** Tells the backend a content item was saved for offline use on this device. */
    Observable<BaseResponseModel> saveOfflineData(String accessToken, JsonObject params);

    /** The organisation's custom grading scale, and saving an edited one. */
    Observable<co.valmera.app.data.model.grading.GradesResponse> getCustomGrades(String accessToken);

    Observable<BaseResponseModel> updateGrades(String accessToken, JsonObject params);

    /** The wallet: balance, top-up orders and their payment status, paying for credits from it. */
    Observable<co.valmera.app.data.model.wallet.WalletBalanceResponse> getWalletBalance(String accessToken);

    Observable<co.valmera.app.data.model.wallet.WalletOrderResponse> walletCreateOrder(String accessToken, JsonObject params);

    Response<co.valmera.app.data.model.wallet.WalletOrderStatusResponse> getWalletOrderStatus(String accessToken, String orderId) throws java.io.IOException;

    Observable<BaseResponseModel> rechargeFromWallet(String accessToken, JsonObject params);

    /** E-mail credits on offer, buying them, and the recharge screen's balances. */
    Observable<co.valmera.app.data.model.sms.SmsDetailsModel> getEmailRechargeDetails(String accessToken);

    Observable<BaseResponseModel> rechargeEmail(String accessToken, JsonObject params);

    Observable<co.valmera.app.data.model.credit.RechargeHeaderData> getRechargeHeaderData(String accessToken);

    /** A video's signed playback URL: by course and video, by video, by live class or by batch video. */
    Observable<co.valmera.app.data.model.jwplayer.JWSignatureData> getJWSignedUrl(String accessToken, String courseId, String videoId, boolean isOffline);

    Observable<co.valmera.app.data.model.jwplayer.JWSignatureData> getJWSignedUrlNew(String accessToken, String videoId, boolean isOffline);

    Observable<co.valmera.app.data.model.jwplayer.JWSignatureData> getJWSignedUrlForLiveClass(String accessToken, String liveClassId, boolean isOffline);

    Observable<co.valmera.app.data.model.jwplayer.JWSignatureData> getJWSignedUrlForBatchVideo(String accessToken, String batchVideoId, boolean isOffline);

    /** The address this device reaches the backend from (format "json"). */
    Observable<JsonObject> getDeviceIpAddress(String format);

    /** The user's notifications, a page at a time. */
    Observable<co.valmera.app.data.model.home.DataResponse<co.valmera.app.data.model.notifications.NotificationResponse>> getNotifications(
            String accessToken, int limit, int offset, String type);

    /** A YouTube video's metadata; query holds its "id". */
    Observable<co.valmera.app.data.model.resources.YoutubeMetadataResponse> getYoutubeVideoMetadata(String accessToken, JsonObject query);

    /** Adds a resource (a YouTube link) to a batch, or to the organisation's free resources. */
    Observable<co.valmera.app.data.model.resources.AddResourceResponse> addResource(String accessToken, String batchCode, JsonObject params);

    Observable<co.valmera.app.data.model.resources.AddResourceResponse> addFreeResource(String accessToken, JsonObject params);

    /** Students a course can be recommended to, a page at a time, by name and filters. */
    Observable<co.valmera.app.data.model.home.DataResponse<co.valmera.app.data.model.videostore.recommendCourse.RecommendUsersResponse>> getRecommendUsers(
            String accessToken, int limit, int offset, int courseId, String search, java.util.HashMap<String, String> filters);

    /** The filters a list of the given type (e.g. "recommend") can be narrowed by. */
    Observable<co.valmera.app.data.model.home.DataResponse<com.google.gson.JsonArray>> fetchRecommnedUsersFilters(
            String accessToken, String type, String batchCode);

    /** The resource tags: of the organisation's folders (isFolder) or of a batch. */
    Observable<co.valmera.app.data.model.freeresources.TagsListModel> getResourceTags(
            String accessToken, Integer isFolder, String batchCode, Integer isBatch);

    /** Whether a YouTube video can be added to the organisation's free ("free") or a batch's resources. */
    Observable<ResourceStatusResponseModel> validateResourceVideo(String accessToken, String youtubeKey, String type, int orgId);

    /** Live classes: start, join, end, shared state, polls and the course on sale. */
    Response<com.google.gson.JsonObject> hmsStreamUrl(String accessToken, JsonObject params) throws java.io.IOException;

    Response<BaseResponseModel> postSMD(String accessToken, JsonObject params) throws java.io.IOException;

    Response<BaseResponseModel> postSMDV3(String accessToken, JsonObject params) throws java.io.IOException;

    Observable<co.valmera.app.data.model.meltedor.getExistingSession.GetExistingSessionResponseModel> getExistingSession(
            String accessToken, int liveSessionId, Integer isAgora);

    Observable<co.valmera.app.data.model.meltedor.getExistingSession.GetExistingSessionV3ResponseModel> existingSessionV3(
            String accessToken, Integer courseId, String sessionId, Integer isAgora);

    Observable<co.valmera.app.data.model.liveClasses.EndLiveClassResponseModel> endNewSessionV3HLS(
            String accessToken, requests.DeleteSessionRequest request);

    Observable<co.valmera.app.data.model.liveClasses.EndLiveClassResponseModel> endOpenViduLiveSession(
            String accessToken, int liveSessionId, Integer courseId, JsonObject params);

    Observable<co.valmera.app.data.model.meltedor.createSessionRM.CreateOVLiveSessionResponseModel> startOpenViduLiveSession(
            String accessToken, int courseId, JsonObject params);

    Observable<co.valmera.app.data.model.liveClasses.GetLiveSessionDetailsResponse> startSessionV3(
            String accessToken, requests.StartSessionRequestV3 request);

    Observable<co.valmera.app.data.model.meltedor.getExistingSession.GetExistingSessionResponseModel> getOpenViduSessionStudent(
            String accessToken, JsonObject params);

    Observable<co.valmera.app.data.model.hms.responseModel.JoinHMSSessionResponseModel> joinHMSSession(
            String accessToken, JsonObject params);

    Observable<co.valmera.app.data.model.hms.v3.JoinHmsSessionResponseV3> joinHmsSessionV3(
            String accessToken, requests.JoinHmsRequestV3 request);

    Observable<BaseResponseModel> syncDemoStudentTimer(String accessToken, JsonObject params);

    Observable<BaseResponseModel> syncDemoStudentTimerV3(String accessToken, JsonObject params);

    Observable<co.valmera.app.data.model.liveClasses.LiveSessionCourseDetails> getCourseDetails(String accessToken, int courseId);

    Response<co.valmera.app.data.model.hms.responseModel.HybridSessionStudentCount> hybridSessionStudentCount(String accessToken, String sessionId) throws java.io.IOException;

    Response<BaseResponseModel> syncPollResult(String accessToken, JsonObject params) throws java.io.IOException;

    Response<BaseResponseModel> syncPollResultV3(String accessToken, JsonObject params) throws java.io.IOException;

    Observable<co.valmera.app.data.model.zoomAuth.ZoomLiveBatchesModel> getBatchListForLive(String accessToken, int sortOrder, int limit, int offset, String search);

    Observable<co.valmera.app.data.model.liveClasses.courseList.LiveCourseListResponse> getCourseListForLive(String accessToken, String selectedCourses, int sortOrder, int limit, int offset, String search);

    Observable<co.valmera.app.data.model.zoomAuth.ZoomResponse> createZoomSession(String accessToken, JsonObject params);

    Observable<co.valmera.app.data.model.zoomAuth.ZoomAuthAccessResponse> generateZoomUserToken(String accessToken, JsonObject params);

    Observable<co.valmera.app.data.model.zoomAuth.ZoomResponse> getZoomStream(String accessToken, String sessionId);
}
