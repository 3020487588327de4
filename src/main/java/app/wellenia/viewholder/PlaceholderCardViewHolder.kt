/*
 * A holder whose bind leaves the inflated layout untouched, so the card shows whatever that layout
 * contains.
 */
package app.wellenia.viewholder

import android.content.Context
import android.view.View
import app.cards.ui.DynamicCardViewHolder
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel

class PlaceholderCardViewHolder(itemView: View, from: Int, mContext: Context) : DynamicCardViewHolder(itemView, from, mContext) {

    override fun bind(option: WelleNiaModel) {

    }

}
