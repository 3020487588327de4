package co.valmera.app.data.model.meltedor.getExistingSession

import com.google.gson.annotations.SerializedName

/** A session already running, as a student joining it gets it. */
class GetExistingSessionResponseModel(
    @SerializedName("status") val status: String? = null,
    @SerializedName("data") val existingData: ExistingData
)

class ExistingData(
    @SerializedName("title") val title: String = "",
    @SerializedName("streamKey") val streamKey: String? = null,
    @SerializedName("isTextAnimationEnabled") val isTextAnimationEnabled: Int = 0,
    @SerializedName("isLocalLogEnabled") val isLocalLogEnabled: Int = 0,
    @SerializedName("isTrial") val isTrial: Int = 0,
    @SerializedName("baseCourseId") val baseCourseId: Int? = null,
    @SerializedName("promotedCourseId") val promotedCourseId: Int? = null,
    /** The class's HLS (or DASH, .mpd) stream, once its tutor streams it. */
    @SerializedName("streamUrl") val streamUrl: String? = null
)

class GetExistingSessionV3ResponseModel(
    @SerializedName("status") val status: String? = null,
    @SerializedName("data") val existingData: ExistingData? = null
)
