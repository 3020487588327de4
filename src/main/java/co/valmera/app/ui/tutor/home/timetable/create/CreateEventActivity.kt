/*
 * All date and time state lives in the Calendar at: onCreate seeds it, the date and then time
 * pickers change it, showTime prints it, and save() formats it for the presenter. A new event
 * fetches batches, which showBatches turns into checkboxes that write isSelected onto each batch.
 * An update hides that list and shows the batch name from the extras. Saving calls createEvent2 or
 * updateEvent2, and onEventCreated or onEventUpdated then finish with RESULT_OK.
 */
package co.valmera.app.ui.tutor.home.timetable.create

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import app.databinding.CreateEventBinding
import app.homework.presenter.HomeworkPresenter
import app.homework.presenter.HomeworkView
import app.ui.dialogs.DatePickerFragment
import app.ui.dialogs.TimePickerFragment
import co.valmera.app.R
import co.valmera.app.data.model.base.BatchBaseModel
import co.valmera.app.ui.base.BaseActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Schedules an event on the timetable for some of the tutor's batches, or with PARAM_IS_UPDATING
 * changes PARAM_EVENT_ID (its name, date, time and batch come in the other extras); RESULT_OK once
 * saved. A new event starts an hour from now; the date and time are picked, never in the past.
 */
class CreateEventActivity : BaseActivity(), HomeworkView {

    lateinit var presenter: HomeworkPresenter

    private lateinit var binding: CreateEventBinding
    private var batches: ArrayList<BatchBaseModel>? = null
    private val at: Calendar = Calendar.getInstance()

    private val isUpdating: Boolean get() = intent.getBooleanExtra("PARAM_IS_UPDATING", false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CreateEventBinding.inflate(layoutInflater)
        setContentView(binding.root)
        activityComponent.inject(this)
        presenter.onAttach(this)

        binding.toolbar.setTitle(if (isUpdating) R.string.label_edit_details else R.string.label_add_event)
        binding.tvSendSms.setText(R.string.label_send_sms)
        binding.tvSendSms.setOnClickListener { binding.cbSendSmsEvent.toggle() }
        // At 14:37:12 this gives 15:00:00, and at 23:20 the hour rolls into the next day at 00:00.
        // Milliseconds are not cleared.
        at.add(Calendar.HOUR_OF_DAY, 1)
        at.set(Calendar.MINUTE, 0)
        at.set(Calendar.SECOND, 0)
        if (isUpdating) {
            binding.etEventName.setText(intent.getStringExtra("PARAM_EVENT_NAME"))
            // The date and time extras are joined with a space and parsed with SENT. If either is
            // missing or the text does not parse, the hour-ahead default stays.
            parse("${intent.getStringExtra("PARAM_EVENT_DATE")} ${intent.getStringExtra("PARAM_EVENT_TIME")}")?.let { at.time = it }
            binding.tvSelectBatch.text = intent.getStringExtra("PARAM_BATCH_NAME")
            binding.scrollView.visibility = View.GONE
        } else {
            presenter.fetchBatches()
        }
        showTime()
        binding.tvSelectTime.setOnClickListener { pickDate() }
        binding.bDone.setOnClickListener { save() }
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    private fun pickDate() {
        val picker = DatePickerFragment()
        picker.setDate(at[Calendar.YEAR], at[Calendar.MONTH], at[Calendar.DAY_OF_MONTH])
        // The floor sits just before now, so the picker blocks only earlier days; the past-time
        // check for today happens in pickTime.
        picker.setMinDate(System.currentTimeMillis() - 1000)
        // The picked date goes onto a copy, so at is left alone until a time is accepted. The copy
        // keeps at's hour and minute, which is where the time picker opens.
        picker.setOnDateSetListener { year, month, day ->
            val chosen = (at.clone() as Calendar).apply { set(year, month, day) }
            pickTime(chosen)
        }
        picker.show(supportFragmentManager, DatePickerFragment.TAG)
    }

    private fun pickTime(day: Calendar) {
        val picker = TimePickerFragment()
        picker.setTime(day[Calendar.HOUR_OF_DAY], day[Calendar.MINUTE], false)
        // A rejected time shows a toast and leaves at and the shown time unchanged.
        picker.setOnTimeSetListener { hour, minute ->
            if (presenter.isTimeInPast(day, hour, minute)) {
                showToast(getString(R.string.submission_date_cant_be_current))
            } else {
                // Seconds come from at, so they stay 0 unless a parsed time had other seconds.
                at.time = day.time
                at.set(Calendar.HOUR_OF_DAY, hour)
                at.set(Calendar.MINUTE, minute)
                showTime()
            }
        }
        picker.show(supportFragmentManager, TimePickerFragment.TAG)
    }

    private fun showTime() {
        binding.tvSelectTime.text = SimpleDateFormat(SHOWN, Locale.getDefault()).format(at.time)
    }

    private fun parse(text: String): java.util.Date? = try {
        SimpleDateFormat(SENT, Locale.getDefault()).parse(text)
    } catch (e: java.text.ParseException) {
        null
    }

    private fun save() {
        // SENT is also the pattern the update extras are parsed with, so sent and received values
        // share one 24-hour layout.
        val dateTime = SimpleDateFormat(SENT, Locale.getDefault()).format(at.time)
        val eventName = binding.etEventName.text.toString().trim()
        if (isUpdating) {
            // A missing PARAM_EVENT_ID sends -1.
            presenter.updateEvent2(intent.getIntExtra("PARAM_EVENT_ID", -1), dateTime, eventName, binding.cbSendSmsEvent.isChecked)
        } else {
            // The whole batch list is sent, with the selection carried in each batch's isSelected
            // flag. If batches have not arrived yet, it is null.
            presenter.createEvent2(eventName, batches, dateTime, binding.cbSendSmsEvent.isChecked)
        }
    }

    override fun showBatches(batches: ArrayList<BatchBaseModel>?) {
        this.batches = batches
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        batches?.forEach { batch ->
            list.addView(CheckBox(this).apply {
                text = batch.name
                isChecked = batch.isSelected
                setOnCheckedChangeListener { _, checked ->
                    batch.isSelected = checked
                    // The label shows what getBatchNames gives for the ticked batches, and falls
                    // back to the prompt once none is ticked.
                    binding.tvSelectBatch.text =
                        if (batches.any { it.isSelected }) presenter.getBatchNames(batches) else getString(R.string.label_select_a_batch)
                }
            })
        }
        // Each answer replaces the previous checkboxes, and the label resets to the prompt even if
        // some batches arrive ticked.
        binding.scrollView.removeAllViews()
        binding.scrollView.addView(list)
        binding.tvSelectBatch.setText(R.string.label_select_a_batch)
    }

    override fun showNoBatchSelected() {
        showToast(getString(R.string.label_select_a_batch))
    }

    override fun onEventCreated(isSendSms: Boolean, hasBatches: Boolean) {
        showToast(getString(R.string.label_event_scheduled))
        setResult(RESULT_OK)
        finish()
    }

    override fun onEventUpdated() {
        showToast(getString(R.string.label_event_updated))
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        private const val SENT = "yyyy-MM-dd HH:mm:ss"
        /**
         * A 12-hour layout with AM/PM in the device locale, used only for display.
         */
        private const val SHOWN = "dd MMM yyyy, hh:mm a"
    }
}
