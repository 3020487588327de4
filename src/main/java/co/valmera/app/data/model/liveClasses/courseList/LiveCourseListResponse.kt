package co.valmera.app.data.model.liveClasses.courseList

import com.google.gson.annotations.SerializedName

/** The live-class course list reply: its page under "data". */
class LiveCourseListResponse {
    @SerializedName("data")
    var courseListModel: CourseListModel? = null
}
