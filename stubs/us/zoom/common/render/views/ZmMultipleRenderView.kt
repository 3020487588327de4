// Stand-in for the GL video render engine's multi-unit render view: a render view holding many
// units, with one key unit (the one that owns the surface) that the subclass supplies.
package us.zoom.common.render.views

import android.content.Context
import android.util.AttributeSet
import us.zoom.common.render.units.ZmBaseRenderUnit

abstract class ZmMultipleRenderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ZmAbsRenderView(context, attrs) {

    private var keyUnit: ZmBaseRenderUnit? = null

    override val renderingUnit: ZmBaseRenderUnit? get() = keyUnit

    override fun startRunning() {
        if (keyUnit == null) keyUnit = onGetKeyUnit(0, mGLViewArea.width(), mGLViewArea.height())
        super.startRunning()
    }

    protected abstract fun onGetKeyUnit(groupIndex: Int, width: Int, height: Int): ZmBaseRenderUnit
}
