/*
 * Loads a feedback question and submits the collected answers, publishing each request's progress
 * through LiveData as loading and then success or error. buildAnswerJson builds answers one
 * question at a time into a shared array, and submitFeedback sends that array together with
 * rootQuestionId. Requests subscribe on the io scheduler and deliver on the ui scheduler, and
 * their subscriptions are kept in disposables.
 */
package app.chat.messages

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.base.BaseResponseModel
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.data.model.feedback.CustomerFeedbackResponseModel
import co.valmera.app.data.model.feedback.Option
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.ApiError
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.ui.base.Resource
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import schedulers.SchedulerProvider

class FeedbackViewModel @Inject constructor(
    private val dataManager: DataManager,
    private val disposables: CompositeDisposable,
    private val schedulerProvider: SchedulerProvider,
    private val base: BasePresenter2,
    private val application: Application
) : ViewModel(), BaseView2 by base {

    /**
     * This is the mutable backing holder; observers only get the read-only questionLiveData view.
     */
    private var _questionLiveData = MutableLiveData<Resource<CustomerFeedbackResponseModel>>()
    val questionLiveData: LiveData<Resource<CustomerFeedbackResponseModel>>
        get() = _questionLiveData

    private var _submitLiveData = MutableLiveData<Resource<BaseResponseModel>>()
    val submitLiveData: LiveData<Resource<BaseResponseModel>>
        get() = _submitLiveData


    /**
     * buildSubmitJson reads this as rootFeedBackQuestionId; this class never assigns it.
     */
    var rootQuestionId: Int? = null
    var answerText: String? = null

    /**
     * Grows by one object per buildAnswerJson call and is never cleared here, so building an
     * answer twice for the same question adds two entries.
     */
    val answers = JsonArray()

    var deeplinkOpened = false

    var deeplinkModel: DeeplinkModel? = null
    /**
     * Submit the feedback
     * */
    fun submitFeedback() {
        // Loading is posted first so that observers can show progress before the response arrives.
        _submitLiveData.value = Resource.loading()
        disposables.add(
            dataManager
                .submitCustomerFeedback(dataManager.getAccessToken(),buildSubmitJson())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    _submitLiveData.value = Resource.success(it)
                }, {
                    // Only a RetrofitException is passed into ApiError; any other throwable
                    // produces an ApiError wrapping null.
                    _submitLiveData.value =
                        Resource.error(ApiError(if (it is RetrofitException) it else null))
                })
        )
    }

    /**
     * Fetches the question by id
     *
     * @param questionId[String] Defaults to empty string
     * */
    fun fetchQuestion(questionId:String? = ""){
        _questionLiveData.value = Resource.loading()
        disposables.add(dataManager
            .getFeedbackQuestion(dataManager.getAccessToken(),questionId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
               // A response without options is published as an error with no ApiError, so
               // observers never receive a success that has no options to show.
               if(it.getCustomerFeedbackModel()?.getOptions()==null)
                   _questionLiveData.value = Resource.error(null)
                else
                   _questionLiveData.value = Resource.success(it)
            },{
                _questionLiveData.value =
                    Resource.error(ApiError(if (it is RetrofitException) it else null))
            }))
    }


    companion object

    /**
     * Builds and returns a jsonObject for given question and answer
     *
     * @param questionId[Int] The questionId
     * @param answers[HashSet]  collection of answers selected by user
     * */
    fun buildAnswerJson(questionId: Int, answers: HashSet<Option>): JsonObject {
        // For example, questionId 3 with options whose ids are 5 and 8 gives
        // {"questionId":3,"optionIds":[5,8]}, with the ids in the set's iteration order.
        val options = JsonArray()
        for (option in answers) {
            options.add(option.getId())
        }
        val objectToReturn = JsonObject()
        objectToReturn.addProperty("questionId",questionId)
        objectToReturn.add("optionIds", options)

        // Besides being returned, the object is appended to answers, which buildSubmitJson later
        // sends.
        this.answers.add(objectToReturn)
        return objectToReturn
    }

    /**A builder function to build json to be sent in submit api*/
    fun buildSubmitJson() : JsonObject{
        val jsonObject = JsonObject()
        // Combines rootQuestionId with every answer built so far into the request body.
        jsonObject.addProperty("rootFeedBackQuestionId", this.rootQuestionId)
        jsonObject.add("answers", this.answers)
        return jsonObject
    }
}
