/*
 * Shows free-content cards in a RecyclerView: each holder is built from an inflated
 * CardItemBinding together with the DeeplinkActionListener passed to this adapter, and receives
 * the model at its position through bind.
 */
package app.dashboard.cards

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.valmera.app.data.model.wellenia.CardResponseModel

import app.databinding.CardItemBinding

import java.util.ArrayList

import app.cards.ui.DeeplinkActionListener

import app.wellenia.viewholder.CardViewHolder

class FreeContentAdapter(
    freeContents: ArrayList<CardResponseModel>,
    private val title: String?,
    private val adapterCallback: DeeplinkActionListener
): RecyclerView.Adapter<CardViewHolder>() {

    /**
     * Refers to the caller's list, not a copy, so changes appear only after notifying the adapter.
     */
    private val items: ArrayList<CardResponseModel> = freeContents


    /**
     * Every holder gets the same adapterCallback instance.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CardViewHolder(
        CardItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        adapterCallback
    )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        bindItem(holder, position)
    }

    /**
     * position is below getItemCount, so direct indexing stays in range.
     */
    private fun bindItem(holder: CardViewHolder, position: Int) {
        holder.bind(
            this.items[position]
        )
    }

}
