package app.recommend

import co.valmera.app.data.model.videostore.recommendCourse.RecommendUser
import co.valmera.app.ui.base.BaseView

/** Recommending a course to picked students, with a title, a message and optionally an SMS. */
interface RecommendCourseContract<V : RecommendCourseView> {
    fun recommendCourse(id: Int, title: String, text: String, sendSMS: Boolean, studentList: ArrayList<RecommendUser>?)
}

/** What the recommend-course screen shows. */
interface RecommendCourseView : BaseView {
    fun onCourseRecommended()

    fun showRecommendError(message: String)
}
