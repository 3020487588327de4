package com.belrozo.videobox.conference.viewmodel.model.proxy.ui

import us.zoom.common.render.RenderOperation

/** A video render view of the meeting screen: the user it draws, the drawing requests, spotlight, start and stop. */
interface RenderViewUi {
    fun bindUnit(position: Int, userId: Long, toPosition: Long, isContainerOnly: Boolean)

    fun applyOperations(ops: List<RenderOperation<*>>)

    fun updateSpotlight(isSpotlight: Boolean)

    fun startRender()

    fun stopRender()
}
