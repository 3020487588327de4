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
import co.valmera.app.data.model.days.DayV2
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DeeplinkUtils
import ixdetia.presenter.IxdeTiaPresenter
import ixdetia.presenter.IxdeTiaView
import java.text.DateFormatSymbols
import javax.inject.Inject

/**
 * Deeplink SCREEN_CREATE_CLASS (PARAM_ONE: the batch id; PARAM_TWO: a class id to change instead):
 * a weekly class slot of a batch, with its subject, faculty, days and start and end times.
 */
class CreateClassActivity : BaseActivity(), IxdeTiaView {

    @Inject
    lateinit var presenter: IxdeTiaPresenter

    private var batchId = 0
    private var classId = 0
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
            DateFormatSymbols.getInstance().shortWeekdays.drop(1).forEach { name ->
                addView(CheckBox(context).apply { text = name }.also { days.add(it) })
            }
            addView(startTime)
            addView(endTime)
            addView(save)
        })
        subjects.onItemSelectedListener = selection { presenter.setSubject(presenter.getSubjects()[it]) }
        faculties.onItemSelectedListener = selection { presenter.setFaculty(presenter.getFacultiesList()[it]) }
        save.setOnClickListener { save() }
        presenter.fetchSubjects(batchId)
        presenter.fetchBatchFaculties2(batchId.toString(), batchId, "")
    }

    private fun selection(pick: (Int) -> Unit) = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = pick(position)
        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    private fun show(spinner: Spinner, items: ArrayList<NameId>, chosen: NameId?) {
        spinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, items.map { it.name })
        items.indexOfFirst { it.id == chosen?.id }.takeIf { it >= 0 }?.let { spinner.setSelection(it) }
    }

    fun save() {
        presenter.setStartTime(startTime.text.toString().trim())
        presenter.setEndTime(endTime.text.toString().trim())
        if (!presenter.isTimeRangeValid()) {
            showMessage(R.string.invalid_time_range)
            return
        }
        if (classId > 0) {
            presenter.updateClass2(classId, batchId, null, null, AppConstants.YesNo.NO.value)
        } else {
            val chosenDays = days.withIndex().filter { it.value.isChecked }.map {
                DayV2(it.index + 1, arrayListOf(DayV2.DayTiming(presenter.getStartTime(), presenter.getEndTime())))
            }
            presenter.addClass2(ArrayList(chosenDays), batchId, null)
        }
    }

    override fun onSubjectsFetched() = show(subjects, presenter.getSubjects(), presenter.getSubject())

    override fun onFacultiesFetched() = show(faculties, presenter.getFacultiesList(), presenter.getFaculty())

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
