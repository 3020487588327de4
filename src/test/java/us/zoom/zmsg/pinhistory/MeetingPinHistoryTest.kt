/*
 * Opens a joined meeting's chat, has a second user send two messages and pins both, then taps the
 * pinned bar to open MeetingPinHistoryFragment and checks its list. Messages and pins go straight
 * to the messenger for the conference session. The main looper is idled after each step so
 * listeners and fragment commits run before views are read. Unpinning one message in the messenger
 * must then drop it from the fragment's items and from its visible text.
 */
package us.zoom.zmsg.pinhistory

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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import us.zoom.videomeetings.R
import us.zoom.zmeetingmsg.MeetingChatEntry
import us.zoom.zmeetingmsg.fragment.MeetingPinHistoryFragment
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerInst

@RunWith(RobolectricTestRunner::class)
class MeetingPinHistoryTest {
    private fun views(view: View, out: MutableList<View> = ArrayList()): MutableList<View> {
        out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i), out)
        return out
    }

    /**
     * Only visible TextViews count, so a view that is hidden or gone cannot make the unpinned
     * message look present.
     */
    private fun texts(view: View) = views(view).filterIsInstance<TextView>().filter { it.visibility == View.VISIBLE }.map { it.text.toString() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Releases the singleton conference state so users and pins do not carry into the next test.
     */
    @After
    fun tearDown() = ConfInstManager.getInstance().releaseConfResource()

    /** The meeting chat's pinned bar opens the pin history; two pins are listed, an unpinned one leaves. */
    @Test
    fun pinnedMessagesAreListedAndAnUnpinnedOneLeaves() {
        val app = RuntimeEnvironment.getApplication()
        ZoomUtils.joinMeeting(app, ZoomData(meetingId = "1000000020", zoomUserName = "Asha")) { }
        val controller = Robolectric.buildActivity(ConfActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        try {
            val activity = controller.get()
            assertTrue(MeetingChatEntry.open(activity))
            idle()
            val sessionId = ConfInstManager.getInstance().confId
            val messenger = MeetingMessengerInst.getInstance().zoomMessenger!!
            val ravi = ConfInstManager.getInstance().userJoins("Ravi")
            val first = messenger.receiveMessage(sessionId, ravi.userGUID, "Ravi", "Test on Friday")
            val second = messenger.receiveMessage(sessionId, ravi.userGUID, "Ravi", "Bring the workbook")
            idle()
            // Both messages are pinned, first then second; the bar text looked for below is built
            // from the second.
            messenger.pinMessage(sessionId, first)
            messenger.pinMessage(sessionId, second)
            // Only messages of the session can be pinned.
            assertNull(messenger.pinMessage(sessionId, "no-such-message"))
            idle()

            val chat = activity.supportFragmentManager.findFragmentByTag(MeetingChatEntry.TAG)!!.requireView()
            // The bar's expected text is the formatted pinned-message string around the second
            // message; single fails if no view or more than one has it.
            val bar = activity.getString(R.string.zm_mm_pinned_message_chatnav, "Bring the workbook")
            views(chat).filterIsInstance<TextView>().single { it.text.toString() == bar }.performClick()
            idle()
            val history = activity.supportFragmentManager.findFragmentByTag(MeetingPinHistoryFragment.TAG) as MeetingPinHistoryFragment
            // A second idle lets the history load its items after the fragment is attached.
            idle()
            assertTrue(texts(history.requireView()).toString(),
                texts(history.requireView()).containsAll(listOf("Test on Friday", "Bring the workbook")))

            // Unpinned in the messenger: the message leaves the history, the other stays.
            messenger.removePinMessage(sessionId, first)
            idle()
            // Only the second id remains in the items, so the first was removed from the list.
            assertEquals(listOf(second), history.getMessageItems().map { it.messageId })
            assertTrue(!texts(history.requireView()).contains("Test on Friday"))
        } finally {
            // Tears the activity down in lifecycle order even when an assertion failed.
            controller.pause().stop().destroy()
        }
    }
}
