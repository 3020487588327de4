package co.valmera.app.data.prefs;

import co.valmera.app.data.model.login_signup_otp.OrganizationDetails;
import co.valmera.app.data.model.splash.OrgSettingsResponse;
import co.valmera.app.data.model.utm.UtmModel;

/** What the app keeps between runs: the session, the current user and a few flags. */
public interface PreferencesHelper {

    /** One of AppConstants.LoggedInMode's types. */
    int getCurrentUserLoggedInMode();

    void setCurrentUserLoggedInMode(int mode);

    String getAccessToken();

    void setAccessToken(String accessToken);

    String getRefreshToken();

    void setRefreshToken(String refreshToken);

    long getTokenExpiryTime();

    void setTokenExpiryTime(long tokenExpiryTime);

    int getCurrentUserId();

    void setCurrentUserId(int userId);

    /** One of AppConstants.UserType's values. */
    int getCurrentUserType();

    void setCurrentUserType(int userType);

    String getCurrentUserName();

    void setCurrentUserName(String name);

    String getCurrentUserMobile();

    void setCurrentUserMobile(String mobile);

    String getCurrentUserEmail();

    void setCurrentUserEmail(String email);

    String getCurrentUserProfilePicUrl();

    void setCurrentUserProfilePicUrl(String url);

    int getOrgId();

    void setOrgId(int orgId);

    int getTutorId();

    void setTutorId(int tutorId);

    int getStudentId();

    void setStudentId(int studentId);

    int getParentCurrentViewingStudentId();

    void setParentCurrentViewingStudentId(int studentId);

    /** One of AppConstants.YesNo's values. */
    int getTutorPremiumStatus();

    void setTutorPremiumStatus(int status);

    String getFcmDeviceId();

    void setFcmDeviceId(String deviceId);

    /** The organisation's details (drawer, sharing, app update), as the org-details call gave them. */
    OrganizationDetails getCachedOrgDetails();

    void setCachedOrgDetails(OrganizationDetails organizationDetails);

    String getZoomAccessToken();

    void setZoomAccessToken(String token);

    String getZoomRefreshAccessToken();

    void setZoomRefreshAccessToken(String token);

    String getZoomSessionId();

    void setZoomSessionId(String sessionId);

    /** The last watch-progress report as JSON, and whether the server has it. */
    String getSubscriberData();

    void setSubscriberData(String subscriberDataJson, boolean sent);

    boolean isSubscriberDataSent();

    void setSubscriberDataSent(boolean sent);

    boolean isUpdateSubscriberLoading();

    void setUpdateSubscriberLoading(boolean loading);

    int getNewLiveServiceEnabled();

    void setNewLiveServiceEnabled(int value);

    boolean isDiySubAdmin();

    void setDiySubAdmin(boolean value);

    boolean isFreeMaterialEnabled();

    void setFreeMaterialEnabled(boolean value);

    boolean getHasVisitedLiveChatsBefore();

    void setHasVisitedLiveChatsBefore(boolean value);

    int isVoiceNotesSupported();

    void setVoiceNotesSupported(int value);

    int getGroupStudyEnabled();

    void setGroupStudyEnabled(int value);

    int getUserSettingsForEmail();

    void setUserSettingsForEmail(int value);

    int getUserSettingsForSms();

    void setUserSettingsForSms(int value);

    int getSendSmsEnabled();

    void setSendSmsEnabled(int value);
    int getParentId();

    void setParentId(int parentId);

    /** Unread notifications, as the last log-in reported them. */
    int getNewNotificationCount();

    void setNewNotificationCount(int count);

    /** The token of a guest session that ended, sent with a sign-up so the server can join the two. */
    String getRemovedGuestToken();

    void setRemovedGuestToken(String guestToken);

    /** The org settings the start fetched, kept as they came. */
    void setCachedOrgSettings(OrgSettingsResponse orgSettingsResponse);

    OrgSettingsResponse getCachedOrgSettings();

    String getApkInstalledAppVersion();

    void setApkInstalledAppVersion(String version);

    /** Reviewer mode as the bottom tabs reported it (-1 unknown). */
    int getReviewer();

    void setReviewer(int reviewer);

    String getStandardDateFormat();

    void setStandardDateFormat(String format);

    String getStandardTimeFormat();

    void setStandardTimeFormat(String format);

    String getCountryCode();

    void setCountryCode(String countryCode);

    String getDefaultLanguage();

    void setDefaultLanguage(String language);

    void setBackupLastUsedMobileNumber(String mobile);

    void setBackupLastUsedEmail(String email);

    boolean isUtmDataSynced();

    void setUtmDataSynced(boolean synced);

