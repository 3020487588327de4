/*
 * Works out whether live translation can run and which language it should use, reading state from
 * the live-transcription repository, the meeting repository and the shared caption and conference
 * helpers. refreshTranslationLanguage is the one path that writes: it checks availability, picks a
 * language id and hands it to the meeting's translation manager. The remaining methods are
 * read-only gates that combine the same disabled, enabled, allowed and ready checks in different
 * ways.
 */
package us.zoom.captions.domain

import com.belrozo.videobox.conference.helper.ConfHelper
import us.zoom.captions.CaptionUtils
import us.zoom.captions.data.LttRepository
import us.zoom.captions.data.MeetingRepository
import us.zoom.core.helper.LogHelper

class TranslationLanguageUsecase(
        private val lttRepository: LttRepository,
        private val meetingRepository: MeetingRepository
) {

    /**
     * Does nothing unless isTranslationAvailable holds. With auto-detect on, the id is -1;
     * otherwise it is the preferred id, which is also -1 when the meeting has no translation
     * manager.
     */
    fun refreshTranslationLanguage() {
        if (!isTranslationAvailable()) return
        val languageId = if (isAutoDetectEnabled()) {
            -1
        } else {
            getPreferredLanguageId()
        }
        updateTranslationLanguageId(languageId)
    }

    private fun updateTranslationLanguageId(languageId: Int) {
        LogHelper.d(TAG, "updateTranslationLanguageID() called with: languageId = $languageId")
        // An id of -1 is still written to the manager but does not start translation; for example,
        // auto-detect on gives setMeetingTranslationLanguage(-1) and no startTranslation call.
        // With no manager, the set call is skipped.
        val shouldNotifyLtt = languageId != -1
        meetingRepository.getLttMgr()?.setMeetingTranslationLanguage(languageId)
        if (shouldNotifyLtt) {
            lttRepository.startTranslation()
        }
    }

    fun isTranslationAvailable(): Boolean {
        if (CaptionUtils.isLttDisabled()) return false
        if (!lttRepository.isLttEnabled()) return false
        return lttRepository.isTranslationEnabled() && lttRepository.isTranslationReady() && lttRepository.isTranslationAllowed()
    }

    fun getMeetingTranslationLanguage(): String = CaptionUtils.getMeetingTranslationLanguage()

    fun getLttRepository() = lttRepository

    fun getMeetingRepository() = meetingRepository

    fun getPreferredLanguageId(): Int = meetingRepository.getLttMgr()?.getPreferredTranslationLanguage() ?: -1

    fun getBubbleTranslationLanguage(): String = CaptionUtils.getLanguageTextFromLangId(this.getPreferredLanguageId())

    // Only positive ids name a language; anything else gives an empty text
    fun getCurrentLanguage(): String =
        lttRepository.getCurrentLanguageId().takeIf { it > 0 }?.let { CaptionUtils.getLanguageTextFromLangId(it) } ?: ""

    // Methods
    fun isTranslationRunning(): Boolean {
        // The conference restriction and the webinar rule apply only when neither closed captions
        // nor auto-detect is on; in that case a non-host in a webinar gets false and a host does
        // not.
        return lttRepository.run {
            if (CaptionUtils.isLttDisabled()) return false
            if (!isLttEnabled()) return false
            if (!isTranslationAllowed()) return false
            if (!isTranslationEnabled()) return false
            if (!isCaptionsOrAutoLanguage()) {
                if (ConfHelper.isTranslationRestricted()) return false
                if (!meetingRepository.isHost() && meetingRepository.isWebinar()) return false
            }
            true
        }
    }

    fun isTranslationReady() = lttRepository.isTranslationReady()

    fun canShowTranslation(): Boolean = lttRepository.isTranslationAllowed() && lttRepository.isTranslationEnabled()

    fun isAutoDetectEnabled(): Boolean = CaptionUtils.isAutoDetectSupported() && lttRepository.isAutoLanguageAllowed()

    fun isLanguageSwitchAllowed(): Boolean {
        return CaptionUtils.isLanguageSwitchAllowed()
    }

    fun canTranslateNow(): Boolean = isTranslationAvailable()

    /**
     * Checks the same five conditions as isTranslationAvailable, only in a different order.
     */
    fun isTranslationSessionActive(): Boolean {
        if (CaptionUtils.isLttDisabled()) return false
        if (!lttRepository.isLttEnabled()) return false
        if (!lttRepository.isTranslationAllowed()) return false
        if (!lttRepository.isTranslationEnabled()) return false
        return lttRepository.isTranslationReady()
    }

    fun isAutoLanguageAllowed(): Boolean = lttRepository.isAutoLanguageAllowed()

    fun isCaptionsOrAutoLanguage(): Boolean = CaptionUtils.isClosedCaptionOn() || isAutoDetectEnabled()

    fun canSelectLanguage(): Boolean {
        // Manual choice is offered only when translation is not restricted and neither closed
        // captions nor auto-detect is on.
        return !ConfHelper.isTranslationRestricted() && !isCaptionsOrAutoLanguage()
    }

    fun hasMeetingTranslationLanguage(): Boolean {
        val language = CaptionUtils.getMeetingTranslationLanguage()
        return language.isNotEmpty()
    }

    fun isLttServerSupported(): Boolean = lttRepository.isLttServerSupported()

    fun setCaptionEnabled(status: Boolean) = CaptionUtils.setCaptionEnabled(status)

    companion object {
        private const val TAG = "ZmTranslationLanguageUsecase"
    }
}
