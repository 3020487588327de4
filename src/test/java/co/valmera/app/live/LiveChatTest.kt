/*
 * Runs a live class as the tutor on HMSLiveClassActivity while a second HMS SDK joins the same
 * room as a student. The student's broadcast question has to show in the tutor's chat list, and
 * the tutor's answer has to reach the student, with blank input sent nowhere. The tutor then
 * blocks the student from the line's long-press menu, first cancelling and then confirming. Later
 * lines from the student stay out of the chat list while the chat controller still counts them.
 * ChatController's buffer and message list are read alongside the RecyclerView to tell shown lines
 * from received ones.
 */
package co.valmera.app.live

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import chat.ChatController
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.data.model.meltedor.Messages
import co.valmera.app.screens1.touch
import co.valmera.app.ui.meltedor.ui.session.activities.HMSLiveClassActivity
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The live class's chat: a student's line reaches the tutor's chat list, the tutor answers. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class LiveChatTest {

    /**
     * The app's dataManager holds the session the activity reads when it starts.
     */
    private val app = RuntimeEnvironment.getApplication() as ValmeraApplication
    private val backend = AppStart.backend()

    /**
     * A result listener that does nothing, shared by every broadcast the student sends.
     */
    private val ignore = object : HMSActionResultListener {
        override fun onError(error: HMSException) {}
        override fun onSuccess() {}
    }

    @Test
    fun aStudentAsksInTheChatAndTheTutorAnswers() {
        // Course 8 must have a name before the class opens, since the deeplink names course 8.
        backend.store.liveCourses[8] = Gson().fromJson("""{"id":8,"details":{"name":"Physics"}}""", JsonObject::class.java)
        val tutor = backend.store.addUser(AppConstants.UserType.TUTOR.value, "Asha", "+91", "9333333333", null)
            .profile.get("id").asInt
        val student = backend.store.addUser(AppConstants.UserType.STUDENT.value, "Ravi", "+91", "9444444444", null)
            .profile.get("id").asInt
        // Schedules a class in course 8 with the tutor, returning the session id the deeplink and
        // room token use.
        val sessionId = backend.store.scheduleLiveClass(8, tutor, "Physics live")
        // Token, id, type and name are all set before the activity is built, so it opens as the
        // tutor Asha.
        app.dataManager.setAccessToken(backend.store.createSession(tutor).accessToken)
        app.dataManager.setCurrentUserId(tutor)
        app.dataManager.setCurrentUserType(AppConstants.UserType.TUTOR.value)
        app.dataManager.setCurrentUserName("Asha")
        // "MM_LIVE" with the session id opens the class, and paramTwo carries the course id.
        val screen = Robolectric.buildActivity(
            HMSLiveClassActivity::class.java,
            DeeplinkUtils.getDeeplinkIntent(app, DeeplinkModel("MM_LIVE", sessionId.toString()).apply { paramTwo = "8" })
        ).setup().get()
        // The tutor has joined once this status text shows.
        AppStart.await { screen.findViewById<TextView>(R.id.tvLiveStatus).text.toString() == "You are in the class" }

        // Chat lines the student's SDK receives, parsed as Messages.
        val heard = mutableListOf<Messages>()
        val studentSdk = HMSSDK.Builder(app).build()
        // The student joins the same session's room with a token naming the session, the role and
        // the student's id.
        studentSdk.join(HMSConfig("Ravi", "live-$sessionId:student:$student"), object : HMSUpdateListener {
            override fun onJoin(localPeer: HMSLocalPeer) {}
            override fun onPeerUpdate(type: HMSPeerUpdate, peer: HMSPeer) {}
            override fun onMessageReceived(message: HMSMessage) {
                // Only "chat" messages are kept; other types are ignored.
                if (message.type == "chat") heard.add(Gson().fromJson(message.message, Messages::class.java))
            }
            override fun onError(error: HMSException) {}
        })
        // The question is sent before the chat panel opens, so the panel must show lines that
        // arrived earlier.
        studentSdk.sendBroadcastMessage(Gson().toJson(Messages("Ravi", "What is inertia?", "10:00", 0, "$student")), "chat", ignore)

        screen.findViewById<View>(R.id.btnChat).performClick()
        AppStart.await { screen.supportFragmentManager.findFragmentByTag("HMSChatFragment")?.view != null }
        val list = screen.findViewById<RecyclerView>(R.id.rvChat)
        // Measuring and laying out the list creates view holders, which
        // findViewHolderForAdapterPosition needs.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals(1, list.adapter!!.itemCount)
        val asked = list.findViewHolderForAdapterPosition(0)!!.itemView
        // Another person's line uses the includeHeader layout, with the sender's name and text.
        assertEquals(View.VISIBLE, asked.findViewById<View>(R.id.includeHeader).visibility)
        assertEquals("Ravi", asked.findViewById<View>(R.id.includeHeader).findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals("What is inertia?", asked.findViewById<View>(R.id.includeHeader).findViewById<TextView>(R.id.tvMessage).text.toString())

        // Only spaces: nothing is sent.
        val input = screen.findViewById<EditText>(R.id.etMessage)
        input.setText("   ")
        screen.findViewById<View>(R.id.ibSend).performClick()
        // Checked right after the click: blank text produces no chat message.
        assertEquals(0, heard.size)

        input.setText("A body keeps its motion")
        screen.findViewById<View>(R.id.ibSend).performClick()
        AppStart.await { heard.size == 1 }
        assertEquals("A body keeps its motion", heard[0].message)
        assertEquals("Asha", heard[0].name)
        // After a send the input is cleared, and the student sees the tutor's name on the line.
        assertEquals("", input.text.toString())
        AppStart.await { list.adapter!!.itemCount == 2 }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val answered = list.findViewHolderForAdapterPosition(1)!!.itemView
        // The tutor's own line uses the includeBody layout instead.
        assertEquals(View.VISIBLE, answered.findViewById<View>(R.id.includeBody).visibility)
        // The buffer now holds the question and the answer.
        assertEquals(2, ChatController.getInstance().chatBuffer.size)

        // The tutor blocks Ravi from his line's menu ("No, cancel" first: he stays); his line goes, his later lines stay out.
        val chat = screen.supportFragmentManager.findFragmentByTag("HMSChatFragment")!!
        // Runs twice: the left button cancels and must keep Ravi, then the right button confirms
        // the block.
        for (confirm in listOf(R.id.bOptionLeft, R.id.bOptionRight)) {
            // A long press on the line's text opens its menu.
            touch(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.includeHeader)
                .findViewById<View>(R.id.tvMessage), holdMillis = 1000)
            shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tvBlockUser).performClick()
            // The confirm dialog is tagged with the text of the yes_block_delete string.
            val tag = app.getString(R.string.yes_block_delete)
            AppStart.await { chat.childFragmentManager.findFragmentByTag(tag)?.view != null }
            // The question's window sizes itself to the phone's width (not a sliver its words wrap in).
            val question = (chat.childFragmentManager.findFragmentByTag(tag) as androidx.fragment.app.DialogFragment).dialog!!
            ShadowLooper.idleMainLooper()
            // With the 360dp width from the class's Config, the dialog must span at least 90% of
            // it, 324dp in pixels.
            assertTrue(question.window!!.decorView.width >= 0.9f * 360 * app.resources.displayMetrics.density)
            touch(chat.childFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById<View>(confirm))
            // Runs delayed work for up to a second so the button's effect lands before the check.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            if (confirm == R.id.bOptionLeft) assertEquals(2, list.adapter!!.itemCount) // "No, cancel": Ravi stays
            list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        }
        // After the block only the tutor's answer is left in the list.
        AppStart.await { list.adapter!!.itemCount == 1 }
        // Records the start position of every insert into the list from here on.
        val told = mutableListOf<Int>()
        list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { told.add(positionStart) }
        })
        // Two more lines from the blocked student, followed by one from the tutor.
        for (text in listOf("Hello?", "Anyone?")) studentSdk.sendBroadcastMessage(Gson().toJson(Messages("Ravi", text, "10:01", 0, "$student")), "chat", ignore)
        input.setText("Next: friction")
        screen.findViewById<View>(R.id.ibSend).performClick()
        // Worked count: question, answer, two blocked lines and "Next: friction" make 5 messages
        // received in all.
        AppStart.await { ChatController.getInstance().getMessages().size == 5 }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // The buffer shown keeps only the tutor's two lines, with no blocked ones.
        assertEquals(listOf("A body keeps its motion", "Next: friction"), ChatController.getInstance().chatBuffer.map { it.message })
        // Exactly one insert, at position 1, so the blocked lines never entered the list.
        assertEquals(listOf(1), told)
        assertEquals(2, list.childCount)
        studentSdk.leave()
    }
}
