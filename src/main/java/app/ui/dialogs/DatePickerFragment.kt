/*
 * Keeps the starting date, limits, title and listener in fields set before showing, then builds a
 * DatePickerDialog from them in onCreateDialog. None of them is kept in arguments, so a recreated
 * fragment opens on today with no limits, title or listener.
 */
package app.ui.dialogs

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import java.util.Calendar

/** Picks a date: starts at the date set, within the optional min/max dates; the listener gets year, month (0-11), day. */
class DatePickerFragment : DialogFragment() {

    /**
     * Starts at now, so without setDate the picker opens on today.
     */
    private val start = Calendar.getInstance()
    private var minDate: Long? = null
    private var maxDate: Long? = null
    private var title: String? = null
    private var listener: ((Int, Int, Int) -> Unit)? = null

    companion object {
        const val TAG = "DatePickerFragment"
    }

    /**
     * month is 0-based like Calendar's, for example 0 for January.
     */
    fun setDate(year: Int, month: Int, day: Int) = start.set(year, month, day)

    fun setMinDate(millis: Long) {
        minDate = millis
    }

    fun setMaxDate(millis: Long) {
        maxDate = millis
    }

    fun setDialogTitle(title: String?) {
        this.title = title
    }

    fun setOnDateSetListener(listener: (Int, Int, Int) -> Unit) {
        this.listener = listener
    }

    fun setDateSetListener(listener: (Int, Int, Int) -> Unit) = setOnDateSetListener(listener)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        DatePickerDialog(requireContext(), { _, year, month, day -> listener?.invoke(year, month, day) },
            start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH)).apply {
            // Each limit and the title apply only when they have been set.
            minDate?.let { datePicker.minDate = it }
            maxDate?.let { datePicker.maxDate = it }
            title?.let { setTitle(it) }
        }
}