    /** Where the install came from, and the raw referrer text it was read from. */
    void setUtmData(UtmModel utmModel, String utmString);

    /** Forgets everything stored. */
    void clear();

    /** The schedule card's last-seen change key per tab (a JSON map), for its new-items dots. */
    String getYourScheduleDotHashMap();

    void setYourScheduleDotHashMap(String value);

    /** 1 when this tutor may assign live classes to others. */
    Integer getCanAssignLiveClass();

    void setCanAssignLiveClass(Integer value);

    /** 1 when the org forbids casting the screen while content plays. */
    int getRestrictScreenCast();

    void setRestrictScreenCast(int value);


    /** The guest session's id (-1 when not a guest). */
    int getGuestId();

    void setGuestId(int value);

    /** A parent's linked children and a student's parents, as JSON lists (empty until known). */
    String getParentChildren();

    void setParentChildren(String value);

    String getStudentParents();

    void setStudentParents(String value);

    /** The tutor's premium plan: its type and expiry (epoch ms as text). */
    String getTutorPremiumType();

    void setTutorPremiumType(String value);

    String getTutorPremiumExpiry();

    void setTutorPremiumExpiry(String value);

    int getNotificationEnabledForGuest();

    void setNotificationEnabledForGuest(int value);

    String getCurrentUserBio();

    void setCurrentUserBio(String value);

    String getCurrentUserDob();

    void setCurrentUserDob(String value);

    int isSubAdmin();

    void setSubAdmin(int value);

    boolean isPermissionAccepted();

    void setPermissionAccepted(boolean value);

    int getNotificationSupported();

    void setNotificationSupported(int value);

    int isWatermarkActive();

    void setWatermarkActive(int value);

    /** The user whose offline downloads are to be cleared at the next log-in (-1 none). */
    int getDeleteOfflineDownloadPrevUserId();

    void setDeleteOfflineDownloadPrevUserId(int value);

    long getOfflineDeletionStartTime();

    void setOfflineDeletionStartTime(long value);

    /** When the optional-update prompt was last declined (ms), and whether it may show. */
    long getFlexibleUpdatePopupLastTiming();

    void setFlexibleUpdatePopupLastTiming(long value);

    boolean isFlexibleUpdatePopupEnabled();

    void setFlexibleUpdatePopupEnabled(boolean value);

    /** The APK self-update: whether it may download on its own, the newest version and its URL. */
    boolean isApkAutoUpdateEnabled();

    void setApkAutoUpdateEnabled(boolean value);

    String getLatestAPKVersion();

    void setLatestAPKVersion(String value);

    String getApkURL();

    void setApkURL(String value);

    String getOrgCreatedDate();

    void setOrgCreatedDate(String value);

    int isStoreEnabled();

    void setStoreEnabled(int value);

    boolean isUserSignedUpCheck();

    void setUserSignedUpCheck(boolean value);

    boolean getUtmParamSentOnSignup();

    void setUtmParamSentOnSignup(boolean value);

    /** The analytics session token the home screen fetched. */
    String getSessionToken();

    void setSessionToken(String value);

    /** Whether the last renewal is still to be paid (null when unknown). */
    Boolean isRenewalPending();

    UtmModel getUtmData();

    java.util.Set<String> getShareabilityShownDialogs();

    void setShareabilityShownDialogs(java.util.Set<String> titles);

    void setRoadblockDataList(java.util.HashMap<String, Object> roadblocks);


    /** Saves the state picked at a purchase as the default one (key and name). */
    void setDefaultState(String key, String state);
    /** The overview screens' default states, as last kept (none until kept). */
    co.valmera.app.data.model.videostore.overview.GetOverviewModel.States getDefaultState();

    boolean isBatchFullPermission();

    void setBatchFullPermission(boolean value);

    /** Whether a tutor is still shown the hint on a student's info tab. */
    boolean getToShowInfoHint();

    void setToShowInfoHint(boolean value);

    /** Whether the organisation lets its DIY sub-admins buy credits as a premium tutor does. */
    boolean isDiySubAdminSettingEnabled();

    void setDiySubAdminSettingEnabled(boolean value);

    /** A student's poll answers in the last live session. */
    co.valmera.app.data.model.meltedor.StudentPollResultsModel getStudentLastSessionPollResults();

    void setStudentLastSessionPollResults(co.valmera.app.data.model.meltedor.StudentPollResultsModel results);

    /** The tutor's live-class switches: hand raise, and its notifications. */
    boolean isSwitchHandRaise();

    void setSwitchHandRaise(boolean enabled);

    boolean isSwitchHandRaiseNotifications();

    void setSwitchHandRaiseNotifications(boolean enabled);

}
