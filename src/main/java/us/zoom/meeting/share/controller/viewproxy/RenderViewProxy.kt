package us.zoom.meeting.share.controller.viewproxy

import us.zoom.common.render.RenderOperation

/** What the share screen's controller asks of a video render view: which user it draws, what to draw, and when. */
interface RenderViewProxy {
    fun bindUnit(position: Int, userId: Long, toPosition: Long, isContainerOnly: Boolean)

    fun applyOperations(ops: List<RenderOperation<*>>)

    fun updateSpotlight(isSpotlight: Boolean)

    fun startRender()

    fun stopRender()
}
