/*
 * Binds a list card whose cards are shown vertically through a CardsAdapter. The view-all link and
 * heading come from the item's common card data.
 */
package app.wellenia.holders

import android.content.Context
import android.view.View
import app.cards.ui.DynamicCardViewHolder
import app.dashboard.cards.CardsAdapter
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.data.model.wellenia.revampModels.DynamicCardCommonDataModel

class ListCardViewHolder(
    itemView: View,
    viewType: Int,
    mContext: Context,
) : DynamicCardViewHolder(itemView, viewType, mContext) {

    init {
        recyclerView?.layoutManager = createVerticalLayoutManager(mContext)
    }

    override fun bind(option: WelleNiaModel) {
        val cardData = option.getData()?.getData() as? DynamicCardCommonDataModel

        // common elements
        bindViewAll(cardData?.getViewAll())
        setHeading(cardData?.getHeading(), cardData?.getHeadingColor())


        // let yields null when there are no cards, so the adapter is cleared rather than a
        // recycled holder keeping its previous list.
        recyclerView?.adapter = cardData?.getCards()?.let {
            CardsAdapter(
                it,
                cardData.getContentType()
            )
        }
    }
}
