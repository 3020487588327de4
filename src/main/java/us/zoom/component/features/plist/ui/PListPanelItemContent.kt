/*
 * Draws one lazy-list row of a group with PListItem. Its click and menu dismissal go to callbacks
 * that receive both the group index and the row index. A row whose user name is still empty
 * triggers loadData.
 */
package us.zoom.component.features.plist.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import us.zoom.component.features.plist.data.PListItemDataGroup

internal class PListPanelItemContent(
    private val group: PListItemDataGroup,
    private val onShowMenu: (groupIndex: Int, itemIndex: Int) -> Unit,
    private val groupIndex: Int,
    private val onDismissMenu: (groupIndex: Int, itemIndex: Int) -> Unit,
    private val loadData: (groupIndex: Int, itemIndex: Int) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {

        val item = group.items[index].value

        PListItem(
            displayData = item.displayData,
            menuData = item.menuData,
            onItemClick = { onShowMenu(groupIndex, index) },
            onDismissMenu = { onDismissMenu(groupIndex, index) },
        )
        if (item.displayData.userName.isEmpty()) {
            // The effect is keyed on both indexes, so the load starts once per row position rather
            // than on every recomposition. It runs again only if either key changes or the row
            // re-enters composition.
            LaunchedEffect(key1 = groupIndex, key2 = index) {
                loadData(groupIndex, index)
            }
        }
    }
}
