/*
 * Checks that the chat window shows only the stored messages between the logged-in user and one
 * participant. The window is opened with a DbParticipant parcel as its extra. Messages are listed
 * newest first, and the sent or received layout is chosen by sender. The test then taps the
 * received message to follow its deeplink. It marks that message deleted through the adapter and
 * checks that a second tap starts nothing.
 */
package co.valmera.app.screens2

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.chat.messages.MessageAdapter
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.data.model.chat.DbParticipant
import co.valmera.app.screens1.jsonOf
import co.valmera.app.screens1.laidOut
import co.valmera.app.screens1.logInAs
import co.valmera.app.screens1.texts
import co.valmera.app.ui.common.chat.chatwindow.ChatWindowActivity
import co.valmera.app.ui.common.chat.contacts.ChatContactsActivity
import co.valmera.app.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The chat window lists the messages with the person InfoFragment opened it for. */
@RunWith(RobolectricTestRunner::class)
class ChatWindowMessagesTest {

    @Test
    fun storedMessagesShowAsSentAndReceivedRowsAndADeletedOnesDeeplinkStaysShut() {
        logInAs(901, AppConstants.UserType.STUDENT)
        // Of the three messages, only m1 and m2 pass between user 901 and participant 8. m3 goes
        // from 8 to user 77, so the list must hold two rows.
        AppStart.backend().store.chatMessages += listOf(
            jsonOf("""{"messageId":"m1","messageType":1,"userId":8,"receiverId":901,"userName":"Meena Iyer",
                "messageText":"See the new batch","messageTime":1700000000000,"deeplink":{"screen":"SCREEN_CHAT_CONTACTS"}}"""),
            jsonOf("""{"messageId":"m2","messageType":2,"userId":901,"receiverId":8,"messageText":"My notes",
                "messageAttachmentUrl":"http://localhost/notes.pdf","messageTime":1700000100000,"messageStatus":1}"""),
            jsonOf("""{"messageId":"m3","messageType":1,"userId":8,"receiverId":77,"messageText":"Not for you","messageTime":1700000200000}"""))
        // As InfoFragment.openChat opens it.
        val participant = DbParticipant().apply { name = "Meena Iyer"; userId = 8 }
        // The participant is passed under the Participant_Parcel extra key, which names whose chat
        // the window shows.
        val screen = Robolectric.buildActivity(ChatWindowActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ChatWindowActivity::class.java).putExtra("Participant_Parcel", participant)
        ).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.chat_window_messages)
        AppStart.await { list.adapter!!.itemCount == 2 }
        list.laidOut()

        // Newest first: my attachment, then Meena's text.
        val mine = list.findViewHolderForAdapterPosition(0)!!.itemView
        val theirs = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(View.VISIBLE, mine.findViewById<View>(R.id.sentLayout).visibility)
        assertEquals(View.GONE, mine.findViewById<View>(R.id.receivedLayout).visibility)
        assertTrue("My notes" in texts(mine))
        assertEquals(View.VISIBLE, theirs.findViewById<View>(R.id.receivedLayout).visibility)
        assertEquals(View.GONE, theirs.findViewById<View>(R.id.sentLayout).visibility)
        assertTrue("See the new batch" in texts(theirs))

        // The message's deeplink opens while it stands; once deleted, a tap opens nothing.
        theirs.findViewById<View>(R.id.receivedLayout).performClick()
        // nextStartedActivity also takes the intent off the queue, so the null check below sees
        // only what the second tap starts.
        assertEquals(ChatContactsActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        (list.adapter as MessageAdapter).markMessagesDeleted(listOf("m1"))
        list.laidOut()
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.receivedLayout).performClick()
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}
