// Stand-in for the GL video render engine's camera preview view (no camera here): it keeps the
// camera it runs and reports its render state like the engine's views.
package us.zoom.component.businessline.meeting.render.view

import android.content.Context
import android.util.AttributeSet
import us.zoom.common.render.units.ZmBaseRenderUnit
import us.zoom.common.render.views.ZmAbsRenderView

class ZmPreviewCameraView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ZmAbsRenderView(context, attrs) {

    class CameraUnit : ZmBaseRenderUnit(true) {
        /** The engine's handle of the preview being drawn; 0 when none. */
        var renderInfo: Long = 0L
            internal set
    }

    private var cameraId: String? = null
    private var unit: CameraUnit? = null

    override val renderingUnit: CameraUnit? get() = unit

    fun getCurrentCameraId(): String? = cameraId

    fun startRunning(cameraId: String) {
        this.cameraId = cameraId
        startRunning()
    }

    override fun onCreateDrawingUnits(width: Int, height: Int) {
        unit = CameraUnit()
    }

    override fun onRunDrawingUnits() {
        unit?.renderInfo = (cameraId?.hashCode()?.toLong() ?: 0L) and 0xFFFFFFFFL
    }

    override fun onStopDrawingUnits(clearRender: Boolean) {
        unit?.renderInfo = 0L
    }

    override fun onUpdateDrawingUnits(width: Int, height: Int) {}

    override fun onReleaseDrawingUnits() {
        unit?.release()
        unit = null
        cameraId = null
    }
}
