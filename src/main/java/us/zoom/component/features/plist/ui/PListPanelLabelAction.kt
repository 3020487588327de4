/*
 * Click action for a group label: it passes the label's current collapsed flag to the group's
 * onChangeGroupExpand handler.
 */
package us.zoom.component.features.plist.ui

import us.zoom.component.features.plist.data.PListItemDataGroup
import us.zoom.component.features.plist.data.PListLabelData

internal class PListPanelLabelAction(
    private val group: PListItemDataGroup,
    private val labelData: PListLabelData,
) : Function0<Unit> {
    override fun invoke() {
        group.onChangeGroupExpand(labelData.collapsed)
    }
}
