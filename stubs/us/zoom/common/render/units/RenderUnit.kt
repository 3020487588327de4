// Stand-in for the GL video render engine's render unit: one rectangle of a render view that
// draws one video stream (or share, avatar ...). No GL here: a unit keeps its place, size,
// state and the operations it was asked to draw.
package us.zoom.common.render.units

import us.zoom.common.render.RenderOperation

interface RenderUnit {
    fun getId(): String?
    fun getUserId(): Long
    fun getConfInstType(): Int
    fun getGroupIndex(): Int
    fun getRenderRect(): RenderRect?
    fun isRunning(): Boolean
    fun updateUnit(rect: RenderRect): Boolean
    fun doRenderOperations(operations: List<RenderOperation<*>>)
    fun setAspectMode(mode: Int)
    fun stopRunning(force: Boolean)
    fun release(): Boolean

    /** Lays the unit out again at its current place. */
    fun updateUnit(): Boolean
}

/** A unit's place in its view, in view pixels. */
data class RenderRect(val left: Int, val top: Int, val width: Int, val height: Int)
