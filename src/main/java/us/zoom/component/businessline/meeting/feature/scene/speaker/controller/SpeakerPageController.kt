/*
 * Keeps the speaker scene's state as StateFlows for a Compose page: the focused render item, the
 * stripe's list of items, and the stripe's page index and page count. onPrepare reads the current
 * meeting handle from the SDK, fills the focused item and the stripe list from it, and then
 * registers an observer; onClear removes that observer. The observer refreshes both values only
 * when the handle it is given equals the one the SDK currently returns. The page index changes
 * through the prev and next clicks, and it is also clamped whenever the stripe reports a new page
 * count.
 */
package us.zoom.component.businessline.meeting.feature.scene.speaker.controller

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import us.zoom.component.businessline.meeting.api.MeetingApi
import us.zoom.component.businessline.meeting.render.ParticipantRenderItem
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.component.sdk.meetingsdk.api.MeetingSdk
import us.zoom.component.sdk.meetingsdk.api.meeting.MeetingHandle
import us.zoom.component.sdk.meetingsdk.api.sink.universalui.ConfInstObserver
import us.zoom.core.helper.LogHelper

class SpeakerPageController(
    private val sdk: MeetingSdk,
    private val eventBus: MeetingApi,
    private val appContext: Context
) : ZmAbsComposePageController() {

    companion object{
        private const val TAG = "ZmSpeakerPageController"

        /**
         * User ID used for the focused item when the video mode is not 2 or when no active speaker
         * is returned.
         */
        private const val DEFAULT_ID = 1L
    }
    /**
     * Starts as null, so the page draws no speaker view until onPrepare has run.
     */
    private val _focusedStream = MutableStateFlow<ParticipantRenderItem?>(null)
    val focusedStreamFlow: StateFlow<ParticipantRenderItem?> = _focusedStream

    /**
     * Starts at 0; the methods below keep it between 0 and max(pageCount - 1, 0).
     */
    private val _pageIndex = MutableStateFlow<Int>(0)
    val pageIndexFlow: StateFlow<Int> = _pageIndex

    /**
     * Starts at 1 until the stripe view reports its real page count.
     */
    private val _pageCount = MutableStateFlow<Int>(1)
    val pageCountFlow: StateFlow<Int> = _pageCount

    private val _streams = MutableStateFlow<List<ParticipantRenderItem>>(emptyList())
    val streamsFlow: StateFlow<List<ParticipantRenderItem>> = _streams

    private val confInstObserver = object : ConfInstObserver {
        override fun onConfInstChanged(confInstInfo: MeetingHandle) {
            val currentInfo = sdk.apis().meetingApi().getConfInstInfo(0x09, 0xFFFF)
            // Handles that differ from the SDK's current one are ignored, so a change on another
            // handle leaves the flows as they are.
            if(currentInfo == confInstInfo){
                updateFocusedStream(currentInfo)
                refreshStreams(currentInfo)
            }
        }
    }
    /**
     * The item count depends on the participant count: 0 or 1 participant gives an empty list,
     * which hides the stripe, and 3 or more map every participant in the returned order.
     */
    private fun refreshStreams(confInstInfo: MeetingHandle){
        val participants = sdk.apis().userApi().userList().getUsers(confInstInfo, true, true, emptyList())
        val streams =  when (participants.size) {
            0,1 -> emptyList()
            // with two participants only the first one goes to the stripe
            2 ->{
                val p = participants[0]
                listOf(
                    ParticipantRenderItem(p.confInstInfo, p.userID)
                )
            }
            else -> {
                participants.map {
                    ParticipantRenderItem(it.confInstInfo, it.userID)
                }
            }
        }
        _streams.value = streams
    }

    fun onStripePageCountChanged(pageCount: Int) {
        LogHelper.log(TAG, "onStripePageCountChanged called, pageCount=$pageCount")
        _pageCount.value = pageCount
        // Example: with index 4, a new count of 3 moves the index to 2, and a count of 0 gives -1,
        // which is coerced to 0.
        if (pageIndexFlow.value > pageCount - 1) {
            _pageIndex.value = (pageCount - 1).coerceAtLeast(0)
        }
    }
    /**
     * Video mode 2 focuses the active speaker's userID, falling back to DEFAULT_ID when getSpeaker
     * returns null; every other mode focuses DEFAULT_ID on the same handle.
     */
    private fun updateFocusedStream(confInstInfo: MeetingHandle){
        val isMainStageSpeaker = sdk.apis().meetingApi().videoApi().getVideoMode(confInstInfo, false)
        val meeting = confInstInfo
        val renderItem = when (isMainStageSpeaker) {
            2 -> {
                val user = sdk.apis().speakerApi().activeSpeaker().getSpeaker(meeting, false, true)
                ParticipantRenderItem(meeting,
                    user?.userID ?: DEFAULT_ID)
            }
            else -> {
                ParticipantRenderItem(meeting, DEFAULT_ID)
            }
        }
        _focusedStream.value = renderItem

    }

    fun onClickNextPage() {
        val index = pageIndexFlow.value
        // Stops at the last page: with pageCount 3, the index goes no higher than 2.
        if (index < pageCountFlow.value - 1) {
            val newIndex = index + 1
            LogHelper.log(TAG, "onClickNextPage called, $index-->$newIndex")
            _pageIndex.value = newIndex
        }
    }

    fun onClickPrevPage() {
        val index = pageIndexFlow.value
        // Stops at the first page, so the index never goes below 0.
        if (index > 0) {
            val newIndex = index - 1
            LogHelper.log(TAG, "onClickPrevPage called, $index-->$newIndex")
            _pageIndex.value = newIndex
        }
    }
    override fun getContext(): Context {
        return appContext
    }

    override fun onClear() {
        super.onClear()
        // After clearing, conference changes no longer reach updateFocusedStream or
        // refreshStreams.
        sdk.sinks().universalUISink().unobserve(confInstObserver)

    }

    override fun onPrepare() {
        super.onPrepare()
        // Both flows are filled from the current handle before the observer is registered, and
        // later changes arrive through confInstObserver.
        val confInstInfo = sdk.apis().meetingApi().getConfInstInfo(0x09, 0xFFFF)
        updateFocusedStream(confInstInfo)
        refreshStreams(confInstInfo)
        sdk.sinks().universalUISink().observe(confInstObserver)
    }
}
