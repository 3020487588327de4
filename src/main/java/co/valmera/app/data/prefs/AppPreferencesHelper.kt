/*
 * Keeps the session, the signed-in user, organisation data and many feature flags in one private
 * SharedPreferences file. Most getters read one key with a fixed default: mostly -1 for ids, 0 for
 * numeric flags and null for text. An absent key therefore reads as that default. Setters write
 * through small helpers that open an editor and apply it, and a few setters put several keys into
 * one editor. Objects such as org details, org settings, UTM data, default states and poll results
 * are stored as Gson JSON text and parsed again on read. clear() empties the whole file.
 */
package co.valmera.app.data.prefs

import android.content.Context
import android.content.SharedPreferences
import co.valmera.app.data.model.login_signup_otp.OrganizationDetails
import co.valmera.app.data.model.splash.OrgSettingsResponse
import co.valmera.app.data.model.utm.UtmModel
import co.valmera.app.utils.AppConstants
import com.google.gson.Gson
import javax.inject.Inject

/** PreferencesHelper over the app's SharedPreferences file. */
class AppPreferencesHelper @Inject constructor(context: Context) : PreferencesHelper {

    /**
     * MODE_PRIVATE keeps the file readable only by this app. Every key in this class lives in this
     * one file, so clear() reaches them all.
     */
    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * Each helper opens its own editor and calls apply(). The in-memory value changes at once, so
     * a getter called right after sees it, while the disk write happens in the background. For
     * putString, a null value removes the key, so the matching getter then returns its default.
     */
    private fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()
    private fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()
    private fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()
    private fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    /**
     * With nothing stored, for example after clear(), the user reads as logged out.
     */
    override fun getCurrentUserLoggedInMode(): Int =
        prefs.getInt(PREF_KEY_USER_LOGGED_IN_MODE, AppConstants.LoggedInMode.MODE_LOGGED_OUT.type)

    override fun setCurrentUserLoggedInMode(mode: Int) = putInt(PREF_KEY_USER_LOGGED_IN_MODE, mode)

    /**
     * Both session tokens read as null until a setter stores them, and storing null removes them
     * again.
     */
    override fun getAccessToken(): String? = prefs.getString(PREF_KEY_ACCESS_TOKEN, null)
    override fun setAccessToken(accessToken: String?) = putString(PREF_KEY_ACCESS_TOKEN, accessToken)

    override fun getRefreshToken(): String? = prefs.getString(PREF_KEY_REFRESH_TOKEN, null)
    override fun setRefreshToken(refreshToken: String?) = putString(PREF_KEY_REFRESH_TOKEN, refreshToken)

    /**
     * 0 means no expiry time has been stored.
     */
    override fun getTokenExpiryTime(): Long = prefs.getLong(PREF_KEY_TOKEN_EXPIRY, 0L)
    override fun setTokenExpiryTime(tokenExpiryTime: Long) = putLong(PREF_KEY_TOKEN_EXPIRY, tokenExpiryTime)

    /**
     * -1 stands for no stored user. The org, tutor, student, parent and guest ids use the same -1
     * sentinel.
     */
    override fun getCurrentUserId(): Int = prefs.getInt(PREF_KEY_CURRENT_USER_ID, -1)
    override fun setCurrentUserId(userId: Int) = putInt(PREF_KEY_CURRENT_USER_ID, userId)

    /**
     * An unset type reads as UserType.INVALID rather than as any real role.
     */
    override fun getCurrentUserType(): Int =
        prefs.getInt(PREF_KEY_CURRENT_USER_TYPE, AppConstants.UserType.INVALID.value)

    override fun setCurrentUserType(userType: Int) = putInt(PREF_KEY_CURRENT_USER_TYPE, userType)

    override fun getCurrentUserName(): String? = prefs.getString(PREF_KEY_CURRENT_USER_NAME, null)
    override fun setCurrentUserName(name: String?) = putString(PREF_KEY_CURRENT_USER_NAME, name)

    override fun getCurrentUserMobile(): String? = prefs.getString(PREF_KEY_CURRENT_USER_MOBILE, null)
    override fun setCurrentUserMobile(mobile: String?) = putString(PREF_KEY_CURRENT_USER_MOBILE, mobile)

    override fun getCurrentUserEmail(): String? = prefs.getString(PREF_KEY_CURRENT_USER_EMAIL, null)
    override fun setCurrentUserEmail(email: String?) = putString(PREF_KEY_CURRENT_USER_EMAIL, email)

