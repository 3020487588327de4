/*
 * Lists a student's attendance rows for the attendance screen. The list passed in is kept and
 * changed in place by updateData, which either clears it for a refresh or appends a page, and then
 * redraws every row. Each row shows the formatted date, the topic and a present or absent label,
 * and a tap hands that row's record to the listener.
 */
package attendance

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.attendance.StudentAttendance
import co.valmera.app.utils.DateUtils3

/** The month's classes: the day, the topic and whether the student was present; a tap opens the class. */
class AttendanceAdapter(
    private val attendances: ArrayList<StudentAttendance>,
    private val context: Context?,
    private val presenter: AttendancePresenter,
    private val listener: AdapterListener
) : RecyclerView.Adapter<AttendanceAdapter.Holder>() {

    /**
     * The host implements both methods, but this adapter itself only calls onAttendanceClicked.
     */
    interface AdapterListener {
        fun onAttendanceClicked(attendance: StudentAttendance)
        fun onReloadRequested()
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val date: TextView = view.findViewById(R.id.tv_attendance_date)
        val topic: TextView = view.findViewById(R.id.tv_attendance_topic)
        val status: TextView = view.findViewById(R.id.tv_attendance_status)
    }

    /** refresh replaces the rows; otherwise the page is added after them. */
    fun updateData(list: ArrayList<StudentAttendance>?, refresh: Boolean) {
        if (refresh) attendances.clear()
        list?.let { attendances.addAll(it) }
        // A whole-list notify is used both for a refresh and for an appended page, so every row is
        // rebound either way.
        notifyDataSetChanged()
    }

    override fun getItemCount() = attendances.size

    /**
     * When context is null, the parent's context inflates the row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context ?: parent.context).inflate(R.layout.item_student_attendance, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val attendance = attendances[position]
        holder.date.text = DateUtils3.formatDate(attendance.date)
        holder.topic.text = attendance.topicName
        // Only isPresent equal to 1 counts as present; any other value shows absent.
        holder.status.setText(if (attendance.isPresent == 1) R.string.present else R.string.absent)
        holder.itemView.setOnClickListener { listener.onAttendanceClicked(attendance) }
    }
}
