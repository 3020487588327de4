/*
 * Binds a CarouselCardsWithTextModel payload to the base card's title, view-all link, heading,
 * description, page dots and pager, building a fresh CardPagerAdapter on every bind.
 */
package app.wellenia.viewholder

import android.content.Context
import android.view.View
import app.cards.ui.DynamicCardViewHolder
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.data.model.wellenia.CarouselCardsWithText.CarouselCardsWithTextModel
import app.dashboard.cards.CardPagerAdapter
import co.valmera.app.data.model.wellenia.CardResponseModel

/** The announcements card: the latest announcements as pages. */
class AnnouncementsCardViewHolder(itemView: View, viewType: Int, mContext: Context) :
    DynamicCardViewHolder(itemView, viewType, mContext) {

    init {
        // The dots are tied to the pager once, so each bind only swaps the pager's adapter.
        dotsTabLayout?.setupWithViewPager(viewPager, true)
    }

    override fun bind(option: WelleNiaModel) {
        val model = option.data?.data as? CarouselCardsWithTextModel
        setTitle(model?.title)
        bindViewAll(model?.viewAll)
        setHeading(model?.heading, null)
        setDescription(model?.description, null)
        // The cards are copied into a new list of nullable entries; missing cards pass null.
        val adapter = CardPagerAdapter(viewContext, model?.cards?.let { ArrayList<CardResponseModel?>(it) }, option.cacheKey, absoluteAdapterPosition)
        adapter.setSourceLabel(model?.title)
        // Uses the card count, or 0 when there are none, and runs before the adapter is attached.
        setDotsVisibility(model?.cards?.size ?: 0)
        viewPager?.adapter = adapter
    }
}
