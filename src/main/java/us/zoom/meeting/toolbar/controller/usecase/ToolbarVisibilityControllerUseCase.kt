/*
 * Turns toolbar intents into cold Flows of ToolbarVisibilityState by checking flags on
 * ToolbarVisibilityRepository. Each public method returns a flow that emits zero, one or two
 * states. Nothing is read or emitted until the flow is collected, so every flag reflects the
 * repository at collection time, not at call time. When a second state is emitted, it is a
 * deferred hide (delayMillis set) that follows an immediate show. attachToActivity hands the
 * activity to the repository; the decision methods never touch it.
 */
package us.zoom.meeting.toolbar.controller.usecase

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import us.zoom.core.helper.LogHelper
import us.zoom.meeting.toolbar.controller.data.ToolbarVisibilityState
import us.zoom.meeting.toolbar.controller.intent.DelayHideIntent
import us.zoom.meeting.toolbar.controller.intent.HideToolbarIntent
import us.zoom.meeting.toolbar.controller.intent.ShowWithAutoHideIntent
import us.zoom.meeting.toolbar.controller.intent.SwitchVisibilityIntent
import us.zoom.meeting.toolbar.controller.intent.ToolbarIntent
import us.zoom.meeting.toolbar.controller.repository.ToolbarVisibilityRepository

/**
 * Use case layer implementation for toolbar visibility controller
 * Responsible for business logic: intent handling and state calculation
 *
 * - Business logic layer that queries Repository for data and makes decisions
 * - Stateless: all state comes from Repository
 *
 * Data flow:
 * - Input: toolbar intents
 * - Output: ToolbarVisibilityState via Flow for UI observation
 * - Data Source: Query Repository for all state information
 */
