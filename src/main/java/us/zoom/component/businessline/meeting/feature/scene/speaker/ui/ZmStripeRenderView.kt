/*
 * Shows a single horizontal row of participant video units on a GL render view and pages through a
 * list of streams. Callers store a page index and streams with startPaging or updateParams. Those
 * calls, surface resizes and base-class run callbacks all lead to updateSubscription. It debounces
 * on the main scope and then runs updateLayout. updateLayout sizes 16:9 units from the GL area,
 * picks the current page's streams and reconciles them with the kept unit list: it reuses units,
 * blanks them or creates new ones. Page-count changes go out through the stored callback.
 * Releasing the view cancels the scope.
 */
package us.zoom.component.businessline.meeting.feature.scene.speaker.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import us.zoom.common.render.units.RenderRect
import us.zoom.common.render.units.ZmBaseRenderUnit
import us.zoom.common.render.views.ZmMultipleRenderView
import us.zoom.component.businessline.meeting.feature.scene.speaker.data.StripeLayoutInfo
import us.zoom.component.businessline.meeting.render.KeyRenderUnit
import us.zoom.component.businessline.meeting.render.ParticipantRenderItem
import us.zoom.component.businessline.meeting.render.extension.ExtensionTarget
import us.zoom.component.businessline.meeting.render.extension.GestureExtension
import us.zoom.component.businessline.meeting.render.extension.LayoutExtension
import us.zoom.component.businessline.meeting.render.extension.PagingExtension
import us.zoom.component.businessline.meeting.render.extension.PagingListener
import us.zoom.component.businessline.meeting.render.extension.PagingOptions
import us.zoom.component.businessline.meeting.render.extension.ScaleExtension
import us.zoom.component.businessline.meeting.render.extension.SurfaceExtension
import us.zoom.component.businessline.meeting.render.extension.TargetExtension
import us.zoom.component.businessline.meeting.render.unit.ZmVideoStreamRenderUnit

import us.zoom.core.helper.LogHelper

/**
 * Owns its render units itself instead of creating them in onCreateDrawingUnits, so they appear
 * only once a layout pass has a page of streams.
 */
class ZmStripeRenderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ZmMultipleRenderView(context, attrs) {

    companion object {
        private const val TAG = "ZmStripeRenderView"
        private const val DEFAULT_PAGE_INDEX = 0

        /**
         * Gap in pixels kept on each side of the row, both horizontally and vertically.
         */
        private const val PADDING = 6

        /**
         * Smallest unit size accepted, 288 by 162, itself 16:9; a view too small for it gets no
         * layout pass at all.
         */
        private const val MIN_LAYOUT_WIDTH = 48 * 6
        private const val MIN_LAYOUT_HEIGHT = 27 * 6

        private const val ASPECT_WIDTH = 16f
        private const val ASPECT_HEIGHT = 9f

        /**
         * Debounce window: calls to updateSubscription closer together than this collapse into one
         * layout pass.
         */
        private const val SUBSCRIPTION_DELAY_MS = 100L
        private const val UNIT_UPDATE_DELAY_MS = 50L

        /**
         * Opaque background behind units that have a stream; units left without one are made
         * transparent instead.
         */
        private const val BACKGROUND_COLOR = 0xFF1B1B1B.toInt()
    }

    private var pageIndex: Int = DEFAULT_PAGE_INDEX
    private var streams: List<ParticipantRenderItem> = emptyList()
    /**
     * Last page count reported to pageCountCallback; starting at 0 means the first non-zero count
     * is always reported.
     */
    private var pageCount = 0
    private var job: Job? = null

    /**
     * Units are only ever appended, never removed, so extra units are blanked rather than dropped
     * when a page shrinks.
     */
    private val units = mutableListOf<ZmVideoStreamRenderUnit>()
    private var pageCountCallback: (Int) -> Unit = {}

    private val layoutInfo = StripeLayoutInfo()

    /**
     * MainScope runs on the main dispatcher, so layout passes and unit changes do not race each
     * other.
     */
    private val coroutineScope = MainScope()

    /**
     * Replaces the callback as well as the page and streams, then starts the base view running.
     */
    fun startPaging(
        pageIndex: Int,
        streams: List<ParticipantRenderItem>,
        pageCountCallback: (Int) -> Unit,
    ) {
        LogHelper.info(
            TAG,
            "startRunning called, pageIndex=$pageIndex, streamSize=${streams.size}"
        )
        this.pageIndex = pageIndex
        this.streams = streams
        this.pageCountCallback = pageCountCallback
        startRunning()
    }

    /**
     * Keeps the existing page-count callback and schedules a debounced relayout instead of
     * restarting the view.
     */
    fun updateParams(
        pageIndex: Int,
        streams: List<ParticipantRenderItem>
    ) {
        LogHelper.info(
            TAG,
            "updateParams called, pageIndex=$pageIndex, streamSize=${streams.size}"
        )
        this.pageIndex = pageIndex
        this.streams = streams
        updateSubscription()
    }

