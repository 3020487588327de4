/*
 * Declares what the student's homework screen calls on its presenter: attachment file names,
 * extensions, URLs and the download folder, plus loading, submitting and resubmitting one homework
 * by id, with results returned through HomeworkMvpView.
 */
package homework2

import co.valmera.app.data.model.notices.history.Attachment

/** What the student's homework screen asks of its presenter. */
interface HomeworkMvpPresenter<V : HomeworkMvpView> {
    fun getDownloadPath(): String?
    fun getFileNameFromUrl(attachment: String): String
    fun getFileExtension(attachment: String): String
    fun resolveAttachmentUrl(fileUrl: String): String?
    fun isVoiceNotesSupported(): Int
    fun submitHomework(homeworkId: Int, attachments: ArrayList<Attachment>?)
    /**
     * Resubmitting sends the deleted attachments apart from the kept ones.
     */
    fun resubmitHomework(homeworkId: Int, attachments: ArrayList<Attachment>?, deletedAttachments: ArrayList<Attachment>?)
    fun fetchHomeworkDetails(homeworkId: Int)
}
