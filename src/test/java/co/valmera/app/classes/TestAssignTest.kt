package co.valmera.app.classes

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import co.valmera.app.AppStart
import co.valmera.app.data.model.base.TestBaseModel
import co.valmera.app.screens1.logInAs
import co.valmera.app.screens1.s1App
import co.valmera.app.ui.base.Status
import co.valmera.app.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tests.assign.TestAssignViewModel

/** C37: a tutor gives a batch an offline test; the batch's copy comes back with its id. */
@RunWith(RobolectricTestRunner::class)
class TestAssignTest {

    @Test
    fun c37_anOfflineTestIsAssignedToABatch() {
        logInAs(801, AppConstants.UserType.TUTOR)
        s1App.dataManager.setCurrentUserName("Meera Iyer")
        val vm = ViewModelProvider(ViewModelStore(), s1App.appComponent().viewModelFactory())[TestAssignViewModel::class.java]
        val test = TestBaseModel().apply {
            testType = AppConstants.TestType.Offline.value
            testName = "Unit test 1"
            batchCode = "TA1"
            isAllSelected = 1
            sendSMS = true
        }
        vm.assignTest(test, null, -1)
        AppStart.await { vm.getAssignTestLiveData()!!.value?.status == Status.SUCCESS }

        val stored = AppStart.backend().store.batchTests["TA1"]!!.single()
        assertEquals(listOf("offline", "Unit test 1", "1", "1"), listOf("testType", "testName", "sendSMS", "isAllSelected").map { stored.get(it).asString })
        @Suppress("UNCHECKED_CAST")
        val copy = (vm.getAssignTestLiveData()!!.value!!.data as Pair<TestBaseModel, *>).first
        assertEquals(stored.get("batchTestId").asInt, copy.batchTestId)
        assertEquals("Unit test 1", copy.testName)
    }
}
