/*
 * Keeps the header row's binding and writes the given description into its description view on
 * each bind.
 */
package app.ui.dialogs

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTermsConditionsHeaderBinding

/** Row 0 of TermsAdapter: the terms' description. */
class TermsHeaderViewHolder(private val binding: ItemTermsConditionsHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(description: String) {
        binding.description.text = description
    }
}
