/*
 * Exercises LiveSessionActivity's panels (chat, settings, people and the trial-course card) with a
 * second HMS SDK in the room as a student. tutorClassWithStudent adds both users, schedules a
 * class, opens it as the tutor, awaits the join and then joins the student. It returns the screen
 * and the student's SDK, whose received messages land in heard. Each controller is kept in classes
 * so that the @After step pauses every class opened, including the two in the trial-card test. The
 * panels are found through the fragment manager by tag once their views exist.
 */
package co.valmera.app.live

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import chat.ChatController
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CopyOnWriteArrayList

/** The RTC/HLS class's panels, opened from the class's own buttons, with a student in the room. */
@RunWith(RobolectricTestRunner::class)
class LivePanelsTest {

    private val app = RuntimeEnvironment.getApplication() as ValmeraApplication
    private val backend = AppStart.backend()
    /**
     * Filled from the SDK's callback while the test thread reads it in await conditions, so it is
     * a copy-on-write list.
     */
    private val heard = CopyOnWriteArrayList<HMSMessage>()
    /**
     * Every class's controller, so pauseClasses can reach each one after a test.
     */
    private val classes = mutableListOf<org.robolectric.android.controller.ActivityController<LiveSessionActivity>>()

    /** Each class goes to the background: its settings panel's mic meter stops. */
    @org.junit.After
    fun pauseClasses() {
        // Pauses in the order the classes were opened.
        classes.forEach { it.pause() }
    }

    /**
     * Switches the current session to an existing user; it does not add one.
     */
    private fun logIn(type: Int, id: Int, name: String) {
        app.dataManager.setAccessToken(backend.store.createSession(id).accessToken)
        app.dataManager.setCurrentUserId(id)
        app.dataManager.setCurrentUserType(type)
        app.dataManager.setCurrentUserName(name)
    }

    /** The tutor's class, live, with a student's device in its room. */
    private fun tutorClassWithStudent(): Pair<LiveSessionActivity, HMSSDK> {
        // Fixed phone numbers, one pair per test run of this helper.
        val tutor = backend.store.addUser(AppConstants.UserType.TUTOR.value, "Asha", "+91", "9777777701", null)
            .profile.get("id").asInt
        val student = backend.store.addUser(AppConstants.UserType.STUDENT.value, "Ravi", "+91", "9888888801", null)
            .profile.get("id").asInt
        // Course 9 is used by the deeplink below.
        val sessionId = backend.store.scheduleLiveClass(9, tutor, "Physics live")
        logIn(AppConstants.UserType.TUTOR.value, tutor, "Asha")
        val screen = Robolectric.buildActivity(
            LiveSessionActivity::class.java,
            DeeplinkUtils.getDeeplinkIntent(app, DeeplinkModel("MM_LIVE_NEW", sessionId.toString()).apply { paramTwo = "9" })
        ).setup().also { classes.add(it) }.get()
        // The tutor must be in the room before the student joins.
        AppStart.await { screen.findViewById<TextView>(R.id.tvLiveStatus).text.toString() == "You are in the class" }
        val studentSdk = HMSSDK.Builder(app).build()
        studentSdk.join(HMSConfig("Ravi", "live-$sessionId:student:$student"), object : HMSUpdateListener {
            override fun onJoin(localPeer: HMSLocalPeer) {}
            override fun onPeerUpdate(type: HMSPeerUpdate, peer: HMSPeer) {}
            // Keeps every message type; callers filter for what they need.
            override fun onMessageReceived(message: HMSMessage) { heard.add(message) }
            override fun onError(error: HMSException) {}
        })
        // Callers leave the room with the returned SDK at the end of each test.
        return screen to studentSdk
    }

