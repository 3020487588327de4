/*
 * Singleton no-argument callback whose invoke returns without doing anything.
 */
package us.zoom.prism.compose.widgets.dialog

internal object ZMAlertDialogEmptyAction1 : () -> Unit {

    override operator fun invoke() {
    }
}
