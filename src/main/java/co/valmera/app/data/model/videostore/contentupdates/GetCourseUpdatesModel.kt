/*
 * Gson reads the page: under data sit a totalCount and a list of ContentUpdate rows. Each row
 * holds an id, a name and an updateType string.
 */
package co.valmera.app.data.model.videostore.contentupdates

import com.google.gson.annotations.SerializedName

/** A page of changes the owner made to a course this tutor imported. */
class GetCourseUpdatesModel {
    @SerializedName("data")
    var courseUpdateBaseModel: CourseUpdateBaseModel? = null

    class CourseUpdateBaseModel {
        /**
         * Boxed, so a page without totalCount reads null rather than 0.
         */
        @SerializedName("totalCount")
        var totalCount: Int? = null

        @SerializedName("contentUpdates")
        var contentUpdates: ArrayList<ContentUpdate>? = null
    }

    class ContentUpdate {
        @SerializedName("id")
        var id: Int? = null

        @SerializedName("name")
        var name: String? = null

        /**
         * Kept as the raw string the server sends. Nothing here maps it to a fixed set of kinds.
         */
        @SerializedName("updateType")
        var updateType: String? = null
    }
}
