/*
 * Builds lazy-list item keys from the group key and the index, so group key "a" with index 3 gives
 * "a-3".
 */
package us.zoom.component.features.plist.ui

import us.zoom.component.features.plist.data.PListItemDataGroup

internal class PListPanelItemKey(private val group: PListItemDataGroup) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = "${group.key}-$index"
}
