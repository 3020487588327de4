/*
 * Shows a list of card models in a RecyclerView: each holder is built from an inflated
 * CardItemBinding2 and receives the model at its position through bind.
 */
package app.dashboard.cards

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.valmera.app.data.model.wellenia.CardResponseModel

import app.databinding.CardItemBinding2

import java.util.ArrayList

import app.wellenia.viewholder.DescriptionCardViewHolder

class CardsAdapter(
    cards: ArrayList<CardResponseModel>,
    title: String?
): RecyclerView.Adapter<DescriptionCardViewHolder>() {

    /**
     * Keeps a reference to the caller's list rather than a copy, so edits to that list reach the
     * screen only after the adapter is notified.
     */
    private val items: ArrayList<CardResponseModel> = cards

    /**
     * attachToRoot is false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DescriptionCardViewHolder(
        CardItemBinding2.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: DescriptionCardViewHolder, position: Int) {
        bindItem(holder, position)
    }

    /**
     * Indexing relies on position staying below getItemCount, which RecyclerView keeps.
     */
    private fun bindItem(holder: DescriptionCardViewHolder, position: Int) {
        holder.bind(
            this.items[position]
        )
    }

}
