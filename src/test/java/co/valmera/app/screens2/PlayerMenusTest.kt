package co.valmera.app.screens2

import android.widget.TextView
import co.valmera.app.AppStart
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.ui.common.offline.player.OnlineExoPlayerActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DeeplinkUtils
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The player's speed menu (the controls' speed button) plays the chosen speed and shows it. */
@RunWith(RobolectricTestRunner::class)
class PlayerMenusTest {

    @Test
    fun theSpeedMenuSetsThePlaybackSpeed() {
        val app = RuntimeEnvironment.getApplication() as ValmeraApplication
        val backend = AppStart.backend()
        val student = backend.store.addUser(AppConstants.UserType.STUDENT.value, "Mira", "+91", "9300000031", null)
        app.dataManager.setAccessToken(backend.store.createSession(student.profile.get("id").asInt).accessToken)
        backend.store.records["/v1/player/video/57/signed-url"] = JsonObject().apply { addProperty("url", "http://127.0.0.1/videos/57.mp4") }
        val screen = Robolectric.buildActivity(
            OnlineExoPlayerActivity::class.java,
            DeeplinkUtils.getDeeplinkIntent(app, DeeplinkModel("SCREEN_VIDEO_PLAYER", "57"))
        ).setup().get()
        AppStart.await { screen.player.currentMediaItem != null }
        // The controls stand below the video with a size of their own, not under it.
        co.valmera.app.screens1.layOutAsPhone(screen.controls.root)
        val video = (screen.controls.root.parent as android.view.ViewGroup).getChildAt(0)
        assertTrue(screen.controls.root.height > 0 && screen.controls.root.top >= video.bottom)
        // The controls' own play/pause, which nothing acts on, doesn't show as a blank button (the video's own controls play it).
        assertFalse(screen.controls.playPause.isShown)

        screen.controls.speedLayout.performClick()
        val menu = screen.optionsWindow!!
        val options = (0 until 6).map { menu.contentView.findViewById<TextView>(1000 + it).text.toString() }
        assertEquals(listOf("0.5x", "0.75x", "1x", "1.25x", "1.5x", "2x"), options)
        menu.contentView.findViewById<TextView>(1004).performClick()
        assertEquals(1.5f, screen.player.playbackParameters.speed)
        assertEquals("1.5x", screen.controls.speedText.text.toString())
        assertFalse(menu.isShowing)
    }
}
