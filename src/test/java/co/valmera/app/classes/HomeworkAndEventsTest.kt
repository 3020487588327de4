/*
 * Covers the add-homework form and the create-event screen. openAddHomework opens the form by
 * deeplink and waits for its fragment, because the activity attaches it asynchronously; the tests
 * then drive the fragment's binding directly. Saved homework is checked in store.homework and then
 * in the batch's homework list. CreateEventActivity is built by hand from the intent the timetable
 * started for result, because Robolectric does not launch started activities on its own.
 */
package co.valmera.app.classes

import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import app.ui.batch.AddHomeworkFragment
import co.valmera.app.AppStart
import co.valmera.app.R
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.screens1.find
import co.valmera.app.screens1.jsonOf
import co.valmera.app.screens1.laidOut
import co.valmera.app.screens1.texts
import co.valmera.app.screens1.touch
import homework.BatchHomeworkActivity
import co.valmera.app.screens1.logInAs
import co.valmera.app.screens1.openDeeplink
import co.valmera.app.ui.tutor.batchdetails.homework.createupdate.create.AddHomeworkActivity
import co.valmera.app.ui.tutor.home.timetable.TimetableActivity
import co.valmera.app.ui.tutor.home.timetable.create.CreateEventActivity
import co.valmera.app.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A tutor gives a batch homework (a topic is needed) and schedules an event for a batch from the timetable. */
@RunWith(RobolectricTestRunner::class)
class HomeworkAndEventsTest {

    private val store = AppStart.backend().store

    private fun openAddHomework(code: String): AddHomeworkFragment {
        val screen = openDeeplink<AddHomeworkActivity>("SCREEN_ADD_HOMEWORK", code)
        // The wait only confirms that a fragment with the tag exists; the cast below throws if it
        // is some other type.
        AppStart.await { screen.supportFragmentManager.findFragmentByTag(AddHomeworkFragment.TAG) != null }
        return screen.supportFragmentManager.findFragmentByTag(AddHomeworkFragment.TAG) as AddHomeworkFragment
    }

    @Test
    fun aTutorGivesABatchHomeworkWithATopic() {
        // Created as a real user so that its profile name is what the homework list later shows
        // after "By".
        val tutor = store.addUser(AppConstants.UserType.TUTOR.value, "Kavya Menon", "+91", "9811100601", null).profile.get("id").asInt
        logInAs(tutor, AppConstants.UserType.TUTOR)
        // With currentStudentsCount 2 and no picker result, the form's default is "All students",
        // stored as allSelected 1.
        store.batches.add(jsonOf("""{"id":"6601","name":"Maths 7","batchCode":"HW16","ownerId":$tutor,"currentStudentsCount":2}"""))
        val form = openAddHomework("HW16")
        assertEquals("All students", form.binding.tvStudents.text.toString())
        // The students' picture can be touched: it opens the student picker.
        touch(form.binding.ivSelectStudents)
        // nextStartedActivity takes the picker's intent without running it, so the selection stays
        // at all students.
        assertEquals(co.valmera.app.ui.tutor.batchdetails.homework.selectStudent.SelectHomeworkStudentActivity::class.java.name,
            shadowOf(form.requireActivity()).nextStartedActivity.component!!.className)

        form.binding.etTopic.setText("Fractions worksheet")
        form.binding.btnSave.performClick()
        AppStart.await { store.homework.any { it.get("topic")?.asString == "Fractions worksheet" } }
        val saved = store.homework.single { it.get("topic")?.asString == "Fractions worksheet" }
        // The form was opened by batch code HW16, but the stored batchId is the batch's id, 6601
        // as a number.
        assertEquals(6601, saved.get("batchId").asInt)
        assertEquals(1, saved.get("allSelected").asInt)
        // The default submission date must lie after the current wall-clock time.
        assertEquals(true, saved.get("submissionDate").asLong > System.currentTimeMillis())
        // The batch's homework list names who gave it.
        val list = openDeeplink<BatchHomeworkActivity>("SCREEN_BATCH_HOMEWORK", "6601").window.decorView.find<RecyclerView>().single()
        AppStart.await { list.adapter?.itemCount == 1 }
        // laidOut() creates the row views so getChildAt(0) exists; the first text of the row is
        // the giver's line.
        assertEquals("By Kavya Menon", texts(list.laidOut().getChildAt(0)).first())
    }

