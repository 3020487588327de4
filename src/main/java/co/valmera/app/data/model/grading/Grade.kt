package co.valmera.app.data.model.grading

import com.google.gson.annotations.SerializedName

/** One grade of the organisation's scale: its name and the percentage range it covers. */
class Grade(
    @SerializedName("name") var name: String? = null,
    @SerializedName("min") var min: Int? = null,
    @SerializedName("max") var max: Int? = null
)

/** The custom grades, as the backend sends them under "data". */
class GradesResponse {
    @SerializedName("data")
    var data: GradesData? = null

    val grades: ArrayList<Grade>? get() = data?.grades
}

class GradesData {
    @SerializedName("grades")
    var grades: ArrayList<Grade>? = null
}
