package app.grading

import co.valmera.app.data.model.grading.Grade
import co.valmera.app.ui.base.BaseView
import com.google.gson.JsonObject

/** The custom-grading screen's requests: load the organisation's grades, save edited ones. */
interface GradingContract {
    fun fetchGrades()

    fun updateGrades2(body: JsonObject)
}

/** What the custom-grading screen shows. */
interface GradingView : BaseView {
    fun showGrades(grades: ArrayList<Grade>)

    fun showUpdateSuccess()
}
