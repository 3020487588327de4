/*
 * Singleton no-argument callback whose invoke returns without doing anything.
 */
package us.zoom.prism.compose.widgets.dialog

internal object ZMFullScreenDialogEmptyAction : () -> Unit {

    override operator fun invoke() {
    }
}
