/*
 * Gson-mapped, mutable holder for a Zoom session's tokens, meeting credentials, host signature and
 * user identity.
 */
package co.valmera.app.data.model.zoomAuth

import com.google.gson.annotations.SerializedName

data class ZoomData (

    @SerializedName("zAccessToken")
    var zAccessToken: String? = null,

    @SerializedName("zRefreshToken")
    var zRefreshToken: String? = null,

    @SerializedName("sessionId")
    var sessionId: Int? = -1,

    @SerializedName("meetingId")
    var meetingId: String? = null,

    @SerializedName("password")
    var password: String? = null,

    @SerializedName("zakToken")
    var zakToken: String? = null,

    @SerializedName("hostSignature")
    var hostSignature: String? = null,

    @SerializedName("zoomUserName")
    var zoomUserName: String? = null,

    @SerializedName("zoomUserId")
    var zoomUserId: String? = null
)
