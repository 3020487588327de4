/*
 * Binds one RestrictionContent row of the sectioned list. It sets the description, shows or hides
 * the check icon and the position label through ViewExtensions, and styles the row by whether its
 * position is -1. A null item leaves the recycled view unchanged.
 */
package app.course.overview

import extensions.ViewExtensions
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import app.databinding.ItemRecipientsItemBinding

class ContentViewHolder(private val binding: ItemRecipientsItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(content: RestrictionContent?) {
        content?.let {
            binding.contentDesc.text = content.content
            binding.checkIcon.visibility = ViewExtensions.toVisibility(
                ViewExtensions.isCompleted(content.contentPosition)
            )

            binding.contentPosition.visibility = ViewExtensions.toVisibility(
                ViewExtensions.isDownloadable(content.contentPosition)
            )

            // A position of 3 is shown as "3.". The label is written whether or not the previous
            // step hid it.
            binding.contentPosition.text = content.contentPosition.toString().plus(".")

            // Rows at position -1 get a 16sp black description and leave the position label's size
            // and color unchanged. Numbered rows use 14sp and color_DE333333 for both texts.
            if (content.contentPosition != -1) {
                binding.contentDesc.textSize = 14f
                binding.contentPosition.textSize = 14f
                binding.contentDesc.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.color_DE333333
                    )
                )
                binding.contentPosition.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.color_DE333333
                    )
                )
            } else {
                binding.contentDesc.textSize = 16f
                binding.contentDesc.setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.black)
                )
            }
        }
    }
}
