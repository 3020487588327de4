/*
 * Fills a LazyListScope with one DialogListItem per string in items and tracks the chosen row in a
 * shared MutableIntState. A row is drawn as selected when its index equals selectedIndex, and
 * every row except the last gets a divider, so a list of 3 has dividers under rows 0 and 1.
 */
package us.zoom.prism.compose.widgets.dialog

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember

internal class ZMSingleSelectAlertDialogListComposable(
    private val items: List<String>,
    private val selectedIndex: MutableIntState,
    private val onListItemClicked: ((Int) -> Unit)?
) : (LazyListScope) -> Unit {

    override operator fun invoke(scope: LazyListScope) {
        scope.items(
            count = items.size,
            key = null,
            contentType = { index ->
                // No distinct content type per item
                items[index]
                null
            },
            itemContent = { index ->
                val listItemIsSelected =
                    selectedIndex.intValue == index
                val showDivider = index < items.size - 1
                val onItemClick: () -> Unit = remember(selectedIndex, index, onListItemClicked) {
                    {
                        // The index is stored before the callback runs, so the callback already
                        // sees the new selection; clicking row 2 sets intValue to 2, then passes 2
                        // on.
                        selectedIndex.intValue = index
                        onListItemClicked?.invoke(index)
                    }
                }
                DialogListItem(
                    listItemIsSelected,
                    showDivider,
                    items[index],
                    onItemClick
                )
            }
        )
    }
}
