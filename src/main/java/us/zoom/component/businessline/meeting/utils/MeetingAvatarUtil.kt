package us.zoom.component.businessline.meeting.utils

import us.zoom.feature.videoeffects.VideoEffectsHolder

/** Whether this device can show 3D avatars: the effects module must offer them. */
object MeetingAvatarUtil {
    fun isAvatar3DSupported(): Boolean = VideoEffectsHolder.getFeatureTags().contains("feature_tag_3d_avatar")
}
