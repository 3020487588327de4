package co.valmera.app.data.model.liveClasses.courseList

import com.google.gson.annotations.SerializedName

/** A course a tutor may start a live class for; isSelected is an AppConstants.YesNo value the list toggles. */
data class LiveCourseModel(
    @SerializedName("courseId")
    var courseId: Int? = null,
    @SerializedName("courseName")
    var courseName: String? = null,
    @SerializedName("isSelected")
    var isSelected: Int? = 0
)
