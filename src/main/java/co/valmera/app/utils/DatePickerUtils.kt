package co.valmera.app.utils

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker

/** The app's date pickers. */
object DatePickerUtils {

    /** A day picker between start and end (epoch millis), opened at selection. */
    @JvmStatic
    fun buildDatePicker(start: Long, end: Long, selection: Long): MaterialDatePicker<Long>? {
        if (end < start) return null
        val constraints = CalendarConstraints.Builder().setStart(start).setEnd(end).setOpenAt(selection).build()
        return MaterialDatePicker.Builder.datePicker()
            .setCalendarConstraints(constraints)
            .setSelection(selection)
            .build()
    }
}
