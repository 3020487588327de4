/*
 * Loads and saves live-class surveys and publishes each request's state as a Resource through
 * LiveData. loadSurveys fetches the list in a coroutine on the IO dispatcher and posts loading,
 * then success or error. saveSurvey turns the answers into JSON through buildSurveyJson and sends
 * them in an RxJava chain whose subscription is held in the injected CompositeDisposable. The
 * public vars hold screen state for callers; of these, only liveSessionId is read in this class,
 * by buildSurveyJson, so it must be set before a save.
 */
package app.livesession

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.base.BaseResponseModel
import co.valmera.app.data.model.liveClasses.LiveClassSurveyData
import co.valmera.app.data.model.liveClasses.LiveClassSurveyQuestionModel
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.ApiError
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.ui.base.Resource
import co.valmera.app.utils.AppUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.disposables.CompositeDisposable
import schedulers.SchedulerProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class LiveClassSurveyViewModel @Inject constructor(

    val dataManager: DataManager
    , private val compositeDisposable:CompositeDisposable
    , private val schedulerProvider: SchedulerProvider
    , private val base: BasePresenter2): ViewModel(), BaseView2 by base {

    private val surveyListLiveData : MutableLiveData<Resource<LiveClassSurveyData>> = MutableLiveData()
    var surveyName : String = ""
    var surveyTitle : String? = null

    private val surveySaveLiveData = MutableLiveData<Resource<BaseResponseModel>>()
    var surveyId : String = ""
    /**
     * Stays -1 until a caller sets it, and buildSurveyJson sends whatever value it holds at save
     * time.
     */
    var liveSessionId = -1
    var errorMessage : String = ""

    var surveyStarted : Boolean = false
    var surveyEnded : Boolean = false
    var classId : Int? =-1

    var isEditing : Boolean = false
    var answerId : String? =null
    var questionText : String? = null
    var questionType : String? = null
    var questionId : String? =null
    var answerText : String? = null

    companion object


    fun loadSurveys() {
        // postValue is used both here and inside the IO coroutine, since setValue may only be
        // called on the main thread.
        surveyListLiveData.postValue(Resource.loading())
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = dataManager.getLiveClassSurveys(dataManager.getAccessToken(), 2)
                // Success needs a 2xx response and a non-null surveyDataList; any other reply,
                // including an empty body, becomes an error that carries no detail.
                if (response.isSuccessful && response.body()?.data?.surveyDataList != null) {
                    surveyListLiveData.postValue(Resource.success(response.body()?.data))
                } else {
                    surveyListLiveData.postValue(Resource.error(null))
                }
            } catch (e: Exception) {
                // Network and parsing failures produce the same detail-free error as a bad
                // response, and the exception is logged as well.
                surveyListLiveData.postValue(Resource.error(null))
                AppUtils.logException(e)
            }
        }
    }

    fun saveSurvey(surveyId : String, questionModelList : ArrayList<LiveClassSurveyQuestionModel>) {
        // Uses setValue, so saveSurvey must be called on the main thread.
        surveySaveLiveData.value = Resource.loading()

        // The subscription is added to the injected CompositeDisposable, so whoever clears that
        // container also cancels a pending save.
        compositeDisposable.add(
            dataManager.saveSurveyData(dataManager.getAccessToken(),surveyId, buildSurveyJson(questionModelList))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribe(
                    {
                        surveySaveLiveData.value = Resource.success(it)
                    },
                    {
                        // Errors that are not a RetrofitException reach ApiError as null through
                        // the safe cast.
                        surveySaveLiveData.value = Resource.error(ApiError(it as? RetrofitException))
                    }

                )
        )
    }

    //builds json for question. To pass in api param
    fun buildSurveyJson(questionModelList: ArrayList<LiveClassSurveyQuestionModel>): JsonObject {
        // Builds an object of the form
        // {"questions":[{"_id","isRequired","type","answerText"},...],"liveSessionId":n}; an empty
        // question list gives an empty questions array.
        val surveyJson = JsonObject()
        val questionsArray = JsonArray()
        questionModelList.forEach{ it ->
            val jsonObject = JsonObject()
            jsonObject.addProperty( "_id",it.id)
            jsonObject.addProperty( "isRequired",it.isRequired)
            jsonObject.addProperty( "type",it.type)
            jsonObject.addProperty( "answerText",it.answerText)
            questionsArray.add(jsonObject)
        }
        surveyJson.add("questions", questionsArray)
        // Reads liveSessionId when the JSON is built, so a session id that was never set is sent
        // as -1.
        surveyJson.addProperty( "liveSessionId",liveSessionId)
        return surveyJson
    }

    fun getSurveyListLiveData(): LiveData<Resource<LiveClassSurveyData>> = surveyListLiveData
    fun getSurveySaveLiveData(): LiveData<Resource<BaseResponseModel>> = surveySaveLiveData


}
