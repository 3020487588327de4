/*
 * Drives HMSLiveClassActivity through MM_LIVE deeplinks while extra HMSSDK instances built in the
 * test join the same room, as other students or as the tutor. The store holds sessions, purchases
 * and users, and the data manager holds the login, so switching users means rewriting the token,
 * id, type and name before opening the screen again. Peers join with a token of the form
 * live-session:role:user. Their metadata changes, their broadcasts on the control topic and the
 * session-store values all reach the screen under test, and each change is awaited before
 * asserting.
 */
package co.valmera.app.screens2

import android.widget.Button
import android.widget.TextView
import chat.ChatController
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.ui.meltedor.ui.session.activities.HMSLiveClassActivity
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
import co.valmera.app.screens1.layOutAsPhone
import co.valmera.app.screens1.touch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A batch's MM_LIVE deeplink opens the live class; it starts, students join and raise hands, it ends. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp") // the phone touch() lays the class out on, so a layout the window makes itself keeps the rows where they were touched
class LiveClassTest {

    private val app = RuntimeEnvironment.getApplication() as ValmeraApplication
    private val backend = AppStart.backend()

    /**
     * Registers a user in the store, opens a session for them and writes the token, id, type and
     * name into the data manager; the phone number grows with users.size, so every user gets a
     * different one.
     */
    private fun logIn(type: Int, name: String): Int {
        val user = backend.store.addUser(type, name, "+91", "9000000${backend.store.users.size}", null)
        val id = user.profile.get("id").asInt
        app.dataManager.setAccessToken(backend.store.createSession(id).accessToken)
        app.dataManager.setCurrentUserId(id)
        app.dataManager.setCurrentUserType(type)
        app.dataManager.setCurrentUserName(name)
        return id
    }

    /**
     * Runs for every test instance, so course 7, the one named as paramTwo in open(), is always
     * present in the store.
     */
    init {
        backend.store.liveCourses[7] = Gson().fromJson("""{"id":7,"details":{"name":"Algebra"}}""", com.google.gson.JsonObject::class.java)
    }

    /**
     * The deeplink carries the session id as its first parameter and course 7 as paramTwo; setup()
     * takes the screen to resumed.
     */
    private fun open(sessionId: Int) = Robolectric.buildActivity(
        HMSLiveClassActivity::class.java,
        DeeplinkUtils.getDeeplinkIntent(app, DeeplinkModel("MM_LIVE", sessionId.toString()).apply { paramTwo = "7" })
    ).setup()

