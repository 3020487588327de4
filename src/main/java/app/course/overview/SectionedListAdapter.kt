/*
 * A RecyclerView adapter over a flat list of ContentListener items that mixes section titles,
 * content rows and dividers. getItemViewType maps each item's runtime class to an ItemType code.
 * onCreateViewHolder inflates the binding and holder for that code. onBindViewHolder recomputes
 * the code and hands the item to TitleViewHolder or ContentViewHolder.
 */
package app.course.overview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemDividerBinding
import app.databinding.ItemRecipientsItemBinding
import app.databinding.ItemTitleBinding

class SectionedListAdapter(val items: List<ContentListener>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Any item that is neither a RestrictionTitle nor a RestrictionContent, such as a DividerItem,
     * is classed as a divider.
     */
    override fun getItemViewType(position: Int): Int {
        val currentItem = items[position]
        return when (currentItem) {
            is RestrictionTitle -> ItemType.TITLE.type
            is RestrictionContent -> ItemType.CONTENT.type
            else -> ItemType.DIVIDER.type
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = items[position]
        // Divider rows have no bind step. The as? casts mean a mismatched holder or item skips
        // binding instead of throwing.
        when (getItemViewType(position)) {
            ItemType.TITLE.type -> {
                (holder as? TitleViewHolder)?.bind(currentItem as? RestrictionTitle)
            }
            ItemType.CONTENT.type -> {
                (holder as? ContentViewHolder)?.bind(currentItem as? RestrictionContent)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            ItemType.TITLE.type -> {
                TitleViewHolder(
                    ItemTitleBinding.inflate(
                        LayoutInflater.from(parent.context), parent,
                        false
                    )
                )
            }

            ItemType.CONTENT.type -> {
                ContentViewHolder(
                    ItemRecipientsItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent,
                        false
                    )
                )
            }
            // Divider rows are wrapped in a BindingViewHolder around the inflated divider layout.
            ItemType.DIVIDER.type -> {
                BindingViewHolder(
                    ItemDividerBinding.inflate(
                        LayoutInflater.from(parent.context), parent,
                        false
                    )
                )
            }

            else -> {
                // Reached only when a view type outside the three ItemType codes is requested.
                throw IllegalStateException("Invalid View Type")
            }
        }
    }
}