    @Test
    fun aHomeworkWithoutATopicIsRefused() {
        logInAs(602, AppConstants.UserType.TUTOR)
        store.batches.add(jsonOf("""{"id":"6602","name":"Maths 8","batchCode":"HW17","ownerId":602,"currentStudentsCount":1}"""))
        val form = openAddHomework("HW17")
        // Recorded so the two refused saves can be shown to add nothing.
        val before = store.homework.size
        form.binding.btnSave.performClick()
        // No wait is needed, since the empty-topic check shows its toast synchronously.
        assertEquals("Topic name required", ShadowToast.getTextOfLatestToast())
        // "Ma" has two characters and is refused, so at least three are needed.
        form.binding.etTopic.setText("Ma")
        form.binding.btnSave.performClick()
        assertEquals("The topic needs more than 2 characters", ShadowToast.getTextOfLatestToast())
        assertEquals(before, store.homework.size)
        // The late-submission info tells what it is for and closes by its word; the attachment sheet's Cancel reads and closes it.
        touch(form.binding.ivInfo)
        // The info dialog is read as the latest dialog shown after the touch.
        val info = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertEquals(true, texts(info.window!!.decorView).contains(form.getString(R.string.homework_late_submission_info)))
        touch(info.findViewById(R.id.btnClose))
        assertEquals(false, info.isShowing)
        touch(form.binding.ivAddAttachment)
        val attach = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        touch(attach.findViewById(R.id.tvCancel))
        assertEquals(false, attach.isShowing)
    }

    @Test
    fun anEventIsScheduledForAChosenBatchFromTheTimetable() {
        logInAs(604, AppConstants.UserType.TUTOR)
        store.batches.add(jsonOf("""{"id":"6604","name":"Physics 9","batchCode":"EV1","ownerId":604}"""))
        store.batches.add(jsonOf("""{"id":"6605","name":"Physics 10","batchCode":"EV2","ownerId":604}"""))
        val timetable = openDeeplink<TimetableActivity>("SCREEN_TIMETABLE")
        timetable.findViewById<TextView>(R.id.btn_add_event).performClick()
        // setup() takes the built activity through create, start and resume, using the exact
        // intent the timetable started.
        val screen = Robolectric.buildActivity(CreateEventActivity::class.java, shadowOf(timetable).nextStartedActivityForResult.intent).setup().get()
        val batches = screen.findViewById<ScrollView>(R.id.scroll_view)
        // The ScrollView holds one LinearLayout whose two children are the two seeded batches'
        // checkboxes.
        AppStart.await { batches.childCount == 1 && (batches.getChildAt(0) as LinearLayout).childCount == 2 }
        screen.findViewById<TextView>(R.id.et_event_name).text = "Parents meeting"
        assertEquals("Done", screen.findViewById<TextView>(R.id.b_done).text.toString())

        // Pressing Done with the name set but no batch ticked must show the toast and save
        // nothing.
        screen.findViewById<TextView>(R.id.b_done).performClick()
        assertEquals("Select a batch", ShadowToast.getTextOfLatestToast())

        ((batches.getChildAt(0) as LinearLayout).getChildAt(1) as CheckBox).performClick()
        screen.findViewById<TextView>(R.id.b_done).performClick()
        // The activity finishing is taken as the sign that the event was saved.
        AppStart.await { screen.isFinishing }
        val event = store.timetableEvents.single { it.get("name")?.asString == "Parents meeting" }
        assertEquals("Physics 10", event.get("batchName").asString)
        assertEquals("event", event.get("type").asString)
    }
}
