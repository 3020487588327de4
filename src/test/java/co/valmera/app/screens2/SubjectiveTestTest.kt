package co.valmera.app.screens2

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import co.valmera.app.AppStart
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.notices.history.Attachment
import co.valmera.app.ui.base.Status
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tests.SubjectiveTestViewModel

/** C37: a student submits a subjective test's answer sheets through vmFactory, DataManager and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SubjectiveTestTest {

    @Test
    fun c37_answerSheetsAreSubmittedAndAnEmptySubmissionRefused() {
        val app = RuntimeEnvironment.getApplication() as ValmeraApplication
        val backend = AppStart.backend()
        app.dataManager.setAccessToken(backend.store.createSession(21).accessToken)
        val vm = ViewModelProvider(ViewModelStore(), app.appComponent().viewModelFactory())[SubjectiveTestViewModel::class.java]

        vm.submitSubjectiveTest(arrayListOf(), "t-5", "st-9", 3)
        AppStart.await { vm.getSubmitResult().value?.status == Status.ERROR }

        val sheets = arrayListOf("page1.jpg", "page2.jpg").map { name ->
            Attachment().apply { url = "https://files.example/$name"; fileName = name; format = "image" }
        }
        vm.submitSubjectiveTest(ArrayList(sheets), "t-5", "st-9", 3)
        AppStart.await { vm.getSubmitResult().value?.status == Status.SUCCESS }
        assertEquals("valmera://tests/t-5/submissions/st-9", vm.getSubmitResult().value!!.data)
        val files = backend.store.subjectiveSubmissions["st-9"]!!.getAsJsonArray("files")
        assertEquals(listOf("page1.jpg", "page2.jpg"), files.map { it.asJsonObject.get("fileName").asString })
        assertEquals(1, files[1].asJsonObject.get("order").asInt)
    }
}
