package co.valmera.app.ui.common.chat.chatwindow

import co.valmera.app.data.model.chatV2.MessageV2
import co.valmera.app.ui.base.BaseView
import java.io.File

/** What the chat window's presenter asks of the screen. */
interface ChatWindowView : BaseView {

    /** The chat's messages, newest first. */
    fun showMessages(messages: ArrayList<MessageV2>)

    fun openFile(file: File)

    /** Brings the message with that id into view (a reply's parent). */
    fun scrollToMessage(messageId: String?)
}