    override fun getCurrentUserProfilePicUrl(): String? = prefs.getString(PREF_KEY_CURRENT_USER_PIC, null)
    override fun setCurrentUserProfilePicUrl(url: String?) = putString(PREF_KEY_CURRENT_USER_PIC, url)

    override fun getOrgId(): Int = prefs.getInt(PREF_KEY_ORG_ID, -1)
    override fun setOrgId(orgId: Int) = putInt(PREF_KEY_ORG_ID, orgId)

    override fun getTutorId(): Int = prefs.getInt(PREF_KEY_TUTOR_ID, -1)
    override fun setTutorId(tutorId: Int) = putInt(PREF_KEY_TUTOR_ID, tutorId)

    override fun getStudentId(): Int = prefs.getInt(PREF_KEY_STUDENT_ID, -1)
    override fun setStudentId(studentId: Int) = putInt(PREF_KEY_STUDENT_ID, studentId)

    override fun getParentCurrentViewingStudentId(): Int = prefs.getInt(PREF_KEY_PARENT_VIEWING_STUDENT, -1)
    override fun setParentCurrentViewingStudentId(studentId: Int) = putInt(PREF_KEY_PARENT_VIEWING_STUDENT, studentId)

    /**
     * An unset premium status reads as YesNo.NO.
     */
    override fun getTutorPremiumStatus(): Int =
        prefs.getInt(PREF_KEY_TUTOR_PREMIUM, AppConstants.YesNo.NO.value)

    override fun setTutorPremiumStatus(status: Int) = putInt(PREF_KEY_TUTOR_PREMIUM, status)

    override fun getFcmDeviceId(): String? = prefs.getString(PREF_KEY_FCM_DEVICE_ID, null)
    override fun setFcmDeviceId(deviceId: String?) = putString(PREF_KEY_FCM_DEVICE_ID, deviceId)

    /**
     * Parses the JSON written by setCachedOrgDetails with a new Gson each call. A missing key
     * gives null without any parsing.
     */
    override fun getCachedOrgDetails(): OrganizationDetails? =
        prefs.getString(PREF_KEY_ORG_SETTINGS, null)?.let { Gson().fromJson(it, OrganizationDetails::class.java) }

    /**
     * A null argument becomes a null string, which removes the key, so the getter then returns
     * null.
     */
    override fun setCachedOrgDetails(organizationDetails: OrganizationDetails?) =
        putString(PREF_KEY_ORG_SETTINGS, organizationDetails?.let { Gson().toJson(it) })

    override fun getZoomAccessToken(): String? = prefs.getString(PREF_KEY_ZOOM_ACCESS_TOKEN, null)
    override fun setZoomAccessToken(token: String?) = putString(PREF_KEY_ZOOM_ACCESS_TOKEN, token)

    override fun getZoomRefreshAccessToken(): String? = prefs.getString(PREF_KEY_ZOOM_REFRESH_TOKEN, null)
    override fun setZoomRefreshAccessToken(token: String?) = putString(PREF_KEY_ZOOM_REFRESH_TOKEN, token)

    override fun getZoomSessionId(): String? = prefs.getString(PREF_KEY_ZOOM_SESSION_ID, null)
    override fun setZoomSessionId(sessionId: String?) = putString(PREF_KEY_ZOOM_SESSION_ID, sessionId)

    override fun getSubscriberData(): String? = prefs.getString(PREF_KEY_SUBSCRIBER_DATA, null)

    /**
     * Both values go through one editor and one apply(), so the JSON and its sent flag are
     * committed together in a single step.
     */
    override fun setSubscriberData(subscriberDataJson: String?, sent: Boolean) {
        prefs.edit().putString(PREF_KEY_SUBSCRIBER_DATA, subscriberDataJson)
            .putBoolean(PREF_KEY_SUBSCRIBER_DATA_SENT, sent).apply()
    }

    /**
     * Defaults to true, so with no report stored nothing is marked as waiting to be sent.
     */
    override fun isSubscriberDataSent(): Boolean = prefs.getBoolean(PREF_KEY_SUBSCRIBER_DATA_SENT, true)
    override fun setSubscriberDataSent(sent: Boolean) = putBoolean(PREF_KEY_SUBSCRIBER_DATA_SENT, sent)

