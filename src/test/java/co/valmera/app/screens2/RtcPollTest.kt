/*
 * Runs a live-class poll through the HMS SDK within the test. A student is enrolled in live course
 * 33, which has a live session. The student is logged in and taken by deeplink into
 * LiveSessionActivity until it shows being in the class. A second SDK instance joins as the tutor,
 * records every message it hears and broadcasts a quiz poll of type "poll". The test waits for the
 * leaderboard fragment to show the question and three options, then taps option 1. It checks that
 * a "poll_answer" with the poll id and index reaches the tutor, that the stored result marks it
 * correct, and that the timer counts down to the time-over text.
 */
package co.valmera.app.screens2

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.ui.meltedor.ui.session.activities.LiveSessionActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DeeplinkUtils
import com.google.gson.Gson
import com.google.gson.JsonParser
import live.hms.video.error.HMSException
import live.hms.video.sdk.HMSActionResultListener
import live.hms.video.sdk.HMSSDK
import live.hms.video.sdk.HMSUpdateListener
import live.hms.video.sdk.models.HMSConfig
import live.hms.video.sdk.models.HMSLocalPeer
import live.hms.video.sdk.models.HMSMessage
import live.hms.video.sdk.models.HMSPeer
import live.hms.video.sdk.models.HMSPeerUpdate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/** The RTC class's poll panel (LeaderboardFragment): a poll the tutor posts shows, the student's answer reaches the room, the timer ends it. */
@RunWith(RobolectricTestRunner::class)
class RtcPollTest {

    private val app = RuntimeEnvironment.getApplication() as ValmeraApplication
    private val backend = AppStart.backend()

    @Test
    fun aPollPostedShowsTheAnswerIsSentAndTheTimerEndsIt() {
        val tutor = backend.store.addUser(AppConstants.UserType.TUTOR.value, "Asha", "+91", "9444444401", null).profile.get("id").asInt
        val student = backend.store.addUser(AppConstants.UserType.STUDENT.value, "Ravi", "+91", "9444444402", null).profile.get("id").asInt
        // The session is flagged live and course 33 is recorded as bought by the student; both ids
        // match the deeplink's parameter and paramTwo below.
        val sessionId = backend.store.scheduleLiveClass(33, tutor, "Maths live")
        backend.store.liveSessions[sessionId]!!.addProperty("status", "live")
        backend.store.liveCourses[33] = Gson().fromJson("""{"id":33,"details":{"name":"Maths"}}""", com.google.gson.JsonObject::class.java)
        backend.store.purchases[student] = mutableSetOf(33)
        app.dataManager.setAccessToken(backend.store.createSession(student).accessToken)
        app.dataManager.setCurrentUserId(student)
        app.dataManager.setCurrentUserType(AppConstants.UserType.STUDENT.value)
        app.dataManager.setCurrentUserName("Ravi")
        val controller = Robolectric.buildActivity(
            LiveSessionActivity::class.java,
            DeeplinkUtils.getDeeplinkIntent(app, DeeplinkModel("MM_LIVE_NEW", sessionId.toString()).apply { paramTwo = "33" })
        ).setup()
        val screen = controller.get()
        AppStart.await { screen.findViewById<TextView>(R.id.tvLiveStatus).text.toString() == "You are in the class" }

        // The list is written from the SDK's message callback while await reads it, so a
        // concurrent list avoids mixed reads and writes.
        val heard = CopyOnWriteArrayList<HMSMessage>()
        val tutorSdk = HMSSDK.Builder(app).build()
        // The join argument is built from the session id, a host role and the tutor id, so the
        // tutor enters this session's room as host.
        tutorSdk.join(HMSConfig("Asha", "live-$sessionId:host:$tutor"), object : HMSUpdateListener {
            override fun onJoin(localPeer: HMSLocalPeer) {}
            override fun onPeerUpdate(type: HMSPeerUpdate, peer: HMSPeer) {}
            override fun onMessageReceived(message: HMSMessage) { heard.add(message) }
            override fun onError(error: HMSException) {}
        })
        // correctAnswer 1 matches option index "1", which is the option tapped below; duration 30
        // sets the countdown checked at the end.
        val poll = """{"duration":30,"data":{"pollId":"21","question":"3 x 3?","kind":"quiz","correctAnswer":1,
            "optionList":[{"index":"0","text":"6"},{"index":"1","text":"9"},{"index":"2","text":"12"}]}}"""
        tutorSdk.sendBroadcastMessage(poll, "poll", object : HMSActionResultListener {
            override fun onError(error: HMSException) {}
            override fun onSuccess() {}
        })
        // The fragment tagged "LeaderboardFragment" only has a view once the broadcast has been
        // handled, so its view is awaited before lookup.
        AppStart.await { screen.supportFragmentManager.findFragmentByTag("LeaderboardFragment")?.view != null }
        val panel = screen.supportFragmentManager.findFragmentByTag("LeaderboardFragment")!!.requireView()
        val options = panel.findViewById<RecyclerView>(R.id.optionsRecycler)
        AppStart.await { options.adapter?.itemCount == 3 }
        assertEquals("Q. 3 x 3?", panel.findViewById<TextView>(R.id.questionTv).text.toString())
        // Measuring and laying out creates the view holders, so position 1 can be found and
        // tapped.
        options.measure(0, 0); options.layout(0, 0, 1000, 2000)
        options.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        AppStart.await { heard.any { it.type == "poll_answer" } }
        val answer = JsonParser.parseString(heard.first { it.type == "poll_answer" }.message).asJsonObject
        assertEquals("21", answer.get("pollId").asString)
        assertEquals("1", answer.get("index").asString)
        // Quiz mode keeps the answer with its correctness for the class's leaderboard.
        assertEquals(1, app.dataManager.getStudentLastSessionPollResults()!!.pollOptionsList!!.first { it.pollId == "21" }.isCorrect)

        // The countdown text is read from this view for both timer checks.
        val timer = panel.findViewById<TextView>(R.id.timerText)
        // Five seconds into the 30-second poll leaves a count in the twenties, hence the "Time
        // left: 2" prefix; another 30 seconds passes the end and shows the time-over string.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        AppStart.await { timer.text.toString().startsWith("Time left: 2") }
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS)
        AppStart.await { timer.text.toString() == app.getString(R.string.time_over_poll) }
        // Leaving the room and pausing the activity stop the tutor's connection and the session
        // screen before the test returns.
        tutorSdk.leave()
        controller.pause()
    }
}
