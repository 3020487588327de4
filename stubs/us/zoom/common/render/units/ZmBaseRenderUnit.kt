// Stand-in for the GL video render engine's base render unit (no GL): it keeps its place in the
// view, its view size, running state, background, corner, extensions and the last operations.
package us.zoom.common.render.units

import us.zoom.common.render.RenderOperation
import us.zoom.common.render.extensions.RenderExtension
import us.zoom.common.render.views.ZmAbsRenderView

abstract class ZmBaseRenderUnit(
    @JvmField protected val mIsKeyUnit: Boolean = false,
    @JvmField protected var mGroupIndex: Int = 0,
    @JvmField protected var mViewWidth: Int = 0,
    @JvmField protected var mViewHeight: Int = 0,
) : RenderUnit {
    @JvmField protected var mId: String? = null
    @JvmField protected var mUserId: Long = 0
    @JvmField protected var mRenderRect: RenderRect? = null
    @JvmField protected var mRenderView: ZmAbsRenderView? = null
    @JvmField protected val mExtensionSet: MutableSet<RenderExtension> = LinkedHashSet()
    private var running = false
    private var aspectMode = 0
    var backgroundColor = 0
        private set
    var roundCorner = 0
        private set
    var lastOperations: List<RenderOperation<*>> = emptyList()
        private set

    open fun init(view: ZmAbsRenderView, rect: RenderRect, groupIndex: Int, viewWidth: Int, viewHeight: Int): Boolean {
        mRenderView = view
        mRenderRect = rect
        mGroupIndex = groupIndex
        mViewWidth = viewWidth
        mViewHeight = viewHeight
        mExtensionSet.forEach { it.onAttach(this) }
        view.drawingUnits.add(this)
        return true
    }

    fun setId(id: String?) {
        mId = id
    }

    override fun getId(): String? = mId
    override fun getUserId(): Long = mUserId
    override fun getConfInstType(): Int = 0
    override fun getGroupIndex(): Int = mGroupIndex
    override fun getRenderRect(): RenderRect? = mRenderRect
    override fun isRunning(): Boolean = running
    fun getAspectMode(): Int = aspectMode

    fun addExtension(extension: RenderExtension) {
        mExtensionSet.add(extension)
        if (mRenderView != null) extension.onAttach(this)
    }

    fun setBackgroundColor(color: Int) {
        backgroundColor = color
        mBgColor = color
    }

    fun setRoundCorner(radius: Int) {
        roundCorner = radius
        mRoundCornerRadius = radius
    }

    fun updateRenderInfo(rect: RenderRect) {
        mRenderRect = rect
    }

    override fun updateUnit(rect: RenderRect): Boolean {
        mRenderRect = rect
        return true
    }

    fun associatedSurfaceSizeChanged(width: Int, height: Int) {
        mViewWidth = width
        mViewHeight = height
    }

    override fun doRenderOperations(operations: List<RenderOperation<*>>) {
        lastOperations = operations
    }

    override fun setAspectMode(mode: Int) {
        aspectMode = mode
        mAspectMode = mode
    }

    open fun startRunning(userId: Long): Boolean {
        mUserId = userId
        running = true
        return true
    }

    override fun stopRunning(force: Boolean) {
        running = false
    }

    override fun release(): Boolean {
        running = false
        mExtensionSet.forEach { it.onDetach() }
        mRenderView?.drawingUnits?.remove(this)
        mRenderView = null
        return true
    }

    /** The session the unit draws in, and the engine's handle of its renderer (0: none yet). */
    @JvmField protected var mSession: us.zoom.common.render.RenderSession? = null
    @JvmField protected var mRenderInfo: Long = 0
    @JvmField protected var mAspectMode: Int = 0
    @JvmField protected var mBgColor: Int = 0
    @JvmField protected var mRoundCornerRadius: Int = 0
    @JvmField protected var mEnableRemoveBg: Boolean = false

    constructor(isKeyUnit: Boolean, groupIndex: Int, viewWidth: Int, viewHeight: Int, session: us.zoom.common.render.RenderSession?) :
        this(isKeyUnit, groupIndex, viewWidth, viewHeight) {
        attachSession(session)
    }

    constructor(isKeyUnit: Boolean, groupIndex: Int, viewWidth: Int, viewHeight: Int, renderInfo: Int, session: us.zoom.common.render.RenderSession?) :
        this(isKeyUnit, groupIndex, viewWidth, viewHeight) {
        mRenderInfo = renderInfo.toLong()
        attachSession(session)
    }

    constructor(isKeyUnit: Boolean, transparent: Boolean, groupIndex: Int, viewWidth: Int, viewHeight: Int, renderInfo: Int, session: us.zoom.common.render.RenderSession?) :
        this(isKeyUnit, groupIndex, viewWidth, viewHeight, renderInfo, session)

    private fun attachSession(session: us.zoom.common.render.RenderSession?) {
        mSession = session
        session?.addUnit(this)
    }

    fun setRemoveRendererBackground(enable: Boolean) {
        mEnableRemoveBg = enable
    }

    override fun updateUnit(): Boolean = mRenderRect?.let { updateUnit(it) } ?: false

    /** Whether the unit's extensions (name tag, audio icon ...) run; they stop while the meeting is in picture-in-picture. */
    var extensionsRunning = true
        private set

    fun startOrStopExtensions(start: Boolean) {
        extensionsRunning = start
    }
}
