/*
 * Lets the user choose an optional start and end date-time for a free test. Each side has a
 * checkbox that enables its text field. Tapping the field opens a date picker and then a time
 * picker, both writing into that side's Calendar. A picked time replaces startMillis or endMillis
 * unless it is already past; a past time unticks that side and shows an error instead. Save
 * reports both sides to the host activity, which must implement FreeTestBottomSheetCallback. The
 * arguments must be set through the secondary constructor, because onCreate reads both times from
 * them.
 */
package app.pelmevio

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.databinding.FreeTestAttemptTimeBinding
import app.ui.dialogs.DatePickerFragment
import app.ui.dialogs.TimePickerFragment
import co.valmera.app.R
import co.valmera.app.ui.base.BaseBottomSheetDialog
import co.valmera.app.utils.DateUtils3
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import co.valmera.app.utils.ViewUtils
import androidx.core.content.ContextCompat
import java.util.Calendar

/**
 * A non-blank startText or endText opens with that side checked, enabled and showing the text as
 * given; startMillis and endMillis are the times those texts show.
 */
class FreeTestScheduleBottomSheet() : BaseBottomSheetDialog() {

    // The texts and times travel in the arguments and the host activity is the callback, so the
    // system can build the sheet again when it restores it.
    constructor(startText: String?, endText: String?, presetStartMillis: Long? = null, presetEndMillis: Long? = null) : this() {
        // The property initializers run before this body, so a null preset falls back to now plus
        // three minutes for the start and the construction moment for the end.
        arguments = Bundle().apply {
            putString("PARAM_START_TEXT", startText)
            putString("PARAM_END_TEXT", endText)
            putLong("PARAM_START_MILLIS", presetStartMillis ?: startMillis)
            putLong("PARAM_END_MILLIS", presetEndMillis ?: endMillis)
        }
    }

    /**
     * The cast throws if the host activity does not implement FreeTestBottomSheetCallback. Reading
     * it on each use follows whichever activity currently hosts the sheet.
     */
    private val freeTestBottomSheetCallback get() = requireActivity() as FreeTestBottomSheetCallback
    private val startText get() = requireArguments().getString("PARAM_START_TEXT")
    private val endText get() = requireArguments().getString("PARAM_END_TEXT")

    private lateinit var binding: FreeTestAttemptTimeBinding

    /**
     * Both calendars are rebuilt in setupViews and keep the last picked date and time. Reopening a
     * picker therefore starts from the previous pick, separate from startMillis and endMillis.
     */
    private var startCalendar: Calendar? = null
    private var endCalendar: Calendar? = null