    override fun isUpdateSubscriberLoading(): Boolean = prefs.getBoolean(PREF_KEY_SUBSCRIBER_LOADING, false)
    override fun setUpdateSubscriberLoading(loading: Boolean) = putBoolean(PREF_KEY_SUBSCRIBER_LOADING, loading)

    /**
     * These feature values are stored as Int flags rather than Booleans, with 0 as the unset
     * value.
     */
    override fun getNewLiveServiceEnabled(): Int = prefs.getInt(PREF_KEY_NEW_LIVE_SERVICE, 0)
    override fun setNewLiveServiceEnabled(value: Int) = putInt(PREF_KEY_NEW_LIVE_SERVICE, value)

    override fun isDiySubAdmin(): Boolean = prefs.getBoolean(PREF_KEY_DIY_SUB_ADMIN, false)
    override fun setDiySubAdmin(value: Boolean) = putBoolean(PREF_KEY_DIY_SUB_ADMIN, value)

    override fun isFreeMaterialEnabled(): Boolean = prefs.getBoolean(PREF_KEY_FREE_MATERIAL, false)
    override fun setFreeMaterialEnabled(value: Boolean) = putBoolean(PREF_KEY_FREE_MATERIAL, value)

    override fun getHasVisitedLiveChatsBefore(): Boolean = prefs.getBoolean(PREF_KEY_VISITED_LIVE_CHATS, false)
    override fun setHasVisitedLiveChatsBefore(value: Boolean) = putBoolean(PREF_KEY_VISITED_LIVE_CHATS, value)

    /**
     * Despite the is-prefix this returns an Int flag, which is 0 when unset.
     */
    override fun isVoiceNotesSupported(): Int = prefs.getInt(PREF_KEY_VOICE_NOTES, 0)
    override fun setVoiceNotesSupported(value: Int) = putInt(PREF_KEY_VOICE_NOTES, value)

    override fun getGroupStudyEnabled(): Int = prefs.getInt(PREF_KEY_GROUP_STUDY, 0)
    override fun setGroupStudyEnabled(value: Int) = putInt(PREF_KEY_GROUP_STUDY, value)

    override fun getUserSettingsForEmail(): Int = prefs.getInt(PREF_KEY_SETTINGS_EMAIL, 0)
    override fun setUserSettingsForEmail(value: Int) = putInt(PREF_KEY_SETTINGS_EMAIL, value)

    override fun getUserSettingsForSms(): Int = prefs.getInt(PREF_KEY_SETTINGS_SMS, 0)
    override fun setUserSettingsForSms(value: Int) = putInt(PREF_KEY_SETTINGS_SMS, value)

    override fun getSendSmsEnabled(): Int = prefs.getInt(PREF_KEY_SEND_SMS, 0)
    override fun setSendSmsEnabled(value: Int) = putInt(PREF_KEY_SEND_SMS, value)
    /**
     * The parent id follows the same -1 unset rule as the other ids.
     */
    override fun getParentId(): Int = prefs.getInt(PREF_KEY_PARENT_ID, -1)
    override fun setParentId(parentId: Int) = putInt(PREF_KEY_PARENT_ID, parentId)

    override fun getNewNotificationCount(): Int = prefs.getInt(PREF_KEY_NOTIFICATION_COUNT, 0)
    override fun setNewNotificationCount(count: Int) = putInt(PREF_KEY_NOTIFICATION_COUNT, count)

    override fun getRemovedGuestToken(): String? = prefs.getString(PREF_KEY_REMOVED_GUEST_TOKEN, null)
    override fun setRemovedGuestToken(guestToken: String?) = putString(PREF_KEY_REMOVED_GUEST_TOKEN, guestToken)

    /**
     * Uses the same pattern as the org details, under a separate key: Gson JSON in, and null
     * removes the key.
     */
    override fun setCachedOrgSettings(orgSettingsResponse: OrgSettingsResponse?) =
        putString(PREF_KEY_ORG_SETTINGS_RESPONSE, orgSettingsResponse?.let { Gson().toJson(it) })

    /**
     * Returns null when nothing is stored; otherwise it parses the JSON that setCachedOrgSettings
     * wrote.
     */
    override fun getCachedOrgSettings(): OrgSettingsResponse? =
        prefs.getString(PREF_KEY_ORG_SETTINGS_RESPONSE, null)?.let { Gson().fromJson(it, OrgSettingsResponse::class.java) }

    override fun getApkInstalledAppVersion(): String? = prefs.getString(PREF_KEY_APK_INSTALLED_VERSION, null)
    override fun setApkInstalledAppVersion(version: String?) = putString(PREF_KEY_APK_INSTALLED_VERSION, version)

