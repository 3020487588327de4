/*
 * Holds the state of a picture-in-picture meeting window in private flags and publishes it as two
 * StateFlow snapshots, which refreshUiState rebuilds after each change. The audio and video
 * buttons do not set flags themselves. They ask pipDataSource for the current status and tell
 * pipUseCase to flip it, while the onAudioOn, onAudioOff, onVideoOn and onVideoOff callbacks
 * update the flags. Button clicks and window moves restart a main-looper timer that hides the
 * action panel after five seconds, and release cancels a pending hide.
 */
package pip

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import pip.datasource.PipDataSource
import pip.floating.DisplayHelper
import pip.floating.PipOrientation
import pip.uistate.ActionPanelUiState
import pip.uistate.GlobalLayerUiState
import pip.usecase.PipUseCase
import us.zoom.core.helper.LogHelper

class PipController(private val pipUseCase: PipUseCase,
                    private val pipDataSource: PipDataSource,
                    private val pipUtils: DisplayHelper) {

    private var isSharing = false
    private var isAudioOn = false
    private var isVideoOn = false

    private var isPipVisible = true
    private var showActionPanel = true
    private var isLayerVisible = true

    private var isMeetingActive = true

    /**
     * Initializers run in declaration order, so the flags above must stay declared before these
     * snapshots are built.
     */
    private val _globalLayerUIState = MutableStateFlow(createGlobalLayerUiState())
    val globalLayerUiState: StateFlow<GlobalLayerUiState> = _globalLayerUIState

    private val _actionPanelUiStateFlow = MutableStateFlow(createActionPanelUiState())
    val actionPanelUiState: StateFlow<ActionPanelUiState> = _actionPanelUiStateFlow

    // Replays the latest event to new collectors, starting with false
    private val _uiEvent = MutableSharedFlow<Boolean>(replay = 1).apply { tryEmit(false) }
    val uiEventsFlow: SharedFlow<Boolean> = _uiEvent

    /**
     * Because it uses the main looper, the hide task always runs on the main thread, whichever
     * thread posted it.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val hideActionPanelTask = Runnable {
        dismissActionPanel()
    }

    fun clickVideoBtn() {
        LogHelper.e(_TAG, "clickVideoBtn() called")
        // Each click restarts the countdown, so the panel stays up for five seconds after the last
        // click.
        startActionPanelHiddenTimer()
        switchVideoStatus()
    }

    fun clickAudioBtn() {
        LogHelper.e(_TAG, "clickAudioBtn() called")
        startActionPanelHiddenTimer()
        switchAudioStatus()
    }

    fun clickLeaveBtn() {
        LogHelper.e(_TAG, "clickLeaveBtn() called")
    }

    fun toggleAudio() = clickAudioBtn()

    fun toggleVideo() = clickVideoBtn()

    /** The window's leave button: I leave the meeting. */
    fun leaveMeeting() {
        clickLeaveBtn()
        pipUseCase.leaveMeeting()
    }

    /** Dragging the window counts as using it: the action panel's hide countdown starts again. */
    fun onWindowMoved() {
        // While the panel is hidden, a move schedules nothing.
        if (showActionPanel) startActionPanelHiddenTimer()
    }

    fun toggleActionPanelVisibility() {
        // Leaves the timer alone: a hide that is already posted still fires, and a panel shown
        // here stays until a click or a move restarts the countdown.
        showActionPanel = !showActionPanel
        refreshUiState()
        LogHelper.d(_TAG, "toggleActionPanelVisibility() called, stateShowActionPanel=$showActionPanel")
    }

    fun onAudioOn() {
        LogHelper.e(_TAG, "onAudioOn() called")
        isAudioOn = true
        refreshUiState()
    }

    fun onAudioOff() {
        LogHelper.e(_TAG, "onAudioOff() called")
        isAudioOn = false
        refreshUiState()
    }

    fun onVideoOn() {
        LogHelper.e(_TAG, "onVideoOn() called")
        isVideoOn = true
        refreshUiState()
    }

    fun onVideoOff() {
        LogHelper.e(_TAG, "onVideoOff() called")
        isVideoOn = false
        refreshUiState()
    }

    fun switchVideoStatus() {
        LogHelper.e(_TAG, "switchVideoStatus() called")
        // Reads the data source, not the isVideoOn flag, which changes only through onVideoOn and
        // onVideoOff.
        val videoOn = pipDataSource.isVideoOn()
        if (videoOn) {
            pipUseCase.stopVideo()
        } else {
            pipUseCase.startVideo()
        }
    }

    fun switchAudioStatus() {
        LogHelper.e(_TAG, "switchAudioStatus() called")
        val audioOn = pipDataSource.isAudioOn()
        if (audioOn) {
            pipUseCase.muteAudio()
        } else {
            pipUseCase.unmuteAudio()
        }
    }

    private fun dismissActionPanel() {
        showActionPanel = false
        refreshUiState()
        LogHelper.d(_TAG, "dismissActionPanel() called, stateShowActionPanel=$showActionPanel")
    }

    fun refreshUiState() {
        // Both snapshots are rebuilt from the current flags, and every method that changes a flag
        // calls this.
        _globalLayerUIState.value = createGlobalLayerUiState()
        _actionPanelUiStateFlow.value = createActionPanelUiState()
        LogHelper.d(_TAG, "refreshUIState() called, _globalLayerUIState.value=${_globalLayerUIState.value}, _actionPanelUiStateFlow.value=${_actionPanelUiStateFlow.value}")
    }

    fun release() {
        LogHelper.e(_TAG, "release() called")
        // Cancels only the pending hide; the flows keep their last values.
        handler.removeCallbacks(hideActionPanelTask)
    }

    fun isPortrait(): Boolean {
        return pipDataSource.getOrientation() == PipOrientation.PORTRAIT
    }

    private fun createGlobalLayerUiState(): GlobalLayerUiState {
        return GlobalLayerUiState(
                isLayerVisible = true,
                showPipView = isPipVisible,
                showActionPanel = showActionPanel,
                showingSharing = isSharing
        )
    }

    private fun createActionPanelUiState(): ActionPanelUiState {
        return ActionPanelUiState(
                showActionPanelSection = isLayerVisible,
                isMeetingActive = isMeetingActive,
                isAudioOn = isAudioOn,
                isVideoOn = isVideoOn
        )
    }

    // Restarts the countdown after which the action panel hides itself
    fun startActionPanelHiddenTimer() {
        LogHelper.e(_TAG, "startActionPanelHiddenTimer() called")
        handler.removeCallbacks(hideActionPanelTask)
        // Removing first keeps at most one hide pending: clicks at 0 s and 3 s hide the panel at 8
        // s.
        handler.postDelayed(hideActionPanelTask, ACTION_PANEL_AUTO_HIDDEN_DELAY)
    }

    companion object {
        private const val _TAG = "PipController"
        /**
         * Milliseconds, as postDelayed expects.
         */
        private const val ACTION_PANEL_AUTO_HIDDEN_DELAY = 5000L
    }
}
