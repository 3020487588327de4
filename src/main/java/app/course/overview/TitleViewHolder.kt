/*
 * Binds a RestrictionTitle to a section header. It sets the title text and shows the status icon
 * according to viewRestrictionStatus. A null title leaves the row unchanged.
 */
package app.course.overview

import androidx.recyclerview.widget.RecyclerView
import extensions.ViewExtensions
import app.databinding.ItemTitleBinding

class TitleViewHolder(private val binding: ItemTitleBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(title: RestrictionTitle?) {
        title?.let {
            binding.titleText.text = title.title
            binding.statusIcon.visibility =
                ViewExtensions.toVisibility(title.viewRestrictionStatus)
        }
    }
}
