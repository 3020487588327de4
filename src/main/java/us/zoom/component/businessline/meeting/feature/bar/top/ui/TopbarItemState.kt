/*
 * Holds top bar content as values: an integer title, an optional icon id, and item lists for the
 * start and end sides.
 */
package us.zoom.component.businessline.meeting.feature.bar.top.ui

import us.zoom.component.businessline.meeting.feature.bar.top.data.ZmTopbarItem

/**
 * Defaults give title 0, no icon id and empty item lists.
 */
data class TopbarItemState(
    val title: Int = 0,
    val titleIconId: Int? = null,
    val startItems: List<ZmTopbarItem> = arrayListOf(),
    val endItems: List<ZmTopbarItem> = arrayListOf(),
)