    /**
     * Worked example: a 1200x300 view gives a 1188x288 container; 288/9*16 = 512 fits, so units
     * are 512x288. Two fit, so startX = (1200 - 1036) / 2 = 82 and startY = 0.
     */
    private suspend fun updateLayout() {
        layoutInfo.viewWidth = mGLViewArea.width()
        layoutInfo.viewHeight = mGLViewArea.height()

        val containerWidth = layoutInfo.viewWidth - (PADDING * 2)
        val containerHeight = layoutInfo.viewHeight - (PADDING * 2)

        val calculatedWidth = (containerHeight / ASPECT_HEIGHT * ASPECT_WIDTH).toInt()
        val unitWidth: Int
        val unitHeight: Int

        // When the height-based width is too wide, for example a 400x300 view, width wins: the
        // unit becomes 388 by 218.
        if (calculatedWidth > containerWidth) {
            unitWidth = containerWidth
            unitHeight = (containerWidth / ASPECT_WIDTH * ASPECT_HEIGHT).toInt()
        } else {
            unitWidth = calculatedWidth
            unitHeight = containerHeight
        }

        // Returning here leaves the previous layoutInfo and units as they were.
        if (unitWidth < MIN_LAYOUT_WIDTH || unitHeight < MIN_LAYOUT_HEIGHT) {
            return
        }
        layoutInfo.unitWidth = unitWidth
        layoutInfo.unitHeight = unitHeight

        val maxUnitCount = (layoutInfo.viewWidth - (PADDING * 2)) / unitWidth
        if (maxUnitCount < 1) {
            return
        }
        val pageStreams = getPageStreams(pageIndex, maxUnitCount)

        val streamCount = pageStreams.size
        val finalUnitCount = min(streamCount, maxUnitCount)
        // Only an empty stream list reaches here; updateUnits then blanks every existing unit,
        // while cols and the offsets keep their old values.
        if (finalUnitCount <= 0) {
            updateUnits(pageStreams)
            return
        }
        layoutInfo.cols = finalUnitCount

        // Center the row of units inside the view
        val totalWidth = unitWidth * finalUnitCount + (PADDING * 2)
        val totalHeight = unitHeight + (PADDING * 2)
        layoutInfo.startX = (layoutInfo.viewWidth - totalWidth) / 2
        layoutInfo.startY = (layoutInfo.viewHeight - totalHeight) / 2

        updateUnits(pageStreams)

        LogHelper.info(
            TAG,
            "updateLayout finished, " +
                    "layoutInfo=$layoutInfo, " +
                    "maxUnitCount=$maxUnitCount, " +
                    "streamCount=$streamCount"
        )
    }

    /**
     * Walks indices up to the larger of page size and unit count. In that range it rebinds units
     * that have a stream, blanks units that have none, and creates units when streams outnumber
     * them. Each delay is a suspension point, so a newer layout pass can cancel this one partway
     * through.
     */
    private suspend fun updateUnits(pageStreams: List<ParticipantRenderItem>) {
        val maxCount = max(pageStreams.size, units.size)

        for (i in 0 until maxCount) {
            if (i < pageStreams.size && i < units.size) {
                // Units after the first two are updated one by one with a short pause
                if (i >= 2) {
                    delay(UNIT_UPDATE_DELAY_MS)
                }
                val unit = units[i]
                val item = pageStreams[i]
                unit.updateRenderInfo(getUnitBounds(i))
                // The unit is stopped with clearing before it is rebound, so the old stream's
                // frame is not kept under the new binding.
                unit.stopRunning(true)
                unit.setBackgroundColor(BACKGROUND_COLOR)
                unit.bindStream(item)
            } else if (i >= pageStreams.size && i < units.size) {
                val unit = units[i]
                unit.stopRunning(true)
                unit.setBackgroundColor(Color.TRANSPARENT)
                unit.setRoundCorner(0)
            } else if (i >= units.size && i < pageStreams.size) {
                if (i >= 2) {
                    delay(UNIT_UPDATE_DELAY_MS)
                }
                // The view builds each new unit with the same fixed set of extensions, and its id
                // is based on its slot index.
                val unit = ZmVideoStreamRenderUnit(true)
                unit.setId("Stripe_$i")
                unit.addExtension(LayoutExtension())
                unit.addExtension(TargetExtension(ExtensionTarget()))
                unit.addExtension(SurfaceExtension())
                unit.addExtension(GestureExtension())
                unit.addExtension(ScaleExtension(2))
                unit.addExtension(
                    PagingExtension(
                        PagingOptions(
                            true,
                            true,
                            false,
                            true,
                            true,
                        ),
                        PagingListener()
                    )
                )
                val item = pageStreams[i]
                units.add(unit)
                // The unit is added to the list before init, so the next index check already
                // counts it.
                unit.init(
                    this@ZmStripeRenderView,
                    getUnitBounds(i),
                    mGroupIndex,
                    mGLViewArea.width(),
                    mGLViewArea.height(),
                )
                unit.setBackgroundColor(BACKGROUND_COLOR)
                unit.bindStream(item)
            }
        }

    }

