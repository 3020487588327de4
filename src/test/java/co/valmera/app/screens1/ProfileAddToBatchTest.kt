/*
 * Checks that a tutor without premium gets no add-to-batch picker from the batches view of another
 * user's profile. The helper seeds two batches owned by the logged-in tutor, opens the profile
 * batches screen for user 722 and waits on its loading flag before returning it.
 */
package co.valmera.app.screens1

import android.view.View
import batchinfo.ProfileBatchesActivity
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.utils.AppConstants
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileAddToBatchTest {

    private fun openProfileBatches(): ProfileBatchesActivity {
        logInAs(721, AppConstants.UserType.TUTOR)
        AppStart.backend().store.batches.add(jsonOf("""{"id":7201,"name":"Algebra","batchCode":"alg7201","ownerId":721}"""))
        AppStart.backend().store.batches.add(jsonOf("""{"id":7202,"name":"Geometry","batchCode":"geo7202","ownerId":721}"""))
        val screen = openDeeplink<ProfileBatchesActivity>("SCREEN_PROFILE_BATCHES", "722")
        // The wait holds until the screen's loading flag reads true; the tap runs after that.
        AppStart.await { screen.loading }
        return screen
    }

    /** The add-to-batch picker is a premium tutor's; without premium the tap opens nothing. */
    @Test
    fun aTutorWithoutPremiumIsOfferedNothing() {
        val screen = openProfileBatches()
        screen.findViewById<View>(R.id.empty_batches_button).performClick()
        // Null means the tap started no screen.
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}
