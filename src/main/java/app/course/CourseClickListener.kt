package app.course

import co.valmera.app.data.model.videostore.course.CourseBaseModel

/** Told which course card was tapped (the adapter calls it onCourseClick). */
interface CourseClickListener {
    fun onCourseClicked(course: CourseBaseModel)

    fun onCourseClick(course: CourseBaseModel) = onCourseClicked(course)
}
