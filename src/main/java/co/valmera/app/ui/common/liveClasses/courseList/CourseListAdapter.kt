/*
 * Lists courses with a check box each and keeps the ticked course ids in selectedIds, so a tick
 * survives when updateCourses replaces or appends the list. Each tick or untick is copied into the
 * model's isSelected and reported to the listener. The listener keeps the running count from the
 * +1/-1 deltas sent to setSelectedCount, and is asked for that count before each new tick.
 * setSelectionEnabled only changes a flag read in bind, so rows change only when they are bound
 * again.
 */
package co.valmera.app.ui.common.liveClasses.courseList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.liveClasses.courseList.LiveCourseModel
import co.valmera.app.utils.ViewUtils

/**
 * Courses a tutor may pick for a live class, each with a tick box. Picks are kept by course id, so
 * they survive searches and further pages; at most 10 may be picked. preselectedCourseId (or -1)
 * starts ticked.
 */
class CourseListAdapter(
    courses: ArrayList<LiveCourseModel>,
    private val listener: CourseSelectionListener,
    preselectedCourseId: Int
) : RecyclerView.Adapter<CourseListAdapter.CourseViewHolder>() {

    /**
     * setSelectedCount receives a delta of +1 or -1, not a total. A null from getSelectedCount
     * never equals 10, so no limit applies then.
     */
    interface CourseSelectionListener {
        fun onCourseClick(liveCourseModel: LiveCourseModel, pos: Int, isSelect: Boolean)
        fun showMessage(msg: Int)
        fun getSelectedCount(): Int?
        fun setSelectedCount(count: Int)
    }

    /**
     * This is the caller's list itself, not a copy, so updateCourses also changes the list the
     * caller holds.
     */
    val courses: ArrayList<LiveCourseModel> = courses
    /**
     * Ids here outlive list replacement: bind re-ticks any course whose id is in the set,
     * whichever page or search brought it.
     */
    val selectedIds: HashSet<Int> = HashSet()
    private var selectionEnabled = true

    init {
        // Only an id that ViewUtils.isValidId accepts starts ticked.
        if (ViewUtils.isValidId(preselectedCourseId)) selectedIds.add(preselectedCourseId)
    }

    /**
     * Nothing is redrawn here; the caller has to notify the adapter before rows grey out or become
     * pickable again.
     */
    fun setSelectionEnabled(enabled: Boolean) {
        selectionEnabled = enabled
    }

    /** clear replaces the list (a new search); otherwise the page is added to the end. */
    fun updateCourses(clear: Boolean, page: ArrayList<LiveCourseModel>) {
        // Clearing first makes a new search replace the rows, while selectedIds keeps the earlier
        // picks.
        if (clear) courses.clear()
        courses.addAll(page)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder =
        CourseViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_course_list_live, parent, false))

    override fun getItemCount(): Int = courses.size

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) = holder.bind(courses[position])

    inner class CourseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val layout: LinearLayout = itemView.findViewById(R.id.ll_course_live)
        private val nameView: TextView = itemView.findViewById(R.id.tv_course_name_live)
        private val checkBox: CheckBox = itemView.findViewById(R.id.cb_course_selection)

        fun bind(course: LiveCourseModel) {
            nameView.text = course.courseName
            checkBox.setOnCheckedChangeListener(null)
            // Clearing the row's click listener stops a recycled row that was bound while
            // selection was off from showing the error after selection is back on.
            itemView.setOnClickListener(null)
            if (!selectionEnabled) {
                checkBox.isClickable = false
                // While disabled, a row shows ticked if its id was picked or its model is already
                // flagged selected.
                checkBox.isChecked = course.courseId in selectedIds || ViewUtils.isTrue(course.isSelected)
                layout.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.color_ECECEC))
                itemView.setOnClickListener { listener.showMessage(R.string.zoom_batch_course_error) }
                return
            }
            checkBox.isClickable = true
            layout.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white))
            // This only ever sets the flag to 1, never clears it, so a model already flagged 1
            // stays ticked even if its id is not in the set.
            if (course.courseId in selectedIds) course.isSelected = 1
            checkBox.isChecked = ViewUtils.isTrue(course.isSelected)
            checkBox.setOnClickListener {
                // By the time the click listener runs, the box has already toggled, so isChecked
                // is the state the user just asked for.
                val picking = checkBox.isChecked
                // The count is compared with exactly 10: at 9 a tick is allowed and the count
                // becomes 10, and the next tick is reverted with a message.
                if (picking && listener.getSelectedCount() == 10) {
                    checkBox.isChecked = false
                    listener.showMessage(R.string.zoom_max_courses_error)
                    return@setOnClickListener
                }
                course.isSelected = if (picking) 1 else 0
                // A course with a null id still gets its flag changed, but nothing is kept in the
                // set, so its tick does not survive a reload.
                course.courseId?.let { if (picking) selectedIds.add(it) else selectedIds.remove(it) }
                listener.setSelectedCount(if (picking) 1 else -1)
                listener.onCourseClick(course, absoluteAdapterPosition, picking)
            }
        }
    }
}
