/*
 * Turns a two-argument key function into one taking only an index, by looking the item up in
 * items.
 */
package us.zoom.prism.compose.widgets.dialog

class ZMSingleSelectAlertDialogItemKey(
    private val key: (index: Int, item: String) -> Any,
    private val items: List<String>
) : (Int) -> Any {

    override operator fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
