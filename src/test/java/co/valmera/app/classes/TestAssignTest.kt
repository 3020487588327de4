/*
 * Both tests start on the batch's tests screen, opened by deeplink, press its add button and build
 * TestAssignActivity from the intent started for result. Once the form finishes, receiveResult
 * hands RESULT_OK back to the tests screen, and the list is awaited at its new size. Rows are
 * produced by calling the adapter's createViewHolder and bindViewHolder by hand for each position
 * instead of reading laid-out children. Each test ends with a student opening the same list and
 * touching the test, and the started intent's PARAM_URL must end in the attempt path built from
 * the stored batchTestId.
 */
package co.valmera.app.classes

import android.app.Activity
import android.view.View
import app.testlist.BatchTestsActivity
import app.testlist.ContentTestViewHolder
import co.valmera.app.AppStart
import co.valmera.app.screens1.jsonOf
import co.valmera.app.screens1.logInAs
import co.valmera.app.screens1.openDeeplink
import co.valmera.app.screens1.s1App
import co.valmera.app.ui.common.aboutus.CommonWebViewActivity
import co.valmera.app.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import tests.assign.TestAssignActivity

/**
 * A tutor gives a batch an offline test from its tests list, which its students open; a test without a name is refused.
 * A practice test is created there too; one without questions is refused.
 */
@RunWith(RobolectricTestRunner::class)
class TestAssignTest {

