/*
 * Backs a survey screen: it fetches a survey, fetches the options for one level of a multi-level
 * dropdown, and saves the answers. Each request is an RxJava call on DataManager that runs on the
 * io scheduler and delivers on the ui scheduler. It reports loading, then success or error,
 * through its own LiveData, which the screen reads through the three getters. Every subscription
 * is added to the shared CompositeDisposable, and onCleared clears it so no result arrives after
 * the ViewModel is gone. BaseView2 calls are delegated to base, which gets this ViewModel attached
 * as its view on creation.
 */
package app.survey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.kycSurvey.MultiLevelDropDownModel
import co.valmera.app.data.model.kycSurvey.SurveyResponseModel
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.ApiError
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.ui.base.Resource
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.disposables.CompositeDisposable
import schedulers.SchedulerProvider
import javax.inject.Inject

class SurveyViewModel @Inject constructor(
    val dataManager: DataManager,
    val compositeDisposable: CompositeDisposable,
    val schedulerProvider: SchedulerProvider,
    val base: BasePresenter2
) : ViewModel(), BaseView2 by base {

    /**
     * On success this holds a Pair of the requesting row position and that level's option list.
     */
    private val multiLevelLiveData =
        MutableLiveData<Resource<Any>>()

    private val surveyLiveData =
        MutableLiveData<Resource<Any>>()


    private val saveLiveData =
        MutableLiveData<Resource<Any>>()

    init {
        base.attachView(this)
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    fun saveSurvey(
        selectedQuestions: HashMap<String, HashSet<String>>,
        filledInputQuestions: HashMap<String, String?>,
        surveyId: String?
    ) {
        saveLiveData.value = Resource.loading()
        // The request body is built here, before the call is subscribed, from the two maps as they
        // stand at this moment.
        compositeDisposable.add(
            dataManager.saveSurveyData(
                dataManager.accessToken,
                surveyId,
                buildSurveyAnswers(selectedQuestions, filledInputQuestions)
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    saveLiveData.value = Resource.success(it)
                }, {
                    // An error that is not a RetrofitException gives an ApiError built from null,
                    // so the observer gets an error state without server details.
                    saveLiveData.value =
                        Resource.error(ApiError(it as? RetrofitException))
                })
        )
    }

    /**
     * position is not sent to the server; it is only echoed back in the result so the observer
     * knows which dropdown to fill.
     */
    fun fetchMultiLevelSurvey(surveyId: String, currentLas: String?, optionId: String, position: Int) {
        multiLevelLiveData.value = Resource.loading()
        compositeDisposable.add(
            dataManager.getMultiLevelSurvey(
                dataManager.accessToken,
                surveyId,
                currentLas,
                optionId
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    val dropDownList = (it as MultiLevelDropDownModel).data.options
                    multiLevelLiveData.value =
                       Resource.success(Pair(position, dropDownList))
                }, {
                    multiLevelLiveData.value =
                        Resource.error(ApiError(it as? RetrofitException))
                })
        )
    }

    fun getMultiLevelLiveData(): LiveData<Resource<Any>> {
        return multiLevelLiveData
    }

    fun fetchSurvey(surveyId: String?) {
        surveyLiveData.value = Resource.loading()
        compositeDisposable.add(
            dataManager.getSurveyData(
                dataManager.accessToken,
                surveyId
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // If the response is not a SurveyResponseModel the cast throws; the exception
                    // is printed here and surveyLiveData keeps its loading state.
                    try {
                        surveyLiveData.value = Resource.success((it as SurveyResponseModel).data)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, {
                    surveyLiveData.value =
                        Resource.error(ApiError(it as? RetrofitException))
                })
        )
    }

    fun getSurveyLiveData(): LiveData<Resource<Any>> {
        return surveyLiveData
    }

    /**
     * Builds {questions: [...]}, where each entry has an _id and either selectedOptions or
     * answerText. For example, selected {q1: {a, b}, q2: {c}} and filled {q2: "hi", q3: null} give
     * q1 with selectedOptions [a, b], then q2 with answerText "hi" and q3 with answerText "". The
     * q2 selected options are dropped. Order within each group follows HashMap iteration.
     */
    fun buildSurveyAnswers(
        selectedOptionIds: HashMap<String, HashSet<String>>,
        filledInputOptionIds: HashMap<String, String?>
    ): JsonObject {
        val mainObject = JsonObject()
        val array = JsonArray()
        // Questions answered with text are sent only as answerText
        selectedOptionIds.entries.forEach {
            if (!filledInputOptionIds.containsKey(it.key)) {
                val selectedOptions = JsonArray()
                it.value.forEach { value ->
                    selectedOptions.add(value)
                }
                array.add(JsonObject().apply {
                    addProperty("_id", it.key)
                    add("selectedOptions", selectedOptions)
                })
            }
        }

        filledInputOptionIds.entries.forEach {
            array.add(JsonObject().apply {
                addProperty("_id", it.key)
                addProperty("answerText", it.value ?: "")
            })
        }
        mainObject.add("questions", array)
        return mainObject
    }

    fun getSaveLiveData(): LiveData<Resource<Any>> {
        return saveLiveData
    }
}
