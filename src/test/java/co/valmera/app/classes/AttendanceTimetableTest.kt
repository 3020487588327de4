/*
 * Each test seeds the backend store, logs in as a tutor and opens a screen through a deep link,
 * then waits with AppStart.await for lists that fill from backend answers off the main thread.
 * laidOut is applied before rows are read or touched. Results are checked in the views, in toasts
 * and dialogs, or in the rows the app wrote to the store.
 */
package co.valmera.app.classes

import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.screens1.jsonOf
import co.valmera.app.screens1.laidOut
import co.valmera.app.screens1.logInAs
import co.valmera.app.screens1.openDeeplink
import co.valmera.app.screens1.texts
import co.valmera.app.screens1.touch
import co.valmera.app.ui.tutor.attendance.AttendanceActivity
import co.valmera.app.ui.tutor.batchdetails.students.BatchAttendanceActivity
import co.valmera.app.ui.tutor.home.timetable.TimetableActivity
import co.valmera.app.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A tutor marks a class's attendance from the batch's attendance tab; the timetable lists the day's events. */
@RunWith(RobolectricTestRunner::class)
class AttendanceTimetableTest {

    /**
     * backend() gives each test's app a new store, so rows seeded here don't reach other tests.
     */
    private val store = AppStart.backend().store
    private val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

    /**
     * Seeds two new students, a batch with them as members and one class today, then opens the
     * batch's attendance screen and waits until that class is listed. Each phone number comes from
     * the user count at that moment: with 3 users the two get 9510000003 and 9510000004.
     */
    private fun openAttendance(code: String, ownerId: Int, created: String = "2026-01-01T10:00:00.000Z"): BatchAttendanceActivity {
        // Its students: two registered students, its members.
        val members = listOf("Asha", "Ravi").map { store.addUser(AppConstants.UserType.STUDENT.value, it, "+91", "95${store.users.size + 10000000}", null).profile.get("id").asInt }
        // The id is 4, the code's length, then 51: ATT15 gives 4551, which the checks below filter
        // on, and ATT17AM and ATT17MID give 4751 and 4851, so two batches in one test stay apart.
        store.batches.add(jsonOf("""{"id":"4${code.length}51","name":"Physics","batchCode":"$code","ownerId":$ownerId,"createdDate":"$created","members":$members}"""))
        store.batchClasses.add(jsonOf("""{"id":77,"batchId":4${code.length}51,"className":"Optics","start":"10:00","end":"11:00","isOneTimeClass":1,"date":"$today"}"""))
        val host = openDeeplink<BatchAttendanceActivity>("SCREEN_BATCH_ATTENDANCE", code)
        AppStart.await { (host.findViewById<RecyclerView>(R.id.rvClasses)?.adapter?.itemCount ?: 0) == 1 }
        return host
    }

