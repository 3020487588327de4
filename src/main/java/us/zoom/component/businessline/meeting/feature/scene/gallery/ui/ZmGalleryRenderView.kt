/*
 * Lays out one page of participant video streams as a centered grid of render units, never more
 * than 25 tiles per page. startPage, updateStreamPage, lifecycle start and surface resizes store
 * the page index and stream list, then call updateSubscription. updateSubscription runs a
 * debounced coroutine that calls updateLayout. updateLayout works out the grid shape and tile
 * sizes into layoutInfo and picks the page's streams, then hands them to updateUnits. updateUnits
 * reuses, creates or blanks units, placing each at getUnitBounds. updateLayout must fill
 * layoutInfo before updateUnits reads it through getUnitBounds.
 */
package us.zoom.component.businessline.meeting.feature.scene.gallery.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.CancellationException
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import us.zoom.common.render.units.RenderRect
import us.zoom.common.render.units.ZmBaseRenderUnit
import us.zoom.common.render.views.ZmMultipleRenderView
import us.zoom.component.businessline.meeting.feature.scene.gallery.data.GalleryLayoutInfo
import us.zoom.component.businessline.meeting.render.KeyRenderUnit
import us.zoom.component.businessline.meeting.render.ParticipantRenderItem
import us.zoom.component.businessline.meeting.render.extension.CornerExtension
import us.zoom.component.businessline.meeting.render.extension.GestureExtension
import us.zoom.component.businessline.meeting.render.extension.LayoutExtension
import us.zoom.component.businessline.meeting.render.extension.PagingExtension
import us.zoom.component.businessline.meeting.render.extension.PagingListener
import us.zoom.component.businessline.meeting.render.extension.PagingOptions
import us.zoom.component.businessline.meeting.render.extension.ScaleExtension
import us.zoom.component.businessline.meeting.render.extension.SurfaceExtension
import us.zoom.component.businessline.meeting.render.unit.ZmVideoStreamRenderUnit
import us.zoom.core.helper.LogHelper

class ZmGalleryRenderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ZmMultipleRenderView(context, attrs) {

    companion object {
        private const val TAG = "ZmGalleryRenderView"

        // Reference size of the view rendering one unit
        private const val REFERENCE_WIDTH = 288
        /**
         * 288 by 162 is a 16:9 tile, and it is the smallest size used when deciding how many rows
         * and columns fit.
         */
        private const val REFERENCE_HEIGHT = 162

        // Unit count limited for gallery
        private const val MAX_UNIT_COUNT = 25

        // Padding for render units
        private const val PADDING_X = 6
        private const val PADDING_Y = 6

        // Delay for subscription
        private const val SUBSCRIPTION_DELAY_MS = 100L
        // Delay to control unit change speed
        private const val STEP_DELAY_MS = 50L

        // Default background color
        private const val BACKGROUND_COLOR = -15000805
    }

    /**
     * Main-thread scope for the layout jobs; onReleaseDrawingUnits cancels it, after which
     * coroutines launched in it no longer run.
     */
    private val scope = MainScope()

    /**
     * Shared by updateLayout, which writes it, and getUnitBounds, which reads it.
     */
    private val layoutInfo = GalleryLayoutInfo()
    /**
     * Units are matched to page streams by index and are never removed from this list; units with
     * no stream are only blanked.
     */
    private val units = mutableListOf<ZmVideoStreamRenderUnit>()

    private var streams: List<ParticipantRenderItem> = emptyList()
    /**
     * Only called when the computed page count changes.
     */
    private var pageCountCallback: (Int) -> Unit = {}


    private var pageIndex = 0
    /**
     * Last page count reported; starting at 0 means an empty stream list never fires the callback.
     */
    private var pageCount = 0

    // Job for subscription
    private var subscriptionJob: Job? = null

    override fun onCreateDrawingUnits(width: Int, height: Int) {
        // do nothing
    }

    override fun onRunDrawingUnits() {
        updateSubscription()
    }