    // Default start is three minutes from now
    private var startMillis: Long = System.currentTimeMillis() + (1000 * 60 * 3)
    /**
     * Without a preset, endMillis stays at construction time until a time is picked or the end
     * toggle recomputes it from startMillis.
     */
    private var endMillis: Long = System.currentTimeMillis()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These values replace the initializers. requireArguments throws if the sheet was built
        // with the no-argument constructor and no arguments were set.
        startMillis = requireArguments().getLong("PARAM_START_MILLIS")
        endMillis = requireArguments().getLong("PARAM_END_MILLIS")
    }

    companion object

    private fun setupViews() {
        startCalendar = Calendar.getInstance()
        endCalendar = Calendar.getInstance()

        // Preset text is shown but not parsed; startMillis and endMillis are the preset times.
        if (ViewUtils.hasText(startText)) {
            binding.tvStartDateAndTime.setText(startText)
            // The checkbox is ticked before its listener is attached further down, so
            // onStartToggle does not run and the preset text is not replaced by a freshly
            // formatted time.
            binding.startDateAndTimeCheckBox.isChecked = true
            binding.tvStartDateAndTime.isEnabled = true
            binding.tvStartDateAndTime.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.shape_rectangle_filled_white_outline_gray_r6
            )
        }

        if (ViewUtils.hasText(endText)) {
            binding.tvEndDateAndTime.setText(endText)
            binding.endDateAndTimeCheckBox.isChecked = true
            binding.tvEndDateAndTime.isEnabled = true
            binding.tvEndDateAndTime.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.shape_rectangle_filled_white_outline_gray_r6
            )
        }

        // The listeners fire on every change, including changes made in code, as onTimeSet does
        // when it unticks a side.
        binding.startDateAndTimeCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            onStartToggle(buttonView, isChecked)
        }
        binding.endDateAndTimeCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            onEndToggle(buttonView, isChecked)
        }
        binding.tvStartDateAndTime.setOnClickListener { onStartDateClick(it) }
        binding.tvEndDateAndTime.setOnClickListener { onEndDateClick(it) }
        binding.saveButton.setOnClickListener { onSaveClick(it) }
        binding.closeButton.setOnClickListener { onCancelClick(it) }
    }

    private fun onStartToggle(view: View?, isChecked: Boolean) {
        // Unticking only clears the shown text. startMillis is kept, so ticking again shows the
        // same time.
        binding.tvStartDateAndTime.isEnabled = binding.startDateAndTimeCheckBox.isChecked
        binding.tvStartTimeError.visibility = View.GONE
        if (isChecked) {
            binding.tvStartDateAndTime.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.shape_rectangle_filled_white_outline_gray_r6
            )
            // This uses formatDateTime, while a picked time is shown with formatDateTimeDisplay,
            // so the text can read differently depending on how it was set.
            binding.tvStartDateAndTime.text = DateUtils3.formatDateTime(startMillis)
        } else {
            binding.tvStartDateAndTime.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.shape_rectangle_filled_gray_outline_gray_r6
            )
            binding.tvStartDateAndTime.setText("")
        }
    }

    private fun onEndToggle(view: View?, isChecked: Boolean) {
        binding.tvEndDateAndTime.isEnabled = binding.endDateAndTimeCheckBox.isChecked
        binding.tvEndTimeError.visibility = View.GONE
        // Each toggle of the end box, on or off, resets endMillis while the start box is ticked
        // and discards any picked end. For example, a start of 10:00 gives an end of 13:00. When
        // the start box is unticked, endMillis is left as it was.
        if (binding.startDateAndTimeCheckBox.isChecked) {
            // Default end is three hours after the start
            endMillis = startMillis + (1000 * 60 * 60 * 3)
            binding.tvEndDateAndTime.text = DateUtils3.formatDateTime(endMillis)
        }

        if (isChecked) {
            binding.tvEndDateAndTime.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.shape_rectangle_filled_white_outline_gray_r6
            )
        } else {
            binding.tvEndDateAndTime.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.shape_rectangle_filled_gray_outline_gray_r6
            )
            // The text is cleared, but endMillis keeps the value just computed.
            binding.tvEndDateAndTime.setText("")
        }
    }

    private fun onStartDateClick(view: View?) {
        binding.tvStartTimeError.visibility = View.GONE
        // The calendar is null only before setupViews has run; in that case the tap does nothing.
        startCalendar?.let { showDatePicker(it, binding.tvStartDateAndTime, true, binding.tvStartTimeError) }
    }

    private fun onEndDateClick(view: View?) {
        binding.tvEndTimeError.visibility = View.GONE
        endCalendar?.let { showDatePicker(it, binding.tvEndDateAndTime, false, binding.tvEndTimeError) }
    }

    private fun onSaveClick(view: View?) {
        // Both callbacks always fire, start first and then end, before the sheet closes.
        if (binding.startDateAndTimeCheckBox.isChecked) {
            freeTestBottomSheetCallback.onStartSelected(
                binding.tvStartDateAndTime.text.toString().uppercase(),
                startMillis
            )
        } else {
            // A time of -1L marks the side as unset; the start then carries the localized anytime
            // text, and the end carries an empty string.
            freeTestBottomSheetCallback.onStartSelected(getString(R.string.anytime), -1L)
        }
        if (binding.endDateAndTimeCheckBox.isChecked) {
            freeTestBottomSheetCallback.onEndSelected(binding.tvEndDateAndTime.text.toString().uppercase(), endMillis)
        } else {
            freeTestBottomSheetCallback.onEndSelected("", -1L)
        }
        dismiss()
    }

    private fun onCancelClick(view: View?) {
        dismiss()
    }

    private fun onDateSet(
        calendar: Calendar,
        textView: TextView,
        isStart: Boolean,
        timeErrorText: TextView,
        year: Int,
        month: Int,
        day: Int
    ) {
        calendar.set(Calendar.YEAR, year)
        // Month is zero-based, as Calendar expects. Hour and minute keep their old values until
        // the time picker sets them.
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, day)
        showTimePicker(calendar, textView, isStart, timeErrorText)
    }

    private fun onTimeSet(
        calendar: Calendar,
        textView: TextView,
        isStart: Boolean,
        timeErrorText: TextView,
        hour: Int,
        minute: Int
    ) {
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        // Seconds and milliseconds stay as Calendar.getInstance gave them in setupViews. For
        // example, if they are 10 and it is now 10:05:30, picking 10:05 today counts as past.
        calendar.set(Calendar.MINUTE, minute)
        val selectedTime = calendar.time.time
        val isPast = calendar.time.before(Calendar.getInstance().time)
        // The text is set even for a past time and is cleared again below.
        textView.text = DateUtils3.formatDateTimeDisplay(selectedTime)
        if (isPast) {
            // A rejected time leaves the previous millis in place.
        } else if (isStart) {
            startMillis = selectedTime
        } else {
            endMillis = selectedTime
        }

        if (isPast) {
            if (isStart) {
                // Unticking fires that side's toggle listener, which hides the error and resets
                // the field. The error text and visibility are therefore set after this step, so
                // they stay visible. If the box was already unticked, no listener runs.
                binding.startDateAndTimeCheckBox.isChecked = false
            } else {
                binding.endDateAndTimeCheckBox.isChecked = false
            }
            textView.text = ""
            timeErrorText.text = getString(R.string.event_time_after_current_time)
            timeErrorText.visibility = View.VISIBLE
            ViewUtils.shake(timeErrorText)
        }
    }

    fun showDatePicker(
        calendar: Calendar,
        textView: TextView,
        isStart: Boolean,
        timeErrorText: TextView
    ) {
        val datePicker = DatePickerFragment().apply {
            setDate(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            // The minimum date blocks earlier days but not earlier hours today; onTimeSet catches
            // those.
            setMinDate(Calendar.getInstance().timeInMillis)
            // A chosen date goes straight on to the time picker, so one tap on a field runs both
            // dialogs in turn.
            setOnDateSetListener { year, month, day ->
                onDateSet(
                    calendar,
                    textView,
                    isStart,
                    timeErrorText,
                    year,
                    month,
                    day
                )
            }
        }
        datePicker.show(childFragmentManager, DatePickerFragment.TAG)
    }

    fun showTimePicker(
        calendar: Calendar,
        textView: TextView,
        isStart: Boolean,
        timeErrorText: TextView
    ) {
        val timePicker = TimePickerFragment().apply {
            // The time picker opens at the calendar's current hour and minute.
            setTime(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false)
            setOnTimeSetListener { hour, minute ->
                onTimeSet(
                    calendar,
                    textView,
                    isStart,
                    timeErrorText,
                    hour,
                    minute
                )
            }
        }
        timePicker.show(childFragmentManager, TimePickerFragment.TAG)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        val behaviour = bottomSheetDialog.behavior
        behaviour.apply {
            // The sheet opens fully expanded and cannot be dragged; no peek height is set.
            isDraggable = false
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before setupViews wires the listeners.
        binding = FreeTestAttemptTimeBinding.inflate(inflater, container, false)
        setupViews()
        return binding.root
    }
}
