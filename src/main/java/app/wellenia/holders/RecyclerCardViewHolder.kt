/*
 * Binds a horizontally scrolling card of free content. The layout manager is set once at creation.
 * Each bind sets the heading, a view-all link and a FreeContentAdapter that is given the shared
 * DeeplinkActionListener.
 */
package app.wellenia.holders

import android.content.Context
import android.view.View
import app.cards.ui.DeeplinkActionListener
import app.cards.ui.DynamicCardViewHolder
import app.dashboard.cards.FreeContentAdapter
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.data.model.wellenia.revampModels.DynamicCardCommonDataModel

class RecyclerCardViewHolder(
    itemView: View,
    viewType: Int,
    mContext: Context,
    private val adapterCallback: DeeplinkActionListener
) : DynamicCardViewHolder(itemView, viewType, mContext) {

    init {
        recyclerView?.layoutManager = createHorizontalLayoutManager(mContext)
    }

    override fun bind(option: WelleNiaModel) {
        val cardData = option.getData()?.getData() as? DynamicCardCommonDataModel

        // common elements
        bindViewAll(cardData?.getCta())
        setHeading(cardData?.getHeading(), cardData?.getHeadingColor())


        // When there are no cards, let yields null and the adapter is removed.
        recyclerView?.adapter = cardData?.getCards()?.let {
            FreeContentAdapter(
                it,
                cardData.getContentType(),
                adapterCallback
            )
        }
    }
}
