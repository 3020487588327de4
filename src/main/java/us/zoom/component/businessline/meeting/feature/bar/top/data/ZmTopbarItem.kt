package us.zoom.component.businessline.meeting.feature.bar.top.data

import us.zoom.component.businessline.meeting.business.menu.ToolbarMenu

/** One button of the meeting's top bar; [menu] is the menu it holds open, if any. */
data class ZmTopbarItem(
    val tag: String = "",
    val iconId: Int = 0,
    val enabled: Boolean = false,
    val axText: String? = null,
    val onClick: () -> Unit = {},
    val menu: ToolbarMenu? = null,
)
