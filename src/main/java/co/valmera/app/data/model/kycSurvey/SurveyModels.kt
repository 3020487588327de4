package co.valmera.app.data.model.kycSurvey

import co.valmera.app.data.model.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

/** One answer a question offers. */
class SurveyQuestionOptions(
    @SerializedName("_id") var id: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("isSelected") var isSelected: Boolean = false
)

/** One survey question: its text, kind (AppConstants.QuestionType) and options; parentId names the dropdown it depends on. */
class SurveyQuestionModel(
    @SerializedName("_id") var id: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("desc") var desc: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("isRequired") var isRequired: Boolean = false,
    @SerializedName("placeholder") var placeholder: String? = null,
    @SerializedName("answerText") var answerText: String? = null,
    @SerializedName("parentId") var parentId: String? = null,
    @SerializedName("options") var options: ArrayList<SurveyQuestionOptions> = arrayListOf()
)

class SurveyData(
    @SerializedName("_id") var id: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("questions") var questions: ArrayList<SurveyQuestionModel> = arrayListOf()
)

/** A survey as the backend sends it. */
class SurveyResponseModel : BaseResponseModel() {
    @SerializedName("data")
    var data: SurveyData? = null
}

class MultiLevelOptions(
    @SerializedName("options") var options: ArrayList<SurveyQuestionOptions> = arrayListOf()
)

/** The options of a dependent question, for the option picked in the question above it. */
class MultiLevelDropDownModel : BaseResponseModel() {
    @SerializedName("data")
    var data: MultiLevelOptions = MultiLevelOptions()
}
