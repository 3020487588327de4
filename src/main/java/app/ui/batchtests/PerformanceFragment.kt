/*
 * Shows a profile's test performance list and a bottom-sheet filter for batches, courses, date
 * range and test type, and reloads the list through the presenter when filters change.
 * onViewCreated starts an unfiltered load, records which filter sections the sub-tab offers in
 * filterCounts, and builds the sheet. Batch and course lists arrive later through presenter
 * callbacks, which fill the two BatchFilterAdapters and finish their sections. Choices made in the
 * sheet live in the adapters, checkboxes and radio group until Apply copies them into the
 * selected* sets and selectedRadioId, which loadPerformanceData sends to the presenter. Dismissing
 * the sheet puts the radio group and checkboxes back to the applied values, and pendingReset marks
 * an unfiltered load, which decides both the empty-state text and whether the next sheet show
 * clears every control.
 */
package app.ui.batchtests

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.utils.ViewUtils
import co.valmera.app.data.model.student.dashboard.StudentBatchTest
import co.valmera.app.data.model.studentprofile.MetaData
import co.valmera.app.data.model.studentprofile.SubTabFilter
import co.valmera.app.data.model.studentprofile.SubTabs
import co.valmera.app.data.model.studentprofile.Tab
import co.valmera.app.data.model.studentprofile.course.CourseModel
import co.valmera.app.data.model.studentprofile.performance.PerformanceResponseModel
import co.valmera.app.ui.common.bottomSheet.MyBottomSheetDTO
import app.ui.dialogs.DatePickerFragment
import co.valmera.app.ui.student.cms.web.CMSWebviewActivity
import studentprofile.ProfileTabFragment
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.CountTextUtils
import co.valmera.app.utils.DateTimeUtils
import app.databinding.StudentPerformanceChildBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

/**
 * Implements PerformanceView so the presenter can push loading state, batch and course lists and
 * performance results back into this fragment; all filter state is held in the fields below.
 */
class PerformanceFragment : ProfileTabFragment(), PerformanceView {

    /**
     * Filter type codes passed as arguments to the presenter's fetchBatches and fetchCourses
     * calls.
     */
    private val batchFilterType = 2
    private val courseFilterType = 3

    /**
     * Set by Clear All and reset to false each time the sheet is shown; Apply checks it to decide
     * whether the previously applied selections must be wiped before the new ones are copied in.
     */
    private var filtersChanged = false
    private var initialized = true
    private lateinit var binding: StudentPerformanceChildBinding
    private var performanceAdapter: PerformanceAdapter? = null
    private var batchAdapter: BatchFilterAdapter? = null
    private var courseAdapter: BatchFilterAdapter? = null
    private var batchesRecycler: RecyclerView? = null
    private var coursesRecycler: RecyclerView? = null
    /**
     * Mirrors whether the batch adapter has every item selected; it picks the Select All or
     * Unselect All label and which action the next tap takes. coursesSelectAll does the same for
     * the course list.
     */
    private var selectAll = false
    private var coursesSelectAll = false
    /**
     * Working calendars for the date range, created in onViewCreated; the preset radios and the
     * two date pickers change them in place, and only their formatted text is sent to the
     * presenter.
     */
    private var startDate: Calendar? = null
    private var endDate: Calendar? = null
    /**
     * Formatted range bounds sent with filtered loads, where null means no bound. Presets set only
     * the start text; the custom picker sets both.
     */
    private var startDateText: String? = null
    private var endDateText: String? = null
    private var dateFormat: SimpleDateFormat? = null
    lateinit var filterBottomSheet: BottomSheetDialog
    private var filterView: View? = null
    private var dateRangeGroup: RadioGroup? = null
    private var batchesViewMore: TextView? = null
    private var coursesViewMore: TextView? = null
    private var dateHolder: LinearLayout? = null
    /**
     * Applied batch ids, copied from batchAdapter on Apply and sent by loadPerformanceData; each
     * time the sheet opens they are selected again in the adapter.
     */
    private val selectedBatchIds = hashSetOf<Int>()
    /**
     * Receives the batch adapter's current selection when Custom date is tapped, just before the
     * sheet closes for the date pickers.
     */
    private val savedBatchIds = hashSetOf<Int>()
    private val selectedCourseIds = hashSetOf<Int>()
    /**
     * Applied test type codes sent to the presenter: 1 online, 2 offline, 3 practice, plus the
     * subjective value taken from AppConstants.
     */
    private val selectedTestTypes = hashSetOf<Int>()
    /**
     * Pending test type codes kept in step with the checkboxes by their change listeners; Apply
     * rebuilds it from the boxes and copies it into selectedTestTypes, and dismissal clears it.
     */
    private var tempTestTypes = hashSetOf<Int>()
    private val selectedFilters = hashSetOf<Int>()
    /**
     * The keys Date, Test, Batches and Course mark which filter sections this sub-tab offers; only
     * a key's presence is checked, and the stored value is always 1.
     */
    private var filterCounts: HashMap<String, Int>? = null
    private var testTypeHolder: LinearLayout? = null
    var clearAllButton: Button? = null
    var batchesCountText: TextView? = null
    var coursesCountText: TextView? = null
    var headingText: TextView? = null
    var onlineTestBox: CheckBox? = null
    var offlineTestBox: CheckBox? = null
    var practiceTestBox: CheckBox? = null
    var subjectiveTestBox: CheckBox? = null
    var applyButton: Button? = null
    var closeButton: ImageView? = null
    /**
     * True from an unfiltered load (initial or pull-to-refresh) until the next filtered load.
     * While it is true, the next sheet show clears every control, and showEmptyState shows the
     * no-tests text instead of the no-results text.
     */
    private var pendingReset: Boolean = false

