/*
 * Lets any caller typed against RenderViewProxy drive a RenderViewUi. The proxy keeps no state and
 * adds no checks, so call order, start/stop pairing and threading are whatever renderViewUi
 * requires.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.thumbnail

import com.belrozo.videobox.conference.viewmodel.model.proxy.ui.RenderViewUi
import us.zoom.common.render.RenderOperation
import us.zoom.meeting.share.controller.viewproxy.RenderViewProxy

// Forwards every render view call to the wrapped render view UI.
class ThumbnailRenderViewProxy(
    private val renderViewUi: RenderViewUi
) : RenderViewProxy {

    override fun bindUnit(
        position: Int,
        userId: Long,
        toPosition: Long,
        isContainerOnly: Boolean
    ) {
        // Arguments pass through unchanged and in the declared order; position and userId are not
        // validated here.
        renderViewUi.bindUnit(position, userId, toPosition, isContainerOnly)
    }

    override fun applyOperations(ops: List<RenderOperation<*>>) {
        renderViewUi.applyOperations(ops)
    }

    override fun updateSpotlight(isSpotlight: Boolean) {
        renderViewUi.updateSpotlight(isSpotlight)
    }

    override fun startRender() {
        renderViewUi.startRender()
    }

    override fun stopRender() {
        renderViewUi.stopRender()
    }
}
