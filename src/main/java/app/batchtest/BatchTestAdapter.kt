/*
 * Shows a student's batch tests in a RecyclerView, with one item_batch_test row for each
 * StudentBatchTest. The adapter keeps its rows in testsList, and replaceTests empties and refills
 * that list before asking for a full redraw. onCreateViewHolder inflates the layout and builds a
 * BatchTestViewHolder, whose init block sets what is the same on every row. onBindViewHolder hands
 * each position to bindTest, which fills the row's views through the holder's getters. Start and
 * end times pass through presenter.getDisplayName before they are displayed.
 */
package app.batchtest

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.student.dashboard.StudentBatchTest
import co.valmera.app.utils.AppConstants
import java.util.Locale

/**
 * testsList is held by reference, so replaceTests also clears and refills the list the caller
 * passed in.
 */
class BatchTestAdapter(private val testsList: ArrayList<StudentBatchTest>, context: Context, val presenter: StudentDashboardPresenter<*>) : RecyclerView.Adapter<BatchTestAdapter.BatchTestViewHolder>() {

    /**
     * Built once from the constructor context and reused for every row that onCreateViewHolder
     * inflates.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Finds each row view once when the holder is created, so binding a recycled row does not
     * search the layout again.
     */
    inner class BatchTestViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val testNameView: TextView = itemView.findViewById(R.id.tv_test_name)
        private val assigneeNameView: TextView = itemView.findViewById(R.id.tv_assignee_name)
        private val testTimeView: TextView = itemView.findViewById(R.id.tv_test_time)
        private val testDateView: TextView = itemView.findViewById(R.id.tv_test_date)
        private val marksObtainedView: TextView = itemView.findViewById(R.id.tv_marks_obtained)
        private val totalMarksView: TextView = itemView.findViewById(R.id.tv_total_marks)
        private val marksLayout: LinearLayout = itemView.findViewById(R.id.ll_marks)
        private val onlineLabelLayout: LinearLayout = itemView.findViewById(R.id.ll_online_label)
        private val offlineLabelLayout: LinearLayout = itemView.findViewById(R.id.ll_offline_label)
        private val footerView: View = itemView.findViewById(R.id.common_layout_footer)

        // These are set here rather than in bindTest because they are the same on every row: marks
        // are always shown, the footer is always hidden, and the time and date each carry a
        // leading icon.
        init {
            marksLayout.visibility = View.VISIBLE
            footerView.visibility = View.GONE
            testTimeView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_clock_time_colorsecondarytext, 0, 0, 0)
            testDateView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_date_range_colorsecondarytext, 0, 0, 0)
        }

        fun getTestNameView(): TextView {
            return testNameView
        }

        fun getAssigneeNameView(): TextView {
            return assigneeNameView
        }

        fun getTestDateView(): TextView {
            return testDateView
        }

        fun getTestTimeView(): TextView {
            return testTimeView
        }

        fun getMarksObtainedView(): TextView {
            return marksObtainedView
        }

        fun getTotalMarksView(): TextView {
            return totalMarksView
        }

        fun getOnlineLabelLayout(): LinearLayout {
            return onlineLabelLayout
        }

        fun getOfflineLabelLayout(): LinearLayout {
            return offlineLabelLayout
        }
    }

    /**
     * testsList is emptied before copying, so a null list leaves the adapter with no rows. Passing
     * testsList itself would also leave it empty, because it is cleared first.
     * notifyDataSetChanged then rebinds every visible row.
     */
    fun replaceTests(list: ArrayList<StudentBatchTest>?) {
        testsList.clear()
        if (list != null) {
            testsList.addAll(list)
        }
        notifyDataSetChanged()
    }

    /**
     * Each view that depends on the test is set on both sides of each branch, because a recycled
     * holder still shows the previous row's text and visibility.
     */
    private fun bindTest(holder: BatchTestViewHolder, position: Int) {
        val test = testsList[position]
        holder.getTestNameView().text = test.testName
        holder.getAssigneeNameView().text = holder.itemView.context.getString(R.string.by_person, test.tutorName)

        // A null score shows the student as absent. Otherwise a score of 42 out of 50 shows "42"
        // next to "/50". The total is blanked in the absent case so that a recycled row does not
        // keep an old "/50".
        if (test.scoredMarks == null) {
            holder.getMarksObtainedView().setText(R.string.absent)
            holder.getTotalMarksView().text = ""
        } else {
            holder.getMarksObtainedView().text = test.scoredMarks.toString()
            holder.getTotalMarksView().text = String.format("/%s", test.maxMarks.toString())
        }

        // The date is hidden on every row, so only the time line is shown.
        holder.getTestDateView().visibility = View.GONE

        // Any testType other than the online value falls into the offline branch below.
        if (test.testType == AppConstants.TestType.Online.value) {
            // CLP_CMS and TB_CMS online tests show a start-to-end range, while other online tests
            // show only their end time.
            if (test.onlineTestType == AppConstants.OnlineTestType.CLP_CMS.value || test.onlineTestType == AppConstants.OnlineTestType.TB_CMS.value) {
                holder.getTestTimeView().text = String.format(Locale.getDefault(), "%s - %s", presenter.getDisplayName(test.startTime), presenter.getDisplayName(test.endTime))
            } else {
                holder.getTestTimeView().text = holder.itemView.context.getString(R.string.label_ends_at_xs, presenter.getDisplayName(test.endTime))
            }

            holder.getOnlineLabelLayout().visibility = View.VISIBLE
            holder.getOfflineLabelLayout().visibility = View.GONE

        } else {
            // Non-online tests show only when they start.
            holder.getTestTimeView().text = holder.itemView.context.getString(R.string.label_starts_at_xs, presenter.getDisplayName(test.startTime))
            holder.getOfflineLabelLayout().visibility = View.VISIBLE
            holder.getOnlineLabelLayout().visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return testsList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchTestViewHolder {
        val itemView = inflater.inflate(R.layout.item_batch_test, parent, false)
        return BatchTestViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: BatchTestViewHolder, position: Int) {
        bindTest(holder, position)
    }

}
