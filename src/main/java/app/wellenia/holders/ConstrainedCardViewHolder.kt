/*
 * Binds a horizontal course carousel card. The layout manager is set once when the holder is
 * created. Each bind then refreshes the heading, the see-all link, the background colour and the
 * card adapter from the item's common card data.
 */
package app.wellenia.holders

import android.content.Context
import android.view.View
import app.cards.ui.DeeplinkActionListener
import app.cards.ui.DynamicCardViewHolder
import app.dashboard.cards.CourseCarouselAdapter
import co.valmera.app.R
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.data.model.wellenia.revampModels.DynamicCardCommonDataModel
import co.valmera.app.utils.ViewUtils

class ConstrainedCardViewHolder(
    itemView: View,
    viewType: Int,
    mContext: Context,
    private val adapterCallback: DeeplinkActionListener
) : DynamicCardViewHolder(itemView, viewType, mContext) {

    init {
        recyclerView?.layoutManager = createHorizontalLayoutManager(mContext)
    }

    override fun bind(option: WelleNiaModel) {

        // A payload of any other type gives null, which sends every step below down its null path.
        val cardData = option.getData()?.getData() as? DynamicCardCommonDataModel

        // common elements
        setHeading(cardData?.getHeading(), cardData?.getHeadingColor())
        handleSeeAll(cardData?.getViewAll(), cardData?.getHeading())
        rootConstraint?.let {
            ViewUtils.setBackgroundColor(
                it,
                cardData?.getBgColor(),
                ViewUtils.getColor(viewContext, R.color.white)
            )
        }

        // card specific elements
        cardData?.getCards()?.let { cardList ->
            recyclerView?.adapter = CourseCarouselAdapter(
                cardList,
                adapterCallback, option.getCacheKey()
            ).apply {
                setSectionType(cardData.getHeading())
            }
        } ?: run { recyclerView?.adapter = null }

    }
}
