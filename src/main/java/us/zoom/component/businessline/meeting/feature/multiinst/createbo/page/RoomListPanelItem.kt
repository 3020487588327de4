/*
 * Builds composable lazy-item content that draws the page's unassigned room label for the given
 * boStatus.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal fun roomListPanelItem(page: ZmCreateBOPage, boStatus: Int): @Composable() (LazyItemScope.() -> Unit) =
    {
        page.unAssignedRoomLabel(boStatus)
    }
