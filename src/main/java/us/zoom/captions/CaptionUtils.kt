package us.zoom.captions

import com.belrozo.videobox.confapp.ltt.CmmLttMgr

/** The meeting's caption and translation settings, read from the engine's LTT manager. */
object CaptionUtils {
    private fun ltt() = CmmLttMgr.getInstance()

    /** Live transcription switched off for the account (policy). */
    @JvmStatic
    fun isLttDisabled(): Boolean = ltt().lttDisabledByPolicy

    @JvmStatic
    fun isClosedCaptionOn(): Boolean = ltt().closedCaptionOn

    @JvmStatic
    fun isAutoDetectSupported(): Boolean = ltt().autoDetectSupported

    @JvmStatic
    fun isLanguageSwitchAllowed(): Boolean = ltt().languageSwitchAllowed

    /** The name of a language id; empty for an unknown id. */
    @JvmStatic
    fun getLanguageTextFromLangId(languageId: Int): String = ltt().languages[languageId].orEmpty()

    /** The name of the language the meeting is translated into; empty when none is set. */
    @JvmStatic
    fun getMeetingTranslationLanguage(): String = getLanguageTextFromLangId(ltt().meetingTranslationLanguageId)

    @JvmStatic
    fun setCaptionEnabled(enabled: Boolean): Boolean = ltt().setCaptionEnabled(enabled)
}