class ToolbarVisibilityControllerUseCase(
    private val toolbarVisibilityRepository: ToolbarVisibilityRepository
) {
    companion object {
        private const val TAG = "ToolbarVisibilityControllerUseCase"
    }

    /**
     * Show toolbar
     * @param intent the toolbar intent
     * @return Flow of ToolbarVisibilityState for UI observation
     */
    fun showToolbar(intent: ToolbarIntent): Flow<ToolbarVisibilityState> {
        return flow {
            val shouldSkip = when (intent) {
                is ToolbarIntent.Tap,
                is ToolbarIntent.Drag,
                is ToolbarIntent.Keyboard,
                is ToolbarIntent.Scroll,
                is ToolbarIntent.Gesture,
                is ToolbarIntent.Pinch -> !toolbarVisibilityRepository.isHiddenByUser()
                is ToolbarIntent.Idle, is ToolbarIntent.Refresh -> !toolbarVisibilityRepository.isShowing()
                else -> false
            }
            // The whole block runs per collection, so collecting the same flow twice queries the
            // repository twice.
            LogHelper.e(TAG, "[showToolbar] intent:$intent, skip:$shouldSkip")

            // When skipped, the flow completes without emitting, so the collector sees no change
            // rather than a hidden state.
            if (shouldSkip) {
                return@flow
            }

            // A state is emitted even if the toolbar is already visible; wasVisible lets the
            // observer tell a real show from a repeat.
            val wasVisible = isToolbarVisible()
            emit(
                ToolbarVisibilityState(
                    visible = true,
                    wasVisible = wasVisible,
                )
            )
        }
    }

    private fun isToolbarVisible(): Boolean {
        return toolbarVisibilityRepository.isToolbarVisible()
    }

    /**
     * Refresh toolbar visibility
     * @return Flow of ToolbarVisibilityState for UI observation
     */
    fun refreshToolbar(): Flow<ToolbarVisibilityState> {
        // This log runs when the method is called, while the checks below run only when the flow
        // is collected.
        LogHelper.e(TAG, "[refreshToolbar]")
        return flow {
            when {
                // Disabled wins over showing: if both flags are set, the toolbar is forced hidden.
                toolbarVisibilityRepository.isToolbarDisabled() -> {
                    val wasVisible = isToolbarVisible()
                    emit(ToolbarVisibilityState(visible = false, wasVisible = wasVisible))
                }

                toolbarVisibilityRepository.isShowing() ||
                        toolbarVisibilityRepository.isMultitaskShowing() -> {
                    val wasVisible = isToolbarVisible()
                    // The flow emits only to bring a hidden toolbar back. An already visible
                    // toolbar produces no emission, and so does a toolbar that is neither disabled
                    // nor showing.
                    if (!wasVisible) {
                        LogHelper.e(TAG, "[refreshToolbar] should show tool bar when refresh")
                        emit(ToolbarVisibilityState(visible = true, wasVisible = false))
                    }
                }
            }
        }
    }

    /**
     * Hide toolbar
     * @return Flow of ToolbarVisibilityState for UI observation
     */
    fun hideToolbar(intent: HideToolbarIntent): Flow<ToolbarVisibilityState> {
        return flow {
            // Default is never skipped here. For example, a Default hide while multitask is
            // showing still emits, but any other intent during a running auto-hide is dropped.
            var shouldSkip =
                (toolbarVisibilityRepository.isAutoHideRunning() || toolbarVisibilityRepository.isMultitaskShowing())
                        && intent != HideToolbarIntent.Default
            // Immediate is the only intent that sets hideImmediately; Deferred hides carry false.
            val hideImmediately = (intent is HideToolbarIntent.Immediate)
            when (intent) {
                is HideToolbarIntent.Immediate, is HideToolbarIntent.Deferred -> {
                    // Immediate and Deferred are also skipped when auto-hide is off, even if the
                    // first check passed.
                    if (!toolbarVisibilityRepository.shouldAutoHide()) {
                        shouldSkip = true
                    }
                }

                else -> Unit
            }
            LogHelper.e(TAG, "[hideToolbar] intent:$intent, skip:$shouldSkip")
            if (!shouldSkip) {
                emit(
                    ToolbarVisibilityState(
                        visible = false,
                        wasVisible = isToolbarVisible(),
                        hideImmediately = hideImmediately
                    )
                )
            }
        }
    }

    /**
     * Delay hide toolbar
     * @return Flow of ToolbarVisibilityState for UI observation
     */
    fun delayHideToolbar(intent: DelayHideIntent): Flow<ToolbarVisibilityState> {
        return flow {
            // The skip comes only from the repository flag; the intent's delay plays no part in
            // it.
            val shouldSkip = toolbarVisibilityRepository.isDelayHideSkipped()
            LogHelper.e(TAG, "[delayHideToolbar] intent:$intent, skip:$shouldSkip")
            if (!shouldSkip) {
                // The state carries the delay and does not hide at once; applying the delay is
                // left to the observer.
                emit(
                    ToolbarVisibilityState(
                        visible = false,
                        wasVisible = isToolbarVisible(),
                        delayMillis = intent.delayMillis
                    )
                )
            }
        }
    }

    /**
     * Switch toolbar visibility
     * @return Flow of ToolbarVisibilityState for UI observation
     */
    fun switchToolbarVisibility(intent: SwitchVisibilityIntent): Flow<ToolbarVisibilityState> {
        return flow {
            // When the toolbar cannot be shown, a toggle becomes a forced hide instead of doing
            // nothing.
            if (toolbarVisibilityRepository.isLocked() ||
                toolbarVisibilityRepository.isPictureInPicture() ||
                toolbarVisibilityRepository.isToolbarDisabled()
            ) {
                LogHelper.e(TAG, "[switchToolbarVisibility] can not show toolbar")
                emit(ToolbarVisibilityState(visible = false, wasVisible = isToolbarVisible()))
                return@flow
            }
            // While multitask is showing, the toggle emits nothing at all, not even a hidden
            // state.
            val isMultitaskShowing = toolbarVisibilityRepository.isMultitaskShowing()
            LogHelper.e(TAG, "[switchToolbarVisibility] skip when multitask Showing")
            if (isMultitaskShowing) {
                return@flow
            }
            val wasVisible = isToolbarVisible()
            // Toggle example: wasVisible=false gives willBeVisible=true, and isMultitask is then
            // true as well. Hiding sends isMultitask=false.
            val willBeVisible = !wasVisible
            emit(
                ToolbarVisibilityState(
                    visible = willBeVisible,
                    wasVisible = wasVisible,
                    isMultitask = willBeVisible
                )
            )
            // A second state follows only a show. wasVisible is set to true because the state just
            // before it made the toolbar visible.
            if (willBeVisible && toolbarVisibilityRepository.shouldAutoHide()) {
                emit(
                    ToolbarVisibilityState(
                        visible = false,
                        wasVisible = true,
                        delayMillis = intent.delayMillis
                    )
                )
            }
        }
    }

    /**
     * Show toolbar with auto-hide
     * @return Flow of ToolbarVisibilityState for UI observation
     */
    fun showToolbarWithAutoHide(intent: ShowWithAutoHideIntent): Flow<ToolbarVisibilityState> {
        // The show is unconditional: no lock, disabled or picture-in-picture check is done here.
        LogHelper.e(TAG, "[showToolbarWithAutoHide] intent:$intent")
        return flow {
            val wasVisible = isToolbarVisible()
            emit(ToolbarVisibilityState(visible = true, wasVisible = wasVisible))

            // Unlike switchToolbarVisibility, this hide's wasVisible is read again from the
            // repository instead of being assumed true.
            if (toolbarVisibilityRepository.shouldAutoHide()) {
                emit(
                    ToolbarVisibilityState(
                        visible = false,
                        wasVisible = isToolbarVisible(),
                        delayMillis = intent.delayMillis
                    )
                )
            }
        }
    }

    /**
     * Check if intent should be handled
     * @param intent The toolbar intent
     * @return true if should handle, false if should skip
     */
    fun shouldHandleIntent(intent: ToolbarIntent): Boolean {
        // This is pure classification with no repository query. Only the seven listed gesture
        // types and Dismiss return true; Tap, Drag, Idle and other intents return false.
        return when (intent) {
            is ToolbarIntent.LongPress,
            is ToolbarIntent.DoubleTap,
            is ToolbarIntent.Hover,
            is ToolbarIntent.Fling,
            is ToolbarIntent.Focus,
            is ToolbarIntent.Rotate,
            is ToolbarIntent.Swipe -> true
            is ToolbarIntent.Dismiss -> true
            else -> false
        }
    }

    fun attachToActivity(fragmentActivity: FragmentActivity) {
        // The use case keeps no activity reference of its own; the repository owns it.
        toolbarVisibilityRepository.attachToActivity(fragmentActivity)
    }
}
