/*
 * Binds a CourseListingCardModel payload to title, view-all link, heading and a vertical item
 * list, with a new TextListAdapter on every bind.
 */
package app.wellenia.viewholder

import android.content.Context
import android.view.View
import app.cards.ui.DynamicCardViewHolder
import app.cards.ui.DeeplinkActionListener
import app.dashboard.cards.TextListAdapter
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.data.model.wellenia.CourseListingCard.CourseListingCardModel

/** The featured courses list (with filter and sort on the full list). */
class FeaturedCardViewHolder(itemView: View, viewType: Int, mContext: Context, private val cardSource: String?, private val adapterCallback: DeeplinkActionListener) :
    DynamicCardViewHolder(itemView, viewType, mContext) {

    init {
        // Set once; bind replaces only the adapter.
        recyclerView?.layoutManager = createVerticalLayoutManager(mContext)
    }

    override fun bind(option: WelleNiaModel) {
        val model = option.data?.data as? CourseListingCardModel
        setTitle(model?.title)
        bindViewAll(model?.viewAll)
        setHeading(model?.heading, null)
        // The adapter gets the items, the source label and the card's absolute position in the
        // outer list.
        recyclerView?.adapter = TextListAdapter(viewContext, model?.items, cardSource, absoluteAdapterPosition)
    }
}
