/*
 * Shows the text-list card: title, view-all link and heading above a vertical list of the
 * payload's items, with a new TextListAdapter made on each bind.
 */
package app.wellenia.viewholder

import android.content.Context
import android.view.View
import app.cards.ui.DynamicCardViewHolder
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.data.model.wellenia.TextList.TextListModel
import app.dashboard.cards.TextListAdapter

/** The text-list card: a heading over a list of courses with their labels. */
class TextListCardViewHolder(itemView: View, viewType: Int, mContext: Context) :
    DynamicCardViewHolder(itemView, viewType, mContext) {

    init {
        // This is set once in init, so the layout manager lasts for the holder's life while bind
        // only swaps adapters.
        recyclerView?.layoutManager = createVerticalLayoutManager(mContext)
    }

    override fun bind(option: WelleNiaModel) {
        val model = option.data?.data as? TextListModel
        setTitle(model?.title)
        bindViewAll(model?.viewAll)
        setHeading(model?.heading, null)
        recyclerView?.adapter = TextListAdapter(viewContext, model?.items, option.cacheKey, absoluteAdapterPosition)
    }
}
