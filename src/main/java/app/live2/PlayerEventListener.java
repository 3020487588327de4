/*
 * Callbacks for media playback: end of playback, generic, DRM and fatal errors, video size changes
 * and play-state changes.
 */
package app.live2;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public interface PlayerEventListener {
    void onPlaybackEnded();

    void onPlayerError(AnalyticsListener.EventTime eventTime, Exception e);

    void onVideoSizeChanged(VideoSize videoSize);

    /**
     * reason arrives as a plain int rather than an enum, so its values are set by the caller.
     */
    void onPlayStateChanged(boolean isPlaying, int reason);

    void onDrmError(AnalyticsListener.EventTime eventTime, Exception e);

    void onFatalError(PlaybackException e);
}
