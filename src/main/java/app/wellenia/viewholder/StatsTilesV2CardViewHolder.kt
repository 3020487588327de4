/*
 * Shows the second tiles design: a heading over a horizontal list fed by a StatsTilesAdapter2,
 * which is built, filled and given its section title before it is attached to the list.
 */
package app.wellenia.viewholder

import android.content.Context
import android.view.View
import app.cards.ui.DynamicCardViewHolder
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.data.model.wellenia.statsTilesCards.StatsTilesData
import app.dashboard.cards.StatsTilesAdapter2
import co.valmera.app.data.model.wellenia.statsTilesCards.StatsTilesItem

/** The second stats tiles design, in the layout version the card names. */
class StatsTilesV2CardViewHolder(itemView: View, viewType: Int, mContext: Context, private val cardSource: String?) :
    DynamicCardViewHolder(itemView, viewType, mContext) {

    init {
        recyclerView?.layoutManager = createHorizontalLayoutManager(mContext)
    }

    override fun bind(option: WelleNiaModel) {
        val model = option.data?.data as? StatsTilesData
        setHeading(model?.heading, model?.headingColor)
        val adapter = StatsTilesAdapter2(viewContext, cardSource, absoluteAdapterPosition)
        // With no layout version in the payload, -1 is passed. The tiles are copied into a new
        // list of nullable items, and a null list stays null.
        adapter.updateData(model?.statsTilesItem?.let { ArrayList<StatsTilesItem?>(it) }, model?.heading, model?.layoutVersion ?: -1)
        adapter.setSectionTitle(model?.heading)
        // The adapter is attached last, after it already holds its rows and section title.
        recyclerView?.adapter = adapter
    }
}
