package app.ui.batchtests

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.student.dashboard.StudentBatchTest

/**
 * A profile's performance list: a filter row on top (the number of tests; a dot while filters are
 * applied; a tap opens the filters), then one row per test with its marks. showCourse shows each
 * test's course instead of its batch and timings.
 */
class PerformanceAdapter(
    private val context: Context?,
    tests: ArrayList<StudentBatchTest>,
    private val showCourse: Boolean,
    private val onFilterClick: (position: Int) -> Unit
) : RecyclerView.Adapter<TestViewHolder>() {

    private val tests = ArrayList(tests)
    private var filtersApplied = false
    private var loadListener: LoadListener? = null
    private var testClickListener: TestClickListener? = null

    /** Hears when more tests are wanted (nothing asks for more yet). */
    interface LoadListener {
        fun onLoadMore() {}
    }

    interface TestClickListener {
        fun onTestClick(test: StudentBatchTest?)

        fun onTestClicked(test: StudentBatchTest) = onTestClick(test)
    }

    fun setLoadListener(listener: LoadListener) {
        loadListener = listener
    }

    fun setTestClickListener(listener: TestClickListener) {
        testClickListener = listener
    }

    fun setFiltersApplied(applied: Boolean) {
        filtersApplied = applied
        if (itemCount > 0) notifyItemChanged(0)
    }

    fun clearData() {
        tests.clear()
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = if (position == 0) FILTER else TEST

    override fun getItemCount(): Int = tests.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestViewHolder {
        val layout = if (viewType == FILTER) R.layout.item_performance_filter else R.layout.item_performance_test
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return TestViewHolder(view, viewType, showCourse, testClickListener)
    }

    override fun onBindViewHolder(holder: TestViewHolder, position: Int) {
        if (position == 0) {
            val title = holder.itemView.resources.getQuantityString(R.plurals.tests_count, tests.size, tests.size)
            holder.bindFilter(title, onFilterClick, filtersApplied)
        } else {
            holder.bindTest(tests[position - 1], context)
        }
    }

    companion object {
        private const val FILTER = 0
        private const val TEST = 1
    }
}
