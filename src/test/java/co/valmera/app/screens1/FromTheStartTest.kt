/*
 * Starts the app as a tutor and follows the chain home drawer, batches list, batch details,
 * replacing the org entry in the shared store for the length of the test. The drawer's only option
 * comes from the seeded org's drawerOptions, and each next screen is built by Robolectric from the
 * intent the previous one started. The finally block puts the org entry back as it was, so other
 * tests reading the same store see it unchanged.
 */
package co.valmera.app.screens1

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.batches.BatchesActivity
import app.databinding.ItemBatchBinding
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.data.network.env.CredentialProvider
import co.valmera.app.ui.tutor.batchdetails.BatchDetailsActivity
import co.valmera.app.ui.tutor.home.HomeActivity
import co.valmera.app.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the app's start: the home drawer's item (a deeplink the org gives it) opens the batches; a batch opens its overview. */
@RunWith(RobolectricTestRunner::class)
class FromTheStartTest {

    @Test
    fun tutorOpensTheirBatchesFromTheDrawerAndABatchFromTheList() {
        logInAs(4401, AppConstants.UserType.TUTOR)
        val store = AppStart.backend().store
        // The org id comes from the credential provider as a string; toInt makes it the store.orgs
        // key.
        val orgId = CredentialProvider.orgId.toInt()
        // Kept for the finally block; null means the org had no entry before.
        val before = store.orgs[orgId]
        store.orgs[orgId] = jsonOf("""{"name":"Org","drawerOptions":[{"displayName":"My batches","deeplink":{"screen":"SCREEN_BATCHES"}}]}""")
        store.batches.add(jsonOf("""{"id":4401,"name":"Optics","batchCode":"opt4401","ownerId":4401,"createdAt":1}"""))
        try {
            val home = AppStart.launch() as HomeActivity
            val drawer = home.homeBinding.llCommonDrawer.rvDrawerOptions
            AppStart.await { drawer.adapter?.itemCount == 1 }
            // The drawer row's TextView is found by its label, not by id, and the click goes to
            // that TextView.
            drawer.laidOut().getChildAt(0).find<TextView>().first { it.text.toString() == "My batches" }.performClick()
            // Built from the intent home started, so the drawer's SCREEN_BATCHES deeplink must
            // resolve to BatchesActivity for this to run.
            val batches = Robolectric.buildActivity(BatchesActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()

            val list = batches.findViewById<RecyclerView>(R.id.batchesRecyclerView)
            AppStart.await { list.adapter?.itemCount == 1 }
            ItemBatchBinding.bind(list.laidOut().getChildAt(0)).layoutBatchItem.performClick()
            val opened = shadowOf(batches).nextStartedActivity
            assertEquals(BatchDetailsActivity::class.java.name, opened.component!!.className)
            // PARAM_ONE carries the batch code, not the numeric id 4401.
            assertEquals("opt4401", opened.getStringExtra("PARAM_ONE"))
        } finally {
            // Removes the entry or restores it, mirroring whether it existed before.
            if (before == null) store.orgs.remove(orgId) else store.orgs[orgId] = before
        }
    }
}
