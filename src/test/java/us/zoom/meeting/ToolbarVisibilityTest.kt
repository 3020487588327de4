package us.zoom.meeting

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import us.zoom.meeting.toolbar.controller.data.ToolbarVisibilityState
import us.zoom.meeting.toolbar.controller.intent.HideToolbarIntent
import us.zoom.meeting.toolbar.controller.intent.SwitchVisibilityIntent
import us.zoom.meeting.toolbar.controller.intent.ToolbarIntent
import us.zoom.meeting.toolbar.controller.repository.ToolbarVisibilityRepository
import us.zoom.meeting.toolbar.controller.usecase.ToolbarVisibilityControllerUseCase

/** U15: the toolbar auto-hide rules of the meeting screen. */
@RunWith(RobolectricTestRunner::class)
class ToolbarVisibilityTest {

    private class Meeting(
        var visible: Boolean = false,
        var locked: Boolean = false,
        var autoHide: Boolean = true,
        var hiddenByUser: Boolean = false,
    ) : ToolbarVisibilityRepository {
        override fun isToolbarVisible() = visible
        override fun isShowing() = visible
        override fun isHiddenByUser() = hiddenByUser
        override fun isToolbarDisabled() = false
        override fun isMultitaskShowing() = false
        override fun isAutoHideRunning() = false
        override fun shouldAutoHide() = autoHide
        override fun isDelayHideSkipped() = false
        override fun isLocked() = locked
        override fun isPictureInPicture() = false
        override fun attachToActivity(activity: FragmentActivity) = Unit
    }

    @Test
    fun toggleShowsThenHidesLaterUnlessLocked() = runBlocking {
        val meeting = Meeting()
        val useCase = ToolbarVisibilityControllerUseCase(meeting)
        assertEquals(
            listOf(
                ToolbarVisibilityState(visible = true, wasVisible = false, isMultitask = true),
                ToolbarVisibilityState(visible = false, wasVisible = true, delayMillis = 3000L),
            ),
            useCase.switchToolbarVisibility(SwitchVisibilityIntent(3000L)).toList()
        )
        meeting.locked = true
        assertEquals(listOf(ToolbarVisibilityState(visible = false, wasVisible = false)),
            useCase.switchToolbarVisibility(SwitchVisibilityIntent(3000L)).toList())
    }

    @Test
    fun autoHideOffKeepsTheToolbarAndTapsShowItOnlyAfterTheUserHidIt() = runBlocking {
        val meeting = Meeting(visible = true, autoHide = false)
        val useCase = ToolbarVisibilityControllerUseCase(meeting)
        assertEquals(emptyList<ToolbarVisibilityState>(), useCase.hideToolbar(HideToolbarIntent.Immediate).toList())
        assertEquals(1, useCase.hideToolbar(HideToolbarIntent.Default).toList().size)
        assertEquals(emptyList<ToolbarVisibilityState>(), useCase.showToolbar(ToolbarIntent.Tap).toList())
        meeting.hiddenByUser = true
        assertEquals(listOf(ToolbarVisibilityState(visible = true, wasVisible = true)), useCase.showToolbar(ToolbarIntent.Tap).toList())
    }
}
