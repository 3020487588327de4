package us.zoom.meeting.toolbar.controller

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.belrozo.videobox.ModuleServiceLocator
import com.belrozo.videobox.conference.viewmodel.ConfViewModelHelper
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import us.zoom.libtools.storage.PreferenceUtil
import us.zoom.meeting.toolbar.controller.data.ToolbarVisibilityState
import us.zoom.meeting.toolbar.controller.intent.SwitchVisibilityIntent
import us.zoom.meeting.toolbar.controller.repository.ToolbarVisibilityRepository
import us.zoom.meeting.toolbar.controller.usecase.ToolbarVisibilityControllerUseCase
import us.zoom.module.api.meeting.IZmMeetingService

/**
 * The meeting toolbar's visibility per meeting screen: shown at first; a tap on the video asks the
 * toolbar use case to switch it, and a toolbar shown that way hides again after the intent's delay
 * unless the "always show meeting toolbar" setting is on. Each change is told to the screen's parts
 * (ON_TOOLBAR_VISIBILITY).
 */
object ToolbarController {
    /** How long a toolbar shown by a tap stays before it may hide again. */
    const val AUTO_HIDE_DELAY_MILLIS = 5000L
    private const val ALWAYS_SHOW_TOOLBAR = "always_show_meeting_toolbar"
    private val screens = WeakHashMap<FragmentActivity, ScreenToolbar>()

    @JvmStatic
    fun dispatch(activity: FragmentActivity?, intent: SwitchVisibilityIntent) {
        if (activity == null) return
        val screen = screens.getOrPut(activity) { ScreenToolbar() }
        val useCase = ToolbarVisibilityControllerUseCase(screen)
        useCase.attachToActivity(activity)
        activity.lifecycleScope.launch(Dispatchers.Main.immediate) {
            useCase.switchToolbarVisibility(intent).collect { screen.apply(activity, it) }
        }
    }

    @JvmStatic
    fun isToolbarVisible(activity: FragmentActivity): Boolean = screens[activity]?.visible ?: true

    /** One screen's toolbar: what the use case reads, and the steps it hands back applied. */
    private class ScreenToolbar : ToolbarVisibilityRepository {
        var visible = true
        private var hiddenByUser = false
        private var hideJob: Job? = null
        private var activity: WeakReference<FragmentActivity>? = null

        fun apply(activity: FragmentActivity, state: ToolbarVisibilityState) {
            hideJob?.cancel()
            if (!state.visible && state.delayMillis > 0) {
                hideJob = activity.lifecycleScope.launch {
                    delay(state.delayMillis)
                    show(false)
                }
            } else {
                hiddenByUser = !state.visible
                show(state.visible)
            }
        }

        private fun show(show: Boolean) {
            visible = show
            ConfViewModelHelper.getInstance().postConfLiveData(ZmConfLiveDataType.ON_TOOLBAR_VISIBILITY, show)
        }

        override fun isToolbarVisible() = visible
        override fun isShowing() = visible
        override fun isHiddenByUser() = hiddenByUser
        override fun isToolbarDisabled() = false
        override fun isMultitaskShowing() =
            ModuleServiceLocator.getService(IZmMeetingService::class.java)?.isMultitaskShowing == true
        override fun isAutoHideRunning() = hideJob?.isActive == true
        override fun shouldAutoHide() = !PreferenceUtil.readBooleanValue(ALWAYS_SHOW_TOOLBAR, false)
        override fun isDelayHideSkipped() = !shouldAutoHide()
        override fun isLocked() = false
        override fun isPictureInPicture() = activity?.get()?.isInPictureInPictureMode == true
        override fun attachToActivity(activity: FragmentActivity) {
            this.activity = WeakReference(activity)
        }
    }
}
