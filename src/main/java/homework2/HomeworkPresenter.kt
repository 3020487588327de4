/*
 * Drives a homework screen: it loads one homework's details, submits or re-submits a student's
 * attachments, and reports each outcome to the attached view. Every network call first shows
 * loading, runs on the io scheduler, delivers on the ui scheduler and is added to the shared
 * composite disposable. Both submit paths build their JSON request through buildSubmitBody. When
 * fetching details fails with a Retrofit error, the homework id is packed into a bundle tagged
 * API_HW_DETAILS and handed to handleError, and onAuthTokenRefresh later reads that tag and bundle
 * to repeat the fetch.
 */
package homework2

import android.os.Bundle
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.notices.history.Attachment
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import javax.inject.Inject
import schedulers.SchedulerProvider

class HomeworkPresenter<V : HomeworkMvpView> @Inject constructor(
    dataManager: DataManager, schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable), HomeworkMvpPresenter<V> {

    override fun getDownloadPath(): String? {
        return null
    }

    /**
     * Keeps everything after the last slash, so "files/a/report.pdf" gives "report.pdf"; a string
     * with no slash comes back whole because lastIndexOf returns -1 and the start becomes 0.
     */
    override fun getFileNameFromUrl(attachment: String): String {
        return attachment.substring(attachment.lastIndexOf("/") + 1)
    }

    /**
     * The result keeps the dot, so "files/report.pdf" gives ".pdf".
     */
    override fun getFileExtension(attachment: String): String {
        return attachment.substring(attachment.lastIndexOf("."))
    }

    override fun resolveAttachmentUrl(fileUrl: String): String? {
        return null
    }

    // When re-submitting, the ids of removed attachments are sent as well
    fun buildSubmitBody(
        attachments: ArrayList<Attachment>?,
        deletedAttachments: ArrayList<Attachment>?, isReSubmitting: Boolean
    ): JsonObject {
        val requestObject = JsonObject()
        val attachmentsArray = JsonArray()
        // A null list still yields an empty "attachments" array, so that key is present in every
        // body; each entry is an object holding the url under "attachment" and the name under
        // "filename".
        attachments?.let {
            for (attachment in it) {
                val item = JsonObject()
                item.addProperty("attachment", attachment.url)
                item.addProperty("filename", attachment.fileName)
                attachmentsArray.add(item)
            }
        }
        requestObject.add("attachments", attachmentsArray)
        // A first submission writes no "attachmentIdsDel" key at all, while a re-submission always
        // writes it, as an empty array when deletedAttachments is null.
        if (isReSubmitting) {
            val deletedArray = JsonArray()
            deletedAttachments?.let {
                for (deletedAttachment in it) {
                    deletedArray.add(deletedAttachment.id)
                }
            }
            requestObject.add("attachmentIdsDel", deletedArray)
        }
        return requestObject
    }

    override fun onAuthTokenRefresh(bundle: Bundle?, tag: String?) {
        // Only the details fetch is replayed here; any other tag or a null bundle leaves this call
        // doing nothing.
        if(tag == API_HW_DETAILS && bundle != null) {
            fetchHomeworkDetails(bundle.getInt(PARAM_HW_ID))
        }
    }

    override fun isVoiceNotesSupported(): Int {
        return dataManager.isVoiceNotesSupported()
    }

    override fun resubmitHomework(homeworkId: Int, attachments: ArrayList<Attachment>?,
                                  deletedAttachments: ArrayList<Attachment>?) {
        mvpView.showLoading()
            compositeDisposable.add(dataManager.reSubmitStudentHomeworkDetails(dataManager.accessToken, homeworkId,
                buildSubmitBody(attachments, deletedAttachments, true))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // If the view detached before the response arrived, nothing on it is touched,
                    // not even hideLoading.
                    if(!isAttached) return@subscribe
                    mvpView.hideLoading()
                    mvpView.onHomeworkSubmitted(true)
                }, {
                    if (!isAttached) return@subscribe
                    mvpView.onSubmitFailed()
                    mvpView.hideLoading()
                    // Failures that are not Retrofit errors still clear loading and report the
                    // failure, but show no toast.
                    if (it is RetrofitException)
                        mvpView.showToast(it.errorMessage)
                }))
    }

    override fun submitHomework(homeworkId: Int, attachments: ArrayList<Attachment>?) {
        mvpView.showLoading()
            compositeDisposable.add(dataManager.submitStudentHomeworkDetails(dataManager.accessToken, homeworkId,
                buildSubmitBody(attachments, null, false))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if(!isAttached) return@subscribe
                    mvpView.hideLoading()
                    // Passes false so the view can tell a first submission from the re-submit
                    // path, which passes true.
                    mvpView.onHomeworkSubmitted(false)
                }, {
                    if (!isAttached) return@subscribe
                    mvpView.onSubmitFailed()
                    mvpView.hideLoading()
                    if (it is RetrofitException)
                        mvpView.showToast(it.errorMessage)
                }))
    }

    override fun fetchHomeworkDetails(homeworkId: Int) {
        mvpView.showLoading()
        // The parent's currently viewed student id is sent only when the current user is a parent;
        // for anyone else null is passed.
        val orgId = if (isCurrentUserParent()) dataManager.parentCurrentViewingStudentId else null
        compositeDisposable.add(dataManager.getStudentHomeworkDetails(dataManager.accessToken,
            homeworkId, orgId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                if (!isAttached) return@subscribe
                mvpView.hideLoading()
                // A response whose data is null only clears loading and shows no details.
                it.data?.let { data ->
                    mvpView.showHomeworkDetails(data)
                }
            }, {
                if (!isAttached) return@subscribe
                mvpView.hideLoading()
                val bundle = Bundle()
                bundle.putInt(PARAM_HW_ID,homeworkId)
                // Only Retrofit errors reach handleError, so other failures just clear loading and
                // cannot be retried through onAuthTokenRefresh.
                if (it is RetrofitException) {
                    handleError(it, bundle, API_HW_DETAILS)
                }
            }))
    }

    companion object {
        private const val PARAM_HW_ID = "PARAM_HW_ID"
        private const val API_HW_DETAILS = "API_HW_DETAILS"
    }
}
