package co.valmera.app.data.model.tests

import co.valmera.app.data.model.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

/** How a student did in an online test of a course: score, answers and rank. */
class StudentTestStats(
    @SerializedName("score") var score: Double = 0.0,
    @SerializedName("maxMarks") var maxMarks: Double = 0.0,
    @SerializedName("correct") var correct: Int = 0,
    @SerializedName("incorrect") var incorrect: Int = 0,
    @SerializedName("unattempted") var unattempted: Int = 0,
    @SerializedName("rank") var rank: Int? = null
)

/** The stats answer, under "data". */
class StudentTestStatsResponse : BaseResponseModel() {
    @SerializedName("data")
    private var data: StudentTestStats? = null

    fun getStudentTestStats(): StudentTestStats? = data
}
