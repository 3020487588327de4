/*
 * Drives a student's or a tutor's live-class screen under Robolectric against the in-process
 * backend from AppStart, while a second HMSSDK instance plays the other side of the room.
 * studentInClass seeds a tutor, a student who has bought the course and a session already marked
 * live, then logs the app in as that student and joins the tutor's SDK as host so the test can
 * send broadcast messages and record what the class sends back. tutorWithRaisedHand builds on it:
 * it drops that host, logs in as the tutor, opens the tutor's screen and joins a student peer
 * whose metadata asks for a raised hand. Each test waits with AppStart.await or advances the main
 * looper for time-based behaviour, then checks views, view-model values or the backend store
 * directly. Each test ends by leaving its extra SDK and pausing its activity controller.
 */
package co.valmera.app.live

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.content.CheckoutActivity
import app.soldalor.SoldaLorDialog
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.data.model.meltedor.Messages
import co.valmera.app.screens1.find
import co.valmera.app.ui.meltedor.ui.session.activities.HMSLiveClassActivity
import co.valmera.app.ui.meltedor.ui.session.activities.LiveSessionActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DeeplinkUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** What the tutor sends to the room reaches the class's panels (leaderboard, poll countdown, two polls' results with their answers counted and the student's votes sent, a block); trial (none for a buyer), hand raise and block, stream. */
@RunWith(RobolectricTestRunner::class)
class LiveRoomMessagesTest {

    /**
     * Cast is required because the tests use dataManager, which only ValmeraApplication exposes.
     */
    private val app = RuntimeEnvironment.getApplication() as ValmeraApplication
    /**
     * Shared fake backend; every test writes users, sessions, purchases and polls into its store
     * and reads synced results back from it.
     */
    private val backend = AppStart.backend()
    /** What the tutor's room hears from the class. */
    private val heard = java.util.concurrent.CopyOnWriteArrayList<HMSMessage>()

    /** A student of a live class of course [course] logged in; returns the session id and the tutor's joined room. */
    private fun studentInClass(course: Int, phone: String): Pair<Int, HMSSDK> {
        // The phone argument gets a "1" or "2" suffix so tutor and student get distinct numbers,
        // and each test passes its own prefix so accounts from different tests do not clash.
        val tutor = backend.store.addUser(AppConstants.UserType.TUTOR.value, "Asha", "+91", "${phone}1", null).profile.get("id").asInt
        val student = backend.store.addUser(AppConstants.UserType.STUDENT.value, "Ravi", "+91", "${phone}2", null).profile.get("id").asInt
        val sessionId = backend.store.scheduleLiveClass(course, tutor, "Maths live")
        // Forced to "live" so the student screen reaches "You are in the class" instead of the
        // not-started message.
        backend.store.liveSessions[sessionId]!!.addProperty("status", "live")
        // The screen also loads this course; seeding it keeps a missing-course error from racing
        // the status line.
        backend.store.liveCourses[course] = Gson().fromJson("""{"id":$course,"details":{"name":"Maths"}}""", JsonObject::class.java)
        // Records the course as bought, which the trial test later removes to turn the student
        // into a non-buyer.
        backend.store.purchases[student] = mutableSetOf(course)
        // Logging in as the student must happen before any activity is built, because the screen
        // reads the current user when it starts.
        app.dataManager.setAccessToken(backend.store.createSession(student).accessToken)
        app.dataManager.setCurrentUserId(student)
        app.dataManager.setCurrentUserType(AppConstants.UserType.STUDENT.value)
        app.dataManager.setCurrentUserName("Ravi")
        val tutorSdk = HMSSDK.Builder(app).build()
        // The room spec carries session id, role "host" and user id; messages the class broadcasts
        // arrive in onMessageReceived and are kept in heard.
        tutorSdk.join(HMSConfig("Asha", "live-$sessionId:host:$tutor"), object : HMSUpdateListener {
            override fun onJoin(localPeer: HMSLocalPeer) {}
            override fun onPeerUpdate(type: HMSPeerUpdate, peer: HMSPeer) {}
            override fun onMessageReceived(message: HMSMessage) { heard.add(message) }
            override fun onError(error: HMSException) {}
        })
        // The caller gets the session id for deeplinks and store lookups, and the SDK for sending
        // as tutor and leaving at the end.
        return sessionId to tutorSdk
    }