    /**
     * -1 is the unset value, kept distinct from any stored mode.
     */
    override fun getReviewer(): Int = prefs.getInt(PREF_KEY_REVIEWER, -1)
    override fun setReviewer(reviewer: Int) = putInt(PREF_KEY_REVIEWER, reviewer)

    override fun getStandardDateFormat(): String? = prefs.getString(PREF_KEY_DATE_FORMAT, null)
    override fun setStandardDateFormat(format: String?) = putString(PREF_KEY_DATE_FORMAT, format)

    override fun getStandardTimeFormat(): String? = prefs.getString(PREF_KEY_TIME_FORMAT, null)
    override fun setStandardTimeFormat(format: String?) = putString(PREF_KEY_TIME_FORMAT, format)

    override fun getCountryCode(): String? = prefs.getString(PREF_KEY_COUNTRY_CODE, null)
    override fun setCountryCode(countryCode: String?) = putString(PREF_KEY_COUNTRY_CODE, countryCode)

    override fun getDefaultLanguage(): String? = prefs.getString(PREF_KEY_DEFAULT_LANGUAGE, null)
    override fun setDefaultLanguage(language: String?) = putString(PREF_KEY_DEFAULT_LANGUAGE, language)

    override fun setBackupLastUsedMobileNumber(mobile: String?) = putString(PREF_KEY_BACKUP_MOBILE, mobile)
    override fun setBackupLastUsedEmail(email: String?) = putString(PREF_KEY_BACKUP_EMAIL, email)

    override fun isUtmDataSynced(): Boolean = prefs.getBoolean(PREF_KEY_UTM_SYNCED, false)
    override fun setUtmDataSynced(synced: Boolean) = putBoolean(PREF_KEY_UTM_SYNCED, synced)

    /**
     * The model is stored as Gson JSON and the raw string as given, both in one editor and one
     * apply(). A null for either argument removes only that argument's key.
     */
    override fun setUtmData(utmModel: UtmModel?, utmString: String?) {
        prefs.edit().putString(PREF_KEY_UTM_DATA, utmModel?.let { Gson().toJson(it) })
            .putString(PREF_KEY_UTM_STRING, utmString).apply()
    }

    /**
     * Removes every key in the file at once, including the literal-key entries further down.
     * Afterwards each getter returns its default: for example logged-out mode, true for
     * isSubscriberDataSent and "[]" for getParentChildren.
     */
    override fun clear() {
        prefs.edit().clear().apply()
    }

