/*
 * Exercises StudyMaterialViewModel, taken from the app's view-model factory, with no screen. Tags
 * seeded in the backend store are fetched and filtered, and two YouTube keys are checked. Each
 * call posts its result to LiveData, so the test waits on status or data before asserting.
 */
package co.valmera.app.screens2

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import co.valmera.app.AppStart
import co.valmera.app.ValmeraApplication
import co.valmera.app.ui.base.Status
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import resources.StudyMaterialViewModel

/** The study-material tab's tags and YouTube check come from the backend. */
@RunWith(RobolectricTestRunner::class)
class StudyMaterialTest {

    private val app = RuntimeEnvironment.getApplication() as ValmeraApplication
    private val backend = AppStart.backend()

    @Test
    fun tagsAreListedAndABadVideoKeyIsRefused() {
        // A session for user 31 gives the view model a token to send.
        app.dataManager.setAccessToken(backend.store.createSession(31).accessToken)
        listOf("Algebra", "Geometry").forEachIndexed { i, name ->
            backend.store.resourceTags.add(JsonObject().apply { addProperty("id", i + 1); addProperty("name", name) })
        }
        // This tag carries a batchCode, and the assertion below expects it to be left out of the
        // list.
        backend.store.resourceTags.add(JsonObject().apply {
            addProperty("id", 3); addProperty("name", "Batch only"); addProperty("batchCode", "B1")
        })
        val vm = ViewModelProvider(ViewModelStore(), app.appComponent().viewModelFactory())[StudyMaterialViewModel::class.java]
        vm.fetchTags()
        AppStart.await { vm.getTagsLiveData().value?.status == Status.SUCCESS }
        assertEquals(listOf("Algebra", "Geometry"), vm.getTagsLiveData().value!!.data!!.map { it.name })

        // The backend answers this key with isValid 0, and the status is still SUCCESS.
        vm.fetchResourceStatus("short", 1)
        AppStart.await { vm.resourceStatus.value?.status == Status.SUCCESS }
        assertEquals(0, vm.resourceStatus.value!!.data!!.isValid)
        // The second check waits on the returned key rather than the status, because the status is
        // already SUCCESS from the first check.
        vm.fetchResourceStatus("dQw4w9WgXcQ", 1)
        AppStart.await { vm.resourceStatus.value?.data?.youtubeKey == "dQw4w9WgXcQ" }
        assertEquals(1, vm.resourceStatus.value!!.data!!.isValid)
    }
}
