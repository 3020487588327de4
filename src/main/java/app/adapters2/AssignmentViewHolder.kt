package app.adapters2

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.studentprofile.Assignment.AssignmentModel
import co.valmera.app.utils.DateUtils3

/** A row of the profile's assignments: the header (count, view-all) or one assignment. */
class AssignmentViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /** The count line; the view-all link shows when the header is enabled and reports a tap with no item. */
    fun bindHeader(clickListener: (item: Any?) -> Unit, count: Int, headerEnabled: Boolean) {
        itemView.findViewById<TextView>(R.id.tv_assignment_count).text =
            itemView.resources.getQuantityString(R.plurals.x_assignments, count, count)
        itemView.findViewById<TextView>(R.id.tv_view_all).apply {
            visibility = if (headerEnabled) View.VISIBLE else View.GONE
            setOnClickListener { clickListener(null) }
        }
    }

    fun bind(assignment: AssignmentModel) {
        itemView.findViewById<TextView>(R.id.tv_assignment_title).text = assignment.title
        itemView.findViewById<TextView>(R.id.tv_assignment_batch).text = assignment.batchName
        itemView.findViewById<TextView>(R.id.tv_assignment_due).text =
            itemView.context.getString(R.string.due_on_x, DateUtils3.formatDate(assignment.dueDate) ?: "")
    }
}
