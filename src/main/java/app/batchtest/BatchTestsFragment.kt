/*
 * Shows a student's tests for one batch, split into offline and online lists, with a performance
 * chart and a list for whichever split is chosen. A load starts with presenter.onRefresh, and
 * showDashboard then fills the batch list and picks a batch. updateBatchSelection asks the
 * presenter for that batch's tests, and showCourses splits them and redraws the chart and adapter.
 * The text of sortTypeText is the only record of which split is shown, and both refreshAdapter and
 * updatePerformanceChart read it. Picking another batch goes through SelectSingleItemActivity with
 * request code 123, and onActivityResult reloads tests for the returned batch.
 */
package app.batchtest

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import co.valmera.app.R
import co.valmera.app.data.model.base.BatchBaseModel
import co.valmera.app.data.model.base.TestBaseModel
import co.valmera.app.data.model.student.dashboard.StudentBatchTest
import co.valmera.app.data.model.student.dashboard.StudentDashboard
import co.valmera.app.ui.base.BaseFragment
import co.valmera.app.ui.common.utils.singleitemselector.SelectSingleItemActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DateUtils2
import charts.PerformanceChartHelper
import javax.inject.Inject
import app.databinding.FragmentStudentDashboardBinding

class BatchTestsFragment : BaseFragment(), StudentDashboardView {

    @Inject lateinit var presenter: StudentDashboardPresenter<StudentDashboardView>
    private var adapter: BatchTestAdapter? = null

    private var selectedBatch: BatchBaseModel? = null
    private var batches = arrayListOf<BatchBaseModel>()

    /**
     * Both lists are created empty in setupSortMenu and then reused: showCourses clears them and
     * splitTests refills them. Until setupSortMenu runs they are null, and the safe calls skip
     * clear and add.
     */
    private var offlineTests: ArrayList<StudentBatchTest>? = null
    private var onlineTests: ArrayList<StudentBatchTest>? = null

    private var sortMenu: PopupMenu?=null
    private var performanceChart: PerformanceChartHelper? = null

    override fun isRefreshIdle(): Boolean {
        return (binding.refreshLayout != null && !binding.refreshLayout.isRefreshing)
    }

    override fun refreshData() {
        refreshTests()
        toggleAppbarVisibility(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // newInstance puts no TO_PERFORM_API_WORK key into the arguments, so this reads the
        // default false unless a caller adds the key itself.
        arguments?.run {
            isToPerformApiWorkOnLoad = getBoolean("TO_PERFORM_API_WORK", false)
        }
    }

    private lateinit var binding: FragmentStudentDashboardBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStudentDashboardBinding.inflate(inflater, container, false)
        // Reset so that updatePerformanceChart builds a new helper bound to this view's
        // lcPerformance rather than keeping one bound to an earlier view's chart.
        performanceChart = null
        initFragment(binding.root)
        return binding.root
    }

    private fun initFragment(view: View) {
        // Injection must come before attachView, because presenter is lateinit and reading it
        // earlier throws.
        fragmentComponent.inject(this)

        presenter.attachView(this)

        setUp(view as ViewGroup)
    }

    override fun setupUI(view: View) {
        ViewCompat.setNestedScrollingEnabled(binding.testsList, false)
        ViewCompat.setNestedScrollingEnabled(binding.dashboardHeader, false)
        ViewCompat.setNestedScrollingEnabled(binding.testPerformance, false)
        ViewCompat.setNestedScrollingEnabled(binding.selectBatch, false)
        ViewCompat.setNestedScrollingEnabled(binding.lcPerformance, false)

        // The adapter starts empty and only gets rows through refreshAdapter or the empty replace
        // in showCourses.
        adapter = BatchTestAdapter(arrayListOf(), requireActivity(), presenter)
        binding.testsList.layoutManager = LinearLayoutManager(activity)
        binding.testsList.adapter = adapter
        // Reloads only while the swipe refresh is in progress
        binding.refreshLayout.setOnRefreshListener {
            if(!isRefreshIdle()) {
                refreshTests()
            }
        }
        // setupSortMenu must run before the first showCourses, since it creates the two lists and
        // sets the starting label that decides which list is shown.
        setupSortMenu()
        setupClickListeners()

        arguments?.run {
            isToPerformApiWorkOnLoad = getBoolean("TO_PERFORM_API_WORK", false)
        }
    }

    /**
     * Example: three tests typed Offline, Online, Offline give two offline and one online, and
     * with the offline label the list shows two rows. A null or empty list leaves both lists
     * cleared and empties the chart and adapter.
     */
    override fun showCourses(courses: ArrayList<StudentBatchTest>?) {
        offlineTests?.clear()
        onlineTests?.clear()
        if(courses != null && courses.size > 0) {
            splitTests(courses)
            updatePerformanceChart()
            refreshAdapter()
            return
        }
        binding.lcPerformance.clear()
        adapter?.replaceTests(arrayListOf())
    }

    private fun splitTests(tests: ArrayList<StudentBatchTest>) {
        tests.forEach { test ->
            if (test.testType == AppConstants.TestType.Offline.value) {
                offlineTests?.add(test)
            } else {
                onlineTests?.add(test)
            }
        }
    }

    override fun showDashboard(dashboard: StudentDashboard?) {
        // A null dashboard sets the text to null, which shows as empty, and also empties batches.
        binding.numTests.text = dashboard?.let { DateUtils2.formatNumber(it.totalTests) }
        batches.clear()
        batches.addAll(dashboard?.batchList ?: arrayListOf())
        updateBatchSelection()
    }

