/*
 * Runs a homework hand-in end to end across two roles: a student opens a homework from the batch
 * list, submits two PDFs, swaps one, and a tutor then sees the hand-in and approves it. Users are
 * created in the store so the student's user id and role id differ, which checks that the screens
 * key hand-ins by role id. Screens are built in sequence from the intents each one starts; the
 * batch list is paused and stopped while the detail screen runs and restarted afterwards to show
 * the new status. The pick helper hands picked files back as an activity result.
 */
package co.valmera.app.screens1

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.ui.student.batchdetails.homework.StudentHomeworkDetailActivity
import co.valmera.app.ui.tutor.batchdetails.homework.HomeworkStudentsActivity
import co.valmera.app.utils.AppConstants
import androidx.recyclerview.widget.RecyclerView
import homework.BatchHomeworkActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import java.io.File
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeworkSubmitTest {

    @Test
    fun studentHandsInHomeworkThenChangesTheFiles() {
        // A student whose user id is not their student id, as log-in hands them both.
        val store = AppStart.backend().store
        // The tutor is created up front so the later tutor log-in has an account; addUser returns
        // a profile and a separate roleId.
        val tutor = store.addUser(AppConstants.UserType.TUTOR.value, "Meera", "+91", "9400000121", null)
        val student = store.addUser(AppConstants.UserType.STUDENT.value, "Ira", "+91", "9400000122", null)
        logInAs(student.profile.get("id").asInt, AppConstants.UserType.STUDENT)
        // The student id is set to the role id, which is what the homework rows' studentIds and
        // the submission keys use.
        s1App.dataManager.setStudentId(student.roleId)
        // Two homework items in batch 9 both list the student; the first, 31, is the one opened
        // and handed in.
        store.homework.add(jsonOf(
            """{"id":31,"batchId":9,"topic":"Poems","statusToShow":"Pending","statusColor":"#2E7D32","studentIds":[${student.roleId}]}"""
        ))
        store.homework.add(jsonOf(
            """{"id":32,"batchId":9,"topic":"Essays","statusToShow":"Pending","statusColor":"#2E7D32","studentIds":[${student.roleId}]}"""
        ))
        // The batch's homework list opens the tapped homework.
        val list = Robolectric.buildActivity(BatchHomeworkActivity::class.java,
            co.valmera.app.utils.DeeplinkUtils.getDeeplinkIntent(s1App, co.valmera.app.data.model.common.deeplink.DeeplinkModel("SCREEN_BATCH_HOMEWORK", "9"))).setup()
        val batch = list.get()
        val rows = batch.window.decorView.find<RecyclerView>().single()
        AppStart.await { rows.adapter?.itemCount == 2 }
        rows.laidOut().getChildAt(0).performClick()
        // The list is paused and stopped as if the detail screen covered it; restart and resume
        // further down bring it back.
        list.pause().stop()
        val activity = Robolectric.buildActivity(StudentHomeworkDetailActivity::class.java, shadowOf(batch).nextStartedActivity)
            .setup().get()
        val shown = { texts(activity.window.decorView).filter { it.isNotEmpty() } }
        // Before any pick, the screen shows only the topic and its two buttons.
        AppStart.await { shown() == listOf("Poems", "Upload file", "Submit") }

        // Nothing picked: Submit asks for a file.
        activity.findViewById<View>(R.id.b_done).performClick()
        assertEquals("Please select at least one attachment", ShadowToast.getTextOfLatestToast())

        // Only the first name is kept, since b is the file removed later.
        val a = pick(activity, "a", "b").first()
        // The two picked rows add two texts to the three shown before.
        AppStart.await { shown().size == 5 }
        activity.findViewById<View>(R.id.b_done).performClick()
        // The screen's details are expected to list both uploaded files as the submission.
        AppStart.await { activity.details?.submission?.size == 2 }

        // Re-submit: one file removed, another added.
        activity.window.decorView.find<ImageView>().filter { it.id == R.id.iv_remove_attachment }[1].performClick()
        // b was removed through the second remove control, so after c is added the picked list
        // must read a, then c.
        val c = pick(activity, "c").single()
        AppStart.await { activity.picked.map { it.fileName } == listOf(a, c) }
        activity.findViewById<View>(R.id.b_done).performClick()
        AppStart.await { activity.details?.submission?.map { it.fileName } == listOf(a, c) }
        // Submissions in the store are keyed by the pair of homework id and student role id.
        assertEquals(listOf(a, c), store.homeworkSubmissions[31 to student.roleId]!!.map { it.asJsonObject.get("fileName").asString })
        // Back on the batch's homework list, it shows it handed in.
        activity.finish()
        // Restarting the list brings it back, and the first row is expected to read Submitted
        // while homework 32 stays Pending.
        list.restart().resume()
        AppStart.await { texts(rows.laidOut()).filter { it == "Submitted" || it == "Pending" } == listOf("Submitted", "Pending") }

        // The tutor sees the hand-in on the list and on the homework's hand-ins, and approves it there.
        logInAs(tutor.profile.get("id").asInt, AppConstants.UserType.TUTOR)
        val tutorBatch = openDeeplink<BatchHomeworkActivity>("SCREEN_BATCH_HOMEWORK", "9")
        val tutorRows = tutorBatch.window.decorView.find<RecyclerView>().single()
        AppStart.await { tutorRows.adapter?.itemCount == 2 }
        // Counts per homework: one of one student for 31, none for 32.
        assertEquals(listOf("1/1 submitted", "0/1 submitted"), texts(tutorRows.laidOut()).filter { it.endsWith("submitted") })
        // Child 0 exists because the line above laid the list out.
        tutorRows.getChildAt(0).performClick()
        val handIns = Robolectric.buildActivity(HomeworkStudentsActivity::class.java, shadowOf(tutorBatch).nextStartedActivity).setup().get()
        AppStart.await { handIns.students.map { it.name } == listOf("Ira") }
        handIns.approveAll()
        AppStart.await { handIns.approved }
        // Hand-in status is keyed by a string of homework id and role id joined with a slash,
        // unlike the pair key used for submissions.
        assertEquals("approved", store.homeworkStudents["31/${student.roleId}"]!!.get("status").asString)
    }

    /** Picks new PDF files through the screen's upload control; answers their names. */
    private fun pick(activity: StudentHomeworkDetailActivity, vararg names: String): List<String> {
        activity.findViewById<View>(R.id.btn_add).performClick()
        val asked = shadowOf(activity).nextStartedActivityForResult
        // Each file gets its own name as content, so the files differ.
        val files = names.map { File.createTempFile("hw_$it", ".pdf").apply { writeText(it) } }
        // The first file starts the ClipData and the rest are added as items, so at least one name
        // is needed or files[0] throws.
        val clip = ClipData.newRawUri("", Uri.fromFile(files[0])).apply { files.drop(1).forEach { addItem(ClipData.Item(Uri.fromFile(it))) } }
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().apply { clipData = clip })
        // Returns the temp files' generated names, which is what the screen shows, not the bare
        // prefixes.
        return files.map { it.name }
    }
}
