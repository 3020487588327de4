/*
 * Wraps any view binding in a view holder whose item view is the binding's root.
 */
package app.course.overview

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BindingViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