    @Test
    fun aChatLineTheTutorSendsReachesTheRoomAndAStudentsLineShowsInTheChat() {
        val (screen, studentSdk) = tutorClassWithStudent()
        screen.findViewById<View>(R.id.btnChat).performClick()
        AppStart.await { screen.supportFragmentManager.findFragmentByTag("ChatFragment")?.view != null }
        val chat = screen.supportFragmentManager.findFragmentByTag("ChatFragment")!!.requireView()

        // The tutor's line is typed straight into the panel's input.
        chat.findViewById<TextView>(R.id.messageInput).text = "Open page 42"
        chat.findViewById<View>(R.id.ibSend).performClick()
        // Holds until the student receives a chat message carrying the text.
        AppStart.await { heard.any { it.type == "chat" && it.message.contains("Open page 42") } }
        // A successful send clears the input.
        assertEquals("", chat.findViewById<TextView>(R.id.messageInput).text.toString())

        // A student line whose sender id is "7".
        studentSdk.sendBroadcastMessage(Gson().toJson(Messages("Ravi", "Which page?", "11:00", 0, "7")), "chat",
            object : HMSActionResultListener {
                override fun onError(error: HMSException) {}
                override fun onSuccess() {}
            })
        val list = chat.findViewById<RecyclerView>(R.id.rvChat)
        val lines = ChatController.getInstance().chatBuffer
        // Holds until the student's line is buffered and the list shows every buffered line.
        AppStart.await { lines.any { it.message == "Which page?" } && list.adapter?.itemCount == lines.size }
        // The tutor's own line is kept in the same buffer.
        assertTrue(lines.any { it.message == "Open page 42" })

        // The panel's close button takes it off the class.
        chat.findViewById<View>(R.id.shareImage).performClick()
        // The fragment is removed by tag, not just hidden.
        AppStart.await { screen.supportFragmentManager.findFragmentByTag("ChatFragment") == null }
        studentSdk.leave()
    }

    @Test
    fun theTutorSwitchesTheChatOffInSettingsAndTheRoomHearsIt() {
        val (screen, studentSdk) = tutorClassWithStudent()
        screen.findViewById<View>(R.id.btnLiveSettings).performClick()
        // The settings panel is found by its tag once its view exists.
        AppStart.await { screen.supportFragmentManager.findFragmentByTag("SettingsFragment")?.view != null }
        val settings = screen.supportFragmentManager.findFragmentByTag("SettingsFragment")!!.requireView()

        val chatSwitch = settings.findViewById<SwitchCompat>(R.id.switchRepliesChat)
        // Chat starts enabled in the room's session store, as the student's SDK sees it.
        AppStart.await { studentSdk.getSessionStore()?.get("chat") == true }
        // A touch, not performClick, flips the switch.
        co.valmera.app.screens1.touch(chatSwitch)
        // Switching chat off updates the session store that the student's SDK reads.
        AppStart.await { studentSdk.getSessionStore()?.get("chat") == false }
        // With chat off, the label offers to turn it back on.
        assertEquals(app.getString(R.string.turn_on_chat_description), settings.findViewById<TextView>(R.id.labelChatEnabled).text.toString())

        // Notification sound can't be switched on while hand-raise requests are off: the tap is undone.
        val handRaise = settings.findViewById<SwitchCompat>(R.id.switchHandRaiseRequest)
        // Makes sure hand-raise requests are off first.
        if (handRaise.isChecked) handRaise.performClick()
        val sound = settings.findViewById<SwitchCompat>(R.id.switchNotificationSound)
        sound.performClick()
        // If the first tap is undone, a second is tried; either way the switch must end up off.
        if (!sound.isChecked) sound.performClick()
        assertFalse(sound.isChecked)
        studentSdk.leave()
    }

    @Test
    fun theSettingsPanelShowsTheFrontCameraTheClassPublishesFrom() {
        val (screen, studentSdk) = tutorClassWithStudent()
        screen.findViewById<View>(R.id.btnLiveSettings).performClick()
        AppStart.await { screen.supportFragmentManager.findFragmentByTag("SettingsFragment")?.view != null }
        val settings = screen.supportFragmentManager.findFragmentByTag("SettingsFragment")!!.requireView()
        val camera = settings.findViewById<android.widget.Spinner>(R.id.spinnerCameraDevices)
        // Device options fill in later, so the test holds until one is selected.
        AppStart.await { camera.selectedItem != null }
        // The selected device must be the front camera.
        assertEquals("Front camera", camera.selectedItem.toString())
        studentSdk.leave()
    }

