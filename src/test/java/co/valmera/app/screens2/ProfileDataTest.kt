/*
 * Tests two view models built from the application's component and the in-process backend. Each
 * test first logs a user in by creating a backend session and storing its access token, so later
 * requests run as that user. The zoom test builds its view model with an explicit factory. It
 * checks that a whitespace-only link yields an error message and that a real link is saved in the
 * store under the user id. The terms test seeds the store's terms and reads them back through the
 * view model's LiveData.
 */
package co.valmera.app.screens2

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.verification.TermsViewModel
import app.zoom.ZoomProfileViewModel
import app.zoom.ZoomProfileViewModelFactory
import co.valmera.app.AppStart
import co.valmera.app.ValmeraApplication
import co.valmera.app.ui.base.Status
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The zoom profile and the terms to accept: view models through DataManager to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileDataTest {

    private val app = RuntimeEnvironment.getApplication() as ValmeraApplication
    private val backend = AppStart.backend()
    private val component = app.appComponent()

    /**
     * Returns the created session and also stores its token; the tests here ignore the return
     * value.
     */
    private fun logIn(userId: Int) = backend.store.createSession(userId).also {
        app.dataManager.setAccessToken(it.accessToken)
    }

    @Test
    fun zoomProfileIsSavedAndABlankLinkRefused() {
        logIn(11)
        val vm = ViewModelProvider(ViewModelStore(), ZoomProfileViewModelFactory(
            component.dataManager(), CompositeDisposable(), component.schedulerProvider()))[ZoomProfileViewModel::class.java]
        // Two spaces produce the "required" error asserted below, so blankness is judged after
        // whitespace is ignored.
        vm.createZoomProfile("  ")
        AppStart.await { vm.getErrorLiveData().value != null }
        assertEquals("Zoom URL is required", vm.getErrorLiveData().value)
        vm.createZoomProfile("https://meet.example/j/123")
        AppStart.await { vm.getProfileLiveData().value != null }
        assertEquals("https://meet.example/j/123", backend.store.zoomProfiles[11])
    }

    @Test
    fun termsComeFromTheBackend() {
        logIn(12)
        backend.store.terms = JsonObject().apply {
            add("termsAndConditionsMeta", JsonObject().apply {
                addProperty("headerText", "Terms")
                add("termsAndConditionsList", JsonArray().apply { add("Be kind"); add("Be on time") })
            })
        }
        // The default view-model factory is used here, while the zoom view model gets its data
        // manager, disposables and schedulers passed in.
        val vm = ViewModelProvider(ViewModelStore(), component.viewModelFactory())[TermsViewModel::class.java]
        vm.fetchTermsAndConditions()
        // The test waits for SUCCESS rather than any value, so data is only read once the response
        // has been delivered.
        AppStart.await { vm.getTermsLiveData().value?.status == Status.SUCCESS }
        val meta = vm.getTermsLiveData().value!!.data!!.getTermsAndConditionsData()!!.getTermsAndConditionsMeta()!!
        assertEquals(listOf("Be kind", "Be on time"), meta.termsAndConditionsList)
    }
}
