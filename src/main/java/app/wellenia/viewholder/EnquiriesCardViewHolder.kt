/*
 * Binds a ListingWithoutFilterModel payload to title, view-all link and a vertical list,
 * rebuilding the adapter on every bind.
 */
package app.wellenia.viewholder

import android.content.Context
import android.view.View
import app.cards.ui.DynamicCardViewHolder
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.data.model.wellenia.ListingWithoutFilter.ListingWithoutFilterModel
import app.dashboard.cards.ListingWithoutFilterAdapter

/** The enquiries card: a plain list (no filter or sort) of enquiries with their status. */
class EnquiriesCardViewHolder(itemView: View, viewType: Int, mContext: Context, private val optionsList: ArrayList<WelleNiaModel>) :
    DynamicCardViewHolder(itemView, viewType, mContext) {

    init {
        // Vertical, unlike the carousel cards, and set once at construction.
        recyclerView?.layoutManager = createVerticalLayoutManager(mContext)
    }

    override fun bind(option: WelleNiaModel) {
        val model = option.data?.data as? ListingWithoutFilterModel
        setTitle(model?.title)
        bindViewAll(model?.viewAll)
        // The holder's own itemViewType is passed along with the items.
        recyclerView?.adapter = ListingWithoutFilterAdapter(viewContext, model?.items, itemViewType)
    }
}
