/*
 * Decides whether closed captions have anything to show by combining state from the
 * live-transcription repository, the meeting repository and the current conference context.
 */
package us.zoom.captions.domain

import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import us.zoom.captions.CaptionUtils
import us.zoom.captions.data.LttRepository
import us.zoom.captions.data.MeetingRepository

class ClosedCaptionStateUsecase(
    private val lttRepository: LttRepository,
    private val meetingRepository: MeetingRepository
) {
    fun getLttRepository() = lttRepository

    fun getMeetingRepository() = meetingRepository

    // Methods
    fun hasClosedCaptionsToShow(): Boolean {
        // Disabled, off or disallowed transcription returns false first. After those checks, a
        // positive caption message count or live transcription on without translation returns
        // true.
        lttRepository.run {
            if (CaptionUtils.isLttDisabled()) return false
            if (!isLttEnabled()) return false
            if (!isClosedCaptionAllowed()) return false
            meetingRepository.run {
                if (ConfInstManager.getInstance().getCurrentConfContext().getClosedCaptionMessageCount() > 0) return true
                if (isLiveTranscriptionOn() && !lttRepository.isTranslationEnabled()) return true
            }
        }
        return false
    }
}
