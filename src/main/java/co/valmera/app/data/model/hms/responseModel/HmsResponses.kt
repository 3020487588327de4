package co.valmera.app.data.model.hms.responseModel

import com.google.gson.annotations.SerializedName

class HmsStreamUrlData(@SerializedName("sessionId") val sessionId: String, @SerializedName("url") val url: String)

/** The answer to a join: the room token the SDK joins with. */
class JoinHMSSessionResponseModel(
    @SerializedName("status") val status: String? = null,
    @SerializedName("data") val data: JoinHMSSessionData
)

class JoinHMSSessionData(
    @SerializedName("token") val token: String? = null,
    @SerializedName("isStudentSubscribed") val isStudentSubscribed: Boolean = true,
    @SerializedName("hasRecording") val hasRecording: HasRecording? = null,
    /** A trial class: the student's time left in it (seconds) and its course-sale popup. */
    @SerializedName("isTrial") val isTrial: Int = 0,
    @SerializedName("remainingTime") val remainingTime: Long? = null,
    @SerializedName("popUpData") val popUpData: co.valmera.app.data.model.meltedor.createSessionRM.SoldaLorPopupModel? = null
)

/** Which recordings the class's tutor makes: the room's video, the HLS stream. */
class HasRecording(@SerializedName("video") val video: Boolean = false, @SerializedName("hls") val hls: Boolean = false)

/** How many students are in a hybrid class now. */
class HybridSessionStudentCount(@SerializedName("data") val data: Data?) : co.valmera.app.data.model.base.BaseResponseModel() {
    class Data(@SerializedName("activeStudents") val activeStudents: Int?)
}