    @Inject
    lateinit var presenter: PerformancePresenter

    companion object Factory {

        /**
         * Held in the companion object, so the checked date radio id is shared by every instance
         * of this fragment. Zero or -1 means no date filter, because hasActiveFilters only counts
         * ids above 0.
         */
        var selectedRadioId = 0

        /**
         * Packs the arguments that the base ProfileTabFragment reads back: the metadata and
         * sub-tab as Parcelables and the tab as a Gson JSON string.
         */
        fun newInstance(metaDataResponse: MetaData?, tab: Tab, subTab: SubTabs): PerformanceFragment {
            val fragment = PerformanceFragment()
            val args = Bundle()
            args.putParcelable(ProfileTabFragment.getMetaDataExtra(), metaDataResponse)
            args.putString(ProfileTabFragment.getTabExtra(), Gson().toJson(tab, Tab::class.java))
            args.putParcelable(ProfileTabFragment.getSubTabExtra(), subTab)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Keeps tempTestTypes in step with the checkboxes on every checked-state change, including
     * changes made in code by resetFilters and restoreTestTypeChecks, not only user taps.
     */
    private fun setupTestTypeListeners() {
        this.onlineTestBox?.setOnCheckedChangeListener { buttonview, b ->
            // Add/Remove online test type
            if (b) {
                tempTestTypes.add(1)
            } else {
                tempTestTypes.remove(1)
            }
        }
        offlineTestBox?.setOnCheckedChangeListener { buttonview, b ->
            // Add/Remove offline test type
            if (b) {
                tempTestTypes.add(2)
            } else {
                tempTestTypes.remove(2)
            }
        }
        practiceTestBox?.setOnCheckedChangeListener { buttonview, b ->
            // Add/Remove practice test type
            if (b) {
                tempTestTypes.add(3)
            } else {
                tempTestTypes.remove(3)
            }
        }

        this.subjectiveTestBox?.setOnCheckedChangeListener { buttonview, b ->
            // Add/Remove subjective test type
            if (b) {
                tempTestTypes.add(AppConstants.TestType.Subjective.value)
            } else {
                tempTestTypes.remove(AppConstants.TestType.Subjective.value)
            }
        }
    }

    /**
     * Shows the date section and turns each preset radio into a start date counted back from now,
     * with the end left open. For example, picking the 14-day preset on day-of-year 100 moves
     * startDate to day 86 and formats only that date. The radio listener only updates fields;
     * nothing loads until Apply or the custom picker finishes.
     */
    private fun setupDateFilters() {
        this.dateHolder?.visibility = View.VISIBLE
        this.dateRangeGroup?.setOnCheckedChangeListener { grp, checkedItem ->
            when (checkedItem) {
                R.id.radio_btn_zero -> {
                    // Set the custom date range text to null or handle empty range case
                    this.startDateText = null
                    this.endDateText = null
                }
                R.id.radio_btn_one -> {
                    // Set the date range to -7 days
                    this.startDate?.let {
                        // startDate is reset to now before the offset is applied, so repeated taps
                        // never stack the offset; endDate is also moved to now, but presets send
                        // no end text.
                        it.timeInMillis = System.currentTimeMillis()
                        it.add(Calendar.DAY_OF_YEAR, -7)
                    }
                    this.endDate?.timeInMillis = System.currentTimeMillis()
                    // The text uses DateTimeUtils.DATE_FORMAT in the default locale, the same
                    // format used for the custom range.
                    this.startDateText = this.dateFormat?.format(startDate?.time)
                    this.endDateText = null
                }
                R.id.radio_btn_two -> {
                    // Set the date range to -14 days
                    this.startDate?.let {
                        it.timeInMillis = System.currentTimeMillis()
                        it.add(Calendar.DAY_OF_YEAR, -14)
                    }
                    this.endDate?.timeInMillis = System.currentTimeMillis()
                    this.startDateText = this.dateFormat?.format(startDate?.time)
                    this.endDateText = null
                }
                R.id.radio_btn_1_month -> {
                    // Set the date range to -1 month (-30 days as a default approximation)
                    this.startDate?.let {
                        it.timeInMillis = System.currentTimeMillis()
                        it.add(Calendar.DAY_OF_YEAR, -30) // Approx 30 days
                    }
                    this.endDate?.timeInMillis = System.currentTimeMillis()
                    this.startDateText = this.dateFormat?.format(startDate?.time)
                    this.endDateText = null
                }
                R.id.radio_btn_3_months -> {
                    // Set the date range to -3 months (-90 days as a default approximation)
                    this.startDate?.let {
                        it.timeInMillis = System.currentTimeMillis()
                        it.add(Calendar.DAY_OF_YEAR, -90) // Approx 90 days
                    }
                    this.endDate?.timeInMillis = System.currentTimeMillis()
                    this.startDateText = this.dateFormat?.format(startDate?.time)
                    this.endDateText = null
                }
            }
        }
        val lastSevenDayText: RadioButton? = this.filterView?.findViewById(R.id.radio_btn_one)
        val lastFourteenDaysText: RadioButton? = this.filterView?.findViewById(R.id.radio_btn_two)
        val customDateText: RadioButton? = this.filterView?.findViewById(R.id.radio_btn_three)
        val lastMonthText: RadioButton? = this.filterView?.findViewById(R.id.radio_btn_1_month)
        val lastThreeMonthText: RadioButton? = this.filterView?.findViewById(R.id.radio_btn_3_months)
        this.headingText?.text = this.getString(R.string.filter)
        lastSevenDayText?.text = this.getString(R.string.last_7_days)
        lastFourteenDaysText?.text = this.getString(R.string.last_14_days)
        lastMonthText?.text = this.getString(R.string.last_1_month)
        lastThreeMonthText?.text = this.getString(R.string.last_3_months)
        customDateText?.text = this.getString(R.string.custom_date)
        // Custom date leaves the sheet: it saves the current batch choice, starts the
        // start-then-end picker chain with this radio's id as the request id, and dismisses the
        // sheet, whose dismiss listener checks the previously applied radio again.
        customDateText?.setOnClickListener {
            // Handle custom date click
            batchAdapter?.getSelectedIds()?.let { selectedBatches ->
                this.savedBatchIds.addAll(selectedBatches)
            }
            this.showDatePicker(it.id)
            this.filterBottomSheet.dismiss()
        }
        // Restores the applied preset when the section is built; a failing check is only logged.
        try {
            this.dateRangeGroup?.check(selectedRadioId)
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
    }

    /**
     * Second step of the custom range, where the end date may fall anywhere from the chosen start
     * up to now. Picking it formats both bounds, records the custom radio id as the applied date
     * filter and reloads at once, without going through Apply.
     */
    private fun showEndDatePicker(requestId: Int) {
        val dialog = DatePickerFragment()
        dialog.setDialogTitle(this.getString(R.string.end_date))
        // startDate exists from onViewCreated onward, and showDatePicker has just written the
        // chosen start day into it.
        dialog.setDate(this.startDate!!.get(Calendar.YEAR), this.startDate!!.get(Calendar.MONTH), this.startDate!!.get(Calendar.DAY_OF_MONTH))
        dialog.setMinDate(this.startDate!!.timeInMillis)
        dialog.setMaxDate(System.currentTimeMillis())
        dialog.setDateSetListener { year, month, day ->
            this.endDate?.set(Calendar.YEAR, year)
            this.endDate?.set(Calendar.MONTH, month)
            this.endDate?.set(Calendar.DAY_OF_MONTH, day)
            this.startDateText = this.dateFormat?.format(startDate?.time)
            this.endDateText = this.dateFormat?.format(endDate?.time)
            // Storing the custom radio's id makes hasActiveFilters count the range, so
            // refreshPerformanceData keeps both texts.
            selectedRadioId = requestId
            refreshPerformanceData()

        }
        dialog.show(this.requireFragmentManager(), DatePickerFragment.TAG)

    }

    /**
     * First step of the custom range: any day from time 0 up to now, opened on today. The chosen
     * day is written into startDate, which keeps its existing time of day, and then the end picker
     * opens.
     */
    private fun showDatePicker(requestId: Int) {
        val dialog = DatePickerFragment()
        dialog.setDialogTitle(getString(R.string.start_date))
        val mCal = Calendar.getInstance()
        dialog.setDate(mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH), mCal.get(Calendar.DAY_OF_MONTH))
        dialog.setMinDate(0)
        dialog.setMaxDate(System.currentTimeMillis())
        dialog.setDateSetListener { year, month, day ->
            this.startDate?.set(Calendar.YEAR, year)
            this.startDate?.set(Calendar.MONTH, month)
            this.startDate?.set(Calendar.DAY_OF_MONTH, day)
            showEndDatePicker(requestId)

        }
        dialog.show(this.requireFragmentManager(), DatePickerFragment.TAG)
    }

    /**
     * Builds the batch section once batches have arrived: Select All toggling, the count text,
     * view more or less, and a sheet show listener that syncs the adapter with the applied
     * selection again each time the sheet opens.
     */
    private fun setupBatchFilters() {
        // Looks views up in filterView, so setupFilterDialog must have run first; the !! throws if
        // the layout has no batch section.
        filterView?.findViewById<LinearLayout>(R.id.batches_layout)!!.visibility = View.VISIBLE
        val selectAllButton: TextView? = filterView?.findViewById(R.id.tv_select_all)
        filterView?.findViewById<LinearLayout>(R.id.ll_batches_filter)


        // The adapter change is posted to the current thread's message queue, so it runs after
        // this click returns, while the label and selectAll change at once.
        selectAllButton?.setOnClickListener {
            if (selectAll) {
                Handler().post {
                    batchAdapter?.unselectAll()
                }

                selectAllButton.text = getString(R.string.select_all)
                selectAll = false
            } else {
                Handler().post {
                    batchAdapter?.selectAll()
                }

                selectAllButton.text = getString(R.string.unselect_all)
                selectAll = true
            }

        }

        // Adapter callbacks keep the count text and the Select All label in step with taps on
        // single rows.
        batchAdapter?.setSelectionListener(object : BatchFilterAdapter.BatchFilterListener {
            override fun onSelectedCountChanged(count: Int) {
                batchesCountText?.let {
                    it.text = CountTextUtils.getBatchesText(requireContext(), count)
                }
            }

            override fun onAllSelectedChanged(allSelected: Boolean) {
                selectAll = allSelected
                if (allSelected) {
                    selectAllButton?.text = getString(R.string.unselect_all)
                } else {
                    selectAllButton?.text = getString(R.string.select_all)
                }
            }

        })

        batchesRecycler = filterView?.findViewById(R.id.rv_Batches)
        batchesRecycler?.isNestedScrollingEnabled = false

        batchesRecycler?.adapter = batchAdapter
        // The label text itself holds the expanded state: a label equal to view_more means the
        // list is collapsed.
        batchesViewMore = filterView?.findViewById<TextView>(R.id.tv_view_more_less)!!
        batchesViewMore!!.setOnClickListener {
            if (batchesViewMore!!.text.toString() == getString(R.string.view_more)) {
                batchesViewMore?.text = getString(R.string.view_less)
            } else {
                batchesViewMore?.text = getString(R.string.view_more)
            }
            batchAdapter?.toggleViewMore()
        }

        // A dialog keeps a single show listener, so if setupCourseFilters runs later its listener
        // replaces this one; the course version also selects the applied batches again and updates
        // the batch count.
        filterBottomSheet.setOnShowListener {
            filtersChanged = false

            // preselect previously selected batches in adapter
            batchAdapter?.clearSelection()
            // Clearing first drops any taps that were left unapplied the last time the sheet was
            // open.
            batchAdapter?.setSelectedIds(selectedBatchIds)

            // Set again on every show, with the same behaviour as the listener set above.
            batchAdapter?.setSelectionListener(object : BatchFilterAdapter.BatchFilterListener {
                override fun onSelectedCountChanged(count: Int) {
                    batchesCountText?.let {
                        it.text = CountTextUtils.getBatchesText(requireContext(), count)
                    }
                }

                override fun onAllSelectedChanged(allSelected: Boolean) {
                    selectAll = allSelected
                    if (allSelected) {
                        selectAllButton?.text = getString(R.string.unselect_all)
                    } else {
                        selectAllButton?.text = getString(R.string.select_all)
                    }
                }
            })

            // reflect Select All state
            if (selectAll) {
                selectAllButton?.text = getString(R.string.unselect_all)
            } else {
                selectAllButton?.text = getString(R.string.select_all)
            }

            // collapse
            if (batchAdapter?.isExpanded()!!) batchAdapter?.toggleViewMore()

            // restore date range selection
            try {
                this.dateRangeGroup?.check(selectedRadioId)
            } catch (e: Exception) {
                AppUtils.logException(e)
            }


            // collapse view-more toggle label
            batchesViewMore?.text = getString(R.string.view_more)



            // update counters
            batchesCountText?.text = CountTextUtils.getBatchesText(requireContext(), selectedBatchIds.size)

            // apply pending reset if requested on refresh
            if (pendingReset) {
                // After a pull-to-refresh, this show clears the adapters, checkboxes and radio
                // group instead of restoring them; pendingReset stays true until a filtered load.
                resetFilters()
            }
        }
        closeButton?.setOnClickListener {
            filterBottomSheet.dismiss()
        }
    }

    /**
     * Adds a second, click-only path: a tap on a checkbox changes selectedTestTypes directly,
     * alongside the change listeners that update tempTestTypes. Apply later replaces
     * selectedTestTypes with the full checkbox state.
     */
    private fun setupTestTypeFilters() {
        testTypeHolder?.visibility = View.VISIBLE
        offlineTestBox?.setOnClickListener {
            if (offlineTestBox!!.isChecked) {
                selectedTestTypes.add(2)
            } else {
                selectedTestTypes.remove(2)
            }
        }
        onlineTestBox?.setOnClickListener {
            if (onlineTestBox!!.isChecked) {
                selectedTestTypes.add(1)
            } else {
                selectedTestTypes.remove(1)
            }
        }
        practiceTestBox?.setOnClickListener {
            if (practiceTestBox!!.isChecked) {
                selectedTestTypes.add(3)
            } else {
                selectedTestTypes.remove(3)
            }
        }
        subjectiveTestBox?.let { subjective ->
            subjective.setOnClickListener {
                if (subjective.isChecked) {
                    selectedTestTypes.add(AppConstants.TestType.Subjective.value)
                } else {
                    selectedTestTypes.remove(AppConstants.TestType.Subjective.value)
                }
            }
        }

    }

    /**
     * The !! calls require metaData and its userId; results come back through the PerformanceView
     * callbacks.
     */
    fun fetchBatchFilters() {
        this.presenter.fetchBatches(this.metaData!!.userId!!, this.batchFilterType)
    }

    private fun fetchCourseFilters() {
        this.presenter.fetchCourses(this.metaData!!.userId!!, this.courseFilterType)
    }

    private fun trackEvent(eventName: String) {
        // Only reads the user id; no event is sent
        this.metaData?.userId
    }

    /**
     * setupFilterDialog must run first, because it creates filterBottomSheet and filterView, which
     * every section uses. Date and test sections are built at once, while batch and course
     * sections are finished in the fetch callbacks. filterCounts must already be filled by
     * countFilterKeys.
     */
    private fun setupFilterViews() {
        this.setupFilterDialog()
        if (this.filterCounts!!.containsKey("Course")) {
            this.fetchCourseFilters()
        }
        if (this.filterCounts!!.containsKey("Date")) {
            this.setupDateFilters()
        }
        if (this.filterCounts!!.containsKey("Batches")) {
            this.fetchBatchFilters()
        }
        if (this.filterCounts!!.containsKey("Test")) {
            this.setupTestTypeFilters()
        }
    }

    /**
     * Maps sub-tab filter keys to filterCounts by substring; for example, a key containing
     * batchIdColl adds Batches. One key can add several entries and null keys are skipped. An
     * empty list adds nothing and turns the adapter's filter flag off.
     */
    private fun countFilterKeys(filters: ArrayList<SubTabFilter>) {
        if (filters.isEmpty()) {
            setFilterEnabled(false)
        } else {
            for (filter in filters) {
                val key = filter.key
                if (key != null) {
                    if (key.contains("dateRange")) {
                        this.filterCounts?.put("Date", 1)
                    }
                    if (key.contains("testType")) {
                        this.filterCounts?.put("Test", 1)
                    }
                    if (key.contains("batchIdColl")) {
                        this.filterCounts?.put("Batches", 1)
                    }
                    if (key.contains("courses")) {
                        this.filterCounts?.put("Course", 1)
                    }
                }
            }
        }
    }

    /**
     * Filters count as active when any batch or course is applied, the radio id is positive, or
     * any test type is set; a cleared radio group gives -1, which counts as no date filter. As a
     * side effect, the result is also pushed to the adapter.
     */
    private fun hasActiveFilters(): Boolean {
        val filtersApplied = this.selectedBatchIds.isNotEmpty() ||
                this.selectedCourseIds.isNotEmpty() ||
                selectedRadioId > 0 ||
                this.selectedTestTypes.isNotEmpty()
        this.setFilterEnabled(filtersApplied)
        return filtersApplied
    }


    /**
     * Builds the course section the same way setupBatchFilters builds the batch one; it is called
     * after each course load, so its show listener replaces any earlier one.
     */
    private fun setupCourseFilters() {
        this.filterView?.findViewById<LinearLayout>(R.id.courses_layout)!!.visibility = View.VISIBLE
        val selectAllCourses: TextView? = this.filterView?.findViewById(R.id.tv_courses_select_all)
        selectAllCourses?.setOnClickListener {
            if (coursesSelectAll) {
                Handler().post {
                    courseAdapter?.unselectAll()
                }
                selectAllCourses.text = getString(R.string.select_all)
                coursesSelectAll = false
            } else {
                Handler().post {
                    courseAdapter?.selectAll()
                }
                selectAllCourses.text = getString(R.string.unselect_all)
                coursesSelectAll = true
            }
        }

        this.courseAdapter?.setSelectionListener(object : BatchFilterAdapter.BatchFilterListener {
            override fun onSelectedCountChanged(count: Int) {
                coursesCountText?.let {
                    it.text = CountTextUtils.getCoursesText(requireContext(), count)
                }
            }

            override fun onAllSelectedChanged(allSelected: Boolean) {
                coursesSelectAll = allSelected
                if (allSelected) {
                    selectAllCourses?.text = getString(R.string.unselect_all)
                } else {
                    selectAllCourses?.text = getString(R.string.select_all)
                }
            }

        })

        coursesRecycler = filterView?.findViewById(R.id.rv_courses)
        coursesRecycler?.isNestedScrollingEnabled = false

        coursesRecycler?.adapter = courseAdapter
        coursesViewMore = filterView?.findViewById<TextView>(R.id.tv_courses_view_more_less)!!
        coursesViewMore!!.setOnClickListener {
            if (coursesViewMore?.text.toString() == getString(R.string.view_more)) {
                coursesViewMore?.text = getString(R.string.view_less)
            } else {
                coursesViewMore?.text = getString(R.string.view_more)
            }
            courseAdapter?.toggleViewMore()
        }
        // On every show, both adapters drop unapplied taps and select the applied course and batch
        // ids again before the counts and labels are refreshed.
        this.filterBottomSheet.setOnShowListener {
            this.filtersChanged = false
            this.courseAdapter?.clearSelection()
            this.courseAdapter?.setSelectedIds(this.selectedCourseIds)
            this.batchAdapter?.clearSelection()
            this.batchAdapter?.setSelectedIds(this.selectedBatchIds)
            batchesCountText?.text = CountTextUtils.getBatchesText(requireContext(), selectedBatchIds.size)
            if(coursesSelectAll){
                selectAllCourses?.text = getString(R.string.unselect_all)
            } else{
                selectAllCourses?.text = getString(R.string.select_all)

            }
            // The sheet always opens collapsed; the !! relies on courseAdapter being created in
            // onViewCreated.
            if (courseAdapter?.isExpanded()!!) {
                this.courseAdapter?.toggleViewMore()
            }
            coursesViewMore?.text = getString(R.string.view_more)
            coursesCountText?.text = CountTextUtils.getCoursesText(requireContext(), selectedCourseIds.size)
            if (this.pendingReset) {
                this.resetFilters()
            }
        }
    }

    /**
     * Inflates the filter layout into a new bottom sheet and caches its views; Clear All, Apply
     * and dismiss behaviour is defined here, and the sections are filled in later.
     */
    private fun setupFilterDialog() {
        this.filterBottomSheet = BottomSheetDialog(this.requireContext())
        this.filterView = this.getLayoutInflater().inflate(R.layout.layout_bottom_sheet_assignment_filters, null)
        this.dateHolder = this.filterView?.findViewById<LinearLayout>(R.id.ll_date)
        this.dateRangeGroup = this.filterView?.findViewById(R.id.rg_time_group)
        this.closeButton = this.filterView?.findViewById(R.id.iv_close)
        this.batchesViewMore = this.filterView?.findViewById(R.id.tv_view_more_less)
        this.coursesViewMore = this.filterView?.findViewById(R.id.tv_courses_view_more_less)
        this.headingText = this.filterView?.findViewById(R.id.tv_heading)
        this.batchesCountText = this.filterView?.findViewById(R.id.tv_batches_count)
        this.coursesCountText = this.filterView?.findViewById(R.id.tv_Courses_count)
        this.applyButton = this.filterView?.findViewById(R.id.btn_apply_payment_filter)
        this.clearAllButton = this.filterView?.findViewById(R.id.tv_clear_all_button)
        this.testTypeHolder = this.filterView?.findViewById(R.id.testTypeHolder)
        this.offlineTestBox = this.filterView?.findViewById(R.id.chk_offlinetest)
        this.onlineTestBox = this.filterView?.findViewById(R.id.chk_onlinetest)
        this.practiceTestBox = this.filterView?.findViewById(R.id.chk_practiceTest)
        this.subjectiveTestBox = this.filterView?.findViewById(R.id.chk_subjectiveTest)
        this.setupTestTypeListeners()
        this.clearAllButton?.setOnClickListener {
            // The compare against the sub-tab name is case-sensitive and only picks which event
            // name is passed.
            if(subTab?.name.equals("Batch test", false)){
                trackEvent("ProfilePerformanceBatchFilterClear")
            } else{
                trackEvent("ProfilePerformanceCourseFilterClear")
            }
            // Clear All only clears the sheet's controls; the applied sets change only when Apply
            // runs with filtersChanged set.
            this.filtersChanged = true
            this.resetFilters()

        }
        this.closeButton?.setOnClickListener {
            this.filterBottomSheet.dismiss()
        }
        this.applyButton?.setOnClickListener {
            if(subTab?.name.equals("Batch test", false)){
                trackEvent("ProfilePerformanceBatchFilterApply")
            } else{
                trackEvent("ProfilePerformanceCourseFilterApply")
            }
            // Clear All sets filtersChanged. clearSelections then also nulls a previously chosen
            // custom date range, so it is not sent again; a range checked since keeps its dates.
            if (this.filtersChanged) {
                val keptStartText = this.startDateText
                val keptEndText = this.endDateText
                this.clearSelections()
                if ((this.dateRangeGroup?.checkedRadioButtonId ?: -1) > 0) {
                    this.startDateText = keptStartText
                    this.endDateText = keptEndText
                }
            }
            // Rebuilds the pending test types from the checkbox states, so Apply does not depend
            // on what the listeners recorded, then replaces the applied set with them.
            this.collectTestTypeSelection()
            this.selectedTestTypes.clear()
            for (types in this.tempTestTypes) {
                this.selectedTestTypes.add(types)
            }
            // checkedRadioButtonId is -1 when nothing is checked, which hasActiveFilters treats as
            // no date filter.
            selectedRadioId = this.dateRangeGroup?.checkedRadioButtonId!!
            this.selectedBatchIds.clear()
            batchAdapter?.getSelectedIds()?.let {
                this.selectedBatchIds.addAll(it)
            }

            this.selectedCourseIds.clear()
            this.courseAdapter?.getSelectedIds()?.let {
                this.selectedCourseIds.addAll(it)
            }
            // Updates the adapter's filter flag before reloading with the newly applied sets.
            this.hasActiveFilters()
            this.refreshPerformanceData()

            // Dismissal comes after the applied values are saved, so the dismiss listener restores
            // exactly what was just applied.
            this.filterBottomSheet.dismiss()
        }

        // Dismissal callback: if not applied, revert UI back to persisted filters
        this.filterBottomSheet.setOnDismissListener {
            // restore date range selection
            try {
                this.dateRangeGroup?.check(selectedRadioId)
            } catch (e: Exception) {
                AppUtils.logException(e)
            }


            // restore test type checkboxes from selectedTestTypes
            this.tempTestTypes.clear()
            // Only boxes whose state actually changes fire their change listeners, so an
            // already-checked box is not added back to tempTestTypes here; Apply rebuilds that set
            // through collectTestTypeSelection anyway.
            restoreTestTypeChecks()
        }

        // Cancelling with back or an outside tap still dismisses the dialog, so the dismiss
        // listener's restore runs then too.
        this.filterBottomSheet.setOnCancelListener { }
        this.filterBottomSheet.setContentView(this.filterView!!)
    }

    /**
     * Reads the four checkboxes directly, so the result matches the boxes whatever the listeners
     * recorded; for example, only online and practice checked gives {1, 3}.
     */
    fun collectTestTypeSelection() {
        this.tempTestTypes.clear()
        if (this.onlineTestBox?.isChecked == true) {
            this.tempTestTypes.add(1)
        }
        if (this.offlineTestBox?.isChecked == true) {
            this.tempTestTypes.add(2)
        }
        if (this.practiceTestBox?.isChecked == true) {
            this.tempTestTypes.add(3)
        }
        if (this.subjectiveTestBox?.isChecked == true) {
            this.tempTestTypes.add(AppConstants.TestType.Subjective.value)
        }
    }

    /**
     * Sets each checkbox back from the applied test types.
     */
    private fun restoreTestTypeChecks() {
        this.onlineTestBox?.isChecked = this.selectedTestTypes.contains(1)
        this.offlineTestBox?.isChecked = this.selectedTestTypes.contains(2)
        this.practiceTestBox?.isChecked = this.selectedTestTypes.contains(3)
        this.subjectiveTestBox?.isChecked = this.selectedTestTypes.contains(AppConstants.TestType.Subjective.value)
    }

    /**
     * Forgets the applied batches, test types, date radio and range texts; selectedCourseIds is
     * refilled from the course adapter by Apply right after this.
     */
    private fun clearSelections() {
        this.selectedFilters.clear()
        this.selectedBatchIds.clear()
        this.selectedTestTypes.clear()
        selectedRadioId = 0
        this.startDateText = null
        this.endDateText = null
    }

    /**
     * Clears only the sheet's controls, not the applied sets. Unchecking the boxes also empties
     * tempTestTypes through their change listeners, and clearCheck sets the radio group's checked
     * id to -1.
     */
    private fun resetFilters() {
        batchAdapter?.clearSelection()
        courseAdapter?.clearSelection()

        this.offlineTestBox?.let {
            it.isChecked = false
            it.isSelected = false
        }
        this.onlineTestBox?.let {
            it.isChecked = false
            it.isSelected = false
        }

        this.practiceTestBox?.let {
            it.isChecked = false
            it.isSelected = false
        }
        this.subjectiveTestBox?.let {
            it.isChecked = false
            it.isSelected = false
        }

        try {
            this.dateRangeGroup?.clearCheck()
        } catch (e: Exception) {
            AppUtils.logException(e)
        }

    }

    /**
     * Pull-to-refresh sets pendingReset so the next sheet show resets the controls, clears the
     * sheet now, turns off the adapter's filter flag and reloads without filters. The applied sets
     * are left as they are.
     */
    private fun onRefresh() {
        this.pendingReset = true
        this.resetFilters()
        this.setFilterEnabled(false)
        this.loadInitialData()
    }
    private fun setFilterEnabled(enabled: Boolean) {
        this.performanceAdapter?.setFiltersApplied(enabled)
    }

    private fun showContent() {
        this.binding.emptyView.root.visibility = View.GONE
        this.binding.recyclerView.visibility = View.VISIBLE
    }

    /**
     * Chooses between the no-tests message and the no-results message. While pendingReset is true,
     * the || short-circuits, so hasActiveFilters and its adapter side effect are skipped.
     */
    override fun showEmptyState() {
        this.binding.emptyView.root.visibility = View.VISIBLE
        this.binding.recyclerView.visibility = View.VISIBLE

        if (this.pendingReset || !this.hasActiveFilters()) {
            this.binding.emptyView.emptyStateImage.setImageDrawable(AppUtils.getDrawable(R.drawable.empty_performance_tab, this.context))
            // Tutors see the profile name followed by a fixed string; parents and all other users
            // see fixed strings only.
            if (this.presenter.isCurrentUserTutor) {
                val title = metaData?.name + this.getString(R.string.has_not_attempted_any_test_yet)
                this.binding.emptyView.emptyStateTitle.text = title
            } else if (this.presenter.isCurrentUserParent()) {
                this.binding.emptyView.emptyStateTitle.text = this.getString(R.string.your_ward_hasnt_attempted_any_test)
            } else {
                this.binding.emptyView.emptyStateTitle.setText(R.string.student_title_performance_empty_state)
            }

            this.binding.emptyView.emptyStateSubtitle.setText(R.string.student_subtitle_performance_empty_state)
        } else {
            this.binding.emptyView.emptyStateTitle.text = this.getString(R.string.your_filters_returned_no_results_pull_down_refresh)
            this.binding.emptyView.emptyStateSubtitle.text = ""
            this.binding.emptyView.emptyStateImage.setImageDrawable(AppUtils.getDrawable(R.drawable.filtered_empty_state, this.context))
        }
    }

    /**
     * Batches reach the adapter before setupBatchFilters runs, so that section binds a filled
     * adapter; the section is only built when the sub-tab offers batch filters.
     */
    override fun onBatchesFetched(itemlist: List<*>) {
        this.batchAdapter?.setItems(itemlist)

        if (this.filterCounts?.containsKey("Batches")!!) {
            this.setupBatchFilters()
        }
    }


    /**
     * View more appears only for more than five items: six courses show it and five hide it. Every
     * item must be a CourseModel with a non-null name, or this throws.
     */
    override fun onCoursesLoaded(coursesData: ArrayList<*>) {
        this.coursesViewMore?.visibility = if (coursesData.size > 5) View.VISIBLE else View.GONE
        this.coursesViewMore?.text = getString(R.string.view_more)

        this.courseAdapter?.setItems(
            coursesData.map { course ->
                val courseModel = course as CourseModel
                MyBottomSheetDTO(courseModel.name!!, null, courseModel.id)
            }
        )

        // Rebuilt on each course load, which also replaces the sheet's show listener.
        this.setupCourseFilters()
    }

    /**
     * Builds a new PerformanceAdapter for each response, and its row callback opens the filter
     * sheet. The empty check comes last, after the adapter and the filter flag are set.
     */
    override fun onPerformanceLoaded(performanceResponseModel: PerformanceResponseModel) {
        this.showContent()
        this.performanceAdapter = PerformanceAdapter(this.context, performanceResponseModel.data.performanceData, this.subTab?.id == 2) { position ->
            this.openCourseFilter(position)
        }

        this.performanceAdapter?.setLoadListener(object : PerformanceAdapter.LoadListener {
        })

        this.performanceAdapter?.setTestClickListener(object : PerformanceAdapter.TestClickListener {
            override fun onTestClick(test: StudentBatchTest?) {

                if (test != null && test.testType == AppConstants.TestType.Offline.value){
                    // Nothing to open for offline tests
                } else if (test != null && test.testType == AppConstants.TestType.Online.value || test != null && test.testType == AppConstants.TestType.Subjective.value || test != null && test.testType == AppConstants.TestType.Practice.value) {
                    // Online, subjective and practice tests open their solution page in the CMS
                    // web view only when the URL passes ViewUtils.isValid.
                    if (ViewUtils.isValid(test.solutionUrl)) {
                        this@PerformanceFragment.startActivity(Intent(this@PerformanceFragment.requireContext(), CMSWebviewActivity::class.java).apply {
                            this.putExtra("PARAM_CMS_URL", test.solutionUrl)
                        })
                    }
                }

            }

        })
        this.binding.recyclerView.layoutManager = LinearLayoutManager(this.requireContext())
        this.binding.recyclerView.adapter = this.performanceAdapter

        // After a filtered load the adapter's filter flag is computed again; after an unfiltered
        // load it is not.
        if (!this.pendingReset) {
            this.hasActiveFilters()
        }
        if (performanceResponseModel.data.performanceData.size <= 0) {
            this.performanceAdapter?.clearData()
            this.showEmptyState()
        }
    }

    /**
     * Shows view more only for more than five batches, then hands the list to the presenter.
     */
    override fun onBatchesLoaded(batches: ArrayList<*>) {
        this.batchesViewMore?.visibility = if (batches.size > 5) View.VISIBLE else View.GONE
        this.batchesViewMore?.text = getString(R.string.view_more)

        this.presenter.handleBatches(batches)
    }

    /**
     * Filtered load: clears pendingReset and sends every applied set and both date texts. The !!
     * calls need metaData.userId, tab.tabCategory and subTab.id.
     */
    fun loadPerformanceData() {
        this.pendingReset = false
        this.presenter.fetchFilteredPerformance(this.metaData?.userId!!, this.tab?.tabCategory!!, this.subTab?.id!!,
            this.selectedBatchIds, this.selectedCourseIds, this.startDateText, this.endDateText, this.selectedTestTypes
        )
    }

    /**
     * Unfiltered load that marks pendingReset and passes the ids to the presenter without null
     * checks.
     */
    fun loadInitialData() {
        this.pendingReset = true
        this.presenter.fetchPerformance(this.metaData?.userId, this.tab?.tabCategory, this.subTab?.id)
    }

    /**
     * With nothing active, the range texts are dropped so an earlier preset or custom range is not
     * sent; for example, after Clear All and Apply with no radio checked, both texts are null.
     */
    private fun refreshPerformanceData() {
        if (!this.hasActiveFilters()) {
            this.endDateText = null
            this.startDateText = null
        }
        this.loadPerformanceData()
    }

    /**
     * The presenter is injected and attached here, before onViewCreated starts the first load.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.binding = StudentPerformanceChildBinding.inflate(inflater, container, false)
        this.attachPresenter()
        return this.binding.root
    }

    /**
     * Order matters here: the adapters, calendars and filterCounts must exist before the filter
     * keys are counted and setupFilterViews runs, and loadInitialData needs the presenter attached
     * in onCreateView.
     */
    override fun onViewCreated(view: View) {
        this.binding.swipeLayout.setOnRefreshListener {
            this.onRefresh()
        }
        this.filterCounts = HashMap()
        this.courseAdapter = BatchFilterAdapter()
        this.batchAdapter = BatchFilterAdapter()
        this.startDate = Calendar.getInstance()
        this.endDate = Calendar.getInstance()
        this.dateFormat = SimpleDateFormat(DateTimeUtils.DATE_FORMAT, Locale.getDefault())
        this.loadInitialData()
        this.subTab?.filters?.let {
            this.countFilterKeys(it)
        }
        if (this.subTab?.filters == null) {
            this.setFilterEnabled(false)
        }
        this.setupFilterViews()
    }

    /**
     * filterBottomSheet is lateinit and is only assigned in setupFilterDialog, so this works only
     * after onViewCreated has run setupFilterViews.
     */
    fun openCourseFilter(position: Int) {
        this.trackEvent("ProfilePerformanceCourseFilterClick")
        this.filterBottomSheet.show()
    }

    private fun attachPresenter() {
        this.fragmentComponent().inject(this)
        this.presenter.onAttach(this)
    }

    /**
     * Turns the spinner on only when it is not already showing, for example when pull-to-refresh
     * has already started it.
     */
    override fun showLoading() {
        if (!this.binding.swipeLayout.isRefreshing) {
            this.binding.swipeLayout.isRefreshing = true
        }
    }

    override fun hideLoading() {
        if (this.binding.swipeLayout != null) {
            if (this.binding.swipeLayout.isRefreshing) {
                this.binding.swipeLayout.isRefreshing = false
            }
        }
    }
}
