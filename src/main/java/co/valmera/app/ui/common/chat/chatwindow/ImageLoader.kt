/*
 * Backs the chat window: it loads one participant's messages for the view and gives message rows
 * helpers for times, sender names and attachments. An attachment's file is looked for in this
 * order: the message's own local path, then a path remembered in memory by message id, then the
 * downloader's file for the attachment URL. The participant id is kept so that a token refresh can
 * repeat the load.
 */
package co.valmera.app.ui.common.chat.chatwindow

import android.content.Context
import android.os.Bundle
import app.download.DownloadListener
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.chatV2.MessageV2
import co.valmera.app.data.model.notices.history.Attachment
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter
import co.valmera.app.utils.AttachmentDownloader
import co.valmera.app.utils.FileUtils
import schedulers.SchedulerProvider
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The chat window's presenter (MessageAdapter names it so): loads the chat's messages, formats
 * their times, and keeps, downloads and opens their attachments.
 */
class ImageLoader(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: io.reactivex.disposables.CompositeDisposable,
    private val context: Context
) : BasePresenter<ChatWindowView>(dataManager, schedulerProvider, compositeDisposable) {

    /** Downloaded or sent attachments' files, by message id. */
    private val localPaths = HashMap<String, String>()
    /**
     * This is zero until loadMessages runs, and onAuthTokenRefresh reloads with whatever it holds.
     */
    private var participantId = 0

    fun getUserId(): Int = dataManager.currentUserId

    fun loadMessages(participantId: Int) {
        this.participantId = participantId
        compositeDisposable.add(dataManager.getChatMessagesV2(dataManager.accessToken, participantId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                // The result can arrive after the screen has detached, so the view is checked
                // before use.
                if (!isViewAttached) return@subscribe
                view.showMessages(it.data ?: ArrayList())
            }, {
                if (!isViewAttached) return@subscribe
                // Errors that are not a RetrofitException reach handleError as null, and the tag
                // passed here is the one onAuthTokenRefresh matches to reload.
                handleError(it as? RetrofitException, null, MESSAGES_API)
            }))
    }

    override fun onAuthTokenRefresh(bundle: Bundle?, apiTag: String?) {
        if (apiTag == MESSAGES_API) loadMessages(participantId)
    }

    /**
     * These formats use the default locale and time zone, so a message sent at quarter past three
     * in the afternoon shows as 3:15 PM.
     */
    fun formatMessageTime(time: Long): String = SimpleDateFormat("h:mm a", Locale.getDefault()).format(Date(time))

    fun formatDateHeader(time: Long): String = SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(Date(time))

    /** Messages of one day share a key. */
    fun getDateKey(time: Long): String = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date(time))

    fun getExtension(path: String?): String = FileUtils.getFileExtension(path)

    fun formatSenderName(name: String?): String = name?.trim().orEmpty()

    /**
     * The thumbnail is the attachment URL itself.
     */
    fun getThumbnailUrl(url: String?): String? = url

    /**
     * The map lives only as long as this presenter, so remembered paths are lost with it.
     */
    fun getLocalPath(messageId: String?): String? = messageId?.let { localPaths[it] }

    fun saveLocalPath(messageId: String?, path: String?) {
        if (messageId != null && path != null) localPaths[messageId] = path
    }

    fun hasRemoteAttachment(message: MessageV2): Boolean = !message.messageAttachmentUrl.isNullOrEmpty()

    /**
     * This is true when either the remembered path or the message's own path names a file that
     * exists now.
     */
    fun hasLocalAttachment(message: MessageV2): Boolean =
        listOf(getLocalPath(message.messageId), message.messageAttachmentLocalPath).any { !it.isNullOrEmpty() && File(it).exists() }

    /** Where the message's attachment is (or will be once downloaded) on the device. */
    fun getAttachmentLocalPath(message: MessageV2): String? =
        message.messageAttachmentLocalPath?.takeIf { it.isNotEmpty() }
            ?: getLocalPath(message.messageId)
            ?: message.messageAttachmentUrl?.takeIf { it.isNotEmpty() }?.let {
                // This is where the downloader places the file, and the file may not exist yet, so
                // callers check before opening it.
                AttachmentDownloader.getDownloadedFile(context, attachmentOf(it)).absolutePath
            }

    fun downloadAttachment(url: String?, listener: DownloadListener) {
        AttachmentDownloader.download(context, attachmentOf(url), false, listener)
    }

    /** Opens a message's attachment from the device. */
    fun openMessage(message: MessageV2) {
        val path = getAttachmentLocalPath(message) ?: return
        // A path with no file on the device opens nothing, and the file is not downloaded here.
        if (File(path).exists()) openLocalFile(path)
    }

    fun openLocalFile(path: String) {
        view?.openFile(File(path))
    }

    fun onReplyClick(position: Int, parentMessageId: String?, messageId: String?) {
        // Only the parent id is used; the position and the message's own id are ignored.
        view?.scrollToMessage(parentMessageId)
    }

    private fun attachmentOf(url: String?) = Attachment().apply { this.url = url }

    companion object {
        private const val MESSAGES_API = "CHAT_MESSAGES_API"
    }
}
