package co.valmera.app.data.model.videostore.course

import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import com.google.gson.annotations.SerializedName

/** A row of courses under a course overview: its title, where its courses come from and its "view all". */
class CourseFooterModel {
    @SerializedName("title")
    var title: String? = null

    /** The course-list address the row's courses are loaded from. */
    @SerializedName("url")
    var url: String = ""

    @SerializedName("viewAll")
    var viewAll: ViewAll? = null

    /** "View all" shows only when more courses than this are loaded. */
    @SerializedName("limitingFactor")
    var limitingFactor: Int = 0

    @Transient
    var isListLoaded: Boolean = false

    @Transient
    var list: ArrayList<CourseBaseModel> = ArrayList()

    class ViewAll {
        @SerializedName("text")
        var text: String? = null

        @SerializedName("deeplink")
        var deeplink: DeeplinkModel? = null
    }
}
