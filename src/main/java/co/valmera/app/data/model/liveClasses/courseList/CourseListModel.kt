package co.valmera.app.data.model.liveClasses.courseList

import com.google.gson.annotations.SerializedName

/** One page of live-class courses and the total count that matches. */
data class CourseListModel(
    @SerializedName("count")
    var count: Int? = null,
    @SerializedName("list")
    var liveCourseListModel: ArrayList<LiveCourseModel>? = null
)
