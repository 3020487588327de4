package co.valmera.app.screens1

import co.valmera.app.AppStart
import co.valmera.app.data.model.notices.history.Attachment
import co.valmera.app.ui.student.batchdetails.homework.StudentHomeworkDetailActivity
import co.valmera.app.utils.AppConstants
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
        AppStart.backend().store.homework.add(jsonOf("""{"id":31,"batchId":9,"topic":"Poems"}"""))
        val activity = openDeeplink<StudentHomeworkDetailActivity>("SCREEN_STUDENT_HOMEWORK", "31")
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
