/*
 * Exercises the profile-batches screen and the screens reached from it: a batch's class list,
 * attendance marking, batch details, a student's attendance page and the multi-item picker. Each
 * test seeds the in-memory backend store, opens a screen by deeplink or by a built Intent, and
 * follows each launch by building the next activity from shadowOf(...).nextStartedActivity.
 * AppStart.await polls for asynchronous loads and writes, and touch or performClick drives the
 * views.
 */
package co.valmera.app.core

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import batchinfo.Item
import batchinfo.ProfileBatchesActivity
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.screens1.find
import co.valmera.app.screens1.jsonOf
import co.valmera.app.screens1.laidOut
import co.valmera.app.screens1.logInAs
import co.valmera.app.screens1.openDeeplink
import co.valmera.app.screens1.texts
import co.valmera.app.screens1.touch
import co.valmera.app.ui.tutor.studentDetails.studentattendance.StudentAttendanceActivity
import co.valmera.app.ui.tutor.attendance.AttendanceActivity
import co.valmera.app.ui.tutor.batchdetails.students.BatchAttendanceActivity
import co.valmera.app.ui.common.utils.multiitemselector.SelectMultiItemActivity
import co.valmera.app.screens1.s1App
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DeeplinkUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ProfileBatchesTest {

    @Test
    fun tutorMakesAStudentInactiveInABatchFromTheirProfile() {
        logInAs(701, AppConstants.UserType.TUTOR)
        val store = AppStart.backend().store
        // Tutor 701 owns batch 7101 with student 702; batch 7102 holds only student 703 and names
        // no owner.
        store.batches.add(jsonOf("""{"id":7101,"name":"Organic Chemistry","batchCode":"orc7101","ownerId":701,"members":[702]}"""))
        store.batches.add(jsonOf("""{"id":7102,"name":"Mechanics","batchCode":"mec7102","members":[703]}"""))
        // The student attended 2 of the batch's 3 classes; another student's class and another batch's don't count.
        listOf(Triple(7101, 702, 1), Triple(7101, 702, 0), Triple(7101, 702, 1), Triple(7101, 703, 1), Triple(7102, 702, 1))
            .forEachIndexed { n, (batchId, studentId, present) ->
                store.attendance.add(jsonOf("""{"id":${71010 + n},"batchId":$batchId,"studentId":$studentId,"date":"2026-01-0${n + 1}T10:00:00.000Z",
                    "topicName":"Topic $n","isPresent":$present,"rating":0}"""))
            }
        // The tutor marks one more of its classes in the app, the student present: it counts too.
        store.batchClasses.add(jsonOf("""{"id":7111,"batchId":7101,"className":"Alkenes","start":"10:00","end":"11:00","isOneTimeClass":1,"date":"${java.time.LocalDate.now()}"}"""))
        // The class list is opened by the batch code, not by the numeric id.
        val classes = openDeeplink<BatchAttendanceActivity>("SCREEN_BATCH_ATTENDANCE", "orc7101")
        // One entry is expected, the class added to batchClasses above.
        AppStart.await { classes.findViewById<RecyclerView>(R.id.rvClasses)?.adapter?.itemCount == 1 }
        touch(classes.findViewById<RecyclerView>(R.id.rvClasses).laidOut().getChildAt(0))
        // The marking screen is built from the Intent that tapping the class row started.
        val marking = Robolectric.buildActivity(AttendanceActivity::class.java, shadowOf(classes).nextStartedActivity).setup().get()
        AppStart.await { marking.findViewById<RecyclerView>(R.id.rv_attendance_students).adapter!!.itemCount == 1 }
        touch(marking.findViewById(R.id.btn_save_attendance))
        // The screen finishing signals that the save went through.
        AppStart.await { marking.isFinishing }
        // Opened again, the batch's overview reads the marked class's counts and offers to update it.
        val overview = openDeeplink<co.valmera.app.ui.tutor.batchdetails.BatchDetailsActivity>("SCREEN_BATCH_DETAILS", "orc7101")
        AppStart.await { overview.findViewById<TextView>(R.id.tvStudentsCount)?.text == "Students (1)" } // the batch as fetched
        // The summary must reflect the class just marked: one student present and none absent.
        assertEquals("1 present, 0Absent", overview.findViewById<TextView>(R.id.tvAttendanceSummary).text.toString())
        assertEquals("Update", overview.findViewById<TextView>(R.id.tvMarkAttendance).text.toString())
        val screen = openDeeplink<ProfileBatchesActivity>("SCREEN_PROFILE_BATCHES", "702")
        val list = screen.window.decorView.find<RecyclerView>().single()
        AppStart.await { list.adapter?.itemCount == 1 }
        val row = list.laidOut().getChildAt(0)
        assertEquals("Organic Chemistry", texts(row).first())
        // While the student is active the label is INVISIBLE, not GONE.
        assertEquals(android.view.View.INVISIBLE, row.findViewById<TextView>(R.id.tv_inactive_label).visibility)
        // The row reads the classes attended as the batch's attendance page counts them.
        assertEquals("3/4", row.findViewById<TextView>(R.id.tvAttendance).text.toString())
        // Worked example: 2 of the 3 seeded classes plus the marked class gives 3 of 4, and 3 / 4
        // is shown as 75.00%.
        assertEquals("Classes attended (75.00%)", row.findViewById<TextView>(R.id.tvAttendancePercentage).text.toString())
        touch(row.findViewById(R.id.ivOptions))
        // The first option of the row's menu is expected to start the student's attendance page.
        touch(ShadowDialog.getLatestDialog().findViewById(R.id.tv_option_1))
        val attendance = Robolectric.buildActivity(StudentAttendanceActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        // The page's total must match the row's 4 classes.
        AppStart.await { attendance.findViewById<TextView>(R.id.tv_num_total_classes)?.text.toString() == "4" }
        assertEquals("3", attendance.findViewById<TextView>(R.id.tv_num_classes_attended).text.toString())
        // In its history the class marked in the app shows its day and its name.
        val history = attendance.window.decorView.find<RecyclerView>().single()
        AppStart.await { history.adapter?.itemCount == 1 }
        // The day is formatted as dd MMM yyyy in the default locale, matching the class dated
        // today.
        val day = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy", java.util.Locale.getDefault()))
        assertEquals(listOf(day, "Alkenes"), texts(history.laidOut().getChildAt(0)).take(2))

        row.findViewById<android.view.View>(R.id.ivOptions).performClick()
        // The second option marks the student inactive in this batch, after a confirmation.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_option_2).performClick()
        // the confirmation dialog, then its OK
        ShadowDialog.getLatestDialog().also { it.findViewById<TextView>(R.id.tv_done).performClick() }
        // The write must land in batch 7101's inactive array in the store.
        AppStart.await { store.batches.first { it.get("id").asInt == 7101 }.getAsJsonArray("inactive")?.size() == 1 }
        // The list is laid out again on each poll until the row's label becomes VISIBLE.
        AppStart.await { list.laidOut().getChildAt(0)?.findViewById<TextView>(R.id.tv_inactive_label)?.visibility == android.view.View.VISIBLE }
    }

    @Test
    fun aStudentWithNoBatchesIsOfferedToJoinOne() {
        logInAs(711, AppConstants.UserType.STUDENT)
        val screen = openDeeplink<ProfileBatchesActivity>("SCREEN_PROFILE_BATCHES", "711")
        // Waits on the screen's loading flag before reading the screen's texts.
        AppStart.await { screen.loading }
        // A student with no batches gets the empty state's text.
        assertTrue(texts(screen.window.decorView).contains("You aren't added to any batch"))
    }

    @Test
    fun premiumTutorAddsAStudentToOneOfTheirBatchesThroughThePicker() {
        logInAs(721, AppConstants.UserType.TUTOR)
        // The tutor's premium status is set to YES before the screen opens.
        s1App.dataManager.tutorPremiumStatus = AppConstants.YesNo.YES.value
        val store = AppStart.backend().store
        // addUser creates the student, whose id is read from the profile it returns.
        val student = store.addUser(AppConstants.UserType.STUDENT.value, "Ravi", "+91", "9000000722", null).profile.get("id").asInt
        store.batches.add(jsonOf("""{"id":7201,"name":"Optics","batchCode":"opt7201","ownerId":721}"""))
        store.batches.add(jsonOf("""{"id":7202,"name":"Waves","batchCode":"wav7202","ownerId":721}"""))
        // The screen is built with explicit extras: PARAM_ONE holds the student id, PARAM_TWO the
        // name and PARAM_THREE the number.
        val screen = Robolectric.buildActivity(ProfileBatchesActivity::class.java, Intent(s1App, ProfileBatchesActivity::class.java)
            .putExtra(DeeplinkUtils.PARAM_ONE, "$student").putExtra(DeeplinkUtils.PARAM_TWO, "Ravi").putExtra(DeeplinkUtils.PARAM_THREE, "9000000722")
        ).setup().get()
        AppStart.await { screen.loading }
        screen.findViewById<android.view.View>(R.id.empty_batches_button).performClick()
        // The picker is started for result after the click, so the test polls until that launch is
        // recorded.
        AppStart.await { shadowOf(screen).peekNextStartedActivityForResult() != null }
        val asked = shadowOf(screen).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(SelectMultiItemActivity::class.java, asked.intent).setup().get()
        val list = picker.window.decorView.find<RecyclerView>().single().laidOut()
        val waves = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_selectable_name).text.toString() == "Waves" }
        waves.performClick()
        picker.findViewById<android.view.View>(R.id.btn_send).performClick()
        // Robolectric does not pass results between separately built activities, so the picker's
        // result code and Intent are fed back to the screen by hand.
        shadowOf(screen).receiveResult(asked.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        AppStart.await { student in store.batches.first { it.get("id").asInt == 7202 }.getAsJsonArray("members")?.map { it.asInt }.orEmpty() }
        // Only Waves, batch 7202, receives the student, so batch 7201 must still have no members
        // field.
        assertTrue(store.batches.first { it.get("id").asInt == 7201 }.get("members") == null)
    }
}
