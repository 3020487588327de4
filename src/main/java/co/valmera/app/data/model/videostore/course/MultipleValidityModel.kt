package co.valmera.app.data.model.videostore.course

import com.google.gson.annotations.SerializedName

/** One validity a course is sold with (e.g. 6 months), its price looked up by id. */
class MultipleValidityModel {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("title")
    var title: String? = null

    @SerializedName("isPromoted")
    var isPromoted: Boolean? = null
}
