/*
 * Tracks the scene list, the current scene and an expanded flag as StateFlows that a page can
 * collect. onPrepare fills the list with ASL included, and updateScenes toggles ASL in or out.
 * selectScene records the route that switchScene steps from. switchScene bumps syncFlag after each
 * attempt.
 */
package us.zoom.component.businessline.meeting.layout.phone.controller.scene

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import us.zoom.component.businessline.meeting.api.MeetingApi
import us.zoom.component.businessline.meeting.layout.phone.page.scene.ZmMeetingScenePage
import us.zoom.component.businessline.meeting.layout.phone.ui.SceneUiState
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.component.sdk.meetingsdk.api.MeetingSdk
import us.zoom.core.helper.LogHelper

/**
 * Controller for meeting Scene.
 */
class MeetingScenePageController(
    private val sdk: MeetingSdk,
    private val eventBus: MeetingApi,
    override val appCtx: Context
) : ZmAbsComposePageController() {

    companion object {
        private const val TAG = "ZmMeetingScenePageController"
    }

    /**
     * Last route passed to setRoute. Switching measures its step from here, not from currentScene,
     * and switchScene never changes it.
     */
    private var route: String? = null
    private val mutableState: MutableStateFlow<SceneUiState> = MutableStateFlow(SceneUiState())
    /**
     * Flipped instead of changing scenes when the switch target is already the current scene.
     */
    private val mutableExpanded: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val state: StateFlow<SceneUiState> = mutableState
    val expandedFlow: StateFlow<Boolean> = mutableExpanded

    fun setRoute(route: String) {
        this.route = route
    }

    /**
     * Counter raised on every switchScene call, even when the switch is rejected, so each call
     * yields a new value.
     */
    private val syncFlag = MutableStateFlow(0)
    fun getSyncFlag(): StateFlow<Int> = syncFlag
    fun getSceneState(): StateFlow<SceneUiState> = state

    /** The user settled on [scene]; a later switch starts from it. */
    fun selectScene(scene: String) {
        setRoute(scene)
        // The route is kept even for an unknown scene; currentScene changes only to a different
        // scene that is in the list.
        if (scene != state.value.currentScene && state.value.scenes.contains(scene)) {
            mutableState.value = state.value.copy(currentScene = scene)
        }
    }

    fun toggleAsl() = updateScenes()

    fun switchScene() {
        switchToNextScene()
        syncFlag.value++
    }

    /**
     * Order is driver, primary, optional ASL, then gallery; switching walks this order.
     */
    private fun buildSceneList(withASL: Boolean): List<String> {
        return mutableListOf<String>().apply {
            add(ZmMeetingScenePage.getDriverSceneKey())
            add(ZmMeetingScenePage.getPrimarySceneKey())
            if (withASL) {
                add(ZmMeetingScenePage.getAslSceneKey())
            }
            add(ZmMeetingScenePage.getGallerySceneKey())
        }
    }

    private fun buildState(withASL: Boolean): SceneUiState {
        val sceneList = buildSceneList(withASL)
        return SceneUiState(
            scenes = sceneList,
            currentScene = if (sceneList.contains(ZmMeetingScenePage.getPrimarySceneKey())) {
                ZmMeetingScenePage.getPrimarySceneKey()
            } else {
                sceneList[0]
            }
        )
    }

    private fun switchScene(targetScene: String) {
        // The target must be in the list and differ from the recorded route; otherwise only a
        // warning is logged.
        if (state.value.scenes.contains(targetScene) && targetScene != route) {
            // Simply change the state
            if (targetScene != state.value.currentScene) {
                LogHelper.info(TAG, "switchScene called, current=${route}, target=${targetScene}, stateValue=${state.value}")
                mutableState.value = state.value.copy(currentScene = targetScene)
            } else {
                LogHelper.info(TAG, "switchScene trigger called, current=${route}, target=${targetScene}")
                mutableExpanded.value = !expandedFlow.value
            }
        } else {
            LogHelper.warn(
                TAG,
                "switchScene returns, current=${route}, target=${targetScene}, stateValue=${state.value}"
            )
        }
    }

    override fun onPrepare() {
        super.onPrepare()
        mutableState.value = buildState(withASL = true)
    }

    fun updateScenes() {
        // Currently, just append or remove the ASLScene
        val stateValue = state.value
        // Rebuilding in either branch returns to the primary scene, discarding the current
        // selection.
        if (stateValue.scenes.contains(ZmMeetingScenePage.getAslSceneKey())) {
            // Remove
            mutableState.value = buildState(withASL = false)
        } else {
            mutableState.value = buildState(withASL = true)
        }
    }

    fun switchToNextScene() {
        // indexOf gives -1 when route is null or not in the list.
        val currentIndex = state.value.scenes.indexOf(route)
        // Adding size-1 steps one place back with wraparound. With four scenes, index 0 gives 3,
        // and index 2 gives 5, which is reduced to 1 below. Index -1 gives 2.
        val nextIndex = currentIndex + state.value.scenes.size - 1

        switchScene(state.value.scenes[if (nextIndex < state.value.scenes.size) nextIndex else nextIndex % state.value.scenes.size])
    }
}
