package co.valmera.app.live

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.livesession.LiveSessionViewModel2
import chat.ChatController
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.data.model.meltedor.LeaderboardData
import co.valmera.app.data.model.meltedor.Messages
import co.valmera.app.ui.meltedor.ui.session.activities.LiveSessionActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DeeplinkUtils
import com.google.gson.Gson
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A class on the RTC/HLS session: its tutor starts it, a student joins, the tutor's chat switch reaches the room, its statistics (the tutor's own tracks too) show, it ends. */
@RunWith(RobolectricTestRunner::class)
class LiveSessionTest {

    private val app = RuntimeEnvironment.getApplication() as ValmeraApplication
    private val backend = AppStart.backend()

    private fun logIn(type: Int, id: Int, name: String) {
        app.dataManager.setAccessToken(backend.store.createSession(id).accessToken)
        app.dataManager.setCurrentUserId(id)
        app.dataManager.setCurrentUserType(type)
        app.dataManager.setCurrentUserName(name)
    }

    private fun open(sessionId: Int) = Robolectric.buildActivity(
        LiveSessionActivity::class.java,
        DeeplinkUtils.getDeeplinkIntent(app, DeeplinkModel("MM_LIVE_NEW", sessionId.toString()).apply { paramTwo = "9" })
    ).setup()

    @Test
    fun theTutorStartsTheClassAStudentJoinsAndTheChatSwitchReachesTheRoom() {
        val tutor = backend.store.addUser(AppConstants.UserType.TUTOR.value, "Asha", "+91", "9777777777", null)
            .profile.get("id").asInt
        val student = backend.store.addUser(AppConstants.UserType.STUDENT.value, "Ravi", "+91", "9888888888", null)
            .profile.get("id").asInt
        val sessionId = backend.store.scheduleLiveClass(9, tutor, "Chemistry live")
        // The screen also loads the class's course; without it its "No such course" races the status lines.
        backend.store.liveCourses[9] = Gson().fromJson("""{"id":9,"details":{"name":"Chemistry"}}""", com.google.gson.JsonObject::class.java)

        // A student who comes before the class starts is told so.
        logIn(AppConstants.UserType.STUDENT.value, student, "Ravi")
        val early = open(sessionId).get()
        AppStart.await { early.findViewById<TextView>(R.id.tvLiveStatus).text.toString() == "The class has not started yet" }

        logIn(AppConstants.UserType.TUTOR.value, tutor, "Asha")
        val screen = open(sessionId).get()
        AppStart.await { screen.findViewById<TextView>(R.id.tvLiveStatus).text.toString() == "You are in the class" }
        assertEquals("live", backend.store.liveSessions[sessionId]!!.get("status").asString)
        val vm = ViewModelProvider(screen)[LiveSessionViewModel2::class.java]

        val studentSdk = HMSSDK.Builder(app).build()
        studentSdk.join(HMSConfig("Ravi", "live-$sessionId:student:$student"), object : HMSUpdateListener {
            override fun onJoin(localPeer: HMSLocalPeer) {}
            override fun onPeerUpdate(type: HMSPeerUpdate, peer: HMSPeer) {}
            override fun onMessageReceived(message: HMSMessage) {}
            override fun onError(error: HMSException) {}
        })
        AppStart.await { vm.roomParticipants.value?.name == "Ravi" }
        // The tutor's switches were written to the room when it was ready.
        assertEquals(true, studentSdk.getSessionStore()!!.get("chat"))

        vm.updateChatEnabled(false)
        assertEquals(false, studentSdk.getSessionStore()!!.get("chat"))

        studentSdk.sendBroadcastMessage(Gson().toJson(Messages("Ravi", "Is it exothermic?", "11:00", 0, "$student")), "chat",
            object : HMSActionResultListener {
                override fun onError(error: HMSException) {}
                override fun onSuccess() {}
            })
        AppStart.await { ChatController.getInstance().getMessages().any { it.message == "Is it exothermic?" && it.name == "Ravi" } }

        // The poll leaderboard opens over the class with its rows; its close button shuts it.
        vm.postLeaderboard(arrayListOf(LeaderboardData("$student", "Ravi", 1, 3, 0)))
        vm.postLeaderboardVisible(true)
        AppStart.await { screen.supportFragmentManager.findFragmentByTag("LiveInfoFragment")?.view != null }
        val board = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        AppStart.await { board.adapter?.itemCount == 1 }
        board.measure(0, 0); board.layout(0, 0, 1000, 2000)
        assertEquals("Ravi", board.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.nameText).text.toString())
        screen.findViewById<android.view.View>(R.id.close_button).performClick()
        AppStart.await { screen.supportFragmentManager.findFragmentByTag("LiveInfoFragment") == null }

        // The stats dialog opens over the class; closing it brings the class's controls back.
        screen.findViewById<android.view.View>(R.id.btnStats).performClick()
        AppStart.await { (screen.supportFragmentManager.findFragmentByTag("StatsForNerdsFragment") as? androidx.fragment.app.DialogFragment)?.view != null }
        val stats = screen.supportFragmentManager.findFragmentByTag("StatsForNerdsFragment") as androidx.fragment.app.DialogFragment
        // The class's statistics: the room lost no packets.
        assertEquals("Packets lost", stats.requireView().findViewById<TextView>(R.id.tvDownLink).text.toString())
        assertEquals("0", stats.requireView().findViewById<TextView>(R.id.tvDownLinkValue).text.toString())
        // The tutor's own tracks as the session sends them.
        assertEquals("800.00 Kb/s", stats.requireView().findViewById<TextView>(R.id.tvBitrateVValue).text.toString())
        assertEquals("32.00 Kb/s", stats.requireView().findViewById<TextView>(R.id.tvBitrate).text.toString())
        assertEquals("640 px", stats.requireView().findViewById<TextView>(R.id.tvVideoWidth).text.toString())
        // The figures have their names, and the close picture can be touched.
        assertEquals(listOf("Video bitrate", "Frame rate"), listOf(R.id.tvBitrateV, R.id.tvFps).map { stats.requireView().findViewById<TextView>(it).text.toString() })
        co.valmera.app.screens1.touch(stats.requireView().findViewById(R.id.closeButton))
        AppStart.await { vm.menuVisibility.value == true }

        // On the phone's screen End class has room for its words, and a touch on it ends the class.
        val end = screen.findViewById<android.widget.Button>(R.id.btnEndClass)
        co.valmera.app.screens1.layOutAsPhone(end)
        assertTrue(end.width >= end.paint.measureText(end.text.toString()))
        co.valmera.app.screens1.touch(end)
        AppStart.await { screen.isFinishing }
        assertEquals("ended", backend.store.liveSessions[sessionId]!!.get("status").asString)
        studentSdk.leave()
    }
}