    /**
     * For example, with startX 82 and unitWidth 512, index 1 gets left = 82 + 6 + 512 = 600 and
     * top = 6.
     */
    private fun getUnitBounds(index: Int): RenderRect {
        val leftOffset = layoutInfo.startX + PADDING
        val left = leftOffset + index * layoutInfo.unitWidth
        val top = layoutInfo.startY + PADDING

        return RenderRect(left, top, layoutInfo.unitWidth, layoutInfo.unitHeight)
    }

    /**
     * Pages are maxUnitCount wide. With 5 streams and 2 per page the count is ceil(2.5) = 3, and
     * the callback fires only when this count changes.
     */
    private fun getPageStreams(
        pageIndex: Int,
        maxUnitCount: Int
    ): List<ParticipantRenderItem> {
        val streamSize = streams.size
        val pageCount = ceil(streamSize.toDouble() / maxUnitCount).toInt()
        if (pageCount != this.pageCount) {
            this.pageCount = pageCount
            this.pageCountCallback(this.pageCount)
        }

        // A negative product, from a negative page index, is clamped to the first page.
        val startIndex = if ((pageIndex * maxUnitCount) < 0) 0 else pageIndex * maxUnitCount
        var endIndex = startIndex + maxUnitCount
        // A page running past the end is shifted back so it stays full
        if (endIndex > streamSize) {
            val newStartIndex = max(streamSize - maxUnitCount, 0)
            endIndex = streamSize
            return streams.subList(newStartIndex, endIndex)
        }

        return streams.subList(startIndex, endIndex)
    }

    private fun stopRendering() {
        stopRunning()
    }

    private fun restartPage() {
        startPaging(pageIndex, streams, pageCountCallback)
    }

    /**
     * The outer coroutine cancels any pending job before starting the new one, so only the last
     * call within the delay reaches updateLayout. The cancellation is rethrown so the job still
     * ends as cancelled.
     */
    private fun updateSubscription() {
        coroutineScope.launch {
            job?.cancel()
            job = launch {
                try {
                    LogHelper.info(
                        TAG,
                        "updateSubscription started, job=${this@ZmStripeRenderView.job}"
                    )
                    delay(SUBSCRIPTION_DELAY_MS)
                    updateLayout()
                    LogHelper.info(
                        TAG,
                        "updateSubscription finished, job=${this@ZmStripeRenderView.job}"
                    )
                } catch (e: CancellationException) {
                    LogHelper.info(
                        TAG,
                        "updateSubscription cancelled, job=${this@ZmStripeRenderView.job}"
                    )
                    throw e
                }
            }
        }
    }

    override fun onCreateDrawingUnits(width: Int, height: Int) {

    }

    /**
     * Resizes while stopped are ignored; the next run callback lays out again anyway.
     */
    override fun onGLSurfaceSizeChanged(width: Int, height: Int) {
        super.onGLSurfaceSizeChanged(width, height)
        if (isRunning()) {
            updateSubscription()
        }
    }

    override fun onGetKeyUnit(groupIndex: Int, width: Int, height: Int): ZmBaseRenderUnit {
        return KeyRenderUnit()
    }

    /**
     * ON_START restarts with the stored page, streams and callback, so state survives a stop/start
     * cycle.
     */
    override fun onLifecycleOwnerStatusChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                startPaging(pageIndex, streams, pageCountCallback)
            }

            Lifecycle.Event.ON_STOP -> {
                stopRunning()
            }

            else -> {}
        }
    }

    /**
     * After the scope is cancelled, later updateSubscription calls launch coroutines that never
     * run.
     */
    override fun onReleaseDrawingUnits() {
        units.forEach {
            it.release()
        }
        coroutineScope.coroutineContext.cancel()
    }

    override fun onRunDrawingUnits() {
        updateSubscription()
    }

    /**
     * The clearRender flag is forwarded to every unit, bound or blanked alike.
     */
    override fun onStopDrawingUnits(clearRender: Boolean) {
        units.forEach {
            it.stopRunning(clearRender)
        }
    }

    /**
     * Only the size change is passed on here; the row itself is recomputed through
     * onGLSurfaceSizeChanged.
     */
    override fun onUpdateDrawingUnits(width: Int, height: Int) {
        units.forEach {
            it.associatedSurfaceSizeChanged(width, height)
        }
    }
}
