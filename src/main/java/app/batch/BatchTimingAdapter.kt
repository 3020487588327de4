/*
 * Shows a list of batch timings in a RecyclerView, each row with subject, tutor name, tutor image
 * and a time range. One view type, fixed at construction, is returned for every row. That type
 * picks both the row layout in onCreateViewHolder and the timing text format in bind. Row clicks
 * go to a BatchTimingView listener that is set through setBatchTimingView, but only while
 * showMoreOptions is true, which also shows the more icon.
 */
package app.batch

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.timing.BatchTimingView
import co.valmera.app.R
import co.valmera.app.data.model.batch.overview.Timing
import co.valmera.app.utils.DateUtils
import co.valmera.app.utils.ViewUtils

class BatchTimingAdapter (val mContext : Context, val timings : ArrayList<Timing>?, val viewType : Int, var showMoreOptions : Boolean?) : RecyclerView.Adapter<BatchTimingAdapter.TimingViewHolder>() {

    /**
     * Null until setBatchTimingView is called, so clicks before that are dropped by the safe call.
     */
    private var batchTimingView : BatchTimingView? = null

    inner class TimingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val moreIcon : ImageView? = itemView.findViewById(R.id.iv_more)
        val headingView : TextView? = itemView.findViewById(R.id.tvHeading)
        val timingsView : TextView? = itemView.findViewById(R.id.tv_timings)
        val tutorIcon : ImageView? = itemView.findViewById(R.id.iv_tutor_icon)
        val tutorNameView : TextView? = itemView.findViewById(R.id.tv_tutor_name)

        fun bind(option: Timing) {
            headingView?.text = option.subjectName
            tutorNameView?.text = option.facultyName

            // Type 0 shows the day name, a comma, then the start-to-end range; any other type
            // shows only the range.
            when(itemViewType){

                0 -> {
                    val timingStr = DateUtils.getDayName(itemView.context, option.day) + "," + DateUtils.formatTime(option.start) + " - " + DateUtils.formatTime(option.end)
                    timingsView?.text = timingStr
                }
                else -> {

                    // Converts 16 dp with the screen density; for example, density 2.0 gives 32 px
                    // of right padding.
                    timingsView?.setPadding(0, 0, 16.dpToPixels(), 0)
                    val timingStr = DateUtils.formatTime(option.start) + " - " + DateUtils.formatTime(option.end)
                    timingsView?.text = timingStr
                }
            }

            ViewUtils.loadImage(tutorIcon, option.facultyImageUrl, ViewUtils.getNameDrawable(option.facultyName,"#1e88f5"))

            // update icon
            moreIcon?.visibility = if(showMoreOptions == true) View.VISIBLE else View.GONE

            // add click listener
            itemView.setOnClickListener {

                // The position is read at click time, so it follows the row's current place in the
                // list rather than the place it had when bound.
                if(showMoreOptions == true) batchTimingView?.onBatchTimingClicked(this.adapterPosition)
            }
        }
    }

    fun setBatchTimingView(batchTimingView: BatchTimingView) {
        this.batchTimingView = batchTimingView
    }

    private fun bindTiming(baseViewHolder: TimingViewHolder, position: Int) {
        // A null list binds nothing; getItemCount reports zero for it, so no rows are requested.
        val item = timings?.get(position)
        if (item != null) {
            baseViewHolder.bind(item)
        }
    }

    /**
     * Ignores position, so every row shares the constructor's type and one layout.
     */
    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    override fun getItemCount(): Int {
        return timings?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimingViewHolder {
        val layout : Int = when (viewType) {
            0 -> { R.layout.item_overview_batch_timing }
            else -> { R.layout.item_batch_timing }
        }

        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return TimingViewHolder(view)
    }

    override fun onBindViewHolder(holder: TimingViewHolder, position: Int) {
        bindTiming(holder, position)
    }

    /**
     * The result is truncated toward zero; for example, at density 1.5, 16 becomes 24 but 3
     * becomes 4.
     */
    private fun Int.dpToPixels(): Int {
        return (this*(mContext.resources.displayMetrics.density)).toInt()
    }
}
