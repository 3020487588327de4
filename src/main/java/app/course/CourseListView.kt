package app.course

import co.valmera.app.data.model.videostore.course.CourseListModel
import co.valmera.app.ui.base.BaseView

/**
 * A store course list screen. The presenter reports a page as onCoursesLoaded and a refused request
 * as showError; the screen takes them as onCourseListFetched and onCourseListError.
 */
interface CourseListView : BaseView {
    fun onCourseListFetched(freshLoad: Boolean, courseList: CourseListModel.CourseList)

    fun onCourseListError(error: String)

    fun onCoursesLoaded(reset: Boolean, courseList: CourseListModel.CourseList) = onCourseListFetched(reset, courseList)

    fun showError(error: String?) = onCourseListError(error ?: "")
}
