package com.belrozo.videobox.conference.helper

import android.app.Activity

/** Permission-related state of a meeting screen. */
object ConfPermissionHelper {
    /** Whether [activity] is shown as a picture-in-picture window. */
    @JvmStatic
    fun isInPipMode(activity: Activity): Boolean = activity.isInPictureInPictureMode
}
