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
        getDotsTabLayout()?.apply {
            setupWithViewPager(getViewPager(), true)
        }
    }

    override fun bind(option: WelleNiaModel) {
        with(option) {
            val model = data?.data as CarouselCardsWithTextModel?
            setTitle(model?.title)
            bindViewAll(model?.viewAll)
            if (model?.heading.isNullOrEmpty()) {
                getHeadingText()?.visibility = View.GONE
            } else {
                getHeadingText()?.visibility = View.VISIBLE
                getHeadingText()?.text = model?.heading
            }
            if (model?.description.isNullOrEmpty()) {
                getDescriptionText()?.visibility = View.GONE
            } else {
                getDescriptionText()?.visibility = View.VISIBLE
                getDescriptionText()?.text = model?.description
            }
            val adapter =
                CardsPagerAdapter(viewContext, model?.cards, cacheKey, absoluteAdapterPosition)
            setDotsVisibility(model?.cards?.size ?: 0)
            getViewPager()?.adapter = adapter
            adapter.setSelectedItem(model?.title)

        }
    }
}
