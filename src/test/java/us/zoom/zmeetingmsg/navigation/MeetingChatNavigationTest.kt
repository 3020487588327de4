/*
 * Drives a joined meeting's chat under Robolectric and checks where taps on a received message
 * lead. A URL in the text starts an ACTION_VIEW activity. A file name replaces the chat fragment
 * with one anchored at that file's message. The open-thread item adds a MeetingThreadFragment
 * under ThreadViewContainer.TAG. Messages go straight into the messenger for the conference's
 * session, and the main looper is idled after each step so posted fragment commits and list
 * updates land before views are searched. Recreating the activity then checks that the thread
 * survives.
 */
package us.zoom.zmeetingmsg.navigation

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import co.valmera.app.data.model.zoomAuth.ZoomData
import co.valmera.app.utils.ZoomUtils
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import com.belrozo.videobox.conference.ui.ConfActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import us.zoom.zmeetingmsg.MeetingChatEntry
import us.zoom.zmeetingmsg.fragment.MeetingChatFragment
import us.zoom.zmeetingmsg.fragment.MeetingThreadFragment
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerInst
import us.zoom.zmsg.ptapp.jnibean.ZoomFile
import us.zoom.zmsg.view.mm.MessageItem
import us.zoom.zmsg.view.mm.ThreadViewContainer

@RunWith(RobolectricTestRunner::class)
class MeetingChatNavigationTest {
    /**
     * Depth-first walk that adds the view and then every descendant to one list, parent before
     * children, so later filters see the whole tree.
     */
    private fun views(view: View, out: MutableList<View> = ArrayList()): MutableList<View> {
        out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i), out)
        return out
    }

    /**
     * Returns the first TextView whose whole text equals the given string; first throws when none
     * matches, which fails the test at that step.
     */
    private fun text(view: View, text: String) = views(view).filterIsInstance<TextView>().first { it.text.toString() == text }

    /**
     * Runs every task queued on the main looper, so posted fragment commits and adapter updates
     * finish before assertions read views.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * ConfInstManager is a singleton, so releasing it after each test keeps users and sessions
     * from leaking into the next one.
     */
    @After
    fun tearDown() = ConfInstManager.getInstance().releaseConfResource()

    /** In the meeting chat a message's link, file and thread open through the meeting chat's navigation. */
    @Test
    fun linkFileAndThreadOpenThroughTheMeetingNavigation() {
        val app = RuntimeEnvironment.getApplication()
        // Joining starts ConfActivity through the application; that started intent is taken with
        // nextStartedActivity to build the activity under test.
        ZoomUtils.joinMeeting(app, ZoomData(meetingId = "1000000029", zoomUserName = "Asha")) { }
        val controller = Robolectric.buildActivity(ConfActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        try {
            val activity = controller.get()
            assertTrue(MeetingChatEntry.open(activity))
            idle()
            val sessionId = ConfInstManager.getInstance().confId
            val messenger = MeetingMessengerInst.getInstance().zoomMessenger!!
            // Ravi joins first so his GUID exists when his messages are received.
            val ravi = ConfInstManager.getInstance().userJoins("Ravi")
            messenger.receiveMessage(sessionId, ravi.userGUID, "Ravi", "Notes at https://example.com/notes")
            // receiveMessage returns the new message's id, kept to attach the file and to compare
            // with the anchor argument later.
            val fileMessage = messenger.receiveMessage(sessionId, ravi.userGUID, "Ravi", "Homework")
            // The file is added to the message already stored in the session; the non-null
            // assertions fail fast if the session or message is missing.
            messenger.getSessionById(sessionId)!!.getMessageById(fileMessage)!!.addFile(ZoomFile("web-1", "homework.pdf"))
            idle()
            val chat = activity.supportFragmentManager.findFragmentByTag(MeetingChatEntry.TAG) as MeetingChatFragment

            // The link opens in the app that shows web pages.
            text(chat.requireView(), "Notes at https://example.com/notes").performClick()
            // nextStartedActivity pops the newest started intent; the earlier ConfActivity intent
            // was already consumed at setup.
            val opened = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals(Uri.parse("https://example.com/notes"), opened.data)

            // The file opens its message: the chat again, at that message.
            text(chat.requireView(), "homework.pdf").performClick()
            idle()
            // The same tag is looked up again because the file tap replaces the chat fragment; the
            // identity check below proves a new instance.
            val anchored = activity.supportFragmentManager.findFragmentByTag(MeetingChatEntry.TAG) as MeetingChatFragment
            assertTrue(anchored !== chat)
            assertEquals(sessionId, anchored.sessionId)
            // The new chat carries the file message's id as its anchor argument.
            assertEquals(fileMessage, anchored.requireArguments().getString(MeetingChatFragment.ARG_ANCHOR_MESSAGE_ID))

            // A message's thread opens over the chat and shows the message.
            views(anchored.requireView()).filterIsInstance<TextView>()
                .filter { it.text.toString() == anchored.getString(us.zoom.videomeetings.R.string.zm_meeting_chat_open_thread_chatnav) }
                .first().performClick()
            idle()
            // The thread fragment is found by the container's tag and must show the link message's
            // text.
            val thread = activity.supportFragmentManager.findFragmentByTag(ThreadViewContainer.TAG) as MeetingThreadFragment
            assertTrue(views(thread.requireView()).filterIsInstance<TextView>().any { it.text.toString() == "Notes at https://example.com/notes" })

            // A message the messenger does not hold has no thread to show.
            val unknown = MessageItem().apply { this.sessionId = sessionId; messageId = "no-such-message" }
            // Returns false because the messenger holds no message with this id in the session.
            assertFalse(MeetingChatNavigation.showThreadView(anchored, unknown, null))

            // Turning the phone keeps the open thread, in its one restored container.
            controller.recreate()
            // Idling after recreate lets the restored fragments attach before the tag lookup.
            idle()
            val restored = controller.get().supportFragmentManager.findFragmentByTag(ThreadViewContainer.TAG) as MeetingThreadFragment
            // One child fragment shows the restore did not add a second container beside the
            // restored one.
            assertEquals(1, restored.childFragmentManager.fragments.size)
            assertTrue(views(restored.requireView()).filterIsInstance<TextView>().any { it.text.toString() == "Notes at https://example.com/notes" })
        } finally {
            // Runs pause, stop and destroy in lifecycle order, so the activity is torn down even
            // when an assertion failed.
            controller.pause().stop().destroy()
        }
    }
}
