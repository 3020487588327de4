/*
 * Holds the gallery's page index, page count and participant list as state flows for a Compose
 * page to collect. onPrepare loads participants for the conference instance that findConfInst
 * returns, then registers a callback that reloads them when that same instance reports a change.
 * onClear unregisters the callback, so the two calls form a pair. The page buttons move the index
 * one step within 0..count-1, and the view reports new page counts through onPageCountChanged,
 * which pulls the index back into range.
 */
package us.zoom.component.businessline.meeting.feature.scene.gallery.controller

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import us.zoom.component.businessline.meeting.api.MeetingApi
import us.zoom.component.businessline.meeting.render.ParticipantRenderItem
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.component.sdk.meetingsdk.api.MeetingSdk
import us.zoom.component.sdk.meetingsdk.api.meeting.MeetingHandle
import us.zoom.component.sdk.meetingsdk.api.sink.universalui.UniversalUiCallback
import us.zoom.core.helper.LogHelper

class GalleryPageController(
    private val sdk: MeetingSdk,
    private val eventBus: MeetingApi,
    override val appCtx: Context
) : ZmAbsComposePageController() {
    // states
    private val pageIndex = MutableStateFlow(0)
    /**
     * Starts at 1, so clickNextPage does nothing until the view reports a larger count (0 < 1 - 1
     * is false).
     */
    private val pageCount = MutableStateFlow(1)
    private val participants = MutableStateFlow<List<ParticipantRenderItem>>(emptyList())

    override fun getContext(): Context {
        return appCtx
    }

    val pageFlow: StateFlow<Int> = pageIndex
    val pageCountFlow: StateFlow<Int> = pageCount
    val participantsFlow: StateFlow<List<ParticipantRenderItem>> = participants

    // Reloads the participants when the event concerns the conference shown in the gallery
    private val universalUiCallback = object: UniversalUiCallback {
        override fun onConfInstInfoChanged(confInstInfo: MeetingHandle) {
            // Looks the instance up again on each event and compares it with the event's handle,
            // so events for other instances leave the list unchanged.
            val activeX = sdk.services().confService().findConfInst(
                9, 0xFFFF
            )
            if (activeX == confInstInfo) loadParticipants(activeX)
        }
    }

    fun onPageCountChanged(count: Int) {
        LogHelper.log(LOG_TAG, "onGalleryPageCountChanged called, pageCount=$count")
        pageCount.value = count
        // Clamps the index to the last page when the count shrinks, e.g. index 4 with count 3
        // becomes 2. A count of 0 keeps the index at 0.
        if (pageIndex.value > pageCount.value - 1) pageIndex.value = (count - 1).coerceAtLeast(0)
    }

    private fun loadParticipants(instInfo: MeetingHandle) {
        // The user list is fetched again in full, and its mapped result replaces the previous list
        // as a whole.
        val list = sdk.services().userService().userList().getUsers(instInfo, true, true, emptyList())
        participants.value = list.map { ParticipantRenderItem(it.confInstInfo, it.userID) }
    }

    /**
     * Click on the prev page button
     */
    fun clickPrevPage() {
        if (pageIndex.value > 0) {
            LogHelper.log(
                LOG_TAG, "onClickPrevPage called, ${pageIndex.value}-->${pageIndex.value - 1}"
            )
            // The guard above keeps the index at 0 or more; at index 0 the click is ignored.
            pageIndex.value--
        }
    }

    /**
     * Click on the next page button
     */
    fun clickNextPage() {
        // With a count of 3 the index can reach 2 at most; at index 2 the click is ignored.
        if (pageIndex.value < pageCount.value -1) {
            LogHelper.log(
                LOG_TAG, "onClickNextPage called, ${pageIndex.value}-->${pageIndex.value + 1}"
            )
            pageIndex.value++
        }
    }

    override fun onPrepare() {
        super.onPrepare()
        loadParticipants(
            sdk.services().confService().findConfInst(
                9, 0xFFFF
            )
        )
        // onClear removes this same callback object, which is why it is kept in a field rather
        // than created here.
        sdk.sinks().universalUiSink().observe(universalUiCallback)
    }

    override fun onClear() {
        super.onClear()
        sdk.sinks().universalUiSink().unobserve(universalUiCallback)
    }

    companion object {
        private const val LOG_TAG = "ZmGalleryPageController"
    }
}
