/*
 * Connects voicemail and session-communication events to callbacks supplied by the caller. The
 * voicemail function starts one coroutine per flow in the owner's lifecycle scope. Each flow goes
 * through a small collector that passes values to an optional callback. The session function
 * subscribes two actions against the fragment.
 */
package us.zoom.zimmsg.chats

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.belrozo.videobox.ModuleServiceLocator
import us.zoom.zmsg.sessionaction.Event
import us.zoom.zmsg.sessionaction.ISessionCommunicationService
import us.zoom.zmsg.sessionaction.SessionCommunicateAction
import us.zoom.zpbx.service.IPbxVMBusinessService

fun registerVoicemailObservers(
    lifecycleOwner: LifecycleOwner,
    sessionId: String,
    vmMediaObserver: ((Int) -> Unit)? = null,
    onVMDeletedObserver: ((String) -> Unit)? = null,
    onVoicemailAdd: ((Pair<String, String>) -> Unit)? = null,
    onVoicemailStatus: ((Boolean) -> Unit)? = null,
    onPbxFunctionEnable: ((Boolean) -> Unit)? = null,
) {
    // If the locator returns null, the apply block is skipped and no observers are registered,
    // with no signal to the caller.
    val pbxVoicemailBizSrv = ModuleServiceLocator.getService(IPbxVMBusinessService::class.java)

    pbxVoicemailBizSrv?.apply {
        // Each flow gets its own coroutine because collect suspends while the flow is active, so
        // collecting in sequence would stall later flows. lifecycleScope cancels them all when the
        // owner is destroyed.
        lifecycleOwner.lifecycleScope.launch {
            getVoicemailMediaStateFlow(sessionId)?.collect(VoicemailMediaCollector(vmMediaObserver))
        }

        lifecycleOwner.lifecycleScope.launch {
            getOnDeleteSharedFlow(sessionId)?.collect(VoicemailDeleteCollector(onVMDeletedObserver))
        }

        lifecycleOwner.lifecycleScope.launch {
            getOnVoicemailAddFlow(sessionId)?.collect(VoicemailAddCollector(onVoicemailAdd))
        }

        lifecycleOwner.lifecycleScope.launch {
            getVoicemailEnableFlow(sessionId)?.collect(VoicemailEnableCollector(onVoicemailStatus))
        }

        lifecycleOwner.lifecycleScope.launch {
            // Unlike the four flows above, this one is not keyed by sessionId.
            getPBXFunctionEnableFlow()?.collect(PbxFunctionEnableCollector(onPbxFunctionEnable))
        }
    }
}

fun registerSessionCommunicationObservers(
    fragment: Fragment,
    openCommentObserver: (Event<Any>) -> Unit,
    scrollBottomObserver: (Event<Any>) -> Unit
) {
    val sessionCommunicationService = ModuleServiceLocator.getService(ISessionCommunicationService::class.java)
    // If the service is absent, neither subscription is made.
    sessionCommunicationService?.apply {
        subscribe(
            SessionCommunicateAction.OPEN_COMMENT,
            fragment,
            openCommentObserver
        )

        subscribe(
            SessionCommunicateAction.SCROLL_BOTTOM,
            fragment,
            scrollBottomObserver
        )
    }
}
