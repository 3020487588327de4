/*
 * Binds one row of the test list, either as a test card or as a filter chip. A test card shows the
 * name, author, type badge and marks, plus either the course name or the batch name with a timing
 * line. A filter chip shows a title and a selection dot. Each bind method looks up its own view
 * ids, so it must only be called on a holder inflated from a layout that has those ids. Clicks go
 * out through the given listener or callback.
 */
package app.ui.batchtests

import co.valmera.app.utils.ViewUtils
import android.content.Context
import android.graphics.Color
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.testlist.TestDateUtils
import co.valmera.app.R
import co.valmera.app.data.model.student.dashboard.StudentBatchTest
import co.valmera.app.utils.AppConstants
import java.util.Locale

class TestViewHolder(val root: View, val index: Int, val showCourse: Boolean, val listener: PerformanceAdapter.TestClickListener?) : RecyclerView.ViewHolder(root){

    /**
     * Text is set in both branches of each check, so a recycled holder does not keep the previous
     * test's author or batch name.
     */
    fun bindTest(test: StudentBatchTest, context: Context?) {
        root.setOnClickListener {
            listener?.onTestClicked(test)
        }
        val tvName = itemView.findViewById<AppCompatTextView>(R.id.name)
        val tvCreatedBy = itemView.findViewById<AppCompatTextView>(R.id.createdByName)
        val viewBullet = itemView.findViewById<View>(R.id.bullet)
        val tvOnline = itemView.findViewById<AppCompatTextView>(R.id.testTypeOnline)
        val tvOffline = itemView.findViewById<AppCompatTextView>(R.id.testTypeOffline)
        val tvPractice = itemView.findViewById<AppCompatTextView>(R.id.testTypePractice)
        val tvSubjective = itemView.findViewById<AppCompatTextView>(R.id.testTypeSubjective)
        val tvMarks = itemView.findViewById<AppCompatTextView>(R.id.marks)
        val tvBatchName = itemView.findViewById<AppCompatTextView>(R.id.batchName)
        val tvTimings = itemView.findViewById<AppCompatTextView>(R.id.tv_timings)
        val llTimings = itemView.findViewById<LinearLayout>(R.id.ll_timings)


        tvName.text = test.testName
        if (ViewUtils.isNotNullAndNotEmpty(test.tutorName)) {
            tvCreatedBy.text = context?.getString(R.string.by) + test.tutorName
        } else {
            tvCreatedBy.text = ""
        }
        // One badge is visible when testType matches one of the four values, and any other value
        // hides all four.
        tvOnline.visibility = ViewUtils.toVisibility(test.testType == AppConstants.TestType.Online.value)
        tvOffline.visibility = ViewUtils.toVisibility(test.testType == AppConstants.TestType.Offline.value)
        tvPractice.visibility = ViewUtils.toVisibility(test.testType == AppConstants.TestType.Practice.value)
        tvSubjective.visibility = ViewUtils.toVisibility(test.testType == AppConstants.TestType.Subjective.value)
        // showCourse picks the layout: either the course name with no bullet and no timings, or
        // the batch name with a bullet and a timing line.
        llTimings.visibility = ViewUtils.toVisibility(!showCourse)
        if (showCourse) {
            if (ViewUtils.isNotNullAndNotEmpty(test.courseName)) {
                tvBatchName.text = test.courseName
            } else {
                tvBatchName.text = ""
            }
            viewBullet.visibility = View.GONE
        } else {
            if (ViewUtils.isNotNullAndNotEmpty(test.batchName)) {
            viewBullet.visibility = View.VISIBLE
                tvBatchName.text = test.batchName
            } else {
            viewBullet.visibility = View.GONE
                tvBatchName.text = ""
            }
            // Online tests of the two CMS kinds show a start-to-end time range, other online tests
            // show an end date and time, and every other type shows when it starts.
            if (test.testType == AppConstants.TestType.Online.value) {
                if (test.onlineTestType == AppConstants.OnlineTestType.CLP_CMS.value || test.onlineTestType == AppConstants.OnlineTestType.TB_CMS.value) {
                    tvTimings.text = java.lang.String.format(
                        Locale.getDefault(),
                        "%s - %s",
                        TestDateUtils.formatTime(test.startTime, tvTimings.context),
                        TestDateUtils.formatTime(test.endTime, tvTimings.context))
                } else {
                    tvTimings.text = java.lang.String.format(
                        Locale.getDefault(),
                        "%s %s",
                        context?.getString(R.string.ends_at),
                        TestDateUtils.formatDateTime(test.endTime, tvTimings.context))
                }
            } else if (test.testType == AppConstants.TestType.Practice.value) {
                tvTimings.text = java.lang.String.format(
                    Locale.getDefault(),
                    "%s %s",
                    context?.getString(R.string.starts_at),
                    TestDateUtils.formatDateTime(test.startTime, tvTimings.context))
            } else {
                tvTimings.text = java.lang.String.format(
                    Locale.getDefault(),
                    "%s %s",
                    context?.getString(R.string.starts_at),
                    TestDateUtils.formatDateTime(test.startTime, tvTimings.context))
            }
        }

        tvMarks.setTextColor(Color.BLACK)

        // Writes 0.0 back into the test object so the format below never receives null, which
        // means the caller's model is changed.
        if (test.scoredMarks == null) {
            test.scoredMarks = 0.0
        }
        // Shows the scored marks in bold over the plain maximum, both to two decimals in the
        // default locale. For example, 12.5 of 20 renders as 12.50/20.00 with 12.50 bold, and uses
        // a comma separator where the locale does.
        val marksFormat = "<b>%.2f</b>/%.2f"
        tvMarks.text = Html.fromHtml(String.format(Locale.getDefault(), marksFormat, test.scoredMarks, test.maxMarks))


    }
    /**
     * The selected flag controls only the dot. The callback gets adapterPosition as read at click
     * time, which can differ from the position at bind time if rows have moved.
     */
    fun bindFilter(title: String, clickListener: (position: Int)->Unit, selected: Boolean) {
        val ll_filter = itemView.findViewById<RelativeLayout>(R.id.ll_filter)
        val tv_testCount = itemView.findViewById<AppCompatTextView>(R.id.testsCount)
        val iv_dot = itemView.findViewById<ImageView>(R.id.iv_dot)

        tv_testCount.text = title
        if (selected)  {
            iv_dot.visibility = View.VISIBLE
        }else{
           iv_dot.visibility = View.GONE
        }

        ll_filter.setOnClickListener {
            clickListener(adapterPosition)
        }
    }
}
