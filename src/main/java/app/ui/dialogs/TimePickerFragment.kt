/*
 * Keeps a start time, a clock mode and a callback in plain fields, then builds the platform time
 * dialog from them when the fragment creates its dialog, so both setters must run before it is
 * shown.
 */
package app.ui.dialogs

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/** Picks a time of day: starts at the time set; the listener gets hour (0-23) and minute. */
class TimePickerFragment : DialogFragment() {

    /**
     * Defaults give 0:00 in 12-hour mode when setTime is never called.
     */
    private var hour = 0
    private var minute = 0
    private var is24Hour = false
    /**
     * While null, a picked time is dropped.
     */
    private var listener: ((Int, Int) -> Unit)? = null

    companion object {
        const val TAG = "TimePickerFragment"
    }

    fun setTime(hour: Int, minute: Int, is24Hour: Boolean) {
        this.hour = hour
        this.minute = minute
        this.is24Hour = is24Hour
    }

    fun setOnTimeSetListener(listener: (Int, Int) -> Unit) {
        this.listener = listener
    }

    /**
     * Fields are read once here, so a later setTime does not move an open dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        TimePickerDialog(requireContext(), { _, h, m -> listener?.invoke(h, m) }, hour, minute, is24Hour)
}
