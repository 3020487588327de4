package co.valmera.app.screens2

import androidx.media3.common.PlaybackException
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
        val player = LivePlayer(activity)
        player.initPlayer()
        player.addPlayerListener(object : PlayerEventListener {
            override fun onPlaybackEnded() {}
            override fun onPlayerError(eventTime: AnalyticsListener.EventTime, e: Exception) {}
            override fun onVideoSizeChanged(videoSize: VideoSize) {}
            override fun onPlayStateChanged(isPlaying: Boolean, reason: Int) {}
            override fun onDrmError(eventTime: AnalyticsListener.EventTime, e: Exception) {}
            override fun onFatalError(e: PlaybackException) { errors += e }
        })
        player.preparePlayer(url)
        assertEquals(url, player.getExoPlayer().currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.getExoPlayer().playWhenReady)
        assertEquals(0, errors.size)
    }
}
