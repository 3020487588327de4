/*
 * Shows one chat. The participant from the intent gives the title and the user id whose messages
 * ImageLoader loads into a MessageAdapter. The presenter is attached in onCreate and detached in
 * onDestroy, and it calls back through showMessages, openFile and scrollToMessage.
 */
package co.valmera.app.ui.common.chat.chatwindow

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.messages.MessageAdapter
import co.valmera.app.R
import co.valmera.app.data.model.chat.DbParticipant
import co.valmera.app.data.model.chatV2.MessageV2
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.ui.base.BaseViewHolder
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.FileUtils
import co.valmera.app.utils.PermissionUseCase
import java.io.File

/** A chat with one person ("Participant_Parcel"): their name and the messages between you, newest at the bottom. */
class ChatWindowActivity : BaseActivity(), ChatWindowView {

    lateinit var presenter: ImageLoader

    private lateinit var messageList: RecyclerView
    private lateinit var adapter: MessageAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val participant = intent.getParcelableExtra<DbParticipant>("Participant_Parcel")
        setContentView(R.layout.activity_chat_window)
        findViewById<TextView>(R.id.chat_window_title).text = participant?.name
        activityComponent.inject(this)
        presenter.onAttach(this)
        adapter = MessageAdapter(this, ArrayList(), AppConstants.ChatType.ONE_2_ONE, presenter)
        messageList = findViewById(R.id.chat_window_messages)
        // The list is laid out reversed, so the first message in the list sits at the bottom.
        messageList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, true)
        messageList.adapter = adapter
        participant?.let { presenter.loadMessages(it.userId) }
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    override fun showMessages(messages: ArrayList<MessageV2>) {
        adapter.setMessagesWithUnread(messages, 0)
    }

    override fun openFile(file: File) {
        if (!FileUtils.openFile(this, file)) showToast(getString(R.string.chat_window_no_app))
    }

    override fun scrollToMessage(messageId: String?) {
        // An id that is not in the adapter's list gives -1, and then nothing scrolls.
        val position = adapter.messageList.indexOfFirst { it.messageId == messageId }
        if (position >= 0) messageList.scrollToPosition(position)
    }

    /** A row asked for the permission: the answer goes back to it. */
    override fun onPermissionResult(useCase: PermissionUseCase) {
        // Only rows currently attached to the list are checked, and each one awaiting this use
        // case receives the result.
        for (i in 0 until messageList.childCount) {
            val holder = messageList.getChildViewHolder(messageList.getChildAt(i))
            if (holder is BaseViewHolder && holder.isAwaiting(useCase)) holder.onPermissionResult(useCase)
        }
    }
}
