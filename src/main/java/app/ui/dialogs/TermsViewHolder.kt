/*
 * Binds one numbered term row and uses the adapter position as its number, so the first row after
 * the header reads "1. ".
 */
package app.ui.dialogs

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTermsNumberedBinding

class TermsViewHolder(private val binding: ItemTermsNumberedBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(listItem: String, position: Int) {
        binding.numberText.text = "$position. "
        binding.termText.text = listItem
    }
}
