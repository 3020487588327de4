package co.valmera.app.data.model.videostore.overview

import com.google.gson.annotations.SerializedName

/** The answer to liking or unliking a course: a message and the course's like status now. */
class LikeCourseResponseModel {
    @SerializedName("message")
    var message: String? = null

    @SerializedName("data")
    var data: Data? = null

    class Data {
        /** 1 liked, 0 not. */
        @SerializedName("status")
        var status: Int = 0
    }
}
