/*
 * Binds a CarouselFeaturedCardModel payload to title, view-all link and a horizontal list whose
 * adapter is rebuilt on every bind. A payload of another type binds nulls throughout.
 */
package app.wellenia.viewholder

import android.content.Context
import android.view.View
import app.cards.ui.DynamicCardViewHolder
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.data.model.wellenia.CarouselFeaturedCard.CarouselFeaturedCardModel
import app.cards.ui.DeeplinkActionListener
import app.dashboard.cards.FeaturedCoursesAdapter

/** The course carousel with a picture, price and tag per course. */
class CarouselImageDescriptionViewHolder(itemView: View, viewType: Int, mContext: Context, private val cardSource: String?, private val adapterCallback: DeeplinkActionListener) :
    DynamicCardViewHolder(itemView, viewType, mContext) {

    init {
        // Set once here, so a recycled holder keeps the same manager across binds.
        recyclerView?.layoutManager = createHorizontalLayoutManager(mContext)
    }

    override fun bind(option: WelleNiaModel) {
        val model = option.data?.data as? CarouselFeaturedCardModel
        setTitle(model?.title)
        bindViewAll(model?.viewAll)
        // absoluteAdapterPosition is passed twice, along with the source label, the cache key and
        // the click listener.
        recyclerView?.adapter = FeaturedCoursesAdapter(viewContext, model?.images, absoluteAdapterPosition, cardSource, option.cacheKey, adapterCallback, absoluteAdapterPosition)
    }
}