    @Test
    fun aTutorMarksTwoStudentsForAClass() {
        logInAs(501, AppConstants.UserType.TUTOR)
        val host = openAttendance("ATT15", 501)
        val classes = host.findViewById<RecyclerView>(R.id.rvClasses).laidOut()
        assertTrue("Optics" in texts(classes))
        touch(classes.getChildAt(0))

        // The screen the row asked for is only recorded, so it is built here from the recorded
        // intent.
        val screen = Robolectric.buildActivity(AttendanceActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val students = screen.findViewById<RecyclerView>(R.id.rv_attendance_students)
        AppStart.await { students.adapter!!.itemCount == 2 }
        students.laidOut()
        assertEquals(listOf("Asha", "Ravi"), (0 until 2).map { students.getChildAt(it).findViewById<TextView>(R.id.tv_student_name).text.toString() })
        // Only the second student is marked absent; the first keeps the default and is saved as
        // present, 1 against 0 below.
        students.getChildAt(1).findViewById<RadioButton>(R.id.radio_button_absent).performClick()
        screen.findViewById<TextView>(R.id.btn_save_attendance).performClick()
        AppStart.await { screen.isFinishing }

        // The class is held: one row a student, among the classes the profiles count.
        val (asha, ravi) = store.batches.first { it.get("batchCode")?.asString == "ATT15" }.getAsJsonArray("members").map { it.asInt }
        // Member ids are read back from the stored batch, in member order, to pair with each
        // attendance row.
        val marked = store.attendance.filter { it.get("batchId")?.asInt == 4551 }
        // Every row carries today at midnight and class 77, so distinct leaves one pair.
        assertEquals(listOf("${today}T00:00:00.000Z" to 77), marked.map { it.get("date").asString to it.get("classId").asInt }.distinct())
        assertEquals(listOf(asha to 1, ravi to 0), marked.map { it.get("studentId").asInt to it.get("isPresent").asInt })
    }

    @Test
    fun aFacultyWithoutAttendancePermissionCannotOpenAClass() {
        logInAs(502, AppConstants.UserType.TUTOR)
        // Owner 999 is not the logged-in tutor 502: the tap shows the permission toast and starts
        // nothing.
        val host = openAttendance("ATT16X", 999)
        host.findViewById<RecyclerView>(R.id.rvClasses).laidOut().getChildAt(0).performClick()
        assertEquals("You don't have attendance permission", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(host).nextStartedActivity)
    }

    @Test
    fun theTimetableShowsTheDaysEvents() {
        logInAs(503, AppConstants.UserType.TUTOR)
        store.timetableEvents.add(jsonOf("""{"id":931,"name":"Optics class","type":"batch","date":"$today","startTime":"10:00:00","endTime":"11:00:00","batchName":"Physics 11"}"""))
        store.timetableEvents.add(jsonOf("""{"id":932,"name":"Staff meeting","type":"event","date":"$today","startTime":"17:00:00","tutorId":503}"""))
        // Only the two events dated today should be listed; this third one is on a past day.
        store.timetableEvents.add(jsonOf("""{"id":933,"name":"Old quiz","type":"online_test","date":"2020-01-01","startTime":"09:00:00"}"""))
        val screen = openDeeplink<TimetableActivity>("SCREEN_TIMETABLE")
        val events = screen.findViewById<RecyclerView>(R.id.rvEvents)
        AppStart.await { (events.adapter?.itemCount ?: 0) >= 2 }
        val shown = texts(events.laidOut())
        assertTrue(shown.toString(), "Optics class" in shown && "Staff meeting" in shown && "Physics 11" in shown && "Old quiz" !in shown)
        // Filter stands with no blank tapped text beside it; its sheet's Clear all reads and clears the kinds picked.
        assertTrue(!screen.findViewById<android.view.View>(R.id.tv_filters).isShown)
        // tv_filters stays hidden while no filter is set; Clear all on the sheet must uncheck a
        // box just checked.
        touch(screen.findViewById(R.id.btnFilter))
        val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        sheet.findViewById<android.widget.CheckBox>(R.id.cb_events).isChecked = true
        touch(sheet.findViewById(R.id.tv_clear_all))
        assertTrue(!sheet.findViewById<android.widget.CheckBox>(R.id.cb_events).isChecked)
    }

    /** The day strip ends on today, chosen and in view, whether the batch was created later in the day than now or at midnight. */
    @Test
    fun theDayStripEndsOnTodayAtAnyHour() {
        logInAs(504, AppConstants.UserType.TUTOR)
        val utc = { pattern: String -> SimpleDateFormat(pattern, Locale.US).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") } }
        // One minute past now, ten days back: formatted in full, the batch was created later in
        // the day than now; the second form moves that same day to midnight UTC.
        val tenDaysAgo = Date(System.currentTimeMillis() + 60_000 - 10 * 86_400_000L)
        listOf(utc("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(tenDaysAgo), utc("yyyy-MM-dd'T'00:00:00.000'Z'").format(tenDaysAgo)).zip(listOf("ATT17AM", "ATT17MID")) { created, code ->
            val host = openAttendance(code, 504, created)
            val strip = host.findViewById<RecyclerView>(R.id.rvDays)
            // A phone-sized layout gives the strip a width for the in-view check below.
            co.valmera.app.screens1.layOutAsPhone(strip)
            val days = strip.adapter as app.ui.calendar.CalendarDaysAdapter
            // The created string is the message, so a failure names its case.
            assertEquals(created, today, days.days.last().date)
            assertEquals(days.days.size - 1, days.selectedPosition)
            // The selected cell's right edge lies inside the strip, so today is scrolled into
            // view.
            assertTrue(strip.findViewHolderForAdapterPosition(days.selectedPosition)!!.itemView.right in 1..strip.width)
            touch(strip.findViewHolderForAdapterPosition(days.selectedPosition - 1)!!.itemView)
            // Touching the day before moves the selection back by one.
            assertEquals(days.days.size - 2, days.selectedPosition)
        }
    }
}
