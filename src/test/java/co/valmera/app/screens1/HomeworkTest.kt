/*
 * Checks the batch homework list's paging for a tutor and its filtering for a student, seeding
 * store.homework with rows built by the homework helper. The helper derives each row's date and
 * status from its id, so the expected texts below follow from the ids.
 */
package co.valmera.app.screens1

import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.AppStart
import co.valmera.app.utils.AppConstants
import homework.BatchHomeworkActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeworkTest {

    /**
     * Date and status come from the id: for id 1 the day is 1 % 9 + 1 = 2 (2024-05-02) and the
     * status 1/4; for id 12 the day is 4 and the status 0/4. The day is always 1 to 9.
     */
    private fun homework(id: Int, batchId: Int, topic: String, students: String = "[]") = jsonOf(
        """{"id":$id,"batchId":$batchId,"topic":"$topic","tutorName":"Asha Rao","submissionDate":"2024-05-0${id % 9 + 1}T10:00:00.000Z",
           "statusToShow":"${id % 4}/4 submitted","statusColor":"#2E7D32","studentIds":$students}"""
    )

    @Test
    fun tutorPagesThroughABatchsHomework() {
        logInAs(101, AppConstants.UserType.TUTOR)
        AppStart.backend().store.homework.apply {
            (1..12).forEach { add(homework(it, 5, "Chapter $it")) }
            add(homework(13, 6, "Other batch"))
        }
        val activity = openDeeplink<BatchHomeworkActivity>("SCREEN_BATCH_HOMEWORK", "5")
        val list = activity.window.decorView.find<RecyclerView>().single()
        // The first page stops at ten of the twelve rows.
        AppStart.await { list.adapter?.itemCount == 10 }
        assertEquals(listOf("By Asha Rao", "Chapter 1", "1/4 submitted", "02 May 2024"),
            texts(list.laidOut().getChildAt(0)).filter { it.isNotEmpty() })

        // Scrolling to the tenth row and laying out is expected to load the next page, bringing
        // the count to 12.
        list.scrollToPosition(9)
        list.laidOut()
        AppStart.await { list.adapter?.itemCount == 12 }
        // Index 1 of the last row's texts is the topic, after the "By" line.
        assertEquals("Chapter 12", texts(list.laidOut().getChildAt(list.childCount - 1))[1])
    }

    @Test
    fun studentSeesOnlyTheHomeworkGivenToThem() {
        logInAs(111, AppConstants.UserType.STUDENT)
        // The student id matches the user id here; only homework whose studentIds contain 111
        // should be listed.
        s1App.dataManager.setStudentId(111)
        AppStart.backend().store.homework.apply {
            add(homework(1, 7, "Poems", "[111]"))
            add(homework(2, 7, "Essay", "[112]"))
            add(homework(3, 7, "Maps", "[111,112]"))
        }
        val activity = openDeeplink<BatchHomeworkActivity>("SCREEN_BATCH_HOMEWORK", "7")
        val list = activity.window.decorView.find<RecyclerView>().single()
        AppStart.await { list.adapter?.itemCount == 2 }
        // drop(1).take(2) skips the "By" line and keeps topic and status: 1 % 4 = 1 for Poems and
        // 3 % 4 = 3 for Maps.
        assertEquals(listOf(listOf("Poems", "1/4 submitted"), listOf("Maps", "3/4 submitted")),
            (0..1).map { texts(list.laidOut().getChildAt(it)).filter { t -> t.isNotEmpty() }.drop(1).take(2) })
    }
}
