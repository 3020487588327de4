/*
 * Opens the online player by its deeplink and checks where its video comes from, the integrity
 * check it runs and the report sent when it pauses. The backend store's records hold each video's
 * signed-URL reply, either a url or an error text. The first test turns the integrity check on
 * through the app's cached org settings and safetyNetResponse. It counts the check's runs with
 * SafetyNetHelper.checksRun. The second test seeks and pauses, then finds the watch report in the
 * store's subscribers list.
 */
package co.valmera.app.store

import co.valmera.app.AppStart
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.data.model.splash.OrgSettingsResponse
import co.valmera.app.data.model.wellenia.safetynet.SafetyNetResponse
import co.valmera.app.ui.common.offline.player.OnlineExoPlayerActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.SafetyNetHelper
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** A video opened by its deeplink plays the backend's signed URL; the integrity check runs and answers "not verified"; its watch report. */
@RunWith(RobolectricTestRunner::class)
class PlayerTest {

    private val app = RuntimeEnvironment.getApplication() as ValmeraApplication
    private val backend = AppStart.backend()

    /**
     * The deeplink parameter is the video id as text.
     */
    private fun open(videoId: Int) = Robolectric.buildActivity(
        OnlineExoPlayerActivity::class.java,
        DeeplinkUtils.getDeeplinkIntent(app, DeeplinkModel("SCREEN_VIDEO_PLAYER", videoId.toString()))
    ).setup().get()

    @Test
    fun signedUrlPlays_integrityNotVerified_anErrorIsShownNotPlayed() {
        val student = backend.store.addUser(AppConstants.UserType.STUDENT.value, "Nila", "+91", "9300000001", null)
        app.dataManager.setAccessToken(backend.store.createSession(student.profile.get("id").asInt).accessToken)
        // Sets safetyNetRetryEnabled to 1 in the cached org settings before the player starts.
        app.dataManager.setCachedOrgSettings(Gson().fromJson("""{"data":{"safetyNetRetryEnabled":1}}""", OrgSettingsResponse::class.java))
        // isPlayIntegrityOn 1 makes the player run the integrity check.
        app.safetyNetResponse = Gson().fromJson("""{"nonce":"n2","projectId":"p2","isPlayIntegrityOn":1}""", SafetyNetResponse::class.java)
        val url = "http://127.0.0.1/videos/55.mp4?sig=abc"
        backend.store.records["/v1/player/video/55/signed-url"] = JsonObject().apply { addProperty("url", url) }
        backend.store.records["/v1/player/video/56/signed-url"] = JsonObject().apply { addProperty("error", "Video not available") }
        // The counter's value before opening, so that exactly one new run can be checked below.
        val checks = SafetyNetHelper.checksRun

        val screen = open(55)
        AppStart.await { screen.mediaDetails != null }
        assertEquals(url, screen.player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // mediaDetails is a pair whose second part maps report fields; contentId holds the video
        // id.
        assertEquals(55, screen.mediaDetails!!.second["contentId"])
        assertEquals(checks + 1, SafetyNetHelper.checksRun)
        // The check ran, but the device is reported as not verified.
        assertFalse(SafetyNetHelper.isDeviceVerified)

        val refused = open(56)
        AppStart.await { ShadowToast.getTextOfLatestToast() == "Video not available" }
        // An error reply shows its text as a toast and loads no media item.
        assertNull(refused.player.currentMediaItem)
        app.safetyNetResponse = null
    }

    @Test
    fun leavingThePlayerReportsHowFarTheVideoWasWatched() {
        val student = backend.store.addUser(AppConstants.UserType.STUDENT.value, "Nila", "+91", "9300000002", null)
        app.dataManager.setAccessToken(backend.store.createSession(student.profile.get("id").asInt).accessToken)
        backend.store.records["/v1/player/video/57/signed-url"] = JsonObject().apply { addProperty("url", "http://127.0.0.1/videos/57.mp4") }
        // paramTwo "3" is the course id sent with the report.
        val controller = Robolectric.buildActivity(
            OnlineExoPlayerActivity::class.java,
            DeeplinkUtils.getDeeplinkIntent(app, DeeplinkModel("SCREEN_VIDEO_PLAYER", "57").apply { paramTwo = "3" })
        ).setup()
        val screen = controller.get()
        AppStart.await { screen.player.currentMediaItem != null }
        // Seeks 30,000 ms into the video.
        screen.player.seekTo(30_000)
        // Pausing the activity sends the watch report.
        controller.pause()
        AppStart.await { backend.store.subscribers.any { it.get("contentId")?.asString == "57" } }
        val report = backend.store.subscribers.first { it.get("contentId")?.asString == "57" }
        // Worked number: the 30,000 ms position is reported as a duration of 30 seconds.
        assertEquals(30, report.get("duration").asInt)
        assertEquals(3, report.get("courseId").asInt)
        // Removed so that the store's subscribers no longer hold this report.
        backend.store.subscribers.remove(report)
    }
}