    @Test
    fun anOfflineTestIsAssignedFromTheBatchsTests() {
        val store = AppStart.backend().store
        val tutor = store.addUser(AppConstants.UserType.TUTOR.value, "Meera Iyer", "+91", "9811100801", null).profile.get("id").asInt
        logInAs(tutor, AppConstants.UserType.TUTOR)
        s1App.dataManager.setCurrentUserName("Meera Iyer")
        val screen = openDeeplink<BatchTestsActivity>("SCREEN_BATCH_TESTS", "TA1")
        val fragment = screen.fragment()
        // The add button must be visible to the tutor on this list.
        assertEquals(View.VISIBLE, fragment.addTestButton.visibility)
        fragment.addTestButton.performClick()
        val started = shadowOf(screen).nextStartedActivityForResult
        val form = Robolectric.buildActivity(TestAssignActivity::class.java, started.intent).setup().get()

        // Pressed first with an empty name, so the refusal toast is awaited.
        form.assignButton.performClick()
        AppStart.await { ShadowToast.getTextOfLatestToast() == "Test name required" }
        form.nameInput.setText("Unit test 1")
        // Ticking the SMS box is what makes sendSMS read "true" in the stored test.
        form.smsBox.performClick()
        form.assignButton.performClick()
        AppStart.await { form.isFinishing }

        // batchTests is keyed by batch code; single() also checks that only one test was written.
        val stored = store.batchTests["TA1"]!!.single()
        // Each field is read with asString, so the boolean true compares as "true" and the number
        // 1 as "1".
        assertEquals(listOf("Unit test 1", "true", "1"), listOf("testName", "sendSMS", "isAllSelected").map { stored.get(it).asString })
        assertEquals(AppConstants.TestType.Offline.value, stored.get("testType").asInt)
        // Delivers the form's OK result to the tests screen with the intent it started; the wait
        // below then expects the refreshed list.
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, null)
        val list = fragment.list
        // Two items: a section header at position 0 and the new test at position 1.
        AppStart.await { list.adapter!!.itemCount == 2 }
        val row = list.adapter!!.createViewHolder(list, list.adapter!!.getItemViewType(1)).also { list.adapter!!.bindViewHolder(it, 1) } as ContentTestViewHolder
        assertEquals(listOf("Unit test 1", "By Meera Iyer"), listOf(row.binding.tvTestName.text.toString(), row.binding.tvAssigneeName.text.toString()))
        // given now, it is listed as ongoing with its start time
        val header = list.adapter!!.createViewHolder(list, list.adapter!!.getItemViewType(0)).also { list.adapter!!.bindViewHolder(it, 0) } as app.testlist.HeaderViewHolder
        assertEquals("Ongoing", header.binding.headerText.text.toString())
        // The pattern accepts one or two hour digits and any suffix, for example "Starts at 9:05
        // AM" or "Starts at 14:30".
        assertEquals(true, Regex("Starts at \\d{1,2}:\\d\\d.*").matches(row.binding.tvTestTime.text))
        // A student of the batch touches its row: the test's own page opens.
        logInAs(9811100, AppConstants.UserType.STUDENT)
        val studentScreen = openDeeplink<BatchTestsActivity>("SCREEN_BATCH_TESTS", "TA1")
        val students = studentScreen.fragment().list
        AppStart.await { students.adapter?.itemCount == 2 }
        // Clears earlier intents so that the peek below can only see the one started by this
        // click.
        shadowOf(studentScreen).clearNextStartedActivities()
        students.adapter!!.createViewHolder(students, students.adapter!!.getItemViewType(1)).also { students.adapter!!.bindViewHolder(it, 1) }.itemView.performClick()
        AppStart.await { shadowOf(studentScreen).peekNextStartedActivity() != null }
        assertEquals(true, shadowOf(studentScreen).nextStartedActivity.getStringExtra("PARAM_URL")!!.endsWith("/tests/${stored.get("batchTestId").asInt}/attempt"))
    }

    @Test
    fun aPracticeTestIsCreatedFromTheBatchsTests() {
        val store = AppStart.backend().store
        val tutor = store.addUser(AppConstants.UserType.TUTOR.value, "Kabir Sen", "+91", "9811100802", null).profile.get("id").asInt
        // Holds the store's monitor while both collections are seeded, so any code that also
        // synchronizes on the store sees both or neither.
        synchronized(store) {
            store.batches.add(jsonOf("""{"id":"7701","name":"Chemistry 9","batchCode":"TP1","ownerId":$tutor}"""))
            // the batch already has an ongoing test, then a completed one
            store.batchTests["TP1"] = mutableListOf(
                jsonOf("""{"batchTestId":7711,"testName":"Unit test 0","tutorName":"Kabir Sen","testType":1,"testDateType":2}"""),
                jsonOf("""{"batchTestId":7712,"testName":"Old quiz","tutorName":"Kabir Sen","testType":1,"testDateType":0}"""))
        }
        logInAs(tutor, AppConstants.UserType.TUTOR)
        s1App.dataManager.setCurrentUserName("Kabir Sen")
        val screen = openDeeplink<BatchTestsActivity>("SCREEN_BATCH_TESTS", "TP1")
        val fragment = screen.fragment()
        fragment.addTestButton.performClick()
        val started = shadowOf(screen).nextStartedActivityForResult
        val form = Robolectric.buildActivity(TestAssignActivity::class.java, started.intent).setup().get()
        form.practiceChoice.performClick()
        // Choosing practice shows the practice button's container and hides the assign button's
        // container.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(form.practiceButton, form.assignButton).map { (it.parent as View).visibility })
        // The form resolves the batch id 7701 from code TP1 asynchronously, and it is awaited
        // before any submit.
        AppStart.await { form.batchId == 7701 }

        // Marks are filled in but the number of questions is left empty, so the first submit is
        // refused.
        form.correctInput.setText("4")
        form.incorrectInput.setText("1")
        form.maxInput.setText("40")
        form.practiceButton.performClick()
        AppStart.await { ShadowToast.getTextOfLatestToast() == "Number of questions required" }
        form.questionsInput.setText("10")
        form.practiceButton.performClick()
        AppStart.await { form.isFinishing }

        val stored = store.batchTests["TP1"]!!.last()
        // testPapers is keyed by batchTestId; read as strings, the marks appear as "4.0" and
        // "40.0" while the question count stays "10".
        assertEquals(listOf("10", "4.0", "40.0"), listOf("totalQuestions", "correctMarks", "maxMarks").map { store.testPapers[stored.get("batchTestId").asInt]!!.get(it).asString })
        // The practice page is started by the form itself, so its intent is taken from the form,
        // not from the tests screen.
        val page = shadowOf(form).nextStartedActivity
        assertEquals(CommonWebViewActivity::class.java.name, page.component!!.className)
        assertEquals(true, page.getStringExtra(CommonWebViewActivity.PARAM_URL)!!.endsWith("/tests/practice/${stored.get("batchTestId").asInt}"))
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, null)
        val list = fragment.list
        // Five items: the Completed header, Old quiz, the Ongoing header, Unit test 0, and the new
        // practice test.
        AppStart.await { list.adapter!!.itemCount == 5 }
        // Binds each of the five positions by hand; it is reused for the student's list below.
        fun rows(list: androidx.recyclerview.widget.RecyclerView) = (0 until 5).map { i ->
            list.adapter!!.createViewHolder(list, list.adapter!!.getItemViewType(i)).also { list.adapter!!.bindViewHolder(it, i) }
        }
        // A row that is not a header is cast to ContentTestViewHolder, so any other holder type
        // fails the test.
        assertEquals(listOf("Completed", "Old quiz", "Ongoing", "Unit test 0", "Practice test 1"), rows(list).map {
            (it as? app.testlist.HeaderViewHolder)?.binding?.headerText?.text?.toString() ?: (it as ContentTestViewHolder).binding.tvTestName.text.toString()
        })
        val row = rows(list)[4] as ContentTestViewHolder
        assertEquals("By Kabir Sen", row.binding.tvAssigneeName.text.toString())
        assertEquals(View.VISIBLE, row.binding.llPracticeLabel.visibility)
        // a student of the batch may start it
        logInAs(store.addUser(AppConstants.UserType.STUDENT.value, "Ira", "+91", "9811100803", null).profile.get("id").asInt, AppConstants.UserType.STUDENT)
        val studentScreen = openDeeplink<BatchTestsActivity>("SCREEN_BATCH_TESTS", "TP1")
        val students = studentScreen.fragment().list
        AppStart.await { students.adapter?.itemCount == 5 }
        // Position 4 is the practice test, as in the tutor's list above.
        val attempt = (rows(students)[4] as ContentTestViewHolder).binding.btnAttemptTest
        assertEquals(listOf(View.VISIBLE, "Attempt test"), listOf(attempt.visibility, (attempt as android.widget.TextView).text.toString()))
        // and the touch opens the test's own page
        shadowOf(studentScreen).clearNextStartedActivities()
        attempt.performClick()
        AppStart.await { shadowOf(studentScreen).peekNextStartedActivity() != null }
        assertEquals(true, shadowOf(studentScreen).nextStartedActivity.getStringExtra("PARAM_URL")!!.endsWith("/tests/${stored.get("batchTestId").asInt}/attempt"))
    }
}
