/*
 * Shows one participant's video across the whole view through a single render unit. startRendering
 * records the item and starts the view running; the drawing hooks then build the unit at the
 * view's size, bind the recorded item to it, resize it, stop it or release it. Lifecycle start and
 * stop events pause and resume the same recorded stream.
 */
package us.zoom.component.businessline.meeting.feature.scene.speaker.ui

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import us.zoom.common.render.units.RenderRect
import us.zoom.common.render.units.ZmBaseRenderUnit
import us.zoom.common.render.views.ZmAbsRenderView
import us.zoom.component.businessline.meeting.render.ParticipantRenderItem
import us.zoom.component.businessline.meeting.render.extension.CornerExtension
import us.zoom.component.businessline.meeting.render.extension.LayoutExtension
import us.zoom.component.businessline.meeting.render.extension.SurfaceExtension
import us.zoom.component.businessline.meeting.render.unit.ZmVideoStreamRenderUnit

/** The speaker's video: one unit filling the view, showing the focused stream. */
class ZmSpeakerRenderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ZmAbsRenderView(context, attrs) {

    /**
     * The item last passed to startRendering. It is kept through stops so that ON_START can resume
     * it, and until the first call it is null, so running binds nothing.
     */
    private var stream: ParticipantRenderItem? = null
    /**
     * Built anew by each create hook; every other hook reaches it through ?., so after release
     * they do nothing until a new unit is created.
     */
    private var unit: ZmVideoStreamRenderUnit? = null

    override val renderingUnit: ZmBaseRenderUnit? get() = unit

    fun getCurrentStreamID(): ParticipantRenderItem? = stream

    fun startRendering(item: ParticipantRenderItem) {
        stream = item
        startRunning()
    }

    override fun onCreateDrawingUnits(width: Int, height: Int) {
        // The unit spans the full view: a 1080 by 607 view gives RenderRect(0, 0, 1080, 607).
        unit = ZmVideoStreamRenderUnit(true).apply {
            setId("Speaker")
            addExtension(LayoutExtension())
            addExtension(CornerExtension())
            addExtension(SurfaceExtension())
            init(this@ZmSpeakerRenderView, RenderRect(0, 0, width, height), mGroupIndex, width, height)
        }
    }

    override fun onRunDrawingUnits() {
        val item = stream ?: return
        unit?.bindStream(item)
    }

    override fun onStopDrawingUnits(clearRender: Boolean) {
        unit?.stopRunning(clearRender)
    }

    override fun onUpdateDrawingUnits(width: Int, height: Int) {
        // Both the unit's drawing rect and its surface size follow the new view size.
        unit?.updateRenderInfo(RenderRect(0, 0, width, height))
        unit?.associatedSurfaceSizeChanged(width, height)
    }

    override fun onReleaseDrawingUnits() {
        unit?.release()
        unit = null
    }

    override fun onLifecycleOwnerStatusChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> stream?.let { startRendering(it) }
            Lifecycle.Event.ON_STOP -> stopRunning()
            else -> {}
        }
    }
}
