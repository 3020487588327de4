/*
 * Drives LivePlayer against the app's local backend. The test starts the app and backend, builds a
 * stream address from the environment's base URL, and initialises the player. It attaches a
 * listener that counts end events and collects fatal errors, then prepares the stream. It checks
 * the prepared media item's URI, that playback starts once ready, and that no fatal error came in.
 * It then wraps the same listener in LivePlayer.PlayerEventListener and calls player callbacks by
 * hand to see which one reports an end.
 */
package co.valmera.app.screens2

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.analytics.AnalyticsListener
import app.live2.LivePlayer
import app.live2.PlayerEventListener
import co.valmera.app.AppStart
import co.valmera.app.data.network.env.Environment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The live HLS/DASH player prepares the class's stream. */
@RunWith(RobolectricTestRunner::class)
class LivePlayerTest {

    @Test
    fun playerPreparesTheClassStream() {
        val activity = AppStart.launch()
        AppStart.backend()
        val url = Environment(activity.application).baseUrl + "live/none.m3u8"
        val errors = mutableListOf<PlaybackException>()
        var ended = 0
        val player = LivePlayer(activity)
        player.initPlayer()
        val listener = object : PlayerEventListener {
            override fun onPlaybackEnded() { ended++ }
            override fun onPlayerError(eventTime: AnalyticsListener.EventTime, e: Exception) {}
            override fun onVideoSizeChanged(videoSize: VideoSize) {}
            override fun onPlayStateChanged(isPlaying: Boolean, reason: Int) {}
            override fun onDrmError(eventTime: AnalyticsListener.EventTime, e: Exception) {}
            override fun onFatalError(e: PlaybackException) { errors += e }
        }
        player.addPlayerListener(listener)
        player.preparePlayer(url)
        assertEquals(url, player.getExoPlayer().currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.getExoPlayer().playWhenReady)
        // errors only fills through onFatalError, so an empty list means preparing the URL
        // reported nothing fatal.
        assertEquals(0, errors.size)

        // The first frame starts playback; only the end of the stream reports it ended.
        val events = LivePlayer.PlayerEventListener(listener)
        // These callbacks are called directly rather than raised by real playback, so the count
        // changes only through these two calls.
        events.onRenderedFirstFrame()
        assertEquals(0, ended)
        events.onPlaybackStateChanged(Player.STATE_ENDED)
        assertEquals(1, ended)
    }
}