    /**
     * Broadcast helper for the tutor's SDK: the type string ("leaderboard", "control",
     * "poll_answer", "chat") selects how the class screen handles the text, and send results are
     * ignored.
     */
    private fun HMSSDK.send(text: String, type: String) = sendBroadcastMessage(text, type, object : HMSActionResultListener {
        override fun onError(error: HMSException) {}
        override fun onSuccess() {}
    })

    /**
     * Covers both the streamed player and the leaderboard panel on LiveSessionActivity opened
     * through the MM_LIVE_NEW deeplink.
     */
    @Test
    fun theLeaderboardTheTutorSharesOpensOverTheClassWithItsRows() {
        val (sessionId, tutorSdk) = studentInClass(41, "955555550")
        // The class is streamed; its viewer plays the stream through the live player.
        backend.store.liveSessions[sessionId]!!.addProperty("streamUrl", "http://127.0.0.1/live/41/index.m3u8")
        val controller = Robolectric.buildActivity(
            LiveSessionActivity::class.java,
            DeeplinkUtils.getDeeplinkIntent(app, DeeplinkModel("MM_LIVE_NEW", sessionId.toString()).apply { paramTwo = "41" })
        ).setup()
        val screen = controller.get()
        // The status line is awaited first so the session has loaded before the player is checked.
        AppStart.await { screen.findViewById<TextView>(R.id.tvLiveStatus).text.toString() == "You are in the class" }
        AppStart.await { screen.livePlayer != null }
        assertEquals("http://127.0.0.1/live/41/index.m3u8",
            screen.livePlayer!!.getExoPlayer().currentMediaItem!!.localConfiguration!!.uri.toString())

        tutorSdk.send("""{"data":[{"userId":"5","name":"Meena","rank":1,"correctAnswers":3,"wrongAnswers":0},""" +
            """{"userId":"6","name":"Ravi","rank":2,"correctAnswers":2,"wrongAnswers":1}]}""", "leaderboard")
        AppStart.await { screen.supportFragmentManager.findFragmentByTag("LiveInfoFragment")?.view != null }
        // The board reaches itemCount 2 from the "data" array; measure and layout are needed
        // because a RecyclerView under Robolectric creates no view holders until it is laid out.
        val board = screen.findViewById<RecyclerView>(R.id.recyclerView)
        AppStart.await { board.adapter?.itemCount == 2 }
        board.measure(0, 0); board.layout(0, 0, 1000, 2000)
        // Position 1 is the second row of the message, Ravi at rank 2, so row order follows the
        // array.
        assertEquals("Ravi", board.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.nameText).text.toString())

