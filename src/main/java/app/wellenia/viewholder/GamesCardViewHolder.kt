/*
 * Binds only the list: the GamesModel's data, or an empty list when it is missing or the payload
 * has another type, goes into a new GamesListAdapter on each bind. No title or link is set.
 */
package app.wellenia.viewholder

import android.content.Context
import android.view.View
import app.cards.ui.DynamicCardViewHolder
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.data.model.wellenia.gamesListing.GamesModel
import app.dashboard.cards.GamesListAdapter

/** The games card: the games the learner can play. */
class GamesCardViewHolder(itemView: View, viewType: Int, mContext: Context, private val optionsList: ArrayList<WelleNiaModel>) :
    DynamicCardViewHolder(itemView, viewType, mContext) {

    init {
        // Set once at construction.
        recyclerView?.layoutManager = createHorizontalLayoutManager(mContext)
    }

    override fun bind(option: WelleNiaModel) {
        val model = option.data?.data as? GamesModel
        recyclerView?.adapter = GamesListAdapter(viewContext, model?.data ?: ArrayList())
    }
}
