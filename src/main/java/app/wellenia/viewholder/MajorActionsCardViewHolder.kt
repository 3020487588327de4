/*
 * Binds an ActionCarouselModel payload only to a horizontal list. Title and view-all are not set
 * by this class.
 */
package app.wellenia.viewholder

import android.content.Context
import android.view.View
import app.cards.ui.DynamicCardViewHolder
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.data.model.wellenia.ActionCarousel.ActionCarouselModel
import app.dashboard.cards.ActionCarouselAdapter

/** The action carousel: small cards that each open a screen. */
class MajorActionsCardViewHolder(itemView: View, viewType: Int, mContext: Context, private val cardSource: String?) :
    DynamicCardViewHolder(itemView, viewType, mContext) {

    init {
        recyclerView?.layoutManager = createHorizontalLayoutManager(mContext)
    }

    override fun bind(option: WelleNiaModel) {
        val model = option.data?.data as? ActionCarouselModel
        // A payload of another type sets a null adapter, which clears a recycled holder's list.
        recyclerView?.adapter = model?.let { ActionCarouselAdapter(viewContext, it, option.cacheKey, cardSource, absoluteAdapterPosition) }
    }
}
