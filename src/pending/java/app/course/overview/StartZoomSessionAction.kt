/*
 * An action that ends the Zoom session whose id is stored in the view model's data manager.
 */
package app.course.overview

class StartZoomSessionAction(private val fragment: CourseOverviewFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.endSession(
            fragment.viewModel.dataManager.zoomSessionId
        )
    }
}
