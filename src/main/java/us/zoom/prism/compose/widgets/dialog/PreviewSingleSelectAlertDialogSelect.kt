/*
 * Singleton callback that takes a selected index and discards it, doing nothing.
 */
package us.zoom.prism.compose.widgets.dialog

internal object PreviewSingleSelectAlertDialogSelect : (Int) -> Unit {

    override operator fun invoke(index: Int) {
    }
}
