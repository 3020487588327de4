/*
 * Renders course cards, each with a thumbnail, a title and an optional colored corner label, and
 * reports taps to a CourseClickListener. onCreateViewHolder inflates the card layout into a
 * CourseCardViewHolder whose getters expose its views. onBindViewHolder fills those views from the
 * course at that position and sets a click handler that looks the course up again by the captured
 * position. Because the list is read by index on every bind and click, it must still hold that
 * index when either runs.
 */
package app.course.overview

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.videostore.course.CourseBaseModel
import co.valmera.app.utils.ImageLoader

class CourseCardAdapter(
    private var context: Context, private var courses: ArrayList<CourseBaseModel>,
    private var listener: CourseClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int {
        return courses.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as CourseCardViewHolder) {
            val course = courses[position]
            ImageLoader.loadImage(
                getThumbnail(),
                course.thumbnail,
                R.drawable.course_placeholder
            )
            getTitle().text = course.name

            // The label appears only when the course has a tag with non-empty text. A missing tag
            // or empty text hides the whole container, so a recycled card does not keep an earlier
            // course's label visible.
            course.tag?.let {
                if (!TextUtils.isEmpty(it.text)) {
                    getLabelContainer().visibility = View.VISIBLE
                    getLabelText().text=course.tag?.text
                    // Each color is applied only when given, and a non-empty value must be in a
                    // form Color.parseColor accepts, such as #RRGGBB.
                    if(!TextUtils.isEmpty(course.tag?.color)){
                        getLabelText().setTextColor(Color.parseColor(course.tag?.color))
                    }
                    if(!TextUtils.isEmpty(course.tag?.bgColor)){
                        getLabelText().setBackgroundColor(Color.parseColor(course.tag?.bgColor))
                        // The triangle is tinted with the label's background color so that both
                        // parts match.
                        getLabelTriangle().setColorFilter(Color.parseColor(course.tag?.bgColor))
                    }
                } else {
                    getLabelContainer().visibility = View.GONE
                }
            } ?: run {
                getLabelContainer().visibility = View.GONE
            }

            holder.itemView.setOnClickListener {
                onCourseItemClick(position, it)
            }
        }
    }
    /**
     * Passes the course currently stored at position to the listener.
     */
    private fun onCourseItemClick(position: Int, view: View?) {
        listener.onCourseClick(courses[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_video_store_course_footer, parent, false)
        return CourseCardViewHolder(view)
    }

    inner class CourseCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)  {
        private val thumbnail: ImageView = itemView.findViewById(R.id.iv_course_cover)
        private val title:TextView=itemView.findViewById(R.id.tv_title)
        private val labelContainer: LinearLayout =itemView.findViewById(R.id.ll_left_label)
        private val labelText:TextView =itemView.findViewById(R.id.tv_left_label)
        private val labelTriangle:ImageView=itemView.findViewById(R.id.iv_left_label_triangle)

        fun getLabelContainer(): LinearLayout {
            return labelContainer
        }

        fun getTitle(): TextView {
            return title
        }

        fun getLabelText(): TextView {
            return labelText
        }

        fun getThumbnail(): ImageView {
            return thumbnail
        }

        fun getLabelTriangle(): ImageView {
            return labelTriangle
        }
    }

    /**
     * Receives the course behind a tapped card. CourseFooterAdapter implements this interface and
     * forwards each click to its own listener.
     */
    interface CourseClickListener {
        fun onCourseClick(course: CourseBaseModel)
    }
}
