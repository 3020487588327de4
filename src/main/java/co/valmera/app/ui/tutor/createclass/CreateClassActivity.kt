/*
 * Builds its form in code and hands every value to IxdeTiaPresenter, which holds the chosen
 * subject, faculty and times. onCreate reads the batch and class ids, builds the spinners, seven
 * day boxes and time fields, then asks the presenter for subjects and faculties. Their callbacks
 * fill the spinners and, for a class being changed, preselect the names in timing. save() stores
 * the times in the presenter and checks them. It then either updates classId with a date for the
 * first ticked day, or adds one DayV2 per ticked day.
 */
package co.valmera.app.ui.tutor.createclass

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import co.valmera.app.R
import co.valmera.app.data.model.base.NameId
import co.valmera.app.data.model.batch.overview.Timing
import co.valmera.app.data.model.days.DayV2
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DateUtils3
import co.valmera.app.utils.DeeplinkUtils
import ixdetia.presenter.IxdeTiaPresenter
import ixdetia.presenter.IxdeTiaView
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Deeplink SCREEN_CREATE_CLASS (PARAM_ONE: the batch id; PARAM_TWO: a class id to change instead,
 * with the class as PARAM_TIMING): a weekly class slot of a batch, with its subject, faculty, days
 * and start and end times; a class changed is shown as it is and moves to the one day ticked.
 */
class CreateClassActivity : BaseActivity(), IxdeTiaView {

    @Inject
    lateinit var presenter: IxdeTiaPresenter

    private var batchId = 0
    private var classId = 0
    /** The class being changed, as its opener hands it over. */
    private var timing: Timing? = null
    lateinit var subjects: Spinner
    lateinit var faculties: Spinner
    lateinit var startTime: EditText
    lateinit var endTime: EditText
    /** Sunday (Calendar.SUNDAY = 1) to Saturday. */
    val days = ArrayList<CheckBox>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        presenter.attachView(this)
        // A missing or non-numeric extra becomes 0. In save(), classId 0 means a new class and
        // anything above 0 means an update.
        batchId = intent.getStringExtra(DeeplinkUtils.PARAM_ONE)?.toIntOrNull() ?: 0
        classId = intent.getStringExtra(DeeplinkUtils.PARAM_TWO)?.toIntOrNull() ?: 0
        subjects = Spinner(this)
        faculties = Spinner(this)
        startTime = EditText(this).apply { hint = getString(R.string.start_time) }
        endTime = EditText(this).apply { hint = getString(R.string.end_time) }
        val save = Button(this).apply { id = R.id.btn_send; text = getString(R.string.save) }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(subjects)
            addView(faculties)
            // shortWeekdays is indexed by Calendar day constants, which start at 1. Dropping slot
            // 0 leaves seven names, so box i stands for Calendar day i + 1.
            DateFormatSymbols.getInstance().shortWeekdays.drop(1).forEach { name ->
                addView(CheckBox(context).apply { text = name }.also { days.add(it) })
            }
            addView(startTime)
            addView(endTime)
            addView(save)
        })
        // The position indexes the presenter's list directly. This holds because show() builds the
        // adapter from that same list, in the same order.
        subjects.onItemSelectedListener = selection { presenter.setSubject(presenter.getSubjects()[it]) }
        faculties.onItemSelectedListener = selection { presenter.setFaculty(presenter.getFacultiesList()[it]) }
        save.setOnClickListener { save() }
        timing = intent.getSerializableExtra("PARAM_TIMING") as? Timing
        // For a class being changed, day 3 ticks box 3 (Wednesday) and day 7 ticks box 0 (Sunday).
        timing?.let {
            startTime.setText(it.start)
            endTime.setText(it.end)
            // Its day is 1 Monday .. 7 Sunday; the boxes run Sunday to Saturday.
            it.day?.let { day -> days.getOrNull(day % 7)?.isChecked = true }
        }
        presenter.fetchSubjects(batchId)
        presenter.fetchBatchFaculties2(batchId.toString(), batchId, "")
    }

    private fun selection(pick: (Int) -> Unit) = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = pick(position)
        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    private fun show(spinner: Spinner, items: ArrayList<NameId>, chosen: NameId?) {
        spinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, items.map { it.name })
        // When no item's id matches, the spinner keeps its default selection.
        items.indexOfFirst { it.id == chosen?.id }.takeIf { it >= 0 }?.let { spinner.setSelection(it) }
    }

    fun save() {
        // The times go into the presenter first, because isTimeRangeValid, getStartTime and
        // getEndTime all read them back from there.
        presenter.setStartTime(startTime.text.toString().trim())
        presenter.setEndTime(endTime.text.toString().trim())
        if (!presenter.isTimeRangeValid()) {
            showMessage(R.string.invalid_time_range)
            return
        }
        // An update uses only the first ticked box, while a new class takes every ticked box.
        val ticked = days.indexOfFirst { it.isChecked }
        if (ticked < 0) {
            showMessage(R.string.select_class_day)
            return
        }
        // For an update, the date loop adds nothing if today is already the ticked weekday.
        // Otherwise it adds days until the weekday matches, so ticking Tuesday (box 2, day 3) on a
        // Friday moves four days ahead.
        if (classId > 0) {
            // The update takes its day from a date: the next one on the ticked weekday.
            val date = Calendar.getInstance().apply { while (get(Calendar.DAY_OF_WEEK) != ticked + 1) add(Calendar.DAY_OF_MONTH, 1) }
            presenter.updateClass2(classId, batchId, null,
                SimpleDateFormat(DateUtils3.INPUT_DATE_FORMAT, Locale.ENGLISH).format(date.time), AppConstants.YesNo.NO.value)
        } else {
            val chosenDays = days.withIndex().filter { it.value.isChecked }.map {
                // index + 1 turns the box position into Calendar numbering, Sunday 1 to Saturday
                // 7. Each chosen day gets the same start and end.
                DayV2(it.index + 1, arrayListOf(DayV2.DayTiming(presenter.getStartTime(), presenter.getEndTime())))
            }
            presenter.addClass2(ArrayList(chosenDays), batchId, null)
        }
    }

    override fun onSubjectsFetched() {
        // When editing, the subject whose name equals timing's subjectName becomes the presenter's
        // choice before the spinner is filled, so show() selects it.
        timing?.let { t -> presenter.getSubjects().firstOrNull { it.name == t.subjectName }?.let { presenter.setSubject(it) } }
        show(subjects, presenter.getSubjects(), presenter.getSubject())
    }

    override fun onFacultiesFetched() {
        timing?.let { t -> presenter.getFacultiesList().firstOrNull { it.name == t.facultyName }?.let { presenter.setFaculty(it) } }
        show(faculties, presenter.getFacultiesList(), presenter.getFaculty())
    }

    override fun showFetchError() = showMessage(R.string.error_occured)

    override fun onAddClassSuccess() {
        setResult(RESULT_OK)
        finish()
    }

    override fun onUpdateClassSuccess() = onAddClassSuccess()

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }
}
