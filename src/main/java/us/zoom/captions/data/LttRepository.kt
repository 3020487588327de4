package us.zoom.captions.data

import com.belrozo.videobox.confapp.ltt.CmmLttMgr

/** What live transcription and translation allow and run in the meeting now. */
class LttRepository {
    private fun ltt() = CmmLttMgr.getInstance()

    fun isLttEnabled(): Boolean = ltt().lttEnabled

    fun isClosedCaptionAllowed(): Boolean = ltt().closedCaptionAllowed

    fun isTranslationEnabled(): Boolean = ltt().translationEnabled

    fun isTranslationReady(): Boolean = ltt().translationReady

    fun isTranslationAllowed(): Boolean = ltt().translationAllowed

    fun isAutoLanguageAllowed(): Boolean = ltt().autoLanguageAllowed

    fun isLttServerSupported(): Boolean = ltt().serverSupported

    /** The spoken language id; -1 when none is chosen. */
    fun getCurrentLanguageId(): Int = ltt().currentLanguageId

    fun startTranslation(): Boolean = ltt().startTranslation()
}
