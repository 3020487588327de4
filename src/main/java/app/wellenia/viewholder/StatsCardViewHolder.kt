/*
 * Shows a stats card's title and view-all link, and lays its items out in a horizontal list whose
 * adapter is rebuilt on every bind.
 */
package app.wellenia.viewholder

import android.content.Context
import android.view.View
import app.cards.ui.DynamicCardViewHolder
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.data.model.wellenia.StatsCard.StatsCardModel
import app.dashboard.cards.StatsCardAdapter

/** The stats card: a row of figures (tests taken, hours learnt...). */
class StatsCardViewHolder(itemView: View, viewType: Int, mContext: Context) :
    DynamicCardViewHolder(itemView, viewType, mContext) {

    init {
        recyclerView?.layoutManager = createHorizontalLayoutManager(mContext)
    }

    override fun bind(option: WelleNiaModel) {
        // A payload of another type gives null rather than throwing, and that null reaches each
        // setter and the adapter.
        val model = option.data?.data as? StatsCardModel
        setTitle(model?.title)
        bindViewAll(model?.viewAll)
        recyclerView?.adapter = StatsCardAdapter(viewContext, model?.items, itemViewType, option.cacheKey, absoluteAdapterPosition)
    }
}
