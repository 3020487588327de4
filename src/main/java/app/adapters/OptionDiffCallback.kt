/*
 * Matches OptionData items for the ListAdapter diff: two items are the same item only when they
 * are equal by ==, and their contents count as unchanged when their index values match.
 */
package app.adapters

import androidx.recyclerview.widget.DiffUtil
import co.valmera.app.data.model.meltedor.OptionData

class OptionDiffCallback : DiffUtil.ItemCallback<OptionData>() {
    override fun areItemsTheSame(oldItem: OptionData, newItem: OptionData) = oldItem == newItem

    override fun areContentsTheSame(oldItem: OptionData, newItem: OptionData) = oldItem.index == newItem.index
}
