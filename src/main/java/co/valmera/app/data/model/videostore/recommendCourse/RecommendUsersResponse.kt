package co.valmera.app.data.model.videostore.recommendCourse

import com.google.gson.annotations.SerializedName

/** One page of students a course can be recommended to, and how many there are in all. */
class RecommendUsersResponse {

    @SerializedName("list")
    var list: ArrayList<RecommendUser>? = null

    @SerializedName("totalCount")
    var totalCount: Int? = null
}
