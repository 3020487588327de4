package co.valmera.app.data.model.homework

import co.valmera.app.data.model.notices.history.Attachment
import com.google.gson.annotations.SerializedName

/** One homework as a student sees it, with what they have handed in ("submission", none before a submit). */
data class StudentHomeworkDetail(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("topic") val topic: String? = null,
    @SerializedName("submission") val submission: ArrayList<Attachment>? = null
)

data class StudentHomeworkDetailResponse(
    @SerializedName("data") val data: StudentHomeworkDetail? = null
)
