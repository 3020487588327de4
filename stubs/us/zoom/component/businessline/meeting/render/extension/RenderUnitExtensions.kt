// Stand-in for the GL video render engine's unit extensions (layout, round corners, surface,
// gestures, scaling, paging labels, target): each is a piece a render unit carries; here they
// keep their options and their unit.
package us.zoom.component.businessline.meeting.render.extension

import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import us.zoom.common.render.extensions.RenderExtension

class LayoutExtension : RenderExtension()

class CornerExtension : RenderExtension()

class SurfaceExtension : RenderExtension()

class GestureExtension : RenderExtension()

class ScaleExtension(val maxScale: Int) : RenderExtension()

/** What a paged video tile shows on top of the video. */
data class PagingOptions(
    val needShowMuteAudio: Boolean,
    val needShowUserName: Boolean,
    val isCameraLinkUnit: Boolean,
    val isPageUnit: Boolean,
    val needShowPinIcon: Boolean,
)

open class PagingListener

class PagingExtension(val options: PagingOptions, val listener: PagingListener) : RenderExtension() {
    /** The name label on a running tile: its user's screen name, when the options ask for it. */
    val userNameLabel: String?
        get() = unit?.takeIf { options.needShowUserName && it.isRunning() }
            ?.let { ConfInstManager.getInstance().userList.getUserById(it.getUserId())?.screenName }
}

/** Where a unit's taps and focus go. */
open class ExtensionTarget

class TargetExtension(val target: ExtensionTarget) : RenderExtension()
