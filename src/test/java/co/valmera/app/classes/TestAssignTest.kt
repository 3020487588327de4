package co.valmera.app.classes

import android.app.Activity
import android.view.View
import app.testlist.BatchTestsActivity
import app.testlist.ContentTestViewHolder
import co.valmera.app.AppStart
import co.valmera.app.screens1.logInAs
import co.valmera.app.screens1.openDeeplink
import co.valmera.app.screens1.s1App
import co.valmera.app.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import tests.assign.TestAssignActivity

/** C37: a tutor gives a batch an offline test from its tests list; a test without a name is refused. */
@RunWith(RobolectricTestRunner::class)
class TestAssignTest {

    @Test
    fun c37_anOfflineTestIsAssignedFromTheBatchsTests() {
        val store = AppStart.backend().store
        val tutor = store.addUser(AppConstants.UserType.TUTOR.value, "Meera Iyer", "+91", "9811100801", null).profile.get("id").asInt
        logInAs(tutor, AppConstants.UserType.TUTOR)
        s1App.dataManager.setCurrentUserName("Meera Iyer")
        val screen = openDeeplink<BatchTestsActivity>("SCREEN_BATCH_TESTS", "TA1")
        val fragment = screen.fragment()
        assertEquals(View.VISIBLE, fragment.addTestButton.visibility)
        fragment.addTestButton.performClick()
        val started = shadowOf(screen).nextStartedActivityForResult
        val form = Robolectric.buildActivity(TestAssignActivity::class.java, started.intent).setup().get()

        form.assignButton.performClick()
        AppStart.await { ShadowToast.getTextOfLatestToast() == "Test name required" }
        form.nameInput.setText("Unit test 1")
        form.smsBox.performClick()
        form.assignButton.performClick()
        AppStart.await { form.isFinishing }

        val stored = store.batchTests["TA1"]!!.single()
        assertEquals(listOf("Unit test 1", "true", "1"), listOf("testName", "sendSMS", "isAllSelected").map { stored.get(it).asString })
        assertEquals(AppConstants.TestType.Offline.value, stored.get("testType").asInt)
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, null)
        val list = fragment.list
        AppStart.await { list.adapter!!.itemCount == 2 }
        val row = list.adapter!!.createViewHolder(list, list.adapter!!.getItemViewType(1)).also { list.adapter!!.bindViewHolder(it, 1) } as ContentTestViewHolder
        assertEquals(listOf("Unit test 1", "By Meera Iyer"), listOf(row.binding.tvTestName.text.toString(), row.binding.tvAssigneeName.text.toString()))
    }
}
