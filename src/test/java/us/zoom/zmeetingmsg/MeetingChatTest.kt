package us.zoom.zmeetingmsg

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.belrozo.videobox.confapp.ConfAppProtos
import com.belrozo.videobox.confapp.subchat.SubChatMgr
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import com.belrozo.videobox.ptapp.ZMsgProtos
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import co.valmera.app.data.model.zoomAuth.ZoomData
import co.valmera.app.utils.ZoomUtils
import com.belrozo.videobox.conference.ui.ConfActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import us.zoom.videomeetings.R
import us.zoom.zmeetingmsg.fragment.MeetingChatFragment
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerInst
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger

@RunWith(RobolectricTestRunner::class)
class MeetingChatTest {
    private fun views(view: View, out: MutableList<View> = ArrayList()): MutableList<View> {
        out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i), out)
        return out
    }

    private fun texts(view: View) = views(view).filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }

    @After
    fun tearDown() = ConfInstManager.getInstance().releaseConfResource()

    /**
     * In a class meeting the meeting's Chat (the item the meeting's More menu shows) opens the
     * meeting chat; what I send reaches the messenger and is listed, with what others write.
     */
    @Test
    fun aChatMessageSentInTheMeetingReachesTheMessengerAndIsListed() {
        val app = RuntimeEnvironment.getApplication()
        ZoomUtils.joinMeeting(app, ZoomData(meetingId = "1000000019", zoomUserName = "Asha")) { }
        val controller = Robolectric.buildActivity(ConfActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        try {
            val activity = controller.get()
            assertTrue(MeetingChatEntry.open(activity))
            shadowOf(Looper.getMainLooper()).idle()
            // Open already: a second tap opens no second chat.
            assertFalse(MeetingChatEntry.open(activity))
            val chat = activity.supportFragmentManager.findFragmentByTag(MeetingChatEntry.TAG) as MeetingChatFragment
            val view = chat.requireView()

            views(view).filterIsInstance<EditText>().single().setText("Hello class")
            views(view).filterIsInstance<Button>().single().performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val sessionId = ConfInstManager.getInstance().confId
            val messenger = MeetingMessengerInst.getInstance().zoomMessenger!!
            val session = messenger.getSessionById(sessionId)!!
            assertEquals(1, session.messageCount)
            assertEquals("Hello class", session.getMessageAt(0)!!.body.toString())
            assertEquals("Asha", session.getMessageAt(0)!!.senderName)
            assertTrue(texts(view).toString(), texts(view).contains("Hello class"))

            // Another user writes to everyone: listed under their name, to everyone.
            val ravi = ConfInstManager.getInstance().userJoins("Ravi")
            messenger.receiveMessage(sessionId, ravi.userGUID, "Ravi", "Hi all")
            shadowOf(Looper.getMainLooper()).idle()
            val label = activity.getString(R.string.zm_title_new_conf_chat_393200, "Ravi",
                activity.getString(R.string.zm_meeting_chat_everyone_msg), "")
            assertTrue(texts(view).toString(), texts(view).containsAll(listOf(label, "Hi all")))

            // An empty message is not sent.
            views(view).filterIsInstance<Button>().single().performClick()
            assertEquals(2, session.messageCount)
        } finally {
            controller.pause().stop().destroy()
        }
    }

    /** The meeting's chat rules: who counts as a member, where chat is allowed, which compatibility links show. */
    @Test
    fun membersSubChatGroupsAndCompatibilityLinks() {
        val manager = ConfInstManager.getInstance()
        val session = "555000111"
        val inst = MeetingMessengerInst.getInstance()
        manager.userJoins("Asha")
        manager.userJoins("Ravi").setSilentMode(true)
        manager.userJoins("Mira").setInBOMeeting(true)
        manager.userJoins("Omar")
        // Four users: the silent one and the one in a breakout room are not in the main chat.
        assertEquals(4, inst.getMeetingUserCount(session))
        assertEquals(2, inst.getSessionMemberCount(session))

        // A sub chat group counts its own members; one of type 4 allows no chat, nor one whose group id is empty.
        SubChatMgr.getInstance().createGroup(ConfAppProtos.CmmSubChatGroupInfo("g1", 4, listOf("user-1", "user-4")))
        val groupJid = ZoomMessenger.SUB_CHAT_JID_PREFIX + "g1"
        assertEquals(2, inst.getSessionMemberCount(groupJid))
        assertEquals(setOf("g1"), inst.activeSubChatGroupIds)
        assertFalse(inst.isChatAllowed(groupJid))
        assertFalse(inst.isChatAllowed(ZoomMessenger.SUB_CHAT_JID_PREFIX))
        assertTrue(inst.isChatAllowed(session))
        SubChatMgr.getInstance().removeGroup("g1")
        assertEquals(emptySet<String>(), inst.activeSubChatGroupIds)

        // Link types 3 and 4 always show; type 2 follows persistent chat (off here); others never.
        fun link(type: Int) = ZMsgProtos.MsgBackwardCompatibilityInfo.newBuilder().setBcLinkType(type).build()
        assertTrue(inst.shouldShowBackwardCompatibilityLink(link(3), true, session))
        assertTrue(inst.shouldShowBackwardCompatibilityLink(link(4), false, session))
        assertFalse(inst.shouldShowBackwardCompatibilityLink(link(2), true, session))
        assertFalse(inst.shouldShowBackwardCompatibilityLink(link(5), true, session))
    }
}
