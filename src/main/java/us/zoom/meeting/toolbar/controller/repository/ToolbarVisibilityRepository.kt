/*
 * Lists what the toolbar visibility rules read about one meeting screen. ToolbarController calls
 * attachToActivity before each switch, so its implementation can check picture-in-picture mode.
 */
package us.zoom.meeting.toolbar.controller.repository

import androidx.fragment.app.FragmentActivity

/** The meeting state the toolbar's visibility rules read. */
interface ToolbarVisibilityRepository {
    fun isToolbarVisible(): Boolean
    fun isShowing(): Boolean
    fun isHiddenByUser(): Boolean
    fun isToolbarDisabled(): Boolean
    fun isMultitaskShowing(): Boolean
    fun isAutoHideRunning(): Boolean
    fun shouldAutoHide(): Boolean
    fun isDelayHideSkipped(): Boolean
    fun isLocked(): Boolean
    fun isPictureInPicture(): Boolean
    fun attachToActivity(activity: FragmentActivity)
}
