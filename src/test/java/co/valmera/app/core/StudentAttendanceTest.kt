/*
 * Checks that a tutor sees one student's attendance for the current month, then that a date picked
 * west of UTC shows the month that was picked. Records are put into the backend's store before
 * StudentAttendanceActivity is built from extras. The list and the screen's texts are read once
 * the adapter holds the student's rows. The date-picker part changes the default time zone and
 * restores it in a finally block.
 */
package co.valmera.app.core

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import attendance.StudentAttendanceFragment
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.data.model.base.StudentBaseModel
import co.valmera.app.screens1.find
import co.valmera.app.screens1.jsonOf
import co.valmera.app.screens1.laidOut
import co.valmera.app.screens1.logInAs
import co.valmera.app.screens1.texts
import co.valmera.app.ui.tutor.studentDetails.studentattendance.StudentAttendanceActivity
import co.valmera.app.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.google.android.material.datepicker.MaterialDatePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class StudentAttendanceTest {

    @Test
    fun tutorSeesAStudentsAttendanceForTheMonth() {
        logInAs(801, AppConstants.UserType.TUTOR)
        // Dates are built from the current "yyyy-MM", so the records fall in the month the screen
        // shows first.
        val month = SimpleDateFormat("yyyy-MM", Locale.US).format(Date())
        AppStart.backend().store.attendance.apply {
            // Each pair is a day and a present flag, giving ids 8101 to 8103 on days 01 to 03; the
            // literal "0" pads the single-digit day.
            listOf(1 to 1, 2 to 0, 3 to 1).forEach { (day, present) ->
                add(jsonOf("""{"id":${8100 + day},"batchId":81,"studentId":802,"date":"$month-0${day}T10:00:00.000Z","topicName":"Topic $day","isPresent":$present,"rating":0}"""))
            }
            // A record for another student, 803, in the same batch must not appear, which is why
            // the list waits for exactly 3 rows.
            add(jsonOf("""{"id":8199,"batchId":81,"studentId":803,"date":"$month-01T10:00:00.000Z","topicName":"Other","isPresent":1,"rating":0}"""))
        }
        // The extras carry the batch code, id and creation date, plus student 802 as a Parcelable.
        val intent = Intent(RuntimeEnvironment.getApplication(), StudentAttendanceActivity::class.java)
            .putExtra("PARAM_BATCH_CODE", "bio81").putExtra("PARAM_BATCH_ID", 81)
            .putExtra("PARAM_BATCH_CREATED_DATE", "2024-01-01T00:00:00.000Z")
            .putExtra("PARAM_STUDENT", StudentBaseModel().apply { studentId = 802 } as android.os.Parcelable)
        val screen = Robolectric.buildActivity(StudentAttendanceActivity::class.java, intent).setup().get()
        val list = screen.window.decorView.find<RecyclerView>().single()
        AppStart.await { list.adapter?.itemCount == 3 }
        // The second text in each row is the topic, in date order.
        assertEquals(listOf("Topic 1", "Topic 2", "Topic 3"), (0..2).map { texts(list.laidOut().getChildAt(it))[1] })
        val shown = texts(screen.window.decorView)
        // Days 1 and 3 are present out of 3, so "2" and "3" must both appear somewhere on screen.
        assertEquals(true, shown.containsAll(listOf("2", "3")))

        // West of UTC, the first day of last month picked in the date picker shows that month.
        val zone = TimeZone.getDefault()
        // MaterialDatePicker reports its selection as UTC midnight, which in New York is the
        // evening before, so a local reading could land in the previous month.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val fragment = screen.supportFragmentManager.fragments.filterIsInstance<StudentAttendanceFragment>().single()
            // Noon on the first day of last month, local time.
            val first = Calendar.getInstance().apply { add(Calendar.MONTH, -1); set(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 12) }
            // Sets the month the picker opens on, so confirming accepts that day.
            fragment.presenter.setCurrentMonth(first)
            screen.findViewById<View>(R.id.cv_date_picker).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val picker = fragment.childFragmentManager.findFragmentByTag("TAG_DATE_PICKER") as MaterialDatePicker<*>
            picker.requireDialog().findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
            // The header is expected in "MMMM, yyyy" form in the default locale.
            assertEquals(SimpleDateFormat("MMMM, yyyy", Locale.getDefault()).format(first.time),
                screen.findViewById<TextView>(R.id.tv_date).text.toString())
        } finally {
            // Restores the zone so later tests keep their own.
            TimeZone.setDefault(zone)
        }
    }
}
