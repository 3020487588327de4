// Stand-in for the GL video render engine's render view (a GL surface in the engine; a plain
// FrameLayout here): it tracks its drawing area, follows its lifecycle owner and calls the
// drawing-unit hooks (create, run, stop, update, release) as the surface comes, changes and goes.
package us.zoom.common.render.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.belrozo.videobox.view.video.VideoRenderer
import us.zoom.common.render.RenderStatus
import us.zoom.common.render.units.ZmBaseRenderUnit

abstract class ZmAbsRenderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    @JvmField protected val mGLViewArea = Rect()
    @JvmField protected var mGroupIndex = 0
    private var running = false
    private var unitsCreated = false
    private var lifecycleOwner: LifecycleOwner? = null
    private val lifecycleObserver = LifecycleEventObserver { owner, event -> onLifecycleOwnerStatusChanged(owner, event) }

    fun isRunning(): Boolean = running

    var renderType: VideoRenderer.Type? = null
        private set
    var roundRadius = 0f
        private set
    var scaleToFit = true
        private set
    private var displayRotation = 0
    private var status = RenderStatus.Idle
    private val statusListeners = ArrayList<(RenderStatus, RenderStatus) -> Unit>()

    fun init(context: Context, type: VideoRenderer.Type, transparent: Boolean, onTop: Boolean) {
        renderType = type
        setStatus(RenderStatus.Ready)
    }

    fun getStatus(): RenderStatus = status

    private fun setStatus(newStatus: RenderStatus) {
        val old = status
        if (old == newStatus) return
        status = newStatus
        statusListeners.toList().forEach { it(old, newStatus) }
    }

    fun addOnRenderStatusChangedListener(listener: (RenderStatus, RenderStatus) -> Unit) {
        statusListeners.add(listener)
    }

    fun setRoundRadius(radius: Float) {
        roundRadius = radius
    }

    fun forceScaleToFit(fit: Boolean) {
        scaleToFit = fit
    }

    fun getCurrentDisplayRotation(): Int = displayRotation

    fun setDisplayRotation(rotation: Int) {
        displayRotation = rotation
    }

    fun bindLifecycle(owner: LifecycleOwner?) = setLifecycleOwner(owner)

    open val renderingUnit: ZmBaseRenderUnit? get() = null

    fun setLifecycleOwner(owner: LifecycleOwner?) {
        lifecycleOwner?.lifecycle?.removeObserver(lifecycleObserver)
        lifecycleOwner = owner
        owner?.lifecycle?.addObserver(lifecycleObserver)
    }

    open fun startRunning() {
        if (!unitsCreated) {
            unitsCreated = true
            onCreateDrawingUnits(mGLViewArea.width(), mGLViewArea.height())
        }
        running = true
        setStatus(RenderStatus.Running)
        onRunDrawingUnits()
    }

    open fun stopRunning() {
        stopRunning(false)
    }

    fun stopRunning(clearRender: Boolean) {
        if (!running) return
        running = false
        setStatus(RenderStatus.Ready)
        onStopDrawingUnits(clearRender)
    }

    fun release() {
        stopRunning(true)
        setLifecycleOwner(null)
        onReleaseDrawingUnits()
        unitsCreated = false
        setStatus(RenderStatus.Released)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        onGLSurfaceSizeChanged(w, h)
    }

    open fun onGLSurfaceSizeChanged(width: Int, height: Int) {
        mGLViewArea.set(0, 0, width, height)
        if (unitsCreated) onUpdateDrawingUnits(width, height)
    }

    protected abstract fun onCreateDrawingUnits(width: Int, height: Int)
    protected abstract fun onRunDrawingUnits()
    protected abstract fun onStopDrawingUnits(clearRender: Boolean)
    protected abstract fun onUpdateDrawingUnits(width: Int, height: Int)
    protected abstract fun onReleaseDrawingUnits()
    protected open fun onLifecycleOwnerStatusChanged(owner: LifecycleOwner, event: Lifecycle.Event) {}

    /** The units drawing on this view's surface, in the order they came. */
    val drawingUnits = LinkedHashSet<ZmBaseRenderUnit>()
}
