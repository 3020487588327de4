/*
 * Builds a group's sticky header. It forms the label text, optionally appends the item count, and
 * draws the result with PListLabel. Clicks on the label go to a PListPanelLabelAction for that
 * group.
 */
package us.zoom.component.features.plist.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import us.zoom.component.features.plist.data.PListItemDataGroup
import us.zoom.component.features.plist.data.PListLabelData

internal class PListPanelStickyHeader(
    private val labelData: PListLabelData,
    private val group: PListItemDataGroup,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        val labelTextBuilder = StringBuilder(labelData.label)
        with(group.items.size) {
            // Inside with, this is the item count, which is appended only when showCount is set
            // and the group has items. A label "Hosts" with 3 items becomes "Hosts (3)", and with
            // 0 items it stays "Hosts".
            if (group.showCount && this > 0) {
                labelTextBuilder.append(" (")
                labelTextBuilder.append(this)
                labelTextBuilder.append(")")
            }
        }
        PListLabel(
            label = labelTextBuilder.toString(),
            supportCollapse = labelData.supportCollapse,
            collapsed = labelData.collapsed,
            onClick = PListPanelLabelAction(group = group, labelData = labelData)
        )
    }
}
