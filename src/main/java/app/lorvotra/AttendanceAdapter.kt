package app.lorvotra

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.batch.overview.Timing

/** The day's classes of a batch; a tap on one opens its attendance (when the tutor may take it). */
class AttendanceAdapter(
    private val context: Context,
    timings: List<Timing>,
    private val canTakeAttendance: Boolean
) : RecyclerView.Adapter<AttendanceAdapter.Holder>() {

    private val timings = ArrayList(timings)
    private var callback: AttendanceView? = null

    fun setCallback(callback: AttendanceView?) {
        this.callback = callback
    }

    /** isRefresh: the rows are the list given; otherwise it holds the rows so far, of which the new ones are added. */
    fun updateTimings(list: List<Timing>, isRefresh: Boolean) {
        if (isRefresh) timings.clear()
        timings.addAll(list.drop(timings.size))
        notifyDataSetChanged()
    }

    override fun getItemCount() = timings.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_attendance_timing, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val timing = timings[position]
        holder.name.text = timing.className ?: context.getString(R.string.label_class)
        holder.time.text = context.getString(R.string.label_xs_to_xs, timing.start.orEmpty(), timing.end.orEmpty())
        holder.action.visibility = if (canTakeAttendance) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener {
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) callback?.onItemClick(at, timings[at].isOneTimeClass ?: 0)
        }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_timing_name)
        val time: TextView = view.findViewById(R.id.tv_timing_time)
        val action: TextView = view.findViewById(R.id.tv_timing_action)
    }
}