    override fun showLoading() {
        showProgress()
        binding.refreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        hideProgress()
        binding.refreshLayout.isRefreshing = false
    }

    fun updateBatchSelection() {
        // Keeps an earlier selection across dashboard reloads and picks the first batch only when
        // none is set. With no batches it returns before any test request is made.
        selectedBatch = selectedBatch ?: if (batches.size > 0) {
            batches[0]
        } else {
            return
        }

        binding.selectedBatch.text = selectedBatch?.name
        // The tests for this batch code come back through showCourses.
        presenter.onTokenLoaded(selectedBatch?.batchCode)
    }

    fun refreshTests() {
        // For a parent with no linked student no request is made, so the spinner is stopped here
        // instead of by hideLoading.
        if (presenter.isCurrentUserParent()) {
            if (presenter.isAnyParentStudentLinked()) {
                presenter.onRefresh()
            } else {
                binding.refreshLayout.isRefreshing = false
            }
        } else {
            presenter.onRefresh()
        }
    }

    private fun setupSortMenu() {
        offlineTests = offlineTests ?: arrayListOf()
        onlineTests = onlineTests ?: arrayListOf()
        // Offline is the split shown first.
        binding.sortTypeText.setText(R.string.sort_by_offline)
        sortMenu = PopupMenu(activity, binding.sortType)
        sortMenu?.menuInflater?.inflate(R.menu.menu_test_sort, sortMenu?.menu)
        sortMenu?.setOnMenuItemClickListener {
            return@setOnMenuItemClickListener when (it.itemId) {
                R.id.sort_option_online -> {
                    // Choosing the split already shown changes nothing but still returns true, so
                    // the click counts as handled.
                    if (binding.sortTypeText.text == getString(R.string.sort_by_online)) return@setOnMenuItemClickListener true
                    binding.sortTypeText.setText(R.string.sort_by_online)
                    updatePerformanceChart()
                    refreshAdapter()
                    return@setOnMenuItemClickListener true
                }

                R.id.sort_option_offline -> {
                    if (binding.sortTypeText.text == getString(R.string.sort_by_offline)) return@setOnMenuItemClickListener true
                    binding.sortTypeText.setText(R.string.sort_by_offline)
                    updatePerformanceChart()
                    refreshAdapter()
                    return@setOnMenuItemClickListener true
                }
                else -> false
            }
        }
    }

    /**
     * The list is chosen by comparing the label with the two strings. If it matches neither, the
     * adapter keeps its rows.
     */
    fun refreshAdapter() {
        if (binding.sortTypeText.text == getString(R.string.sort_by_online))
            adapter?.replaceTests(onlineTests)
        else if (binding.sortTypeText.text == getString(R.string.sort_by_offline))
            adapter?.replaceTests(offlineTests)
    }

    private fun setupClickListeners() {
        binding.sortType.setOnClickListener { showSortMenu() }
        binding.selectBatch.setOnClickListener { openBatchSelector() }
    }

    private fun openBatchSelector() {
        // With no batches loaded the selector is not opened.
        if (batches.size <= 0) {
            return
        }
        val intent = Intent(activity, SelectSingleItemActivity::class.java)
        // The selector gets every batch plus the current choice, and its answer arrives in
        // onActivityResult under request code 123.
        intent.putParcelableArrayListExtra("param_selectable_list", batches)
        selectedBatch?.let { intent.putExtra("param_selected_item", it as android.os.Parcelable) }
        startActivityForResult(intent, 123)
    }

    private fun showSortMenu() {
        sortMenu?.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 123) {
            if (resultCode == Activity.RESULT_OK) {
                // A result without the extra sets selectedBatch to null, and the reload below then
                // runs with a null batch code.
                selectedBatch = data?.getParcelableExtra<BatchBaseModel>("param_selected_item")
                binding.selectedBatch.text = selectedBatch?.name
                presenter.onTokenLoaded(selectedBatch?.batchCode)
            }
        }
    }

    override fun onDestroy() {
        // The presenter is detached before the base class is torn down.
        presenter.onDetach()
        super.onDestroy()
    }

    private fun updatePerformanceChart() {
        // The helper is created once per view and stays bound to lcPerformance.
        if (performanceChart == null) {
            performanceChart = PerformanceChartHelper(requireContext(), binding.lcPerformance)
        }
        if (binding.sortTypeText.text == getString(R.string.sort_by_online))
            // An online list that is null or empty clears the chart rather than drawing it.
            if (onlineTests != null && onlineTests!!.size > 0) {
                performanceChart?.setTests(onlineTests!!)
            } else {
                performanceChart?.clearChart()
            }
        else if (binding.sortTypeText.text == getString(R.string.sort_by_offline))
            // If offlineTests is null the whole block is skipped and the chart keeps what it
            // showed.
            offlineTests?.size?.let {
                if (it > 0) {
                    performanceChart?.setTests(offlineTests!!)
                } else {
                    performanceChart?.clearChart()
                }
            }
    }

    companion object {

        /**
         * The arguments bundle is empty, so onAttach and setupUI read TO_PERFORM_API_WORK as
         * false.
         */
        fun newInstance(): BatchTestsFragment {

            val args = Bundle()

            val fragment = BatchTestsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
