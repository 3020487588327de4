package com.belrozo.videobox.adapter

import com.belrozo.videobox.conference.module.confinst.ConfInstManager

/** Whether the meeting shows people's pictures: not when the meeting hides profile pictures. */
object AvatarAdapterHelper {
    @JvmStatic
    fun isAvatarEnabled(): Boolean = ConfInstManager.getInstance().defaultConfContext?.isProfilePictureHidden != true
}