    /**
     * The key strings are what is actually stored on disk. Changing a value, or PREF_NAME, leaves
     * earlier data unreachable under the new name; renaming a constant while keeping its value
     * changes nothing stored.
     */
    companion object {
        const val PREF_NAME = "valmera_pref"
        private const val PREF_KEY_USER_LOGGED_IN_MODE = "PREF_KEY_USER_LOGGED_IN_MODE"
        private const val PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN"
        private const val PREF_KEY_REFRESH_TOKEN = "PREF_KEY_REFRESH_TOKEN"
        private const val PREF_KEY_TOKEN_EXPIRY = "PREF_KEY_TOKEN_EXPIRY"
        private const val PREF_KEY_CURRENT_USER_ID = "PREF_KEY_CURRENT_USER_ID"
        private const val PREF_KEY_CURRENT_USER_TYPE = "PREF_KEY_CURRENT_USER_TYPE"
        private const val PREF_KEY_CURRENT_USER_NAME = "PREF_KEY_CURRENT_USER_NAME"
        private const val PREF_KEY_CURRENT_USER_MOBILE = "PREF_KEY_CURRENT_USER_MOBILE"
        private const val PREF_KEY_CURRENT_USER_EMAIL = "PREF_KEY_CURRENT_USER_EMAIL"
        private const val PREF_KEY_CURRENT_USER_PIC = "PREF_KEY_CURRENT_USER_PIC"
        private const val PREF_KEY_ORG_ID = "PREF_KEY_ORG_ID"
        private const val PREF_KEY_TUTOR_ID = "PREF_KEY_TUTOR_ID"
        private const val PREF_KEY_STUDENT_ID = "PREF_KEY_STUDENT_ID"
        private const val PREF_KEY_PARENT_VIEWING_STUDENT = "PREF_KEY_PARENT_VIEWING_STUDENT"
        private const val PREF_KEY_TUTOR_PREMIUM = "PREF_KEY_TUTOR_PREMIUM"
        private const val PREF_KEY_FCM_DEVICE_ID = "PREF_KEY_FCM_DEVICE_ID"
        private const val PREF_KEY_ORG_SETTINGS = "PREF_KEY_ORG_SETTINGS"
        private const val PREF_KEY_ZOOM_ACCESS_TOKEN = "PREF_KEY_ZOOM_ACCESS_TOKEN"
        private const val PREF_KEY_ZOOM_REFRESH_TOKEN = "PREF_KEY_ZOOM_REFRESH_TOKEN"
        private const val PREF_KEY_ZOOM_SESSION_ID = "PREF_KEY_ZOOM_SESSION_ID"
        private const val PREF_KEY_SUBSCRIBER_DATA = "PREF_KEY_SUBSCRIBER_DATA"
        private const val PREF_KEY_SUBSCRIBER_DATA_SENT = "PREF_KEY_SUBSCRIBER_DATA_SENT"
        private const val PREF_KEY_SUBSCRIBER_LOADING = "PREF_KEY_SUBSCRIBER_LOADING"
        private const val PREF_KEY_NEW_LIVE_SERVICE = "PREF_KEY_NEW_LIVE_SERVICE"
        private const val PREF_KEY_DIY_SUB_ADMIN = "PREF_KEY_DIY_SUB_ADMIN"
        private const val PREF_KEY_FREE_MATERIAL = "PREF_KEY_FREE_MATERIAL"
        private const val PREF_KEY_VISITED_LIVE_CHATS = "PREF_KEY_VISITED_LIVE_CHATS"
        private const val PREF_KEY_VOICE_NOTES = "PREF_KEY_VOICE_NOTES"
        private const val PREF_KEY_GROUP_STUDY = "PREF_KEY_GROUP_STUDY"
        private const val PREF_KEY_SETTINGS_EMAIL = "PREF_KEY_SETTINGS_EMAIL"
        private const val PREF_KEY_SETTINGS_SMS = "PREF_KEY_SETTINGS_SMS"
        private const val PREF_KEY_SEND_SMS = "PREF_KEY_SEND_SMS"
        private const val PREF_KEY_PARENT_ID = "PREF_KEY_PARENT_ID"
        private const val PREF_KEY_ORG_SETTINGS_RESPONSE = "PREF_KEY_ORG_SETTINGS_RESPONSE"
        private const val PREF_KEY_APK_INSTALLED_VERSION = "PREF_KEY_APK_INSTALLED_VERSION"
        private const val PREF_KEY_REVIEWER = "PREF_KEY_REVIEWER"
        private const val PREF_KEY_DATE_FORMAT = "PREF_KEY_DATE_FORMAT"
        private const val PREF_KEY_TIME_FORMAT = "PREF_KEY_TIME_FORMAT"
        private const val PREF_KEY_COUNTRY_CODE = "PREF_KEY_COUNTRY_CODE"
        private const val PREF_KEY_DEFAULT_LANGUAGE = "PREF_KEY_DEFAULT_LANGUAGE"
        private const val PREF_KEY_BACKUP_MOBILE = "PREF_KEY_BACKUP_MOBILE"
        private const val PREF_KEY_BACKUP_EMAIL = "PREF_KEY_BACKUP_EMAIL"
        private const val PREF_KEY_UTM_SYNCED = "PREF_KEY_UTM_SYNCED"
        private const val PREF_KEY_UTM_DATA = "PREF_KEY_UTM_DATA"
        private const val PREF_KEY_UTM_STRING = "PREF_KEY_UTM_STRING"
        private const val PREF_KEY_NOTIFICATION_COUNT = "PREF_KEY_NOTIFICATION_COUNT"
        private const val PREF_KEY_REMOVED_GUEST_TOKEN = "PREF_KEY_REMOVED_GUEST_TOKEN"
    }

    /**
     * From here on the keys are string literals written once in the getter and once in the setter.
     * The two copies must stay identical, or a setter's value is never read back.
     */
    override fun getYourScheduleDotHashMap(): String? = prefs.getString("PREF_LOGIN_SCHEDULE_DOTS", null)
    override fun setYourScheduleDotHashMap(value: String?) { prefs.edit().putString("PREF_LOGIN_SCHEDULE_DOTS", value).apply() }
    /**
     * Returns 0, never null, when unset, even though the return type is nullable.
     */
    override fun getCanAssignLiveClass(): Int? = prefs.getInt("PREF_LOGIN_CAN_ASSIGN_LIVE_CLASS", 0)
    /**
     * A null argument is stored as 0, so null and 0 read back the same.
     */
    override fun setCanAssignLiveClass(value: Int?) = putInt("PREF_LOGIN_CAN_ASSIGN_LIVE_CLASS", value ?: 0)