    @Test
    fun thePeoplePanelListsEveryoneInTheRoomAndSaysWhenASearchFindsNoOne() {
        val (screen, studentSdk) = tutorClassWithStudent()
        // Tutor and student both count as participants before the panel opens.
        AppStart.await { ChatController.getInstance().getParticipants().size == 2 }
        screen.findViewById<View>(R.id.btnPeople).performClick()
        AppStart.await { screen.supportFragmentManager.findFragmentByTag("@@RoomFragment")?.view != null }
        val people = screen.supportFragmentManager.findFragmentByTag("@@RoomFragment")!!.requireView()
        val list = people.findViewById<RecyclerView>(R.id.rvParticipants)
        AppStart.await { list.adapter?.itemCount == 2 }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // Reads the first two rows; their order is not checked, only the set of names.
        val names = (0 until 2).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvParticipantName).text.toString()
        }
        assertEquals(setOf("Asha", "Ravi"), names.toSet())

        // A name matching no one in the room.
        people.findViewById<TextView>(R.id.etSearch).text = "Zed"
        // The empty-result view shows for a search with no match.
        AppStart.await { people.findViewById<View>(R.id.llNoSearchResult).visibility == View.VISIBLE }
        studentSdk.leave()
    }

    @Test
    fun aStudentWhoHasNotBoughtTheCourseSeesItsCardOverTheClass() {
        // Course 19 supplies the card's name.
        backend.store.liveCourses[19] = Gson().fromJson("""{"id":19,"details":{"name":"Organic chemistry"}}""", com.google.gson.JsonObject::class.java)
        val tutor = backend.store.addUser(AppConstants.UserType.TUTOR.value, "Asha", "+91", "9777777702", null)
            .profile.get("id").asInt
        val student = backend.store.addUser(AppConstants.UserType.STUDENT.value, "Ravi", "+91", "9888888802", null)
            .profile.get("id").asInt
        val sessionId = backend.store.scheduleLiveClass(19, tutor, "Chemistry live")
        // The tutor opens the class first, so it is live when the student joins.
        logIn(AppConstants.UserType.TUTOR.value, tutor, "Asha")
        val tutorScreen = Robolectric.buildActivity(
            LiveSessionActivity::class.java,
            DeeplinkUtils.getDeeplinkIntent(app, DeeplinkModel("MM_LIVE_NEW", sessionId.toString()).apply { paramTwo = "19" })
        ).setup().also { classes.add(it) }.get()
        AppStart.await { tutorScreen.findViewById<TextView>(R.id.tvLiveStatus).text.toString() == "You are in the class" }
        // The session now belongs to the student, and a second class screen is opened for them.
        logIn(AppConstants.UserType.STUDENT.value, student, "Ravi")
        val screen = Robolectric.buildActivity(
            LiveSessionActivity::class.java,
            DeeplinkUtils.getDeeplinkIntent(app, DeeplinkModel("MM_LIVE_NEW", sessionId.toString()).apply { paramTwo = "19" })
        ).setup().also { classes.add(it) }.get()
        // A student without the course gets the trial card over the class.
        AppStart.await { screen.supportFragmentManager.findFragmentByTag("@@TrialCourseLiveClass")?.view != null }
        val card = screen.supportFragmentManager.findFragmentByTag("@@TrialCourseLiveClass")!!.requireView()
        // The card names the class's course from the store.
        AppStart.await { card.findViewById<TextView>(R.id.tvCourseName).text.toString() == "Organic chemistry" }
        // Its trial button takes it off the class.
        card.findViewById<View>(R.id.trialButton).performClick()
        // Pressing the trial button removes the card's fragment.
        AppStart.await { screen.supportFragmentManager.findFragmentByTag("@@TrialCourseLiveClass") == null }
    }
}
