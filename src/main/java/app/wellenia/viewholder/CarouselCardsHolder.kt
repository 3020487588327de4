/*
 * Binds a carousel card from a CarouselCardsWithTextModel: a title, a view-all link, an optional
 * heading and description, and a ViewPager of cards with page-indicator dots. The dots are linked
 * to the pager once, at construction. Each bind builds a new CardsPagerAdapter and assigns it to
 * the pager, so rebinding replaces the pages of the item shown before.
 */
package app.wellenia.viewholder

import android.content.Context
import android.view.View
import app.cards.ui.DynamicCardViewHolder
import app.dashboard.cards.CardsPagerAdapter
import co.valmera.app.data.model.wellenia.CarouselCardsWithText.CarouselCardsWithTextModel
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel

class CarouselCardsHolder(itemView: View, viewType: Int, mContext: Context) :
    DynamicCardViewHolder(itemView, viewType, mContext) {
    init {
        dotsTabLayout?.apply {
            // Passing true lets the dots repopulate when bind later assigns a new adapter to the
            // pager.
            setupWithViewPager(this@CarouselCardsHolder.viewPager, true)
        }
    }

    override fun bind(option: WelleNiaModel) {
        with(option) {
            // A null payload gives a null model, and every field below falls back to hidden or
            // empty. A non-null payload of another type fails this cast.
            val model = data?.data as CarouselCardsWithTextModel?
            setTitle(model?.title)
            bindViewAll(model?.viewAll)
            // The heading is set to GONE rather than left blank, so the layout keeps no empty text
            // row. The same rule applies to the description below.
            if (model?.heading.isNullOrEmpty()) {
                headingText?.visibility = View.GONE
            } else {
                headingText?.visibility = View.VISIBLE
                headingText?.text = model?.heading
            }
            if (model?.description.isNullOrEmpty()) {
                descriptionText?.visibility = View.GONE
            } else {
                descriptionText?.visibility = View.VISIBLE
                descriptionText?.text = model?.description
            }
            val adapter =
                CardsPagerAdapter(viewContext, model?.cards, cacheKey, absoluteAdapterPosition)
            // There is one dot per card. A null card list counts as 0.
            setDotsVisibility(model?.cards?.size ?: 0)
            viewPager?.adapter = adapter
            // The adapter's selectedItem is the card title, set after the adapter is attached to
            // the pager.
            adapter.selectedItem = model?.title

        }
    }
}
