package co.valmera.app.utils

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.MaterialDatePicker
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Calendar parsing, formatting and the date picker the schedule screens open. */
object CalendarUtils {

    /** The date text read with pattern, or null when it is empty or does not match. */
    @JvmStatic
    fun getCalendar(date: String?, pattern: String): Calendar? {
        if (date.isNullOrEmpty()) return null
        return try {
            val parsed = SimpleDateFormat(pattern, Locale.getDefault()).parse(date) ?: return null
            Calendar.getInstance().apply { time = parsed }
        } catch (e: ParseException) {
            null
        }
    }

    /** The date in pattern; empty for no date. */
    @JvmStatic
    fun getDate(date: Date?, pattern: String): String {
        if (date == null) return ""
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }

    /** A date picker opened on selection, letting only days from minDate to maxDate be chosen. */
    @JvmStatic
    fun createDatePicker(minDate: Long, maxDate: Long, selection: Long): MaterialDatePicker<Long> {
        val constraints = CalendarConstraints.Builder()
            .setStart(minDate)
            .setEnd(maxDate)
            .setOpenAt(selection)
            .setValidator(
                CompositeDateValidator.allOf(
                    listOf(DateValidatorPointForward.from(minDate), DateValidatorPointBackward.before(maxDate))
                )
            )
            .build()
        return MaterialDatePicker.Builder.datePicker()
            .setCalendarConstraints(constraints)
            .setSelection(selection)
            .build()
    }
}
