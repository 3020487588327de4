package co.valmera.app.data.model.batch.list

import com.google.gson.annotations.SerializedName

/** Whether a YouTube video may be added to a batch's resources; youtubeKey is the video asked about. */
class ResourceStatusResponseModel {
    @SerializedName("isValid")
    var isValid: Int? = null

    @SerializedName("message")
    var message: String? = null

    var youtubeKey: String? = null
}
