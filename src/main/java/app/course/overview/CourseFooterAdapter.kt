/*
 * Shows a vertical list of course sections, each with a header, a horizontal row of course cards
 * and an optional view-all link, and loads each section's courses lazily. Binding a section that
 * is not loaded calls FooterActionListener.onLoadCourses with its position and URL. The host then
 * passes the result to applyCourseList, which fills that section, marks it as loaded and redraws.
 * Card taps from every nested CourseCardAdapter return through onCourseClick to the same listener.
 */
package app.course.overview

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CourseFooterBinding
import app.course.overview.CourseCardAdapter.CourseClickListener
import co.valmera.app.ValmeraApplication
import co.valmera.app.R
import co.valmera.app.data.model.videostore.course.CourseBaseModel
import co.valmera.app.data.model.videostore.course.CourseFooterModel
import co.valmera.app.data.model.videostore.course.CourseListModel
import co.valmera.app.utils.DeeplinkUtils.DeeplinkNavigator

class CourseFooterAdapter(
    private var footers: ArrayList<CourseFooterModel>, private var listener: FooterActionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CourseClickListener {

    /**
     * Every section's card row shares this pool, so cards that scroll out of one row can be reused
     * by another.
     */
    private val sharedViewPool = RecyclerView.RecycledViewPool()

    override fun onCourseClick(course: CourseBaseModel) {
        listener.onCourseClick(course)
    }

    override fun getItemCount(): Int {
        return footers.size
    }

    /**
     * Clears and refills the same list that was given to the constructor, so the caller's list
     * changes as well.
     */
    fun replaceItems(cardData: ArrayList<CourseFooterModel>) {
        footers.clear()
        footers.addAll(cardData)
        notifyDataSetChanged()
    }

    fun applyCourseList(position: Int, courseList: CourseListModel.CourseList) {
        // A null course list changes nothing and leaves the section unloaded, so the next bind
        // requests it again.
        courseList.courses?.let {
            footers[position].apply {
                isListLoaded = true
                list.clear()
                list.addAll(it)
            }
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as FooterViewHolder) {
            println(footers[position].title)
            val layoutManager = LinearLayoutManager(
                courses.context, RecyclerView.HORIZONTAL, false
            ).apply { initialPrefetchItemCount = 4 }

            // The adapter receives the section's own list, not a copy, so the clear and addAll in
            // applyCourseList change what it shows.
            val courseAdapter = CourseCardAdapter(
                holder.itemView.context, footers[position].list, this@CourseFooterAdapter
            )
            courses.layoutManager = layoutManager
            courses.adapter = courseAdapter
            courses.setRecycledViewPool(sharedViewPool)
            // View all is shown only when the section has a viewAll with a deeplink, its list is
            // loaded, and it holds more courses than limitingFactor. For example, with
            // limitingFactor 4, five courses show the link and four hide it. An empty text falls
            // back to the view_all string.
            if (footers[position].viewAll != null && footers[position].isListLoaded) if (footers[position].viewAll?.deeplink != null && footers[position].list.size > footers[position].limitingFactor) {
                viewAll.visibility = View.VISIBLE
                viewAll.text = if (!TextUtils.isEmpty(footers[position].viewAll?.text)) {
                    footers[position].viewAll?.text
                } else {
                    ValmeraApplication.context.getString(R.string.view_all)
                }
            } else {
                viewAll.visibility = View.GONE
            } else viewAll.visibility = View.GONE

            viewAll.setOnClickListener {
                onViewAllClick(
                    position, holder, it
                )
            }
            // Courses of this footer are requested on every bind until they are loaded
            if (!footers[position].isListLoaded) {
                listener.onLoadCourses(position, footers[position].url)
            }
            header.apply {
                text = footers[position].title
                visibility = View.VISIBLE
            }
            // A section with no courses is hidden, and this includes sections still waiting for
            // their list.
            holder.itemView.visibility =
                if (footers[position].list.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    private fun onViewAllClick(position: Int, holder: RecyclerView.ViewHolder, view: View?) {
        // Opens the section's deeplink through DeeplinkNavigator when one is set. Otherwise the
        // click does nothing.
        if (footers[position].viewAll?.deeplink != null) {
            footers[position].viewAll?.deeplink?.let {
                DeeplinkNavigator.navigate(holder.itemView.context, it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return FooterViewHolder(
            CourseFooterBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class FooterViewHolder(private val binding: CourseFooterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val header: TextView = binding.tvHeader
        val viewAll: TextView = binding.tvViewAll
        val courses: RecyclerView = binding.rvCourse
    }

    interface FooterActionListener {
        fun onCourseClick(course: CourseBaseModel)
        fun onLoadCourses(position: Int, url: String)
    }
}
