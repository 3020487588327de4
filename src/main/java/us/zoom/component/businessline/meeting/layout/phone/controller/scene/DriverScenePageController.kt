/*
 * Keeps the meeting SDK, meeting API and app context for the driver scene page on the shared
 * compose page controller base, adding no behaviour beyond that base.
 */
package us.zoom.component.businessline.meeting.layout.phone.controller.scene

import android.content.Context
import us.zoom.component.businessline.meeting.api.MeetingApi
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.component.sdk.meetingsdk.api.MeetingSdk

/**
 * Controller for Driver Scene.
 */
class ZmDriverScenePageController(
    private val sdk: MeetingSdk,
    private val eventBus: MeetingApi,
    override val appCtx: Context
) : ZmAbsComposePageController() {

    companion object {
        private const val TAG = "ZmDriverScenePageController"
    }
}