    /**
     * Reads as 0 when unset.
     */
    override fun getRestrictScreenCast(): Int = prefs.getInt("PREF_LOGIN_RESTRICT_SCREEN_CAST", 0)
    override fun setRestrictScreenCast(value: Int) = putInt("PREF_LOGIN_RESTRICT_SCREEN_CAST", value)


    /**
     * Reads as -1 when no guest id is stored.
     */
    override fun getGuestId(): Int = prefs.getInt("PREF_LOGIN_GETGUESTID", -1)
    override fun setGuestId(value: Int) = putInt("PREF_LOGIN_GETGUESTID", value)

    /**
     * Unset reads as "[]", an empty JSON list. Setting null removes the key, which also reads back
     * as "[]". The student-parents pair below follows the same rule.
     */
    override fun getParentChildren(): String? = prefs.getString("PREF_LOGIN_GETPARENTCHILDREN", "[]")
    override fun setParentChildren(value: String?) = putString("PREF_LOGIN_GETPARENTCHILDREN", value)

    override fun getStudentParents(): String? = prefs.getString("PREF_LOGIN_GETSTUDENTPARENTS", "[]")
    override fun setStudentParents(value: String?) = putString("PREF_LOGIN_GETSTUDENTPARENTS", value)

    override fun getTutorPremiumType(): String? = prefs.getString("PREF_LOGIN_GETTUTORPREMIUMTYPE", null)
    override fun setTutorPremiumType(value: String?) = putString("PREF_LOGIN_GETTUTORPREMIUMTYPE", value)

    override fun getTutorPremiumExpiry(): String? = prefs.getString("PREF_LOGIN_GETTUTORPREMIUMEXPIRY", null)
    override fun setTutorPremiumExpiry(value: String?) = putString("PREF_LOGIN_GETTUTORPREMIUMEXPIRY", value)

    override fun getNotificationEnabledForGuest(): Int = prefs.getInt("PREF_LOGIN_GETNOTIFICATIONENABLEDFORGUEST", 0)
    override fun setNotificationEnabledForGuest(value: Int) = putInt("PREF_LOGIN_GETNOTIFICATIONENABLEDFORGUEST", value)

    override fun getCurrentUserBio(): String? = prefs.getString("PREF_LOGIN_GETCURRENTUSERBIO", null)
    override fun setCurrentUserBio(value: String?) = putString("PREF_LOGIN_GETCURRENTUSERBIO", value)

    override fun getCurrentUserDob(): String? = prefs.getString("PREF_LOGIN_GETCURRENTUSERDOB", null)
    override fun setCurrentUserDob(value: String?) = putString("PREF_LOGIN_GETCURRENTUSERDOB", value)

    /**
     * Like the watermark and store flags further down, this is-prefixed getter returns an Int flag
     * that is 0 when unset.
     */
    override fun isSubAdmin(): Int = prefs.getInt("PREF_LOGIN_ISSUBADMIN", 0)
    override fun setSubAdmin(value: Int) = putInt("PREF_LOGIN_ISSUBADMIN", value)

    override fun isPermissionAccepted(): Boolean = prefs.getBoolean("PREF_LOGIN_ISPERMISSIONACCEPTED", false)
    override fun setPermissionAccepted(value: Boolean) = putBoolean("PREF_LOGIN_ISPERMISSIONACCEPTED", value)

    override fun getNotificationSupported(): Int = prefs.getInt("PREF_LOGIN_GETNOTIFICATIONSUPPORTED", 0)
    override fun setNotificationSupported(value: Int) = putInt("PREF_LOGIN_GETNOTIFICATIONSUPPORTED", value)

    override fun isWatermarkActive(): Int = prefs.getInt("PREF_LOGIN_ISWATERMARKACTIVE", 0)
    override fun setWatermarkActive(value: Int) = putInt("PREF_LOGIN_ISWATERMARKACTIVE", value)

