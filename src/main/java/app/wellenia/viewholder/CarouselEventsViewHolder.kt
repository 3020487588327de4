/*
 * Shows an events card as a horizontal list. The constructor fixes spacing and layout once. Each
 * bind reads a CarouselEventsModel from the item payload, sets the title and view-all, and
 * installs a fresh EventCarouselAdapter keyed by the cache key and this holder's position. Tapping
 * view-all sends an analytics event and then follows the view-all deeplink.
 */
package app.wellenia.viewholder

import android.content.Context
import android.view.View
import app.cards.ui.DynamicCardViewHolder
import app.dashboard.cards.EventCarouselAdapter
import app.decoration.SpacingItemDecoration
import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.wellenia.CarouselEvents.CarouselEventsModel
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.DeeplinkUtils

class CarouselEventsViewHolder(itemView: View, from: Int, mContext: Context) : DynamicCardViewHolder(itemView, from, mContext) {

    /**
     * Runs once per holder, so the spacing decoration is added a single time even though bind runs
     * on every recycle.
     */
    init {
        val itemDecor = SpacingItemDecoration(
            mContext.resources.getDimension(R.dimen.ayp_8dp).toInt(),
            0
        )
        recyclerView?.addItemDecoration(itemDecor)
        recyclerView?.layoutManager = super.createHorizontalLayoutManager(mContext)
    }

    override fun bind(option: WelleNiaModel) {
        // The payload must be a CarouselEventsModel or null; any other type makes this cast throw
        // ClassCastException.
        val cardsModel = option.data?.data as CarouselEventsModel?
        setTitle(cardsModel?.title)
        bindViewAll(cardsModel?.viewAll)
        //adapter
        val newsCardsAdapter = EventCarouselAdapter(viewContext, cardsModel?.cards, option.cacheKey, absoluteAdapterPosition)
        recyclerView?.adapter = newsCardsAdapter
        newsCardsAdapter.setSavedTime(cardsModel?.title)
        viewAllText?.setOnClickListener {
            // Analytics failures are logged and swallowed, so the navigation below still runs.
            try {
                val eventProperties = HashMap<String, Any>()
                WebEngageCentrailzedEvents.triggerWebEngageEventForCards(viewContext, -1, absoluteAdapterPosition, "carousel_events_card", null, null, null, cardsModel?.title, option.cacheKey, eventProperties)
            } catch (e: Exception) {
                AppUtils.logException(e)
            }

            cardsModel?.viewAll?.deeplink?.let { deepLink ->
                DeeplinkUtils.navigateToInternalWithDeepLink(viewContext, deepLink, null)
            }
        }
    }

}
