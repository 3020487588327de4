/*
 * Checks that a stats-tile card in the home feed opens the posters screen. It records a canned
 * response for the home cards path, launches the app, waits for the feed and then for the tile
 * list nested in the card, and taps the first tile. The tile list lives inside the card's item
 * view, so it can only be found once the card's view holder exists.
 */
package co.valmera.app.screens1

import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home feed's "Edit & Share Posters" tile (deeplink SCREEN_MARKETING_COLLATERAL) opens the posters. */
@RunWith(RobolectricTestRunner::class)
class GrowPostersTest {

    @Test
    fun theFeedsPostersTileOpensThePosters() {
        logInAs(421, AppConstants.UserType.TUTOR)
        // Records are keyed by request path; the feed gets exactly one card holding one tile.
        AppStart.backend().store.records["/v2/home/cards/HOME"] = jsonOf("""{"code":200,"data":{"cards":[
            {"type":"STATS_TILES_CARD","cacheKey":"grow","data":{"heading":"Grow","statsTilesItem":[
              {"heading":"Edit & Share Posters","deeplink":{"screen":"SCREEN_MARKETING_COLLATERAL","paramOne":"0"}}]}}]}}""")
        val home = AppStart.launch()
        AppStart.await { home.findViewById<RecyclerView>(R.id.rv_home_cards)?.adapter?.itemCount == 1 }
        val feed = home.findViewById<RecyclerView>(R.id.rv_home_cards)
        // singleOrNull keeps the wait false, rather than throwing, while the card holds no nested
        // list yet.
        AppStart.await { feed.laidOut().findViewHolderForAdapterPosition(0)?.itemView?.find<RecyclerView>()?.singleOrNull()?.adapter?.itemCount == 1 }
        val tiles = feed.findViewHolderForAdapterPosition(0)!!.itemView.find<RecyclerView>().single()
        tiles.laidOut().getChildAt(0).performClick()
        // Only the started intent's target class is checked; the posters screen itself is never
        // created.
        assertEquals(posters.PostersActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}
