/*
 * Shows the custom grades as editable text boxes with a Save button. The presenter fetches the
 * grades and calls showGrades. Save copies each box back into its grade and sends the whole list
 * through updateGrades2 as a JSON object under grades.
 */
package co.valmera.app.ui.common.customgrading

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import app.grading.GradingPresenter
import app.grading.GradingView
import co.valmera.app.data.model.grading.Grade
import co.valmera.app.ui.base.BaseActivity
import com.google.gson.Gson
import com.google.gson.JsonObject

/** The organisation's custom grading scale (deeplink SCREEN_CUSTOM_GRADING): each grade's name can be edited and saved. */
class CustomGradingActivity : BaseActivity(), GradingView {

    lateinit var presenter: GradingPresenter
    lateinit var rows: LinearLayout
    lateinit var saveButton: Button

    var grades: ArrayList<Grade> = arrayListOf()
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        rows = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        saveButton = Button(this).apply { text = "Save" }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(rows)
            addView(saveButton)
        })
        saveButton.setOnClickListener { save() }
        presenter.onAttach(this)
        presenter.fetchGrades()
    }

    override fun showGrades(grades: ArrayList<Grade>) {
        this.grades = grades
        rows.removeAllViews()
        // One box is added per grade in list order, and save relies on that order.
        grades.forEach { grade -> rows.addView(EditText(this).apply { setText(grade.name) }) }
    }

    private fun save() {
        // Box i belongs to grades[i], and the names are changed in place before sending, so the
        // edits stay in the list whatever the update returns.
        grades.forEachIndexed { i, grade -> grade.name = (rows.getChildAt(i) as EditText).text.toString() }
        // For two grades, the body is an object whose grades array holds both, with every Grade
        // field that Gson serialises.
        presenter.updateGrades2(JsonObject().apply { add("grades", Gson().toJsonTree(grades)) })
    }

    override fun showUpdateSuccess() {
        showToast("Grades saved")
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }
}