        // A message that carries no rows opens nothing.
        screen.findViewById<android.view.View>(R.id.close_button).performClick()
        AppStart.await { screen.supportFragmentManager.findFragmentByTag("LiveInfoFragment") == null }
        // Uses a "rows" key instead of "data", so no leaderboard is found.
        tutorSdk.send("""{"rows":[]}""", "leaderboard")
        // Running a second of main-looper work gives any posted fragment transaction its chance
        // before asserting the panel stayed closed.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(null, screen.supportFragmentManager.findFragmentByTag("LiveInfoFragment"))
        tutorSdk.leave()
        controller.pause()
    }

    /**
     * Uses HMSLiveClassActivity via the MM_LIVE deeplink; the poll arrives as a "control" message
     * of type "poll" with a 30-second duration.
     */
    @Test
    fun aPollWithADurationCountsDownOnThePollPanelAndEnds() {
        val (sessionId, tutorSdk) = studentInClass(42, "955555560")
        val controller = Robolectric.buildActivity(
            HMSLiveClassActivity::class.java,
            DeeplinkUtils.getDeeplinkIntent(app, DeeplinkModel("MM_LIVE", sessionId.toString()).apply { paramTwo = "42" })
        ).setup()
        val screen = controller.get()
        AppStart.await { screen.findViewById<TextView>(R.id.tvLiveStatus).text.toString() == "You are in the class" }

        tutorSdk.send("""{"type":"poll","duration":30,"data":{"pollId":"31","question":"5 - 2?","kind":"quiz","correctAnswer":0,
            "optionList":[{"index":"0","text":"3"},{"index":"1","text":"4"}]}}""", "control")
        AppStart.await { screen.supportFragmentManager.findFragmentByTag("PollFragment")?.view != null }
        val timer = screen.findViewById<TextView>(R.id.tvTimer)
        // After 5 of 30 seconds about 25 remain, so the timer text starts with "Time left: 2" for
        // any value from 20 to 29.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        AppStart.await { timer.text.toString().startsWith("Time left: 2") }
        // Another 30 seconds takes the total to 35, past the duration, so the timer must show the
        // time-over string.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS)
        AppStart.await { timer.text.toString() == app.getString(R.string.time_over_poll) }
        tutorSdk.leave()
        controller.pause()
    }

    /**
     * The hand raise set in tutorWithRaisedHand must reach the tutor's participants LiveData with
     * its flag and the student's name.
     */
    @Test
    fun aRaisedHandRedrawsItsPeopleRowAndTheTutorsChatSaysWhenStudentsChatIsOff() {
        val (controller, screen, studentSdk) = tutorWithRaisedHand(43, "955555570")
        val changed = screen.getLiveSessionViewModel().getRoomParticipantsLive()
        AppStart.await { changed.value?.isHandRaiseRequested == true }
        assertEquals("Ravi", changed.value!!.name)

        // The tutor's chat says so while the students' chat is switched off.
        screen.findViewById<android.view.View>(R.id.btnChat).performClick()
        AppStart.await { screen.supportFragmentManager.findFragmentByTag("HMSChatFragment")?.view != null }
        val label = screen.findViewById<android.view.View>(R.id.containerTutorChatLabel)
        // Chat starts enabled, so the label is hidden until setChatStatusToHMSStore(false) and
        // hidden again after true.
        AppStart.await { label.visibility == android.view.View.GONE }
        screen.getLiveSessionViewModel().setChatStatusToHMSStore(false)
        AppStart.await { label.visibility == android.view.View.VISIBLE }
        screen.getLiveSessionViewModel().setChatStatusToHMSStore(true)
        AppStart.await { label.visibility == android.view.View.GONE }
        studentSdk.leave()
        controller.pause()
    }

    /**
     * One test runs two polls in a row and then blocks the student, so state left by the first
     * poll is checked against the second.
     */
    @Test
    fun aStudentAnswersTwoPollsThenTheTutorBlocksHimAndHisInputGoes() {
        val (sessionId, tutorSdk) = studentInClass(45, "955555590")
        // Read while still logged in as the student; this id is expected inside his poll answers
        // and in the blocked list.
        val student = app.dataManager.getCurrentUserId()
        val controller = Robolectric.buildActivity(
            HMSLiveClassActivity::class.java,
            DeeplinkUtils.getDeeplinkIntent(app, DeeplinkModel("MM_LIVE", sessionId.toString()).apply { paramTwo = "45" })
        ).setup()
        val screen = controller.get()
        AppStart.await { screen.findViewById<TextView>(R.id.tvLiveStatus).text.toString() == "You are in the class" }
        val live = backend.store.liveSessions[sessionId]!!
        // Two quizzes (2 and 3 options), each answered and ended by the tutor: each answer is synced once, with its option.
        for ((poll, answer) in listOf(32 to 1, 33 to 2)) {
            // Option texts are index plus 3, so poll 32 shows "3","4" and poll 33 shows
            // "3","4","5".
            val options = (0..answer).joinToString(",") { """{"index":"$it","text":"${it + 3}"}""" }
            tutorSdk.send("""{"type":"poll","data":{"pollId":"$poll","question":"2 + 2?","kind":"quiz","correctAnswer":1,"optionList":[$options]}}""", "control")
            // A lambda rather than a value, because the PollFragment's view is looked up again
            // each time it is needed.
            val panel = { screen.supportFragmentManager.findFragmentByTag("PollFragment")?.view }
            AppStart.await { panel()?.findViewById<TextView>(R.id.tvTitle)?.text?.toString() == app.getString(R.string.please_select_your_answer) }
            val list = panel()!!.findViewById<RecyclerView>(R.id.rvOption)
            AppStart.await { list.adapter?.itemCount == answer + 1 }
            // The last poll's result line is gone from the new one.
            assertEquals("", screen.findViewById<TextView>(R.id.tvTimer).text.toString())
            list.measure(0, 0); list.layout(0, 0, 1000, 2000)
            // Clicking position answer is the student's vote; the list must be laid out first or
            // the holder is null.
            list.findViewHolderForAdapterPosition(answer)!!.itemView.performClick()
            // The student's vote reaches the tutor's room as a "poll_answer" of this poll.
            AppStart.await { heard.any { it.type == "poll_answer" && it.message.contains(""""pollId":"$poll","index":"$answer","userId":"$student"""") } }
            // Two classmates answer option 0; an answer to another poll counts for none.
            listOf("$poll" to 801, "$poll" to 802, "31" to 803).forEach { (id, user) -> tutorSdk.send("""{"pollId":"$id","index":"0","userId":"$user"}""", "poll_answer") }
            tutorSdk.send("""{"type":"pollResult"}""", "control")
            // The pollResult control ends the poll and the screen syncs the answer to the store:
            // size becomes 1 after poll 32 and 2 after poll 33.
            AppStart.await { live.getAsJsonArray("polls")?.size() == poll - 31 }
            list.measure(0, 0); list.layout(0, 0, 1000, 2000)
            // Expected labels: option 0 has 2 from the classmates, the student's option has 1,
            // others 0; for poll 33 that is "2 answers","0 answers","1 answers".
            val counts = (0..answer).map { if (it == 0) "2 answers" else if (it == answer) "1 answers" else "0 answers" }
            AppStart.await { (0..answer).map { list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.countText)?.text?.toString() } == counts }
        }
        val synced = live.getAsJsonArray("polls").map { it.asJsonObject }
        assertEquals(listOf(32, 33), synced.map { it.get("pollId").asInt })
        assertEquals(listOf(1, 2), synced.map { it.get("selectedOption").asInt })
        // Only the first entry is checked: option 1 matched correctAnswer 1, giving one correct
        // answer.
        assertEquals(1, synced[0].get("correctAnswers").asInt)
        // The timer line shows the last poll's result, and option 2 was not the correct option 1.
        assertEquals(app.getString(R.string.you_got_the_wrong_answer), screen.findViewById<TextView>(R.id.tvTimer).text.toString())

        // The student writes in the class chat; the tutor blocks him: his input and line go, the tutor's lines still come.
        val tutorLine = { text: String -> tutorSdk.send(Gson().toJson(Messages("Asha", text, "10:00", 0, "${live.get("tutorId").asInt}", false, null, true)), "chat") }
        tutorLine("Any doubts?")
        screen.findViewById<android.view.View>(R.id.btnChat).performClick()
        AppStart.await { screen.supportFragmentManager.findFragmentByTag("HMSChatFragment")?.view != null }
        val chat = screen.findViewById<RecyclerView>(R.id.rvChat)
        screen.findViewById<EditText>(R.id.etMessage).setText("Why 4?")
        screen.findViewById<android.view.View>(R.id.ibSend).performClick()
        // Two rows: the tutor's "Any doubts?" and the student's own "Why 4?".
        AppStart.await { chat.adapter!!.itemCount == 2 }
        chat.measure(0, 0); chat.layout(0, 0, 1000, 2000)
        // Blocking is done by writing the student id under the session store key "blocked", as the
        // tutor's screen does in the last test.
        tutorSdk.getSessionStore()!!.set(arrayListOf("$student"), "blocked", object : HMSActionResultListener {
            override fun onError(error: HMSException) {}
            override fun onSuccess() {}
        })
        val input = screen.findViewById<android.view.View>(R.id.toolbarBinding)
        // The block hides the whole input bar, not only the send button.
        AppStart.await { input.visibility == android.view.View.GONE }
        tutorLine("Two and two")
        // The count is 2 both before the block and after it, with the student's line gone and the
        // tutor's second line added, so childCount after layout checks the rows actually drawn.
        AppStart.await { chat.adapter!!.itemCount == 2 }
        chat.measure(0, 0); chat.layout(0, 0, 1000, 2000)
        assertEquals(2, chat.childCount)
        tutorSdk.leave()
        controller.pause()
    }

    /**
     * First proves a buyer gets no countdown, then removes the purchase and lets the 3-second
     * trial run out into the purchase popup.
     */
    @Test
    fun aTrialStudentsTimeCountsDownAndEndsInTheCoursesPopup() {
        val (sessionId, tutorSdk) = studentInClass(46, "955555600")
        val student = app.dataManager.getCurrentUserId()
        val live = backend.store.liveSessions[sessionId]!!
        // Trial data sits on the session: a trial flag, 3 seconds left and the popup content whose
        // Buy now deeplink targets course 46's checkout.
        live.addProperty("isTrial", 1)
        live.addProperty("remainingTime", 3)
        live.add("popUpData", com.google.gson.JsonParser.parseString("""{"details":{"name":"Maths"},"buyNowDeeplink":{"screen":"PAYMENT_CHECKOUT","paramOne":"46"}}"""))
        // A single locked PDF for course 46; checkout later expects exactly this one item.
        backend.store.courseContent.add(com.google.gson.JsonParser.parseString("""{"courseId":46,"id":461,"type":3,"name":"Notes","format":"pdf","locked":1}""").asJsonObject)
        val link = DeeplinkUtils.getDeeplinkIntent(app, DeeplinkModel("MM_LIVE", sessionId.toString()).apply { paramTwo = "46" })
        // Having bought the course, the student has no countdown.
        val paid = Robolectric.buildActivity(HMSLiveClassActivity::class.java, link).setup()
        AppStart.await { paid.get().findViewById<TextView>(R.id.tvLiveStatus).text.toString() == "You are in the class" }
        // Null, not 0, is what a buyer sees: no countdown was started.
        assertEquals(null, paid.get().getLiveSessionViewModel().getRemainingTimeLive().value)
        // The first screen is finished and destroyed so only the second screen is open in the
        // room.
        paid.get().finish()
        paid.pause().stop().destroy()
        // From here the student has not bought the course, so the same deeplink opens as a trial.
        backend.store.purchases.remove(student)
        val controller = Robolectric.buildActivity(HMSLiveClassActivity::class.java, link).setup()
        val screen = controller.get()
        val tag = SoldaLorDialog.getTag()
        AppStart.await { screen.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        val vm = screen.getLiveSessionViewModel()
        // The popup shows as soon as the trial screen opens, with the full 3 seconds still left.
        assertEquals(3L, vm.getRemainingTimeLive().value)

        // Four seconds of main-looper time outlasts the 3-second trial so the countdown reaches 0.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        AppStart.await { vm.getRemainingTimeLive().value == 0L }
        // The backend keeps the remaining trial time per student under demoTimers, so the expiry
        // is also synced to the store.
        AppStart.await { live.getAsJsonObject("demoTimers")?.get("$student")?.asInt == 0 }
        val popup = screen.supportFragmentManager.findFragmentByTag(tag)!!
        // Once time is over the popup has no close control, leaving Buy now as the way forward.
        assertEquals(android.view.View.GONE, popup.requireView().findViewById<android.view.View>(R.id.ivDialogClose).visibility)
        // Buy now checks the live course out: its locked notes, unpaid, and Buy course stays.
        shadowOf(screen).clearNextStartedActivities()
        popup.requireView().findViewById<android.view.View>(R.id.btnBuyNow).performClick()
        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get().window.decorView
        // In the fake backend the purchase is not completed, so checkout reports the payment as
        // not received while listing the course's one locked item.
        AppStart.await { ShadowToast.getTextOfLatestToast() == "Payment not received" && checkout.find<RecyclerView>().single().adapter!!.itemCount == 1 }
        AppStart.await { checkout.find<android.widget.Button>().single { it.text == "Buy course" }.visibility == android.view.View.VISIBLE }
        tutorSdk.leave()
        controller.pause()
    }

    /**
     * The tutor accepts the hand from the people list, which changes the student's role, then
     * blocks him from the same row.
     */
    @Test
    fun theTutorAcceptsARaisedHandAndABlockStays() {
        val (controller, screen, studentSdk) = tutorWithRaisedHand(47, "955555610")
        screen.findViewById<android.view.View>(R.id.btnPeople).performClick()
        AppStart.await { screen.supportFragmentManager.findFragmentByTag("@@RoomFragment")?.view != null }
        val list = screen.findViewById<RecyclerView>(R.id.rvParticipants)
        // Two participants: the tutor's own peer and Ravi; their order is not assumed, so rows are
        // matched by name.
        AppStart.await { list.adapter?.itemCount == 2 }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val row = (0 until 2).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { it.findViewById<TextView>(R.id.tvParticipantName).text.toString() == "Ravi" }
        AppStart.await { row.findViewById<android.view.View>(R.id.ivHandRaiseAcceptReject).visibility == android.view.View.VISIBLE }
        row.findViewById<android.view.View>(R.id.ivHandRaiseAcceptReject).performClick()
        // Accepting the hand moves the student peer into the "studenthandraise" role, seen from
        // the student's own SDK.
        AppStart.await { studentSdk.getLocalPeer()!!.hmsRole.name == "studenthandraise" }
        // Lets the role change settle in the list before the row is used again.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        // The tutor blocks the student from his row: the room's blocked list keeps his user id, as the chat knows him.
        val student = studentSdk.getLocalPeer()!!.customerUserID!!
        // Looks the row up by name on every call, so it does not depend on which position Ravi
        // holds after a redraw.
        fun ravi() = (0 until 2).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { it.findViewById<TextView>(R.id.tvParticipantName).text.toString() == "Ravi" }
        ravi().findViewById<android.view.View>(R.id.ivMenuOptions).performClick()
        // The row's menu is a PopupWindow, found through the application shadow's latest popup.
        org.robolectric.Shadows.shadowOf(app).latestPopupWindow.contentView
            .findViewById<android.view.View>(R.id.tvBlockUser).performClick()
        AppStart.await { screen.supportFragmentManager.findFragmentByTag("TAG_CONFIRMATION_DIALOG")?.view != null }
        // Blocking asks for confirmation; the right-hand button confirms.
        screen.supportFragmentManager.findFragmentByTag("TAG_CONFIRMATION_DIALOG")!!.requireView()
            .findViewById<android.view.View>(R.id.bOptionRight).performClick()
        AppStart.await { screen.getLiveSessionViewModel().isUserBlocked(student) }
        // The blocked list is read from the student's SDK, showing the tutor's write reached the
        // room's shared store.
        assertEquals(listOf(student), studentSdk.getSessionStore()!!.get("blocked"))
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // Laid out again so the rebound row shows the blocked marker.
        AppStart.await { ravi().findViewById<android.view.View>(R.id.ivBlockedStatus).visibility == android.view.View.VISIBLE }
        studentSdk.leave()
        controller.pause()
    }

    /** The tutor's class screen of the batch, with a student (Ravi) in the class who has raised his hand. */
    private fun tutorWithRaisedHand(batch: Int, phone: String): Triple<ActivityController<HMSLiveClassActivity>, HMSLiveClassActivity, HMSSDK> {
        // This logs in as the student and joins a host peer, which is not wanted here.
        val (sessionId, hostSdk) = studentInClass(batch, phone)
        // Leaving frees the room so the tutor's own screen is the host.
        hostSdk.leave()
        // Read before switching login; afterwards the current user is the tutor.
        val student = app.dataManager.getCurrentUserId()
        // scheduleLiveClass stores the tutor's id on the session as tutorId.
        val tutor = backend.store.liveSessions[sessionId]!!.get("tutorId").asInt
        app.dataManager.setAccessToken(backend.store.createSession(tutor).accessToken)
        app.dataManager.setCurrentUserId(tutor)
        app.dataManager.setCurrentUserType(AppConstants.UserType.TUTOR.value)
        app.dataManager.setCurrentUserName("Asha")
        val controller = Robolectric.buildActivity(
            HMSLiveClassActivity::class.java,
            DeeplinkUtils.getDeeplinkIntent(app, DeeplinkModel("MM_LIVE", sessionId.toString()).apply { paramTwo = "$batch" })
        ).setup()
        val screen = controller.get()
        // The student joins only after the tutor's screen is in the class, so it sees him arrive
        // as a peer update.
        AppStart.await { screen.findViewById<TextView>(R.id.tvLiveStatus).text.toString() == "You are in the class" }
        val studentSdk = HMSSDK.Builder(app).build()
        studentSdk.join(HMSConfig("Ravi", "live-$sessionId:student:$student"), object : HMSUpdateListener {
            override fun onJoin(localPeer: HMSLocalPeer) {}
            override fun onPeerUpdate(type: HMSPeerUpdate, peer: HMSPeer) {}
            override fun onMessageReceived(message: HMSMessage) {}
            override fun onError(error: HMSException) {}
        })
        // HR_REQ in the peer metadata is the raised-hand request the tutor's screen reacts to.
        studentSdk.changeMetadata(Gson().toJson(mapOf("handraiseStatus" to "HR_REQ")), object : HMSActionResultListener {
            override fun onError(error: HMSException) {}
            override fun onSuccess() {}
        })
        return Triple(controller, screen, studentSdk)
    }
}