    /**
     * Reads as -1 when no id is stored.
     */
    override fun getDeleteOfflineDownloadPrevUserId(): Int = prefs.getInt("PREF_LOGIN_GETDELETEOFFLINEDOWNLOADPREVUSERID", -1)
    override fun setDeleteOfflineDownloadPrevUserId(value: Int) = putInt("PREF_LOGIN_GETDELETEOFFLINEDOWNLOADPREVUSERID", value)

    /**
     * Both this timestamp and the update-prompt timing default to 0L when nothing is stored.
     */
    override fun getOfflineDeletionStartTime(): Long = prefs.getLong("PREF_LOGIN_GETOFFLINEDELETIONSTARTTIME", 0L)
    override fun setOfflineDeletionStartTime(value: Long) = putLong("PREF_LOGIN_GETOFFLINEDELETIONSTARTTIME", value)

    override fun getFlexibleUpdatePopupLastTiming(): Long = prefs.getLong("PREF_LOGIN_GETFLEXIBLEUPDATEPOPUPLASTTIMING", 0L)
    override fun setFlexibleUpdatePopupLastTiming(value: Long) = putLong("PREF_LOGIN_GETFLEXIBLEUPDATEPOPUPLASTTIMING", value)

    /**
     * Defaults to true, so the prompt is allowed until something stores false. The APK auto-update
     * flag below defaults to false instead.
     */
    override fun isFlexibleUpdatePopupEnabled(): Boolean = prefs.getBoolean("PREF_LOGIN_ISFLEXIBLEUPDATEPOPUPENABLED", true)
    override fun setFlexibleUpdatePopupEnabled(value: Boolean) = putBoolean("PREF_LOGIN_ISFLEXIBLEUPDATEPOPUPENABLED", value)

    override fun isApkAutoUpdateEnabled(): Boolean = prefs.getBoolean("PREF_LOGIN_ISAPKAUTOUPDATEENABLED", false)
    override fun setApkAutoUpdateEnabled(value: Boolean) = putBoolean("PREF_LOGIN_ISAPKAUTOUPDATEENABLED", value)

    override fun getLatestAPKVersion(): String? = prefs.getString("PREF_LOGIN_GETLATESTAPKVERSION", null)
    override fun setLatestAPKVersion(value: String?) = putString("PREF_LOGIN_GETLATESTAPKVERSION", value)

    override fun getApkURL(): String? = prefs.getString("PREF_LOGIN_GETAPKURL", null)
    override fun setApkURL(value: String?) = putString("PREF_LOGIN_GETAPKURL", value)

    override fun getOrgCreatedDate(): String? = prefs.getString("PREF_LOGIN_GETORGCREATEDDATE", null)
    override fun setOrgCreatedDate(value: String?) = putString("PREF_LOGIN_GETORGCREATEDDATE", value)

    override fun isStoreEnabled(): Int = prefs.getInt("PREF_LOGIN_ISSTOREENABLED", 0)
    override fun setStoreEnabled(value: Int) = putInt("PREF_LOGIN_ISSTOREENABLED", value)

    override fun isUserSignedUpCheck(): Boolean = prefs.getBoolean("PREF_LOGIN_ISUSERSIGNEDUPCHECK", false)
    override fun setUserSignedUpCheck(value: Boolean) = putBoolean("PREF_LOGIN_ISUSERSIGNEDUPCHECK", value)

    override fun getUtmParamSentOnSignup(): Boolean = prefs.getBoolean("PREF_LOGIN_GETUTMPARAMSENTONSIGNUP", false)
    override fun setUtmParamSentOnSignup(value: Boolean) = putBoolean("PREF_LOGIN_GETUTMPARAMSENTONSIGNUP", value)

    /**
     * Reads as null until a token is stored.
     */
    override fun getSessionToken(): String? = prefs.getString("PREF_LOGIN_GETSESSIONTOKEN", null)
    override fun setSessionToken(value: String?) = putString("PREF_LOGIN_GETSESSIONTOKEN", value)

    /**
     * Has three outcomes: null when the key was never written or was cleared, otherwise the stored
     * true or false. The false default passed to getBoolean is never reached for a missing key,
     * because contains() is checked first.
     */
    override fun isRenewalPending(): Boolean? =
        if (prefs.contains("PREF_LOGIN_RENEWAL_PENDING")) prefs.getBoolean("PREF_LOGIN_RENEWAL_PENDING", false) else null

