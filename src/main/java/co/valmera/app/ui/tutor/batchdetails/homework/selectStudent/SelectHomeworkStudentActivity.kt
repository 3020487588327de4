/*
 * Builds a scrolling list with a checkbox for each student of a batch, plus a Done button. Each
 * box starts checked or not from the incoming extras, and the choice goes back under the same
 * extra keys. The students come from one getBatchStudents call. Each row's checkbox is stored in
 * boxes under its student id, and done() reads only that map. The request is held in a
 * CompositeDisposable disposed in onDestroy.
 */
package co.valmera.app.ui.tutor.batchdetails.homework.selectStudent

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.CheckBox
import app.databinding.HomeworkStudentSelectionItemBinding
import android.widget.LinearLayout
import android.widget.ScrollView
import co.valmera.app.R
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BaseActivity

/**
 * Picks which of a batch's students (EXTRA_BATCH_CODE) get a homework: everyone
 * (EXTRA_IS_ALL_SELECTED, less EXTRA_UNSELECTED_ITEMS) or EXTRA_SELECTED_ITEMS; answers the same
 * extras with RESULT_OK.
 */
class SelectHomeworkStudentActivity : BaseActivity() {

    private val disposables = io.reactivex.disposables.CompositeDisposable()
    /**
     * A LinkedHashMap keeps the server's order, so the returned ids follow the order the rows were
     * shown. A repeated studentId replaces the earlier box.
     */
    private val boxes = LinkedHashMap<Int, CheckBox>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val column = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val students = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        column.addView(students)
        column.addView(Button(this).apply {
            setText(R.string.label_done)
            setOnClickListener { done() }
        })
        setContentView(ScrollView(this).apply { addView(column) })

        // Defaults to true, so with no extras at all every student starts checked.
        val all = intent.getBooleanExtra("EXTRA_IS_ALL_SELECTED", true)
        val selected = intent.getIntegerArrayListExtra("EXTRA_SELECTED_ITEMS").orEmpty()
        val unselected = intent.getIntegerArrayListExtra("EXTRA_UNSELECTED_ITEMS").orEmpty()
        val app = application as ValmeraApplication
        val dataManager = app.dataManager
        val schedulers = app.appComponent().schedulerProvider()
        disposables.add(dataManager.getBatchStudents(dataManager.accessToken, intent.getStringExtra("EXTRA_BATCH_CODE"), 1, null, 500, 0, null)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe({ response ->
                response.studentsList?.students?.forEach { student ->
                    val row = HomeworkStudentSelectionItemBinding.inflate(layoutInflater, students, true)
                    row.name.text = student.name
                    // Example: with all=true and unselected=[7], student 7 starts unchecked and
                    // everyone else checked. With all=false and selected=[3,5], only 3 and 5 start
                    // checked.
                    row.selectionBox.isChecked = if (all) student.studentId !in unselected else student.studentId in selected
                    boxes[student.studentId] = row.selectionBox
                }
            }, { showToast((it as? RetrofitException)?.errorMessage ?: getString(R.string.something_went_wrong)) }))
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    private fun done() {
        // No list yet: nothing was chosen, so the caller keeps its own choice.
        if (boxes.isEmpty()) return finish()
        // The ids of the checked boxes, in the order they were shown.
        val chosen = ArrayList(boxes.filterValues { it.isChecked }.keys)
        // Example with 4 rows: all 4 checked gives everyone=true and an empty selected list.
        // Checking 3 of them gives false with those 3 ids. Checking none gives false with an empty
        // list.
        val everyone = chosen.size == boxes.size
        // EXTRA_UNSELECTED_ITEMS is always sent empty. A partial choice is carried only by
        // EXTRA_SELECTED_ITEMS.
        setResult(RESULT_OK, Intent()
            .putExtra("EXTRA_IS_ALL_SELECTED", everyone)
            .putIntegerArrayListExtra("EXTRA_SELECTED_ITEMS", if (everyone) ArrayList() else chosen)
            .putIntegerArrayListExtra("EXTRA_UNSELECTED_ITEMS", ArrayList()))
        finish()
    }
}
