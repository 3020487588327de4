/*
 * Binds a carousel card by casting the payload to a carousel-with-text model, filling title,
 * view-all, heading and description, and giving the view pager a new adapter built from the card
 * list on each bind.
 */
package app.wellenia.viewholder

import android.content.Context
import android.view.View
import app.cards.ui.DynamicCardViewHolder
import app.dashboard.cards.CarouselWithTextAdapter
import co.valmera.app.data.model.wellenia.CarouselCardsWithText.CarouselCardsWithTextModel
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel

class CarouselCardsHolder2(itemView: View, viewType: Int, mContext: Context) : DynamicCardViewHolder(itemView, viewType, mContext) {

    init {
        // Linked once per holder with auto-refresh on, so the dots follow each adapter that bind
        // later sets on viewPager.
        dotsTabLayout?.setupWithViewPager(viewPager, true)
    }

    override fun bind(option: WelleNiaModel) {
        val model = option.data?.data as CarouselCardsWithTextModel?
        setTitle(model?.title)
        bindViewAll(model?.viewAll)

        headingText?.text = model?.heading
        descriptionText?.text = model?.description

        val adapter = CarouselWithTextAdapter(viewContext,model?.cards, option.cacheKey, absoluteAdapterPosition)
        adapter.updateTitle(model?.title)
        // A null model or a null card list counts as zero cards for the dots.
        val size = model?.cards?.size?: 0
        setDotsVisibility(size)

        viewPager?.adapter= adapter

    }
}