    override fun onStopDrawingUnits(force: Boolean) {
        units.forEach { it.stopRunning(force) }
    }

    override fun onReleaseDrawingUnits() {
        units.forEach { it.release() }
        scope.coroutineContext.cancel()
    }

    override fun onUpdateDrawingUnits(width: Int, height: Int) {
        units.forEach { it.associatedSurfaceSizeChanged(width, height) }
    }

    override fun onGLSurfaceSizeChanged(width: Int, height: Int) {
        super.onGLSurfaceSizeChanged(width, height)
        // Relayout on resize only while running; a stopped view waits for onRunDrawingUnits.
        if (isRunning()) {
            updateSubscription()
        }
    }

    override fun onGetKeyUnit(
        index: Int,
        id: Int,
        groupIndex: Int
    ): ZmBaseRenderUnit = KeyRenderUnit()

    override fun onLifecycleOwnerStatusChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                // Resumes with the parameters stored by the last startPage or updateStreamPage.
                startPage(pageIndex, streams, pageCountCallback)
            }
            Lifecycle.Event.ON_STOP -> {
                stopRunning()
            }
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Unlike updateStreamPage, this also replaces the page-count callback and restarts running
     * rather than only relaying out.
     */
    fun startPage(pageIndex: Int, streams: List<ParticipantRenderItem>, pageCountCallback: (Int) -> Unit) {
        LogHelper.d(
            TAG,
            "startRunning called, pageIndex=$pageIndex, streamSize=${streams.size}"
        )
        this.pageIndex = pageIndex
        this.streams = streams
        this.pageCountCallback = pageCountCallback
        startRunning()
    }

    fun updateStreamPage(
        pageIndex: Int,
        streams: List<ParticipantRenderItem>,
    ) {
        LogHelper.d(
            TAG,
            "updateParams called, pageIndex=$pageIndex, streamSize=${streams.size}"
        )
        this.pageIndex = pageIndex
        this.streams = streams
        updateSubscription()
    }

    private suspend fun updateLayout() {
        layoutInfo.viewWidth = mGLViewArea.width()
        layoutInfo.viewHeight = mGLViewArea.height()

        // Counts how many minimum-size tiles fit with padding. For example, a 900x500 area gives
        // (494/168)=2 rows and (894/294)=3 columns.
        val maxVerticalCount = ((layoutInfo.viewHeight - PADDING_Y) / (REFERENCE_HEIGHT + PADDING_Y))
        // Too small for one tile: returns before touching units, so the previous layout stays as
        // it was.
        if (maxVerticalCount < 1) {
            return
        }
        val maxHorizontalCount = ((layoutInfo.viewWidth - PADDING_X) / (REFERENCE_WIDTH + PADDING_X))
        if (maxHorizontalCount < 1) {
            return
        }
        // Limit the units count
        var maxXCount = maxHorizontalCount
        var maxYCount = maxVerticalCount
        var unitCount = maxXCount * maxYCount

        // Reduce horizontal count or vertical count to match the unit count
        while (unitCount > MAX_UNIT_COUNT) {
            if (maxYCount <= maxXCount) {
                maxXCount--
            } else {
                maxYCount--
            }
            unitCount = maxXCount * maxYCount
        }
        val pageStreams = getPageStreams(pageIndex, unitCount)
        val pageStreamsSize = pageStreams.size

        var xCount = 0
        var yCount = 0

        // Adjust the row and column to the best count which fits the stream count most
        for (index in 0 until minOf(pageStreamsSize, unitCount)) {
            if (index >= xCount * yCount) {
                if (xCount == 0 && yCount == 0) {
                    xCount++
                    yCount++
                } else if (xCount <= yCount) {
                    if (xCount < maxXCount) {
                        xCount++
                    } else {
                        yCount++
                    }
                } else {
                    if (yCount < maxYCount) {
                        yCount++
                    } else {
                        xCount++
                    }
                }
            }
        }
        // No stream to lay out
        if (yCount <= 0 || xCount <= 0) {
            updateUnits(pageStreams)
            return
        }
        layoutInfo.rows = yCount
        layoutInfo.cols = xCount
        // Calculate unit width and height
        val unitsViewWidth = layoutInfo.viewWidth - PADDING_X * 2 - PADDING_X * (layoutInfo.cols - 1)
        val unitsViewHeight = layoutInfo.viewHeight - PADDING_Y * 2 - PADDING_Y * (layoutInfo.rows - 1)
        val unitsWidth = unitsViewWidth / layoutInfo.cols
        val unitsHeight = unitsViewHeight / layoutInfo.rows
        // Keeps 16:9 by capping each side by the other. With 292x241 cells, width stays 292 and
        // height becomes 164.
        layoutInfo.unitWidth = min(unitsWidth, (unitsHeight / REFERENCE_HEIGHT.toDouble() * REFERENCE_WIDTH).toInt())
        layoutInfo.unitHeight = min((unitsWidth / REFERENCE_WIDTH.toDouble() * REFERENCE_HEIGHT).toInt(), unitsHeight)
        // Calculate actual units width and height
        val actualUnitsWidth = PADDING_X * 2 + (layoutInfo.cols - 1) * PADDING_X + layoutInfo.cols * layoutInfo.unitWidth
        val actualUnitsHeight = PADDING_Y * 2 + (layoutInfo.rows - 1) * PADDING_Y + layoutInfo.rows * layoutInfo.unitHeight
        // Centers the grid. For 900x500 with 3x2 tiles of 292x164, startX is 0 and startY is
        // (500-346)/2=77.
        layoutInfo.startX = (layoutInfo.viewWidth - actualUnitsWidth) / 2
        layoutInfo.startY = (layoutInfo.viewHeight - actualUnitsHeight) / 2
        // A partly filled last row is centered on its own. With 5 streams in 3 columns, 2 tiles
        // leave one slot of 298, so the row starts 149 further right.
        val lastRowCount = pageStreamsSize - layoutInfo.cols * (layoutInfo.rows - 1)
        if (lastRowCount >= layoutInfo.cols) {
            layoutInfo.startXForLast = layoutInfo.startX
        } else {
            val empty = (layoutInfo.cols - lastRowCount) * (layoutInfo.unitWidth + PADDING_X)
            layoutInfo.startXForLast = layoutInfo.startX + empty / 2
        }

        // Update units
        updateUnits(pageStreams)
        LogHelper.d(
            TAG,
            "updateLayout finished, layoutInfo=$layoutInfo, " +
                "max=($maxYCount, $maxXCount), " +
                "streamCount=$pageStreamsSize"
        )
    }

    private suspend fun updateUnits(streams: List<ParticipantRenderItem>) {
        // Walks to the longer of the two lists, so every unit is either rebound or cleared and
        // every stream gets a unit.
        for (index in 0 until maxOf(streams.size, units.size)) {
            if (index < streams.size && index < units.size) {
                // Update the existing render unit with the stream
                // The first 2 units change without delay
                if (index >= 2) {
                    // The delay is also a suspension point, so a newer subscription job can cancel
                    // this pass part way through.
                    delay(STEP_DELAY_MS)
                }
                val unit = units[index]
                val stream = streams[index]
                unit.updateRenderInfo(getUnitBounds(index))
                // Stops the unit before rebinding, so it drops its old stream.
                unit.stopRunning(true)
                unit.setBackgroundColor(BACKGROUND_COLOR)
                unit.bindStream(stream)
            } else if (index >= streams.size && index < units.size) {
                // Clear the render unit that has no stream
                val unit = units[index]
                unit.stopRunning(true)
                unit.setBackgroundColor(Color.TRANSPARENT)
                // Blanks a spare unit by making it transparent and removing its rounded corners,
                // keeping it for later reuse.
                unit.setRoundCorner(0)
            } else if (index >= units.size && index < streams.size) {
                // Add a render unit for the new stream
                // The first 2 units change without delay
                if (index >= 2) {
                    delay(STEP_DELAY_MS)
                }
                // Indices reach this branch in increasing order with index equal to units.size, so
                // units.add keeps each unit at its stream's index.
                val unit = ZmVideoStreamRenderUnit(true)
                unit.setId("Gallery_$index")
                unit.addExtension(LayoutExtension())
                unit.addExtension(CornerExtension())
                unit.addExtension(SurfaceExtension())
                unit.addExtension(GestureExtension())
                unit.addExtension(ScaleExtension(2))
                unit.addExtension(PagingExtension(
                    PagingOptions(
                        needShowMuteAudio = true,
                        needShowUserName = true,
                        isCameraLinkUnit = false,
                        isPageUnit = true,
                        needShowPinIcon = true
                    ),
                    PagingListener()
                ))

                val stream = streams[index]
                units.add(unit)
                // The unit gets its bounds from layoutInfo as set by the current updateLayout
                // pass, along with the view's full GL area size.
                unit.init(
                    this,
                    getUnitBounds(index),
                    mGroupIndex,
                    mGLViewArea.width(),
                    mGLViewArea.height()
                )
                unit.setBackgroundColor(BACKGROUND_COLOR)
                unit.bindStream(stream)
            }
        }
    }

    /**
     * Fills row by row. For example, position 4 in 3 columns is column 1, row 1. If that is the
     * last row, it starts at startXForLast, giving left 6+149+298=453 and top 6+77+170=253.
     */
    private fun getUnitBounds(position: Int): RenderRect {
        val x = position % layoutInfo.cols
        val y = position / layoutInfo.cols
        val startX = if (y < (layoutInfo.rows - 1)) layoutInfo.startX else layoutInfo.startXForLast
        val startY = layoutInfo.startY
        return RenderRect(
            PADDING_X + startX + (layoutInfo.unitWidth + PADDING_X) * x,
            PADDING_Y + startY + (layoutInfo.unitHeight + PADDING_Y) * y,
            layoutInfo.unitWidth,
            layoutInfo.unitHeight
        )
    }

    /**
     * The local pageCount is the stream count. The number of pages is rounded up, so 7 streams at
     * 6 per page make 2 pages.
     */
    private fun getPageStreams(pageIndex: Int, pageStreamCount: Int): List<ParticipantRenderItem> {
        val pageCount = streams.size
        val pageCnt = ceil(1.0 * pageCount / pageStreamCount).toInt()
        if (pageCnt != this.pageCount) {
            this.pageCount = pageCnt
            pageCountCallback(pageCnt)
        }
        // A negative page index is clamped to the first page.
        var fromIndex = max(pageIndex * pageStreamCount, 0)
        var toIndex = fromIndex + pageStreamCount
        if (toIndex > pageCount) {
            // Show the last full page when the index runs past the end
            fromIndex = pageCount - pageStreamCount
            toIndex = pageCount
        }
        val from = max(fromIndex, 0)
        return streams.subList(from, toIndex)
    }

    private fun stopPlayback() {
        stopRunning()
    }

    private fun restartPage() {
        // Restarts using the stored page index, streams and callback.
        startPage(pageIndex, streams, pageCountCallback)
    }

    private fun updateSubscription() {
        // Debounce: each call cancels the pending job and waits 100 ms, so a burst of calls leads
        // to one layout pass.
        scope.launch {
            subscriptionJob?.cancel()
            subscriptionJob = launch {
                try {
                    LogHelper.d(TAG, "updateSubscription started, job=$subscriptionJob")
                    delay(SUBSCRIPTION_DELAY_MS)
                    updateLayout()
                    LogHelper.d(TAG, "updateSubscription finished, job=$subscriptionJob")
                } catch (ce: CancellationException) {
                    LogHelper.d(TAG, "updateSubscription cancelled, job=$subscriptionJob")
                    // Rethrown so the job still ends as cancelled rather than completing normally.
                    throw ce
                }
            }
        }
    }
}
