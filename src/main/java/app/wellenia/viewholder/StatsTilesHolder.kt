/*
 * Binds StatsTilesData as a heading with its colour, a card background and a horizontal list of
 * tiles drawn by StatsTilesAdapter3. The layout manager is set once, in init, and bind only
 * supplies a new adapter. The safe cast leaves a payload of another type as a null model instead
 * of throwing.
 */
package app.wellenia.viewholder

import android.content.Context
import android.view.View
import app.cards.ui.DynamicCardViewHolder
import app.dashboard.cards.StatsTilesAdapter3
import co.valmera.app.R
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.data.model.wellenia.statsTilesCards.StatsTilesData
import co.valmera.app.utils.getColorFromRes
import co.valmera.app.utils.setBackgroundColorFromHex

class StatsTilesHolder(itemView: View, viewType: Int, mContext: Context) :
    DynamicCardViewHolder(itemView, viewType, mContext) {
    init {
        recyclerView?.setLayoutManager(
            createHorizontalLayoutManager(
                mContext
            )
        )
    }

    override fun bind(option: WelleNiaModel) {
        with(option) {
            val model = (data?.data as? StatsTilesData)
            setHeading(model?.heading, model?.headingColor)
            // run is skipped when rootConstraint is null. The background defaults to white when
            // bgColor is absent.
            rootConstraint?.run {
                setBackgroundColorFromHex(
                    model?.bgColor, getColorFromRes(viewContext, R.color.white)
                )
            }

            val adapter =
                StatsTilesAdapter3(
                    viewContext, model?.statsTilesItem,
                    cacheKey, absoluteAdapterPosition
                )
            // screenName takes the heading text and is set before the adapter is given to the
            // RecyclerView.
            adapter.screenName = model?.heading
            recyclerView?.adapter = adapter
        }
    }
}
