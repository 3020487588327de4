package app.course.overview

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemOverviewBinding

/**
 * Keeps the generated binding so binders reach the row's views without findViewById lookups.
 */
class BindingViewHolder(val binding: ItemOverviewBinding) : RecyclerView.ViewHolder(binding.root)
