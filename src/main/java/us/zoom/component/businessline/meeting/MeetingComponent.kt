package us.zoom.component.businessline.meeting

import android.content.res.Configuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import us.zoom.component.businessline.meeting.api.enums.IZmMeetingState
import us.zoom.component.sdk.meetingsdk.MeetingSdk
import us.zoom.libtools.ZmBaseApplication

/**
 * The meeting component: one per process. It holds the meeting's state, the session the UI posts
 * to, the scope meeting-wide work runs in, and hands the shell its pages' controllers.
 */
object MeetingComponent {

    @JvmStatic
    val instance: MeetingComponent get() = this

    val sdk: MeetingSdk get() = MeetingSdk

    /** The meeting's life cycle, Idle → Preparing → Prepared → Ready → Leaving ... */
    class StateManager {
        private val state = MutableStateFlow(IZmMeetingState.Idle)
        val stateFlow: StateFlow<IZmMeetingState> = state
        fun getMeetingState(): IZmMeetingState = state.value
        fun setMeetingState(newState: IZmMeetingState) {
            state.value = newState
        }
    }

    /** The coroutine scope of the running meeting; renewed after each terminate. */
    class ScopeHolder {
        private var scope: CoroutineScope = MainScope()
        fun scope(): CoroutineScope = scope
        fun renew() {
            scope.cancel()
            scope = MainScope()
        }
    }

    /** One meeting session: the meeting the UI events belong to. */
    data class MeetingSession(val confInstType: Int, val meetingNumber: Long)

    class MeetingController {
        /** Leaves the meeting (ending it for all when [endForAll] and I host) and resets the component. */
        fun terminate(endForAll: Boolean) {
            val sdk = MeetingSdk
            if (sdk.joined || com.belrozo.videobox.conference.module.confinst.ConfInstManager.getInstance().isConfConnected) {
                sdk.leaveMeeting(sdk.currentMeetingHandle(), "terminate", false, endForAll)
            }
            stateManager.setMeetingState(IZmMeetingState.Released)
            scopeHolder.renew()
        }
    }

    private val stateManager = StateManager()
    private val scopeHolder = ScopeHolder()
    private val meetingController = MeetingController()

    @JvmStatic fun getStateManager() = stateManager
    @JvmStatic fun scopeHolder() = scopeHolder
    @JvmStatic fun getMeetingController() = meetingController

    @JvmStatic
    fun getMeetingSession(): MeetingSession {
        val handle = MeetingSdk.currentMeetingHandle()
        return MeetingSession(handle.confInstType, handle.meetingId)
    }

    /** Tablet layout on large screens (smallest width 600 dp and up), phone layout otherwise. */
    @JvmStatic
    fun getUIMode(): ZmMeetingUIMode {
        val config: Configuration = ZmBaseApplication.getAppContext().resources.configuration
        return if (config.smallestScreenWidthDp >= 600) ZmMeetingUIMode.TABLET else ZmMeetingUIMode.PHONE
    }
}
