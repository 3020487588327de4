/*
 * Shows one student's attendance for a batch as a month-by-month list with summary counts, a pie
 * chart and a monthly progress bar, and lets the user rate or read feedback for each class. The
 * fragment is the view half of a presenter pair: onCreateView injects and attaches the presenter,
 * onViewCreated wires navigation and the list, and the presenter calls back into showLoading,
 * hideLoading and showAttendanceData. The presenter holds the current month, and the arrows and
 * the date picker change it and then reload. selectedDate, parsed from the host callback's batch
 * code, is the earliest month reachable, and today's month is the latest.
 */
package attendance

import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import chart.ChartHelper

import co.valmera.app.R
import co.valmera.app.data.model.attendance.StudentAttendance
import co.valmera.app.data.model.attendance.StudentAttendanceModel
import co.valmera.app.data.model.base.StudentBaseModel
import co.valmera.app.ui.base.BaseFragment
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.CalendarUtils
import co.valmera.app.utils.DatePickerUtils
import co.valmera.app.utils.ViewUtils

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.datepicker.MaterialDatePicker

import common.TextChecks

import app.databinding.DialogFeedbackBinding
import app.databinding.FragmentStudentAttendanceBinding

import java.util.Calendar
import java.util.TimeZone

import javax.inject.Inject

import app.attendance.rating.AttendanceRatingDialog

import androidx.core.content.ContextCompat

class StudentAttendanceFragment : BaseFragment(), AttendanceView, AttendanceAdapter.AdapterListener {

    /**
     * Set only by injectDependencies inside onCreateView, so nothing may use it before the view is
     * created.
     */
    @Inject
    lateinit var presenter: AttendancePresenter

    /**
     * Assigned in onCreateView; every view access in the fragment goes through it.
     */
    lateinit var binding: FragmentStudentAttendanceBinding

    /**
     * Created empty in setupRecyclerView and filled by showAttendanceData.
     */
    private var adapter: AttendanceAdapter? = null

    private var callback: BatchCallback? = null

    /**
     * Lower bound for month navigation. It stays null when no callback is set or the batch code
     * has no text, which makes updateDateViews return early and the date picker click do nothing.
     */
    private var selectedDate: Calendar? = null
    /**
     * Sent with every presenter fetch and rating update.
     */
    private var batchId = 0

