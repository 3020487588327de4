/*
 * Lists terms text in a RecyclerView, rendering the first string as a header and every later
 * string as a numbered term. A null list is allowed and yields zero rows.
 */
package app.ui.dialogs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTermsConditionsHeaderBinding
import app.databinding.ItemTermsNumberedBinding

class TermsAdapter(private var items: ArrayList<String>? = ArrayList()) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    /**
     * Only the position decides the type: 0 is the header and anything else is a numbered term.
     * The list's first entry must therefore be the header text.
     */
    override fun getItemViewType(position: Int): Int {

        return when (position) {
            0 -> 0
            else -> 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            0 -> (holder as TermsHeaderViewHolder).bind(items?.get(position) ?: "")
            1 -> {
                val listItem = items?.get(position)
                // The position is passed on so the number shown matches the row, starting at 1
                // after the header.
                listItem?.let {
                    (holder as TermsViewHolder).bind(it, position)
                }
            }
            else -> throw IllegalArgumentException()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                // Inflated with attachToParent set to false, because RecyclerView attaches the row
                // itself.
                val binding = ItemTermsConditionsHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                TermsHeaderViewHolder(binding)
            }
            1 -> {
                val binding = ItemTermsNumberedBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                TermsViewHolder(binding)
            }
            else -> throw IllegalArgumentException()
        }

    }




}
