/*
 * Shows a student's assignments in a RecyclerView, with one header row at position 0 and one row
 * per AssignmentModel after it, so the list index is the adapter position minus 1. setItems and
 * clearItems replace the backing list and redraw every row, while setHeaderVisible rebinds only
 * the header. Row taps go to the listener given to setCallback, and the constructor's
 * clickListener is used only by the header.
 */
package app.adapters2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.studentprofile.Assignment.AssignmentModel

class AssignmentAdapter(
    val clickListener: (item: Any?)->Unit
) : RecyclerView.Adapter<AssignmentViewHolder>() {

    interface AssignmentClickListener {
        fun onAssignmentClick(assignment: AssignmentModel?)
    }

    private var listener: AssignmentClickListener? = null
    private var items = arrayListOf<AssignmentModel>()
    private var headerEnabled = false

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): AssignmentViewHolder {
        // The view type is the position itself (see getItemViewType), so only type 0 gets the
        // header layout and each position has its own type, which means a holder is reused only
        // for that same position.
        val view: View = if (i == 0) {
            LayoutInflater.from(parent.context).inflate(
                R.layout.fragment_assignment_profile_header,
                parent, false
            )
        } else {
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_student_profile_assignment_item,
                parent, false
            )
        }
        return AssignmentViewHolder(view)
    }

    fun setCallback(callback: AssignmentClickListener) {
        listener = callback
    }

    fun setHeaderVisible(visible: Boolean) {
        headerEnabled = visible
        notifyItemChanged(0)
    }

    override fun getItemCount(): Int {
        // The extra slot is the header: 3 assignments give a count of 4, and an empty list still
        // gives 1.
        return items.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: AssignmentViewHolder, position: Int) {
        if (position == 0) {
            // The header row stays in the list but is left unbound while there are no assignments.
            if (items.isNotEmpty()) holder.bindHeader(clickListener,items.size, headerEnabled)
        } else {
            // Position 2 maps to items[1]; the range check skips any position that has no matching
            // item.
            if (position - 1 in 0 until items.size) {
                holder.bind(items[position - 1])
                holder.itemView.setOnClickListener {
                    // Assignments in the "upcoming" category are not opened, and the user gets a
                    // short toast instead.
                    if (items[position - 1].category != "upcoming") {
                        listener?.onAssignmentClick(items[position - 1])
                        trackEvent(holder.itemView.context, "Profile_Assignment_Click")
                    } else {
                        Toast.makeText(holder.itemView.context, R.string.Assignment_not_started, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    fun setItems(items: ArrayList<AssignmentModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun trackEvent(context: Context, event: String) {
    }

    companion object
}
