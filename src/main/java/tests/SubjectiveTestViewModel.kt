/*
 * Submits a subjective test's attachments as one JSON request and reports the outcome through a
 * LiveData of Resource<String?>. The LiveData shows loading when the request is sent, then success
 * with the response's previewDeeplink or error with a generic Exception. buildSubmitRequest turns
 * the attachments into the request body, and submitSubjectiveTest sends that body on the io
 * scheduler and handles the reply on the ui scheduler. Failures go to the delegated handleError.
 * Token refresh is handed straight to BasePresenter2, so this class does not replay the submission
 * itself.
 */
package tests

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.notices.history.Attachment
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.ui.base.Resource
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import schedulers.SchedulerProvider

class SubjectiveTestViewModel @Inject constructor(
    val dataManager: DataManager,
    private val compositeDisposable: CompositeDisposable,
    private val schedulerProvider: SchedulerProvider,
    private val baseView: BasePresenter2
) : ViewModel(), BaseView2 by baseView {

    init {
        baseView.attachView(this)
    }

    private val submitResultLiveData = MutableLiveData<Resource<String?>>() // Success State returns string of preview url and Exception occurred does not return any data

    fun getSubmitResult(): LiveData<Resource<String?>> = submitResultLiveData
    /**
     * For example, two attachments give "files" with two objects whose "order" is 0 and 1 in list
     * order, while an empty list gives an empty "files" array; "type" is taken from
     * Attachment.format.
     */
    fun buildSubmitRequest(
        attachments: ArrayList<Attachment>,
        testId: String,
        studentTestId: String,
        contentId: Int
    ): JsonObject {
        val jsonObject = JsonObject()
        val filesArray = JsonArray()
        jsonObject.addProperty("testId", testId)
        jsonObject.addProperty("studentTestId", studentTestId)
        jsonObject.addProperty("contentId", contentId)

        for ((index, it) in attachments.withIndex()) {
            val filesObject = JsonObject()
            with(filesObject) {
                addProperty("url", it.url)
                addProperty("fileName", it.fileName)
                addProperty("type", it.format)
                // The order is the attachment's index in the list, so reordering the list changes
                // the submitted order.
                addProperty("order", index)
            }
            filesArray.add(filesObject)
        }
        jsonObject.add("files", filesArray)
        return jsonObject
    }

    fun submitSubjectiveTest(
        attachments: ArrayList<Attachment>,
        testId: String,
        studentTestId: String,
        contentId: Int
    ) {

        // Set on the calling thread, which must be the main thread for setValue.
        submitResultLiveData.value = Resource.loading()

        compositeDisposable.add(
            dataManager.subjectiveTestSubmit(
                dataManager.accessToken,
                buildSubmitRequest(attachments, testId, studentTestId, contentId)
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ submitTestResponse ->
                    submitResultLiveData.value = Resource.success(submitTestResponse.data.previewDeeplink)
                }, { throwable ->
                    submitResultLiveData.value = Resource.error(Exception("Error Occurred"))
                    handleError(
                        throwable as? RetrofitException,
                        Bundle(),
                        CREATE_SUBJECTIVE_TEST_API
                    )
                })
        )

    }

    override fun onCleared() {
        // Disposes an in-flight submission so its result is not posted after the view model is
        // cleared.
        compositeDisposable.clear()
        super.onCleared()
    }

    override fun onAuthTokenRefresh(paramBundle: Bundle?, tag: String?) {
        baseView.onAuthTokenRefresh(paramBundle, tag)
    }

    companion object {
        /**
         * Tag passed to handleError to identify the failed submit call.
         */
        private const val CREATE_SUBJECTIVE_TEST_API = "CREATE_SUBJECTIVE_TEST_API"
    }
}