    companion object {
        val TAG: String = StudentAttendanceFragment::class.java.simpleName

        private const val PARAM_BATCH_CODE = "PARAM_BATCH_CODE"
        private const val PARAM_BATCH_ID = "PARAM_BATCH_ID"
        private const val PARAM_STUDENT = "param_student"

        /**
         * Only fills the arguments; the BatchCallback must be attached separately through
         * setCallbackListener before onViewCreated, or selectedDate stays null.
         */
        fun newInstance(
            batchCode: String?,
            batchId: Int,
            student: StudentBaseModel?
        ): StudentAttendanceFragment {
            val args = Bundle().apply {
                putString(PARAM_BATCH_CODE, batchCode)
                putInt(PARAM_BATCH_ID, batchId)
                putParcelable(PARAM_STUDENT, student)
            }
            val fragment = StudentAttendanceFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStudentAttendanceBinding.inflate(inflater, container, false)
        // Runs after binding is assigned and before onViewCreated, which relies on the presenter
        // being injected and attached.
        injectDependencies()
        return binding.root
    }

    private fun injectDependencies() {
        getFragmentComponent().inject(this)
        presenter.attachView(this)
    }


    override fun onViewCreated(view: View) {
        bindNavigationButtons()

        // The host's batch code is parsed with a UTC timestamp pattern and becomes the earliest
        // month the user can navigate to.
        val batchCode = callback?.getBatchCode()
        if (TextChecks.hasText(batchCode)) {
            selectedDate = CalendarUtils.getCalendar(
                batchCode, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            )
        }

        // Navigation starts at today's month.
        val currentDate = Calendar.getInstance()
        presenter.setCurrentMonth(currentDate)

        updateDateViews()
        // getInt already yields 0 for a missing key, so the fallback only applies when the
        // fragment has no arguments at all.
        batchId = arguments?.getInt(PARAM_BATCH_ID) ?: AppConstants.YesNo.NO.value
        arguments?.getParcelable<StudentBaseModel?>(PARAM_STUDENT)?.let { student ->
            presenter.setStudent(student)
        }

        binding.overviewLayout.visibility = View.VISIBLE
        ViewCompat.setNestedScrollingEnabled(binding.attendanceList, false)
        ViewCompat.setNestedScrollingEnabled(binding.overviewLayout, false)
        setupRecyclerView()

        binding.swipeRefresh.setOnRefreshListener {
            // Double negation: refreshData runs only while swipeRefresh reports that it is
            // refreshing.
            if (!isNotRefreshing()) refreshData()
        }

        // The host is notified once per view creation.
        callback?.onAttendanceChanged()

        binding.datePicker.setOnClickListener {
            if (selectedDate != null) {
                createDatePicker()?.show(childFragmentManager, "TAG_DATE_PICKER")
            }
        }
    }

    private fun bindNavigationButtons() {
        binding.dateLeftArrow.setOnClickListener {
            goToPreviousMonth()
        }
        binding.dateRightArrow.setOnClickListener {
            goToNextMonth()
        }
    }

    /**
     * Stops at selectedDate's month. If selectedDate is null, the left side of each comparison is
     * null, so the guard only returns when currentMonth is null too.
     */
    fun goToPreviousMonth() {
        val currentMonth = presenter.currentMonth()

        if (selectedDate?.get(Calendar.MONTH) == currentMonth?.get(Calendar.MONTH) &&
            selectedDate?.get(Calendar.YEAR) == currentMonth?.get(Calendar.YEAR)
        ) {
            return // Already at the selected date's month
        }

        // Calendar.add rolls the year, so January steps back to December of the previous year; the
        // result is handed back to the presenter before reloading.
        currentMonth?.add(Calendar.MONTH, -1)
        currentMonth?.let {
            presenter.setCurrentMonth(it)
        }
        loadAttendance()
        updateDateViews()
    }

    /**
     * Mirror of goToPreviousMonth, capped at today's month instead of selectedDate's month.
     */
    fun goToNextMonth() {
        val currentMonth = presenter.currentMonth()
        val today = Calendar.getInstance()

        if (today.get(Calendar.MONTH) == currentMonth?.get(Calendar.MONTH)
            && today.get(Calendar.YEAR) == currentMonth?.get(Calendar.YEAR)
        )
            return // Already at the current month

        currentMonth?.add(Calendar.MONTH, +1)
        currentMonth?.let {
            presenter.setCurrentMonth(it)
        }
        loadAttendance()
        updateDateViews()
    }

    override fun isNotRefreshing(): Boolean {
        return !binding.swipeRefresh.isRefreshing
    }

    override fun refreshData() {
        loadAttendance()
        setDataLoaded(true)
    }

    /**
     * Returns null when selectedDate or the current month is missing. Otherwise it builds the
     * picker from selectedDate, the present time and the current month, in that order.
     */
    fun createDatePicker(): MaterialDatePicker<Long>? {
        val currentMonth = presenter.currentMonth()
        val startDate = selectedDate ?: return null
        currentMonth ?: return null
        val datePickerBuilder = DatePickerUtils.buildDatePicker(
            startDate.timeInMillis,
            Calendar.getInstance().timeInMillis,
            currentMonth.timeInMillis
        )
        // The picked day becomes the current month, and the list reloads from its first page. The
        // picker gives the day's UTC midnight, which is moved to the same day's local midnight.
        datePickerBuilder?.addOnPositiveButtonClickListener { selection ->
            val cal = Calendar.getInstance().apply { timeInMillis = selection - TimeZone.getDefault().getOffset(selection) }
            presenter.setCurrentMonth(cal)
            loadAttendance()
            updateDateViews()
        }
        return datePickerBuilder
    }

    /**
     * Does nothing until selectedDate is known. The arrow tints repeat the month-and-year checks
     * that goToPreviousMonth and goToNextMonth use to refuse a move, so a blocked direction is
     * tinted grayE5 and an open one color_666666.
     */
    fun updateDateViews() {
        selectedDate ?: return

        val currentMonth = presenter.currentMonth()
        // The label shows the full month name, a comma and the four-digit year.
        val dateString = CalendarUtils.getDate(currentMonth?.time, "MMMM, yyyy")

        binding.dateLabel.text = dateString

        if (selectedDate?.get(Calendar.MONTH) == currentMonth?.get(Calendar.MONTH) &&
            selectedDate?.get(Calendar.YEAR) == currentMonth?.get(Calendar.YEAR)
        ) {
            binding.dateLeftArrow.setColorFilter(resources.getColor(R.color.grayE5))
        } else {
            binding.dateLeftArrow.setColorFilter(
                resources.getColor(
                    R.color.color_666666
                )
            )
        }

        val today = Calendar.getInstance()

        if (today.get(Calendar.MONTH) == currentMonth?.get(Calendar.MONTH)
            && today.get(Calendar.YEAR) == currentMonth?.get(Calendar.YEAR)) {
            binding.dateRightArrow.setColorFilter(resources.getColor(R.color.grayE5))
        } else {
            binding.dateRightArrow.setColorFilter(
                resources.getColor(
                    R.color.color_666666
                )
            )
        }
    }


    /**
     * Always passes true. The scroll listener is the only shown caller that passes false, and it
     * does so once the end of the list is reached.
     */
    fun loadAttendance() {
        presenter.fetchAttendance(batchId, true)
    }

    fun setCallbackListener(callbackListener: BatchCallback?) {
        this.callback = callbackListener
    }

    fun setupRecyclerView() {
        binding.attendanceList.setHasFixedSize(true)
        binding.attendanceList.layoutManager = LinearLayoutManager(activity)
        // The adapter starts with an empty list and receives the presenter and this fragment as
        // its AdapterListener.
        adapter = AttendanceAdapter(
            ArrayList(),
            activity,
            presenter,
            this
        )
        binding.attendanceList.adapter = adapter
        binding.attendanceList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lastVisiblePosition =
                    (recyclerView.layoutManager as LinearLayoutManager?)?.findLastVisibleItemPosition()
                // Fetches more when the last item is visible. For example, with 20 items, a last
                // visible index of 19 gives 19 + 1 == 20. The isLoading and hasMoreData checks
                // keep repeated scroll events from starting overlapping or needless fetches.
                if (lastVisiblePosition != null && null != binding.attendanceList.adapter && lastVisiblePosition + 1 == binding.attendanceList.adapter?.itemCount && !presenter.isLoading() && presenter.hasMoreData()) {
                    presenter.fetchAttendance(batchId, false)
                }
            }
        })
    }

    override fun showLoading() {
        binding.swipeRefresh.isRefreshing = true
    }

    override fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * The refresh flag is passed on to the adapter's updateData. The loading flag is cleared first
     * so that the scroll listener can ask for more again.
     */
    override fun showAttendanceData(data: StudentAttendanceModel.AttendanceData?, refresh: Boolean) {
        presenter.setLoading(false)
        if (data != null) {
            binding.classesAttended.text = data.totalPresentCount.toString()
            binding.totalClasses.text = data.totalAttendance.toString()

            adapter?.updateData(data.studentAttendances, refresh)

            // Guarded against dividing by zero. Example: 18 present out of 24 gives slices of 75
            // and 25.
            if (data.totalAttendance > 0) {
                val pieChartData: MutableList<Float?> = ArrayList()
                pieChartData.add((data.totalPresentCount.toFloat() / data.totalAttendance) * 100)
                pieChartData.add((data.totalAttendance - data.totalPresentCount.toFloat()) / data.totalAttendance * 100)
                ChartHelper().drawPieChart(binding.attendancePieChart, pieChartData, activity)
            }

            if (data.monthTotalCount > 0) {
                // Truncated, not rounded: 7 of 9 is 77.7…, which is shown as 77.
                val monthlyProgress =
                    ((data.monthPresentCount.toFloat() / data.monthTotalCount) * 100).toInt()
                binding.thisMonthProgress.progress = monthlyProgress
                binding.thisMonthLabel.text =
                    getString(R.string.label_attendance_this_month_percent, monthlyProgress)
                binding.thisMonthRatio.text = getString(
                    R.string.label_attendance_ratio,
                    data.monthPresentCount,
                    data.monthTotalCount
                )

                // Bands are below 31, 31 to 59, and 60 or more. So a value of 30 uses
                // progress_0_30 and a value of 60 uses progress_61_100.
                val progressColor: Int =
                    if (monthlyProgress < 31) R.color.progress_0_30 else if (monthlyProgress < 60) R.color.progress_31_60 else R.color.progress_61_100
                // Tints only the progress layer of the bar. The cast throws if the bar's
                // progressDrawable is not a LayerDrawable.
                ViewUtils.setDrawableTint(
                    (binding.thisMonthProgress.progressDrawable as LayerDrawable).findDrawableByLayerId(
                        android.R.id.progress
                    ), ContextCompat.getColor(
                        requireContext(), progressColor
                    )
                )
            }

            // The empty state appears when the adapter is missing or has no items after the
            // update, as well as when data is null.
            if (adapter != null) {
                if ((adapter?.itemCount ?: 0) > 0) {
                    binding.noDataLayout.visibility = View.GONE
                    binding.attendanceDataLayout.visibility = View.VISIBLE
                } else {
                    binding.noDataLayout.visibility = View.VISIBLE
                    binding.attendanceDataLayout.visibility = View.GONE
                }
            } else {
                binding.noDataLayout.visibility = View.VISIBLE
                binding.attendanceDataLayout.visibility = View.GONE
            }
        } else {
            binding.noDataLayout.visibility = View.VISIBLE
            binding.attendanceDataLayout.visibility = View.GONE
        }
    }

    /**
     * Tutors, parents and entries that already carry a rating get the read-only sheet. Anyone else
     * tapping an unrated entry gets the rating dialog, with isPresent == 1 taken as present.
     */
    override fun onAttendanceClicked(attendance: StudentAttendance) {
        if ((presenter.isCurrentUserTutor() || presenter.isCurrentUserParent() || attendance.rating != AppConstants.YesNo.NO.value)) {
            // Show feedback/rating details
            showFeedbackSheet(attendance)
        } else {
            // Show student rating dialog
            showRatingDialog(attendance, attendance.isPresent == 1)
        }
    }

    /**
     * Reloads the current month with the refresh flag set.
     */
    override fun onReloadRequested() {
        loadAttendance()
    }

    /**
     * The submitted rating and feedback are written onto the same attendance object that is then
     * sent to the presenter. Empty feedback is stored as null rather than as an empty string.
     */
    fun showRatingDialog(attendance: StudentAttendance, isPresent: Boolean) {
        val dialog = AttendanceRatingDialog.newInstance(attendance, isPresent)
        dialog.setRatingListener(object : AttendanceRatingDialog.RatingListener {
            override fun onRatingSubmitted(rating: Int, feedback: String?) {
                dialog.dismiss()
                attendance.rating = rating
                if (!TextUtils.isEmpty(feedback)) {
                    attendance.feedback = feedback
                } else {
                    attendance.feedback = null
                }
                presenter.updateRating(batchId, attendance)
            }
        })
        dialog.show(childFragmentManager, AttendanceRatingDialog.TAG)
    }

    /**
     * The local binding shadows the fragment's binding property, so every binding reference in
     * this method is to the sheet's own views.
     */
    fun showFeedbackSheet(attendance: StudentAttendance) {
        val dialog = BottomSheetDialog(requireActivity())
        val binding = DialogFeedbackBinding.inflate(layoutInflater)
        // The bar only displays the stored rating and cannot be changed.
        binding.ratingBar.isEnabled = false

        // A rating of NO.value or below counts as not yet rated: the text says so and the bar is
        // hidden.
        if (attendance.rating <= AppConstants.YesNo.NO.value) {
            binding.feedbackText.setText(R.string.not_updated)
            binding.ratingBar.visibility = View.GONE
        } else {
            binding.ratingBar.rating = attendance.rating.toFloat()
            binding.feedbackText.setText(attendance.feedback)
        }
        val topicName = if (attendance.topicName == null) getString(R.string.label_not_available) else attendance.topicName
        binding.topicText.text = getString(R.string.label_topic, topicName)

        // Only tutors get the remark layout made visible here, with a fallback text when the
        // remark is null.
        if (presenter.isCurrentUserTutor()) {
            binding.remarkLayout.visibility = View.VISIBLE
            val remark = if (attendance.remark == null) getString(R.string.label_not_available) else attendance.remark
            binding.remarkText.text = getString(R.string.label_remark, remark)
        }

        binding.closeButton.setOnClickListener { dialog.dismiss() }
        binding.doneButton.setOnClickListener { dialog.dismiss() }

        dialog.setContentView(binding.root)
        dialog.show()
    }

    /**
     * Implemented by the host. getBatchCode supplies the timestamp that becomes selectedDate, and
     * onAttendanceChanged is called once from onViewCreated.
     */
    interface BatchCallback {
        fun getBatchCode(): String?
        fun onAttendanceChanged()
    }

    /**
     * Detaches the presenter that injectDependencies attached, before the base class runs its own
     * teardown.
     */
    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }
}
