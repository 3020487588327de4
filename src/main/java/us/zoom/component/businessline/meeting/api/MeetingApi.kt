package us.zoom.component.businessline.meeting.api

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import us.zoom.component.businessline.meeting.events.MeetingEvent
import us.zoom.component.businessline.meeting.events.ZmFeatureDisplayEvent
import us.zoom.component.businessline.meeting.events.ZmMeetingDialogEvent
import us.zoom.component.businessline.meeting.events.ZmMeetingPopupEvent

/**
 * The meeting's event bus: four event families (meeting, dialog, popup, feature display), each
 * posted from a scope or handed over directly, and collected by the pages' controllers.
 */
interface MeetingApi {
    fun launchTask(scope: CoroutineScope, block: suspend (event: ZmFeatureDisplayEvent) -> Unit): Job
    fun launchUiTask(scope: CoroutineScope, block: suspend (event: ZmMeetingPopupEvent) -> Unit): Job
    fun launchBackgroundTask(scope: CoroutineScope, block: suspend (event: MeetingEvent) -> Unit): Job
    fun launchDelayedTask(scope: CoroutineScope, block: suspend (event: ZmMeetingDialogEvent) -> Unit): Job
    fun launchMeetingEvent(scope: CoroutineScope, event: MeetingEvent): Job
    fun launchMeetingDialogEvent(scope: CoroutineScope, event: ZmMeetingDialogEvent): Job
    fun launchMeetingPopupEvent(scope: CoroutineScope, event: ZmMeetingPopupEvent): Job
    fun launchFeatureDisplayEvent(scope: CoroutineScope, event: ZmFeatureDisplayEvent): Job
    suspend fun handleMeetingEvent(event: MeetingEvent)
    suspend fun handleMeetingDialogEvent(event: ZmMeetingDialogEvent)
    suspend fun handleMeetingPopupEvent(event: ZmMeetingPopupEvent)
    suspend fun handleFeatureDisplayEvent(event: ZmFeatureDisplayEvent)

    /** Posts a UI event of [session] to the meeting-event collectors, in the meeting's scope. */
    fun post(session: Any, event: MeetingEvent): Job =
        launchMeetingEvent(us.zoom.component.businessline.meeting.MeetingComponent.scopeHolder().scope(), event)
}
