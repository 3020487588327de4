/*
 * Dialog events for the dialog stream of ZmMeetingEventBus, each subclass pairing an Action with
 * the data its dialog needs. Unlike the feature and popup events, action is not declared on the
 * base class, so a receiver must match the concrete subclass before reading it, and
 * EmptyDialogEvent carries no action.
 */
package us.zoom.component.businessline.meeting.events

import com.belrozo.videobox.confapp.ConfAppProtos

import us.zoom.component.businessline.meeting.business.dialog.params.DialogParams
import us.zoom.component.businessline.meeting.business.dialog.params.DisclaimerPrivacyParam
import us.zoom.component.businessline.meeting.business.dialog.params.GDPRConfirmParam
import us.zoom.component.businessline.meeting.business.dialog.params.UpdateDialogParams

sealed class ZmMeetingDialogEvent {
    enum class Action {
        SHOW, DISMISS, UPDATE
    }

    class ShowDialogEvent(val action: Action) : ZmMeetingDialogEvent()

    class DismissDialogEvent(val action: Action) : ZmMeetingDialogEvent()

    class UpdateDialogEvent(val action: Action) : ZmMeetingDialogEvent()

    class ParamUpdateDialogEvent(
        val action: Action,
        val param: UpdateDialogParams
    ) : ZmMeetingDialogEvent()

    class HostDialogEvent(val action: Action, val hostName : String) : ZmMeetingDialogEvent()

    class ArchivingDialogEvent(val action: Action, val archivingContent : String, val dismissible :Boolean) : ZmMeetingDialogEvent()

    /**
     * This class and the three Disclaimer*DialogEvent classes below hold the same two fields, so
     * only the chosen class tells them apart, and each also carries its own Action.
     */
    class DisclaimerDialogEvent(val action: Action,val param : DisclaimerPrivacyParam) : ZmMeetingDialogEvent()

    /**
     * As an object this is one shared instance with no state, so a receiver can check for it by
     * identity.
     */
    object EmptyDialogEvent : ZmMeetingDialogEvent()

    class DisclaimerShowDialogEvent(
        val action: Action,
        val param: DisclaimerPrivacyParam
    ) : ZmMeetingDialogEvent()

    class DisclaimerUpdateDialogEvent(
        val action: Action,
        val param: DisclaimerPrivacyParam
    ) : ZmMeetingDialogEvent()

    class DisclaimerHideDialogEvent(
        val action: Action,
        val param: DisclaimerPrivacyParam
    ) : ZmMeetingDialogEvent()

    class RecordingReminderDialogEvent(val action: Action, val param: ConfAppProtos.RecordingReminderInfo
    ) : ZmMeetingDialogEvent()

    /**
     * GDPR弹窗:
     */
    class GdprConfirmDialogEvent(
        val action: Action,
        val param: GDPRConfirmParam
    ) : ZmMeetingDialogEvent()

    class FlagDialogEvent(val action: Action, val flag : Boolean) : ZmMeetingDialogEvent()

    class ParamDialogEvent(val action: Action, val param : DialogParams) : ZmMeetingDialogEvent()

    class TextDialogEvent(val action: Action,val title : String, val description : String) : ZmMeetingDialogEvent()
}
