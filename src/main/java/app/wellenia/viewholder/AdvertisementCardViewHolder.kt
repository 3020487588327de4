/*
 * Reads the card's payload as a ContentCarouselModel and fills the base card's title, view-all
 * link and list. A payload of another type leaves the model null, so title, link and images are
 * all passed as null. The layout manager is set once at construction, and each bind replaces the
 * whole adapter.
 */
package app.wellenia.viewholder

import android.content.Context
import android.view.View
import app.cards.ui.DynamicCardViewHolder
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.data.model.wellenia.ContentCarousel.ContentCarouselModel
import app.cards.ui.DeeplinkActionListener
import app.dashboard.cards.BannerCarouselAdapter

/** The banner carousel: promotional banners that each open a screen. */
class AdvertisementCardViewHolder(itemView: View, viewType: Int, mContext: Context, private val cardSource: String?, private val adapterCallback: DeeplinkActionListener) :
    DynamicCardViewHolder(itemView, viewType, mContext) {

    init {
        recyclerView?.layoutManager = createHorizontalLayoutManager(mContext)
    }

    override fun bind(option: WelleNiaModel) {
        val model = option.data?.data as? ContentCarouselModel
        setTitle(model?.title)
        bindViewAll(model?.viewAll)
        // cardSource fills two adapter parameters, next to the cache key, the click listener and
        // the card's absolute position.
        recyclerView?.adapter = BannerCarouselAdapter(viewContext, model?.images, cardSource, option.cacheKey, cardSource, adapterCallback, absoluteAdapterPosition)
    }
}
