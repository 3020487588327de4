/*
 * A callable that starts the Zoom session whose id the data manager holds.
 */
package app.batch

class StartZoomSession(private val fragment: BatchDetailsFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.startZoomSession(fragment.viewModel.dataManager.zoomSessionId)
    }
}