    @Test
    fun tutorStartsTheClassTakesARaisedHandOnStageAndEndsIt() {
        val student = logIn(AppConstants.UserType.STUDENT.value, "Ravi")
        val tutor = backend.store.addUser(AppConstants.UserType.TUTOR.value, "Asha", "+91", "9111111111", null)
            .profile.get("id").asInt
        val sessionId = backend.store.scheduleLiveClass(7, tutor, "Algebra live")

        // A student who opens the class before it starts is told so.
        val early = open(sessionId).get()
        val status = early.findViewById<TextView>(R.id.tvLiveStatus)
        // The session is only scheduled, so the student is told it has not started and is not
        // added to joined; a missing joined array counts as zero.
        AppStart.await { status.text.toString() == "The class has not started yet" }
        assertEquals(0, backend.store.liveSessions[sessionId]!!.getAsJsonArray("joined")?.size() ?: 0)
        // Not having bought the course, the student sees it on offer.
        AppStart.await { early.findViewById<TextView?>(R.id.courseName)?.text?.toString() == "Algebra" }

        // The tutor logs in by overwriting the same data-manager fields that logIn sets, then
        // opens the same session again.
        app.dataManager.setAccessToken(backend.store.createSession(tutor).accessToken)
        app.dataManager.setCurrentUserId(tutor)
        app.dataManager.setCurrentUserType(AppConstants.UserType.TUTOR.value)
        app.dataManager.setCurrentUserName("Asha")
        val controller = open(sessionId)
        val screen = controller.get()
        AppStart.await { screen.findViewById<TextView>(R.id.tvLiveStatus).text.toString() == "You are in the class" }
        // The tutor's open is expected to move the scheduled session to live.
        assertEquals("live", backend.store.liveSessions[sessionId]!!.get("status").asString)

        // A student's device joins the same room and raises a hand through its metadata.
        val studentSdk = HMSSDK.Builder(app).build()
        // The token's role part, student, sets the peer's role in the room; the empty listener
        // ignores every callback.
        studentSdk.join(HMSConfig("Ravi", "live-$sessionId:student:$student"), object : HMSUpdateListener {
            override fun onJoin(localPeer: HMSLocalPeer) {}
            override fun onPeerUpdate(type: HMSPeerUpdate, peer: HMSPeer) {}
            override fun onMessageReceived(message: HMSMessage) {}
            override fun onError(error: HMSException) {}
        })
        // Raising a hand is a metadata change with handraiseStatus HR_REQ, which the tutor's
        // participant list reports as isHandRaiseRequested.
        studentSdk.changeMetadata(Gson().toJson(mapOf("handraiseStatus" to "HR_REQ")), object : HMSActionResultListener {
            override fun onError(error: HMSException) {}
            override fun onSuccess() {}
        })
        AppStart.await { ChatController.getInstance().getParticipants().size == 2 }
        val participants = ChatController.getInstance().getParticipants()
        // Participants are expected in order: the tutor Asha first, then Ravi.
        assertEquals(listOf("Asha", "Ravi"), participants.map { it.name })
        assertTrue(participants.first { it.name == "Ravi" }.isHandRaiseRequested)

        // A second student raises a hand too.
        val mina = backend.store.addUser(AppConstants.UserType.STUDENT.value, "Mina", "+91", "9222222222", null).profile.get("id").asInt
        val minaSdk = HMSSDK.Builder(app).build()
        minaSdk.join(HMSConfig("Mina", "live-$sessionId:student:$mina"), object : HMSUpdateListener {
            override fun onJoin(localPeer: HMSLocalPeer) {}
            override fun onPeerUpdate(type: HMSPeerUpdate, peer: HMSPeer) {}
            override fun onMessageReceived(message: HMSMessage) {}
            override fun onError(error: HMSException) {}
        })
        minaSdk.changeMetadata(Gson().toJson(mapOf("handraiseStatus" to "HR_REQ")), object : HMSActionResultListener {
            override fun onError(error: HMSException) {}
            override fun onSuccess() {}
        })
        // Both students now have a hand raised, so the touch below must pick Mina's out of two.
        AppStart.await { ChatController.getInstance().getParticipants().count { it.isHandRaiseRequested } == 2 }

        // The tutor opens People, looks at Chat, comes back to People (not under Chat), and by touch on the phone's
        // screen takes the second raised hand on stage.
        touch(screen.findViewById(R.id.btnPeople))
        AppStart.await { screen.supportFragmentManager.findFragmentByTag("@@RoomFragment")?.view != null }
        touch(screen.findViewById(R.id.btnChat))
        touch(screen.findViewById(R.id.btnPeople))
        AppStart.await { screen.supportFragmentManager.findFragmentByTag("@@RoomFragment")?.view != null }
        val list = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvParticipants)
        // Three rows are expected: the tutor and both students.
        assertEquals(3, list.adapter!!.itemCount)
        // The list is laid out at the phone size set by @Config, so touch() hits each row where it
        // is drawn.
        layOutAsPhone(list)
        val minaRow = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvParticipantName).text.toString() == "Mina" }
        touch(minaRow.findViewById(R.id.ivHandRaiseAcceptReject))
        // Accepting Mina's hand moves her peer to the studenthandraise role.
        AppStart.await { minaSdk.getLocalPeer()!!.hmsRole.name == "studenthandraise" }
        // Only Mina leaves here; Ravi stays in the room so he can receive the chat switch below.
        minaSdk.leave()

        // The tutor's chat switch reaches the student through the room's shared store.
        screen.getLiveSessionViewModel().setChatStatusToHMSStore(false)
        // The tutor's chat switch is read straight back from the student's session store, with no
        // await.
        assertEquals(false, studentSdk.getSessionStore()!!.get("chat"))

        screen.findViewById<Button>(R.id.btnEndClass).performClick()
        AppStart.await { screen.isFinishing }
        // Ending the class must finish the screen and mark the session ended in the store.
        assertEquals("ended", backend.store.liveSessions[sessionId]!!.get("status").asString)
        studentSdk.leave()
    }

    @Test
    fun aStudentAnswersTheTutorsQuizAndTheAnswerIsKept() {
        val student = logIn(AppConstants.UserType.STUDENT.value, "Meena")
        val tutor = backend.store.addUser(AppConstants.UserType.TUTOR.value, "Asha", "+91", "9222222222", null)
            .profile.get("id").asInt
        val sessionId = backend.store.scheduleLiveClass(7, tutor, "Algebra live")
        // The session is set to live and course 7 is bought for the student, unlike the first test
        // where the course was shown on offer.
        backend.store.liveSessions[sessionId]!!.addProperty("status", "live")
        backend.store.purchases[student] = mutableSetOf(7)
        val screen = open(sessionId).get()
        AppStart.await { screen.findViewById<TextView>(R.id.tvLiveStatus).text.toString() == "You are in the class" }

        val tutorSdk = HMSSDK.Builder(app).build()
        // This token's role part is host, so the tutor SDK joins the room as host.
        tutorSdk.join(HMSConfig("Asha", "live-$sessionId:host:$tutor"), object : HMSUpdateListener {
            override fun onJoin(localPeer: HMSLocalPeer) {}
            override fun onPeerUpdate(type: HMSPeerUpdate, peer: HMSPeer) {}
            override fun onMessageReceived(message: HMSMessage) {}
            override fun onError(error: HMSException) {}
        })
        // A quiz poll whose correctAnswer is option 1, the option with the text 4.
        val poll = """{"type":"poll","data":{"pollId":"11","question":"2 + 2?","kind":"quiz","correctAnswer":1,
            "optionList":[{"index":"0","text":"3"},{"index":"1","text":"4"},{"index":"2","text":"5"}]}}"""
        tutorSdk.sendBroadcastMessage(poll, "control", object : HMSActionResultListener {
            override fun onError(error: HMSException) {}
            override fun onSuccess() {}
        })
        val fm = screen.supportFragmentManager
        AppStart.await { fm.findFragmentByTag("PollFragment")?.view != null }
        // With the poll open the student looks at People, then Chat (one at a time, over the poll), and closes Chat:
        // the poll shows again and is answered by touch.
        touch(screen.findViewById(R.id.btnPeople))
        AppStart.await { fm.findFragmentByTag("@@RoomFragment")?.view?.isShown == true }
        touch(screen.findViewById(R.id.btnChat))
        AppStart.await { fm.findFragmentByTag("HMSChatFragment")?.view?.isShown == true }
        // Opening Chat removes People's fragment and hides the poll, so only one panel is shown at
        // a time.
        assertEquals(null, fm.findFragmentByTag("@@RoomFragment"))
        assertTrue(fm.findFragmentByTag("PollFragment")?.view?.isShown != true)
        touch(fm.findFragmentByTag("HMSChatFragment")!!.requireView().findViewById(R.id.ivClose))
        AppStart.await { fm.findFragmentByTag("HMSChatFragment") == null }
        AppStart.await { fm.findFragmentByTag("PollFragment")?.view?.isShown == true }
        val options = fm.findFragmentByTag("PollFragment")!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvOption)
        AppStart.await { options.adapter?.itemCount == 3 }
        layOutAsPhone(options)
        assertEquals("4", options.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.optionText).text.toString())
        touch(options.findViewHolderForAdapterPosition(1)!!.itemView)
        // Touching option 1 should store selection 1 in the student's last poll results, and
        // isCorrect is expected to be 1 because 1 is the correctAnswer.
        AppStart.await { app.dataManager.getStudentLastSessionPollResults()?.pollOptionsList?.firstOrNull()?.selection == 1 }
        assertEquals(1, app.dataManager.getStudentLastSessionPollResults()!!.pollOptionsList!![0].isCorrect)

        // The leaderboard opens over poll 1, then poll 2 comes to the front; People's Close shows poll 2, not the leaderboard.
        val sent = object : HMSActionResultListener { override fun onError(error: HMSException) {}; override fun onSuccess() {} }
        tutorSdk.sendBroadcastMessage("""{"type":"leaderboard","data":[{"userId":"$student","name":"Meena","rank":1,"correctAnswers":1,"wrongAnswers":0}]}""", "control", sent)
        AppStart.await { fm.findFragmentByTag("LiveChatFragment")?.view?.isShown == true }
        // Replacing the quoted pollId "11" with "12" sends a second poll; no other quoted value in
        // the message is "11".
        tutorSdk.sendBroadcastMessage(poll.replace("\"11\"", "\"12\""), "control", sent)
        AppStart.await { fm.findFragmentByTag("PollFragment")?.view?.isShown == true }
        touch(screen.findViewById(R.id.btnPeople))
        AppStart.await { fm.findFragmentByTag("@@RoomFragment")?.view?.isShown == true }
        touch(fm.findFragmentByTag("@@RoomFragment")!!.requireView().findViewById(R.id.ivClose))
        AppStart.await { fm.findFragmentByTag("@@RoomFragment") == null }
        // Closing People must bring back poll 12, which is at the front, and leave the leaderboard
        // fragment hidden.
        assertTrue(fm.findFragmentByTag("PollFragment")!!.requireView().isShown)
        assertTrue(fm.findFragmentByTag("LiveChatFragment")!!.view?.isShown != true)
        tutorSdk.leave()
    }
}
