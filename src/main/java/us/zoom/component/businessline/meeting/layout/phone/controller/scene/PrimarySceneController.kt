/*
 * Publishes the route for the primary scene page. Within this class the state only ever holds
 * primaryRoute, set at construction and again in onPrepare.
 */
package us.zoom.component.businessline.meeting.layout.phone.controller.scene

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import us.zoom.component.businessline.meeting.api.MeetingApi
import us.zoom.component.businessline.meeting.layout.phone.page.scene.PrimaryScenePage
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.component.sdk.meetingsdk.api.MeetingSdk

/**
 * Controller for Primary Scene.
 */
class ZmPrimarySceneController(
    private val sdk: MeetingSdk,
    private val eventBus: MeetingApi,
    override val appCtx: Context
) : ZmAbsComposePageController() {

    companion object {
        private const val TAG = "ZmPrimaryScenePageController"
    }

    private var route: String? = null
    private val mutableState: MutableStateFlow<String> = MutableStateFlow(PrimaryScenePage.primaryRoute)
    val state: StateFlow<String> = mutableState

    /**
     * Records the route exactly as given, null included.
     */
    fun setRoute(route: String?) {
        this.route = route
    }

    override fun onPrepare() {
        super.onPrepare()
        // A StateFlow skips equal values, so this emits nothing while the state already holds
        // primaryRoute.
        mutableState.value = PrimaryScenePage.primaryRoute
    }
}
