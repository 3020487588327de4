/*
 * Makes the base card's empty-state view visible on every bind and ignores the bound model.
 */
package app.wellenia.viewholder

import android.content.Context
import android.view.View
import app.cards.ui.DynamicCardViewHolder
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel

/** Shown where a section has no resources yet. */
class EmptyCardViewHolder(itemView: View, viewType: Int, mContext: Context) :
    DynamicCardViewHolder(itemView, viewType, mContext) {

    override fun bind(option: WelleNiaModel) {
        // Nothing in this class hides it again.
        emptyCard?.visibility = View.VISIBLE
    }
}
