package co.valmera.app.data.model.liveClasses

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/** The surveys a live class asks its students after the class. */
class LiveClassSurveyResponse(@SerializedName("data") val data: LiveClassSurveyData?)

class LiveClassSurveyData(@SerializedName("surveyDataList") val surveyDataList: ArrayList<JsonObject>?)

/** One question of a survey with the answer given to it. */
class LiveClassSurveyQuestionModel(
    @SerializedName("_id") val id: String?,
    @SerializedName("isRequired") val isRequired: Boolean,
    @SerializedName("type") val type: String?,
    @SerializedName("answerText") var answerText: String?
)
