package com.belrozo.videobox.common;

import us.zoom.feature.videoeffects.VideoEffectsHolder;

/** Which video effects this device supports: those the video-effects module offers. */
public final class VideoFeatureUtil {
    private VideoFeatureUtil() {
    }

    public static boolean isVirtualBackgroundSupported() {
        return VideoEffectsHolder.INSTANCE.getFeatureTags().contains("feature_tag_virtual_background");
    }

    public static boolean isVideoFilterSupported() {
        return VideoEffectsHolder.INSTANCE.getFeatureTags().contains("feature_tag_video_filter");
    }
}
