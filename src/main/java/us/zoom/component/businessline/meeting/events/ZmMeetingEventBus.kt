/*
 * Event bus holding four independent shared flows, one per event family, with one subscribe method
 * and two send methods for each family. Subscribers collect a flow in the caller's scope. Senders
 * either emit from a suspend function or start a coroutine in a given scope. The flows have no
 * replay and no buffer, so an event reaches only collectors attached when it is emitted, and emit
 * waits until each of them has taken it.
 */
package us.zoom.component.businessline.meeting.events

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import us.zoom.component.businessline.meeting.api.MeetingApi

class ZmMeetingEventBus : MeetingApi {

    private val customEventFlow = MutableSharedFlow<MeetingEvent>()
    private val dialogEventFlow = MutableSharedFlow<ZmMeetingDialogEvent>()
    private val popupEventFlow = MutableSharedFlow<ZmMeetingPopupEvent>()
    private val featureDisplayEventFlow = MutableSharedFlow<ZmFeatureDisplayEvent>()

    companion object {
        private const val TAG = "ZmMeetingEventBus"
    }

    /**
     * Runs block once per event, one event at a time, in a single coroutine; cancelling the
     * returned Job stops delivery.
     */
    override fun launchTask(
        scope: CoroutineScope,
        block: suspend (event: ZmFeatureDisplayEvent) -> Unit
    ) : Job {
        return featureDisplayEventFlow
            .onEach(block)
            .launchIn(scope)
    }

    override fun launchUiTask(
        scope: CoroutineScope,
        block: suspend (event: ZmMeetingPopupEvent) -> Unit
    ) : Job  {
        return popupEventFlow
            .onEach(block)
            .launchIn(scope)
    }

    override fun launchBackgroundTask(
        scope: CoroutineScope,
        block: suspend (event: MeetingEvent) -> Unit
    ) : Job  {
        return customEventFlow
            .onEach(block)
            .launchIn(scope)
    }

    /**
     * Subscribes to the dialog stream at once, as the other three subscribe methods do; no delay
     * is applied here.
     */
    override fun launchDelayedTask(
        scope: CoroutineScope,
        block: suspend (event: ZmMeetingDialogEvent) -> Unit
    ) : Job  {
        return dialogEventFlow
            .onEach(block)
            .launchIn(scope)
    }

    override fun launchMeetingEvent(scope: CoroutineScope, event: MeetingEvent) : Job  {
        // A new coroutine lets a non-suspending caller send, but the event is dropped if no
        // collector is attached when this coroutine emits.
        return scope.launch {
            customEventFlow.emit(event)
        }
    }

    override fun launchMeetingDialogEvent(scope: CoroutineScope, event: ZmMeetingDialogEvent) : Job {
        return scope.launch {
            dialogEventFlow.emit(event)
        }
    }

    override fun launchMeetingPopupEvent(scope: CoroutineScope, event: ZmMeetingPopupEvent) : Job {
        return scope.launch {
            popupEventFlow.emit(event)
        }
    }

    override fun launchFeatureDisplayEvent(scope: CoroutineScope, event: ZmFeatureDisplayEvent) : Job {
        return scope.launch {
            featureDisplayEventFlow.emit(event)
        }
    }

    /**
     * Suspends the caller until every current collector has received the event, so a slow block in
     * a collector also slows the sender.
     */
    override suspend fun handleMeetingEvent(event: MeetingEvent) {
        customEventFlow.emit(event)
    }

    override suspend fun handleMeetingDialogEvent(event: ZmMeetingDialogEvent) {
        dialogEventFlow.emit(event)
    }

    override suspend fun handleMeetingPopupEvent(event: ZmMeetingPopupEvent) {
        popupEventFlow.emit(event)
    }

    override suspend fun handleFeatureDisplayEvent(event: ZmFeatureDisplayEvent) {
        featureDisplayEventFlow.emit(event)
    }
}
