/*
 * Shows image content as a horizontal list. The constructor adds spacing and a horizontal layout
 * once. Each bind builds a new ContentCarouselAdapter from the model's images, the view state, the
 * cache key and the position, and tags it with the card title.
 */
package app.wellenia.viewholder

import android.content.Context
import android.view.View
import app.cards.ui.DynamicCardViewHolder
import app.dashboard.cards.ContentCarouselAdapter
import app.decoration.SpacingItemDecoration
import co.valmera.app.R
import co.valmera.app.data.model.wellenia.ContentCarousel.ContentCarouselModel
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel

class ContentCarouselViewHolder(itemView: View, from: Int, mContext: Context) : DynamicCardViewHolder(itemView, from, mContext) {

    init {
        val itemDecor = SpacingItemDecoration(
            mContext.resources.getDimension(R.dimen.ayp_8dp).toInt(),
            0
        )
        recyclerView?.addItemDecoration(itemDecor)
        recyclerView?.layoutManager = super.createHorizontalLayoutManager(mContext)
    }

    override fun bind(option: WelleNiaModel) {
        // The payload must be a ContentCarouselModel or null; any other type throws
        // ClassCastException here.
        val cardModel = option.data?.data as ContentCarouselModel?
        setTitle(cardModel?.title)
        bindViewAll(cardModel?.viewAll)
        val adapter = ContentCarouselAdapter(viewContext, cardModel?.images, getViewState(), option.cacheKey, absoluteAdapterPosition)
        adapter.sourceTag = cardModel?.title
        recyclerView?.adapter = adapter
        adapter.sourceTag = cardModel?.title
    }

}
