// Stand-in for the GL video render engine's video-stream unit (no GL): a unit that draws the
// video of the participant bound to it.
package us.zoom.component.businessline.meeting.render.unit

import us.zoom.common.render.units.ZmBaseRenderUnit
import us.zoom.component.businessline.meeting.render.ParticipantRenderItem
import us.zoom.component.businessline.meeting.render.extension.PagingExtension

class ZmVideoStreamRenderUnit(isKeyUnit: Boolean = false) : ZmBaseRenderUnit(isKeyUnit) {
    var stream: ParticipantRenderItem? = null
        private set

    override fun getConfInstType(): Int = stream?.confInstInfo?.confInstType ?: 0

    /** Draws [item]'s video from now on. */
    fun bindStream(item: ParticipantRenderItem) {
        stream = item
        startRunning(item.userId)
    }

    /** The name label drawn on the video, if one of the unit's extensions draws it. */
    val nameLabel: String?
        get() = mExtensionSet.filterIsInstance<PagingExtension>().firstNotNullOfOrNull { it.userNameLabel }
}
