// Stand-in for the native meeting engine's live transcription and translation (LTT) manager of the
// running meeting, held in memory: what the account and host allow, what is switched on, the
// spoken and translation languages, and whether translation was started.
package com.belrozo.videobox.confapp.ltt

class CmmLttMgr private constructor() {
    /** Language ids the engine knows, with their display names. */
    val languages = LinkedHashMap<Int, String>()

    var lttDisabledByPolicy = false
    var lttEnabled = false
    var closedCaptionAllowed = false
    var closedCaptionOn = false
    var liveTranscriptionOn = false
    var translationEnabled = false
    var translationReady = false
    var translationAllowed = false
    var autoLanguageAllowed = false
    var autoDetectSupported = false
    var languageSwitchAllowed = false
    var serverSupported = false
    var currentLanguageId = -1
    var preferredTranslationLanguageId = -1
    var meetingTranslationLanguageId = -1
        private set
    var translationStarted = false
        private set
    var captionEnabled = false
        private set

    fun setMeetingTranslationLanguage(languageId: Int): Boolean {
        meetingTranslationLanguageId = languageId
        return true
    }

    fun getPreferredTranslationLanguage(): Int = preferredTranslationLanguageId

    fun startTranslation(): Boolean {
        if (!translationEnabled || !translationAllowed) return false
        translationStarted = true
        return true
    }

    fun setCaptionEnabled(enabled: Boolean): Boolean {
        if (lttDisabledByPolicy) return false
        captionEnabled = enabled
        return true
    }

    companion object {
        @Volatile
        private var instance = CmmLttMgr()

        @JvmStatic
        fun getInstance(): CmmLttMgr = instance

        /** Forgets the meeting's LTT state (the meeting ended). */
        @JvmStatic
        fun reset() {
            instance = CmmLttMgr()
        }
    }
}
