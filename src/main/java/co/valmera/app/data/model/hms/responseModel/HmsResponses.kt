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
    @SerializedName("isStudentSubscribed") val isStudentSubscribed: Boolean = true
)
