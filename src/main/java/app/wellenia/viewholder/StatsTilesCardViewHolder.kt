/*
 * Shows the stats tiles card: a coloured heading over a horizontal list of tiles. Each bind builds
 * a new StatsTilesAdapter from the payload's tiles, the card source and this row's position.
 */
package app.wellenia.viewholder

import android.content.Context
import android.view.View
import app.cards.ui.DynamicCardViewHolder
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.data.model.wellenia.statsTilesCards.StatsTilesData
import app.dashboard.cards.StatsTilesAdapter

/** The stats tiles: figures as coloured tiles that each open a screen. */
class StatsTilesCardViewHolder(itemView: View, viewType: Int, mContext: Context, private val cardSource: String?) :
    DynamicCardViewHolder(itemView, viewType, mContext) {

    init {
        recyclerView?.layoutManager = createHorizontalLayoutManager(mContext)
    }

    override fun bind(option: WelleNiaModel) {
        val model = option.data?.data as? StatsTilesData
        setHeading(model?.heading, model?.headingColor)
        // The tiles are copied into a new ArrayList<Any> for the adapter; a null tile list stays
        // null rather than becoming empty.
        recyclerView?.adapter = StatsTilesAdapter(viewContext, model?.statsTilesItem?.let { ArrayList<Any>(it) }, cardSource, absoluteAdapterPosition, option.cacheKey)
    }
}
