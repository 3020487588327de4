package co.valmera.app.screens1

import co.valmera.app.AppStart
import co.valmera.app.data.model.notices.history.Attachment
import co.valmera.app.ui.student.batchdetails.homework.StudentHomeworkDetailActivity
import co.valmera.app.utils.AppConstants
import androidx.recyclerview.widget.RecyclerView
import homework.BatchHomeworkActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeworkSubmitTest {

    private fun file(name: String) = Attachment().apply { url = "hw/31/$name"; fileName = name }

    @Test
    fun c21_studentHandsInHomeworkThenChangesTheFiles() {
        logInAs(121, AppConstants.UserType.STUDENT)
        s1App.dataManager.setStudentId(121)
        AppStart.backend().store.homework.add(jsonOf(
            """{"id":31,"batchId":9,"topic":"Poems","statusToShow":"Pending","statusColor":"#2E7D32","studentIds":[121]}"""
        ))
        // The batch's homework list opens the tapped homework.
        val batch = openDeeplink<BatchHomeworkActivity>("SCREEN_BATCH_HOMEWORK", "9")
        val rows = batch.window.decorView.find<RecyclerView>().single()
        AppStart.await { rows.adapter?.itemCount == 1 }
        rows.laidOut().getChildAt(0).performClick()
        val activity = Robolectric.buildActivity(StudentHomeworkDetailActivity::class.java, shadowOf(batch).nextStartedActivity)
            .setup().get()
        val shown = { texts(activity.window.decorView).filter { it.isNotEmpty() } }
        AppStart.await { shown() == listOf("Poems") }

        activity.submit(arrayListOf(file("a.pdf"), file("b.pdf")))
        AppStart.await { shown() == listOf("Poems", "a.pdf", "b.pdf") }

        val kept = activity.details!!.submission!!.first { it.fileName == "a.pdf" }
        activity.submit(arrayListOf(kept, file("c.pdf")))
        AppStart.await { shown() == listOf("Poems", "a.pdf", "c.pdf") }
        assertEquals(listOf("hw/31/a.pdf", "hw/31/c.pdf"),
            AppStart.backend().store.homeworkSubmissions[31 to 121]!!.map { it.asJsonObject.get("url").asString })
    }
}