    /**
     * Parses what setUtmData wrote under the data key. The raw UTM string stored alongside it is
     * not part of the result.
     */
    override fun getUtmData(): UtmModel? = prefs.getString(PREF_KEY_UTM_DATA, null)?.let { Gson().fromJson(it, UtmModel::class.java) }

    /**
     * The set returned by getStringSet must not be modified, so a mutable copy is returned.
     * Callers may change the copy freely, but changes persist only through the setter.
     */
    override fun getShareabilityShownDialogs(): MutableSet<String>? =
        prefs.getStringSet("PREF_LOGIN_SHARE_DIALOGS", null)?.toMutableSet()

    /**
     * Stores the given set as it is. A null set removes the key, so the getter then returns null.
     */
    override fun setShareabilityShownDialogs(titles: MutableSet<String>?) =
        prefs.edit().putStringSet("PREF_LOGIN_SHARE_DIALOGS", titles).apply()

    /**
     * Gson serialises the whole map into one JSON string. A null map is written as the JSON text
     * null rather than removing the key.
     */
    override fun setRoadblockDataList(roadblocks: java.util.HashMap<String, Any>?) =
        putString("PREF_LOGIN_ROADBLOCKS", Gson().toJson(roadblocks))


    /**
     * Two separate putString calls, each with its own apply(), store the key and the state under
     * different entries.
     */
    override fun setDefaultState(key: String?, state: String?) {
        putString("PREF_KEY_DEFAULT_STATE_KEY", key)
        putString("PREF_KEY_DEFAULT_STATE", state)
    }
    /**
     * Reads only the state entry and parses it as GetOverviewModel.States JSON, so the state text
     * given to setDefaultState has to be that JSON. With no stored text the result is null.
     */
    override fun getDefaultState(): co.valmera.app.data.model.videostore.overview.GetOverviewModel.States? =
        prefs.getString("PREF_KEY_DEFAULT_STATE", null)?.let {
            Gson().fromJson(it, co.valmera.app.data.model.videostore.overview.GetOverviewModel.States::class.java)
        }

    override fun isBatchFullPermission(): Boolean = prefs.getBoolean("PREF_KEY_BATCH_FULL_PERMISSION", false)
    override fun setBatchFullPermission(value: Boolean) = putBoolean("PREF_KEY_BATCH_FULL_PERMISSION", value)

    /**
     * Defaults to true until it is switched off.
     */
    override fun getToShowInfoHint(): Boolean = prefs.getBoolean("PREF_KEY_SHOW_INFO_HINT", true)

    override fun setToShowInfoHint(value: Boolean) = putBoolean("PREF_KEY_SHOW_INFO_HINT", value)

    override fun isDiySubAdminSettingEnabled(): Boolean = prefs.getBoolean("PREF_KEY_DIY_SUB_ADMIN_SETTING", false)

    override fun setDiySubAdminSettingEnabled(value: Boolean) = putBoolean("PREF_KEY_DIY_SUB_ADMIN_SETTING", value)

    /**
     * Parsed from the JSON the setter below writes. Returns null when nothing is stored.
     */
    override fun getStudentLastSessionPollResults(): co.valmera.app.data.model.meltedor.StudentPollResultsModel? =
        prefs.getString("PREF_KEY_LAST_SESSION_POLL_RESULTS", null)?.let {
            com.google.gson.Gson().fromJson(it, co.valmera.app.data.model.meltedor.StudentPollResultsModel::class.java)
        }

    /**
     * A null result removes the key, so the getter returns null again.
     */
    override fun setStudentLastSessionPollResults(results: co.valmera.app.data.model.meltedor.StudentPollResultsModel?) =
        putString("PREF_KEY_LAST_SESSION_POLL_RESULTS", results?.let { com.google.gson.Gson().toJson(it) })

    /**
     * Both hand-raise switches default to true when never set.
     */
    override fun isSwitchHandRaise(): Boolean = prefs.getBoolean("PREF_KEY_SWITCH_HAND_RAISE", true)

    override fun setSwitchHandRaise(enabled: Boolean) = putBoolean("PREF_KEY_SWITCH_HAND_RAISE", enabled)

    override fun isSwitchHandRaiseNotifications(): Boolean = prefs.getBoolean("PREF_KEY_SWITCH_HAND_RAISE_NOTIFICATIONS", true)

    override fun setSwitchHandRaiseNotifications(enabled: Boolean) =
        putBoolean("PREF_KEY_SWITCH_HAND_RAISE_NOTIFICATIONS", enabled)

}
