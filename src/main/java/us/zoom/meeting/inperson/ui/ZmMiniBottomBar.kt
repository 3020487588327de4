/*
 * Draws the folded bottom bar as one full-width row, with the elapsed time at the start and the
 * centre button at the end. Tapping the row calls the item's onToggleExpanded to unfold the bar.
 */
package us.zoom.meeting.inperson.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import us.zoom.meeting.inperson.data.BottomBarItem
import us.zoom.prism.compose.theme.ZMPrismTheme

/** The folded bottom bar: the elapsed time and the centre button; tapping the bar unfolds it. */
@Composable
fun ZmMiniBottomBar(item: BottomBarItem.MiniBottomBarState, time: Long) {
    // clickable comes before background and padding, so the tap area is the whole padded row, not
    // just its content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { item.onToggleExpanded() }
            .background(ZMPrismTheme.colors.fill_default)
            .padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        DefaultTimeBar(time)
        // The button takes its icon, label, enabled state and click handler from item.center and
        // is drawn in small mode.
        ToolbarButton(
            Modifier,
            item.center.icon,
            item.center.labelId,
            item.center.enabled,
            smallMode = true,
            onClick = item.center.onClick
        )
    }
}
