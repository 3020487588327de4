package requests

import com.google.gson.annotations.SerializedName

/** The device a live-class request comes from. */
class DeviceInfo {
    @SerializedName("deviceModel") var deviceModel: String? = null
    @SerializedName("platform") var platform: String? = null
    @SerializedName("osVersion") var osVersion: String? = null
    @SerializedName("deviceType") var deviceType: String? = null
}

/** Joining a V3 live session. */
class JoinHmsRequestV3(
    @SerializedName("entityName") val entityName: String,
    @SerializedName("rejoin") val rejoin: Boolean,
    @SerializedName("sessionId") val sessionId: Int
) {
    /** A join asked for by the screen named caller; a rejoin not known counts as a first join. */
    constructor(caller: String, rejoin: Boolean?, sessionId: Int) : this(caller, rejoin == true, sessionId)

    /** A join with the device it comes from. */
    constructor(deviceInfo: DeviceInfo?, entityName: String, rejoin: Boolean, sessionId: Int) : this(entityName, rejoin, sessionId) {
        this.deviceInfo = deviceInfo
    }

    @SerializedName("deviceInfo") var deviceInfo: DeviceInfo? = null
}

/** Starting a V3 live session of a course. */
class StartSessionRequestV3(
    @SerializedName("courseId") val courseId: Int?,
    @SerializedName("sessionId") val sessionId: Int?,
    @SerializedName("title") val title: String?
)

/** Ending a V3 live session. */
class DeleteSessionRequest(
    @SerializedName("sessionId") val sessionId: Int?,
    @SerializedName("courseId") val courseId: Int?
)
