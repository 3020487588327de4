/*
 * Binds a PaymentCarouselCardModel payload to title, view-all link, heading and a horizontal list
 * of its items.
 */
package app.wellenia.viewholder

import android.content.Context
import android.view.View
import app.cards.ui.DynamicCardViewHolder
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.data.model.wellenia.PaymentCarousel.PaymentCarouselCardModel
import app.dashboard.cards.PaymentCardAdapter

/** The payment carousel: fees and instalments to pay, each with its due date and status. */
class PaymentCarouselCardViewHolder(itemView: View, viewType: Int, mContext: Context, private val optionsList: ArrayList<WelleNiaModel>) :
    DynamicCardViewHolder(itemView, viewType, mContext) {

    init {
        // Set once, so bind only swaps adapters.
        recyclerView?.layoutManager = createHorizontalLayoutManager(mContext)
    }

    override fun bind(option: WelleNiaModel) {
        val model = option.data?.data as? PaymentCarouselCardModel
        setTitle(model?.title)
        bindViewAll(model?.viewAll)
        setHeading(model?.heading, null)
        // A new adapter on every bind, given the cache key and the card's absolute position, and
        // then the card title through updateTitle.
        recyclerView?.adapter = PaymentCardAdapter(viewContext, model?.items, option.cacheKey, absoluteAdapterPosition).apply { updateTitle(model?.title) }
    }
}
