/*
 * Shows a batch's class timings for one chosen day. A horizontal day strip, a date picker, a
 * mine/all filter sheet, debounced search, swipe refresh and scroll paging all narrow or reload
 * the list, and tapping a class opens the attendance screen. The presenter keeps the selected day,
 * the timings list, the filter and the loading/paging state. The fragment sends every user change
 * to presenter.fetchTimings and redraws when the presenter calls back onDayListLoaded or
 * onAttendanceLoaded. Batch details and active state come from the host activity, and app-wide bus
 * events only raise flags that onResume later turns into reloads.
 */
package app.lorvotra

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AttendanceBinding
import events.BatchCodeEvent
import events.RefreshEvent
import app.ui.calendar.CalendarDaysAdapter
import app.ui.decoration.ItemSpacingDecoration
import app.ui.dialogs.DatePickerFragment
import app.ui.dialogs.MessageImageDialog
import co.valmera.app.ValmeraApplication
import co.valmera.app.R
import co.valmera.app.data.model.base.NameId
import co.valmera.app.data.model.batch.list.BatchCoownerSettings
import co.valmera.app.data.model.batch.list.BatchList
import co.valmera.app.data.model.batch.overview.Timing
import co.valmera.app.data.model.calendarview.VerticalDayModelSelected
import co.valmera.app.ui.base.BaseFragment
import co.valmera.app.ui.common.videostore.editCourse.FilterAdapter
import co.valmera.app.ui.custom.ScrollCenterLayoutManager
import co.valmera.app.ui.tutor.attendance.AttendanceActivity
import co.valmera.app.ui.tutor.batchdetails.students.BatchDetailsTabs
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DateUtils2
import co.valmera.app.utils.ViewUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Serves as the presenter's AttendanceView and, through setCallback(this), as the class list
 * adapter's callback, so row taps arrive in onItemClick.
 */
class AttendanceFragment : BaseFragment(), AttendanceView {

    /**
     * Inflated in onCreateView; every view access below assumes that has already run.
     */
    private lateinit var binding: AttendanceBinding
    /**
     * Built once by setupFilterDialog from onViewReady; the show, dismiss and selection handlers
     * all rely on that having happened.
     */
    private lateinit var filterBottomSheetDialog: BottomSheetDialog

    /**
     * Rebuilt on every setupDayList call; stays null when there is no host or the batch has no
     * createdDate, leaving the day strip without an adapter.
     */
    private var dayAdapter: CalendarDaysAdapter? = null
    private var attendanceAdapter: AttendanceAdapter? = null

    /**
     * Short weekday name in the device locale, used as the label of a day model.
     */
    private val dayFormat = SimpleDateFormat("EEE", Locale.getDefault())
    /**
     * The yyyy-MM-dd string stored as a day model's date; it is the key passed to formatDate,
     * getCalendar and the attendance screen.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Set from onDayListLoaded; only when true does a class tap or the empty-state action open the
     * attendance screen.
     */
    private var noEventAttendance = false
    /**
     * Set from onDayListLoaded and used to pick between a toast and the add-students dialog when
     * attendance cannot be opened.
     */
    private var canAddStudents = true
    /**
     * Subscription to the application bus, replaced in subscribeToEvents and disposed in
     * onDestroy.
     */
    private var busSubscription: io.reactivex.disposables.Disposable? = null

    /**
     * Receives every query text change; setupSearch debounces it before any fetch.
     */
    private var searchSubject: io.reactivex.subjects.PublishSubject<String>? = null
    /**
     * Holds the debounced search subscription; disposed in onDestroy and replaced each time
     * setupSearch runs.
     */
    private var disposables: io.reactivex.disposables.CompositeDisposable? = null

    @Inject
    lateinit var presenter: AttendancePresenter

    /**
     * Set in onAttach and cleared in onDestroy. Every use is null-safe, so late calls pass batch
     * id -1 or do nothing.
     */
    private var host: BatchHost? = null
    /**
     * Filled from the fragment arguments or from updateCoownerSettings; null means a non-owner
     * gets no attendance or student permissions.
     */
    private var coownerSettings: BatchCoownerSettings? = null
    /**
     * Raised by a RefreshEvent and consumed in onResume, so a reload requested while the fragment
     * is in the background runs when it comes back.
     */
    private var needsReload: Boolean = false
    /**
     * Raised by a BatchCodeEvent and consumed in onResume, which then rebuilds the day strip.
     */
    private var needsDayRefresh: Boolean = false
    /**
     * Starts false, so presenter errors stay silent until the host calls setErrorsEnabled(true).
     */
    private var showErrors: Boolean = false
    /**
     * Starts empty and then holds the trimmed, debounced search text; every fetch passes it so
     * paging and reloads keep the current search.
     */
    private var searchQuery: String? = ""

    /**
     * Contract the hosting activity must meet: the batch being shown, whether it is active, and a
     * way to start adding students.
     */
    interface BatchHost {
        val batchDetails: BatchList?

        val isActive: Boolean

        fun onAddStudentsClicked()
    }

    /**
     * Forwards to the base error display only while errors are enabled; otherwise the message is
     * dropped.
     */
    override fun onError(message: String) {
        if (showErrors) {
            super.onError(message)
        }
    }

    fun setErrorsEnabled(enabled: Boolean) {
        showErrors = enabled
    }

    fun updateCoownerSettings(coownerSettings: BatchCoownerSettings) {
        this.coownerSettings = coownerSettings
    }

    /**
     * Fails fast with a RuntimeException unless the context implements the listener, then reads
     * the co-owner settings under the same key that newInstance writes.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BatchDetailsTabs.FragmentInteractionListener) {
            host = context as BatchHost
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
        arguments?.let {
            coownerSettings = it.getParcelable("param_coowner_settings")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = AttendanceBinding.inflate(inflater, container, false)
        // Injection runs here rather than in onViewReady, so the presenter exists and has its view
        // attached before onViewReady uses it.
        setupInjection()
        return binding.getRoot()
    }

    private fun setupInjection() {
        getActivityComponent().inject(this)
        presenter.attachView(this)
    }

    /**
     * Detaches the presenter, drops the host and disposes both Rx subscriptions so neither the
     * search stream nor the bus calls back into a destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (presenter != null) {
            presenter.detachView()
        }
        host = null
        disposables?.dispose()

        busSubscription?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    /**
     * Each flag is reset before acting on it, so a single bus event causes at most one reload or
     * one strip rebuild.
     */
    override fun onResume() {
        super.onResume()
        if (needsReload) {
            needsReload = false
            presenter.fetchTimings(host?.batchDetails?.batchId ?: -1, false, true, searchQuery)
        }
        if (needsDayRefresh) {
            needsDayRefresh = false
            setupDayList()
        }
    }

    /**
     * Order matters here: the filter dialog must exist before its selector can be clicked, and the
     * selected day must be set before setupDayList reads it to label the date and find its strip
     * position.
     */
    override fun onViewReady(view: View) {
        setupFilterDialog()

        // Set initial day to today
        val today = Calendar.getInstance()
        val dayModel = VerticalDayModelSelected(dayFormat.format(today.time),
                today.get(Calendar.DAY_OF_MONTH),
                dateFormat.format(today.time),
                false)
        presenter.setSelectedDay(dayModel)

        binding.rvClasses.setLayoutManager(LinearLayoutManager(context))
        // The adapter is given the presenter's timings list. Attendance permission is evaluated
        // once, at this point, so later co-owner setting changes do not reach existing rows.
        attendanceAdapter = AttendanceAdapter(requireContext(), presenter.getTimings(),
                canTakeAttendance())
        attendanceAdapter!!.setCallback(this)
        binding.rvClasses.setAdapter(attendanceAdapter)
        // Pages in more classes when the last row becomes visible. With 20 rows, last visible
        // position 19 gives 19 + 1 == 20, so if no load is running and the presenter reports more,
        // it fetches with false as the third argument, where all other reloads pass true.
        binding.rvClasses.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.getLayoutManager() as LinearLayoutManager
                val lastPosition = layoutManager.findLastVisibleItemPosition()

                binding.rvClasses.getAdapter()?.let {
                    if (lastPosition + 1 == it.getItemCount() && !presenter.isLoading() && presenter.hasMore()) {
                        presenter.fetchTimings(host?.batchDetails?.batchId ?: -1, false, false,
                                searchQuery)
                    }
                }
            }
        })

        binding.rvDays.setHasFixedSize(true)
        binding.rvDays.setLayoutManager(ScrollCenterLayoutManager(activity, RecyclerView.HORIZONTAL,
                false))
        binding.rvDays.addItemDecoration(ItemSpacingDecoration(ViewUtils.dpToPx(16.0f),
                0))

        // Jumps the strip straight to the selected day; a null position (no adapter) leaves the
        // scroll where it is.
        val scrollToPosition: Int? = setupDayList()
        if (scrollToPosition != null) {
            binding.rvDays.scrollToPosition(scrollToPosition)
        }

        binding.dateSelector.setOnClickListener { showDatePicker() }
        binding.filterSelector.setOnClickListener { this.showFilterDialog(it) }
        binding.swipeRefreshLayout.setOnRefreshListener { this.onRefresh() }

        setupSearch()

        binding.layoutEmpty.ivEmpty.setImageResource(R.drawable.ic_attendance)
        binding.layoutEmpty.tvEmptyTitle.setText(getString(R.string.all_empty_here))
        binding.layoutEmpty.tvEmptyMessage.setText(getString(R.string.looks_like_you_dont_have_classes))
        binding.layoutEmpty.tvEmptyAction.setText(getString(R.string.mark_attendance))
        binding.layoutEmpty.tvEmptyAction.setVisibility(View.VISIBLE)
        // The empty-state action follows the same permission path as a class tap, but opens
        // attendance without a specific class.
        binding.layoutEmpty.tvEmptyAction.setOnClickListener { this.onMarkAttendanceClick(it) }

        subscribeToEvents()

        binding.searchBar.setOnClickListener { this.onSearchBarClick(it) }
        binding.searchIcon.setOnClickListener { this.onSearchHintClick(it) }
        binding.searchView.setOnSearchClickListener { this.hideEmptyView(it) }
        binding.searchView.setOnQueryTextFocusChangeListener { v, hasFocus ->
            this.onSearchFocusChange(v, hasFocus)
        }
    }

    /**
     * Owners always pass. A non-owner passes only when co-owner settings exist and their
     * attendancePermission equals the YES value. Without a host, owner id -1 is passed to isOwner.
     */
    private fun canTakeAttendance(): Boolean {
        if (!presenter.isOwner(host?.batchDetails?.ownerId ?: -1)) {
            val settings = coownerSettings
            if (settings == null || settings.attendancePermission != AppConstants.YesNo.YES.value) {
                return false
            }
        }
        return true
    }

    /**
     * Refreshes the date label, then builds a new day adapter from the batch creation date, parsed
     * with the ISO-style pattern. It marks the presenter's selected day in that list and returns
     * its position, or null when the adapter cannot be built.
     */
    private fun setupDayList(): Int? {
        binding.tvDate.setText(presenter.formatDate(presenter.getSelectedDay()?.date ?: ""))
        dayAdapter = host?.batchDetails?.createdDate?.let {
            val list = presenter.getDaysList(DateUtils2.stringToDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
            CalendarDaysAdapter(activity, list)
        }

        val i: Int? = dayAdapter?.days?.let { presenter.getSelectedPosition(it) }
        if (i != null) {
            dayAdapter?.setSelectedPosition(i)
        }
        dayAdapter?.setListener { position -> this.onDaySelected(position) }
        binding.rvDays.setAdapter(dayAdapter)
        return i
    }

    /**
     * Makes the tapped day the selected day, centres it, relabels the date and reloads that day's
     * timings with the current search.
     */
    private fun onDaySelected(position: Int) {
        val model: VerticalDayModelSelected? =
                dayAdapter?.days?.get(position) as VerticalDayModelSelected?
        model?.let {
            presenter.setSelectedDay(it)
        }
        binding.rvDays.smoothScrollToPosition(position)
        binding.tvDate.setText(model?.date?.let { presenter.formatDate(it) })
        presenter.fetchTimings(host?.batchDetails?.batchId ?: -1, false, true, searchQuery)
    }

    private fun showFilterDialog(v: View) {
        filterBottomSheetDialog.show()
    }

    /**
     * Builds a bottom sheet with two options, My classes (id 1) and All classes (id 0). The
     * adapter reports the chosen id as a string to onFilterSelected.
     */
    private fun setupFilterDialog() {
        filterBottomSheetDialog = BottomSheetDialog(requireContext())

        val dialogView = layoutInflater.inflate(R.layout.layout_attendance_filter_bottom_sheet, null)
        val rvFilters = dialogView.findViewById<RecyclerView>(R.id.rv_categories)
        val closeBottomSheet = dialogView.findViewById<ImageView>(R.id.close)
        dialogView.findViewById<TextView>(R.id.tv_title).setText(getString(R.string.filter))

        val verticalLayout = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val filterList = ArrayList<NameId>()
        filterList.add(NameId(getString(R.string.my_classes_caps), 1))
        filterList.add(NameId(getString(R.string.all_classes_caps), 0))
        val filterAdapter = FilterAdapter(context, filterList, false) { s -> this.onFilterSelected(filterList, s) }
        rvFilters.setLayoutManager(verticalLayout)
        rvFilters.setAdapter(filterAdapter)

        closeBottomSheet.setOnClickListener { this.dismissFilterDialog(it) }
        filterBottomSheetDialog.setContentView(dialogView)
    }

    private fun dismissFilterDialog(v: View) {
        filterBottomSheetDialog.dismiss()
    }

    /**
     * Matches the id string against each option's id converted to a string. For example, "0" finds
     * the All classes entry and shows its name; no match shows an empty label. It then reloads
     * with the new filter.
     */
    private fun onFilterSelected(list: ArrayList<NameId>, filterId: String) {
        filterBottomSheetDialog.dismiss()
        presenter.setFilter(filterId)
        val selectedFilterOptional = list.stream().filter { nameId -> nameId.id.toString() == filterId }.findFirst()

        binding.tvFilter.text = selectedFilterOptional.map { it.name }.orElse("")
        presenter.fetchTimings(host?.batchDetails?.batchId ?: -1, false, true, searchQuery)
    }

    /**
     * Does nothing for an inactive batch and shows a toast when attendance is not permitted. When
     * noEventAttendance is false, it shows a toast or the add-students dialog depending on
     * canAddStudents. Otherwise it opens the attendance screen for the timing at this position in
     * the presenter's list, which is the same list the adapter shows.
     */
    override fun onItemClick(position: Int, isOneTimeClass: Int) {
        host?.let {
            if (it.isActive) {
                if (canTakeAttendance()) {
                    if (noEventAttendance) {
                        val event = presenter.getTimings()[position] as Timing

                        val intent = Intent(context, AttendanceActivity::class.java)
                        intent.putExtra("PARAM_EVENT", event as android.os.Parcelable)
                        intent.putExtra("PARAM_DATE", presenter.getSelectedDay()?.date)
                        intent.putExtra("param_batch_details", it.batchDetails)
                        intent.putExtra("param_coowner_settings", coownerSettings as android.os.Parcelable?)
                        intent.putExtra("PARAM_CAN_TAKE_ATTENDANCE", true)
                        intent.putExtra("PARAM_IS_ONE_TIME_CLASS", isOneTimeClass)
                        startActivityForResult(intent, 66)
                    } else {
                        if (canAddStudents) {
                            showToast(R.string.you_added_students_after_this_class)
                        } else {
                            showAddStudentsDialog()
                        }
                    }
                } else {
                    Toast.makeText(context, R.string.you_dont_have_attendance_permission, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Follows the same checks as onItemClick but sends the no-event flag instead of a timing. The
     * PARAM_CAN_TAKE_ATTENDANCE value it sends is necessarily true, since this branch is only
     * reached after canTakeAttendance passed.
     */
    private fun onMarkAttendanceClick(v: View) {
        host?.let {
            if (it.isActive) {
                if (canTakeAttendance()) {
                    if (noEventAttendance) {
                        val intent = Intent(context, AttendanceActivity::class.java)
                        intent.putExtra("PARAM_NO_EVENT_ATTENDANCE", true)
                        intent.putExtra("PARAM_DATE", presenter.getSelectedDay()?.date)
                        intent.putExtra("param_batch_details", it.batchDetails)
                        intent.putExtra("param_coowner_settings", coownerSettings as android.os.Parcelable?)
                        intent.putExtra("PARAM_CAN_TAKE_ATTENDANCE",
                                canTakeAttendance())
                        startActivityForResult(intent, 66)
                    } else {
                        if (canAddStudents) {
                            showToast(getString(R.string.you_added_students_after_this_class))
                        } else {
                            showAddStudentsDialog()
                        }
                    }
                } else {
                    Toast.makeText(context, getString(R.string.you_dont_have_attendance_permission), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Applies the same owner-or-co-owner rule as canTakeAttendance, but against
     * studentManagementPermission. Confirming hands control to the host's add-students flow, and
     * cancelling does nothing.
     */
    fun showAddStudentsDialog() {
        if (!presenter.isOwner(host?.batchDetails?.ownerId ?: -1)
                && (coownerSettings == null || coownerSettings!!.studentManagementPermission != AppConstants.YesNo.YES.value)) {
            showToast(getString(R.string.you_dont_have_permission_to_add_students_ask_owner))
            return
        }

        MessageImageDialog(requireContext(), 4, R.drawable.ic_delete_dialog,
                getString(R.string.no_students_added),
                getString(R.string.there_are_no_students_in_batch_please_add),
                getString(R.string.add_students),
                object : MessageImageDialog.DialogActionListener {
                    override fun onDone(position: Int) {
                        host?.onAddStudentsClicked()
                    }

                    override fun onCancel(position: Int) {
                    }
                }, true, getString(R.string.cancel_caps)).show()
    }

    /**
     * Swipe refresh reloads the current day from the start, keeping the search text.
     */
    private fun onRefresh() {
        presenter.fetchTimings(host?.batchDetails?.batchId ?: -1, false, true, searchQuery)
    }

    /**
     * Always swaps to the empty layout. canLoadMore false with a search shows "no class found"
     * without the action; false without a search shows the default title with the action. true or
     * null hides the action.
     */
    override fun onAttendanceLoaded(attendancePosition: Int?,
                                    absentPosition: Int?,
                                    canLoadMore: Boolean?) {
        binding.layoutEmpty.root.setVisibility(View.VISIBLE)
        binding.rvClasses.setVisibility(View.GONE)

        if (canLoadMore == false) {
            if (!TextUtils.isEmpty(searchQuery)) {
                binding.layoutEmpty.tvEmptyAction.setVisibility(View.GONE)
                binding.layoutEmpty.tvEmptyTitle.setText(getString(R.string.no_class_found))
            } else {
                binding.layoutEmpty.tvEmptyTitle.setText(getString(R.string.all_empty_here))
                binding.layoutEmpty.tvEmptyAction.setVisibility(View.VISIBLE)
            }
        } else {
            binding.layoutEmpty.tvEmptyTitle.setText(getString(R.string.all_empty_here))
            binding.layoutEmpty.tvEmptyAction.setVisibility(View.GONE)
        }

        dayAdapter?.notifyDataSetChanged()
    }

    /**
     * Ends the loading state, passes the refreshed timings to the adapter and converts the Int
     * flags so that only values above zero count as true; null becomes -1 and so false.
     */
    override fun onDayListLoaded(isRefresh: Boolean,
                                 noEventAttendance: Int?,
                                 canAddStudents: Int?) {
        presenter.setLoading(false)
        binding.layoutEmpty.root.setVisibility(View.GONE)
        binding.rvClasses.setVisibility(View.VISIBLE)

        attendanceAdapter?.updateTimings(presenter.getTimings(), isRefresh)
        this.noEventAttendance = (noEventAttendance ?: -1) > 0
        this.canAddStudents = (canAddStudents ?: -1) > 0

        // Visibility follows the adapter's row count: 0 rows shows the empty layout, and any row
        // shows the list.
        binding.layoutEmpty.root.setVisibility(if ((attendanceAdapter?.getItemCount() ?: 0) > 0) View.GONE else View.VISIBLE)
        binding.rvClasses.setVisibility(if ((attendanceAdapter?.getItemCount() ?: 0) > 0) View.VISIBLE else View.GONE)

        dayAdapter?.notifyDataSetChanged()
        // Marked dates come from the presenter after the load, so the strip shows which days have
        // records.
        dayAdapter?.setMarkedDates(presenter.getMarkedDates())

        if (!TextUtils.isEmpty(searchQuery)) {
            binding.layoutEmpty.tvEmptyAction.setVisibility(View.GONE)
            binding.layoutEmpty.tvEmptyTitle.setText(getString(R.string.no_class_found))
        } else {
            binding.layoutEmpty.tvEmptyTitle.setText(getString(R.string.all_empty_here))
            binding.layoutEmpty.tvEmptyAction.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Reloads only when the attendance screen returns RESULT_OK; a cancelled screen leaves the
     * list as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 66 is the request code used when opening AttendanceActivity
        if (requestCode == 66) {
            if (resultCode == Activity.RESULT_OK) {
                presenter.fetchTimings(host?.batchDetails?.batchId ?: -1, false, true, searchQuery)
            }
        }
    }

    /**
     * Expands the search view only if it is collapsed and hides the title bar so the search field
     * takes its place.
     */
    private fun onSearchBarClick(v: View) {
        if (binding.searchView.isIconified) {
            binding.titleLayout.setVisibility(View.GONE)
            binding.searchView.setIconified(false)
        }
    }

    private fun onSearchHintClick(v: View) {
        if (binding.searchView.isIconified) {
            binding.titleLayout.setVisibility(View.GONE)
            binding.searchView.setIconified(false)
        }
    }

    /**
     * Losing focus collapses the search and restores the title only when the query is empty; typed
     * text keeps the search open.
     */
    private fun onSearchFocusChange(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            if (binding.searchView.getQuery().toString().isEmpty()) {
                binding.searchView.onActionViewCollapsed()
                binding.titleLayout.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * Returning false lets the SearchView carry out its own close handling after the title is
     * restored.
     */
    private fun onSearchClose(): Boolean {
        binding.titleLayout.setVisibility(View.VISIBLE)
        return false
    }

    private fun hideEmptyView(v: View) {
        binding.titleLayout.setVisibility(View.GONE)
    }

    /**
     * Whitens the search plate and wires query changes through a 750 ms debounce. Typing "abc"
     * quickly sends one fetch with "abc", not three fetches. The search icon listener set here is
     * replaced by the identical one set later in onViewReady.
     */
    private fun setupSearch() {
        val searchPlate = binding.searchView.findViewById<View>(androidx.appcompat.R.id.search_plate)
        searchPlate.setBackgroundColor(resources.getColor(R.color.white))

        binding.searchIcon.setOnClickListener { this.onSearchIconClick(it) }
        searchSubject = io.reactivex.subjects.PublishSubject.create()

        val stringObservable = searchSubject!!
                .debounce(750L, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

        // Disposing the old container first keeps a repeated setup from leaving two live search
        // subscriptions.
        disposables?.dispose()
        disposables = io.reactivex.disposables.CompositeDisposable()
        disposables!!.add(stringObservable.subscribe({ query ->
            searchQuery = if (query != null) query.trim() else null
            presenter.fetchTimings(host?.batchDetails?.batchId ?: -1, false, true, searchQuery)
        }) { throwable -> throwable.printStackTrace() })

        binding.searchView.setOnCloseListener { this.onSearchClose() }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submit is not consumed, so the SearchView's default handling still runs; text
            // changes are consumed after being pushed into the debounce stream.
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                searchSubject?.onNext(newText)
                return true
            }
        })
    }

    private fun onSearchIconClick(v: View) {
        if (binding.searchView.isIconified) {
            binding.titleLayout.setVisibility(View.GONE)
            binding.searchView.setIconified(false)
        }
    }

    /**
     * Drives the swipe-refresh spinner for loads started by the presenter as well as by a pull.
     */
    override fun showLoading() {
        if (binding.swipeRefreshLayout != null) {
            binding.swipeRefreshLayout.setRefreshing(true)
        }
    }

    override fun hideLoading() {
        if (binding.swipeRefreshLayout != null) {
            binding.swipeRefreshLayout.setRefreshing(false)
        }
    }

    /**
     * The host can call this before onCreateView has injected the presenter, so the isInitialized
     * check skips the call in that case. It passes true as the first argument, as onDateSet does.
     */
    override fun refreshAttendance() {
        if (::presenter.isInitialized) {
            presenter.fetchTimings(host?.batchDetails?.batchId ?: -1, true, true, searchQuery)
        }
    }

    /**
     * Opens the picker on the selected day. The latest allowed date is one second past now. The
     * earliest is the batch creation time when that is in the past, otherwise now; with no
     * creation date, no minimum is set.
     */
    private fun showDatePicker() {
        val datePicker = DatePickerFragment()

        val startDateCalendar = presenter.getCalendar(presenter.getSelectedDay()?.date, "yyyy-MM-dd")
        if (startDateCalendar != null) {
            datePicker.setDate(startDateCalendar[Calendar.YEAR], startDateCalendar[Calendar.MONTH],
                    startDateCalendar[Calendar.DAY_OF_MONTH])
        }

        datePicker.setMaxDate(Calendar.getInstance().timeInMillis + 1000)

        val courseCreatedDateString = host?.batchDetails?.createdDate
        val endDate = presenter.getCalendar(courseCreatedDateString, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        if (endDate != null) {
            if (endDate.timeInMillis < Calendar.getInstance().timeInMillis) {
                datePicker.setMinDate(endDate.timeInMillis)
            } else {
                datePicker.setMinDate(Calendar.getInstance().timeInMillis)
            }
        }

        datePicker.setOnDateSetListener { year, month, dayOfMonth -> this.onDateSet(year, month, dayOfMonth) }
        datePicker.show(getChildFragmentManager(), DatePickerFragment.TAG)
    }

    /**
     * Builds a day from now with year, month and day replaced; month is zero-based, as both
     * Calendar and the picker use it. The time of day is ignored by both formats. The strip is
     * rebuilt so the new selected position is found, then the fetch runs.
     */
    private fun onDateSet(year: Int, month: Int, dayOfMonth: Int) {
        val c = Calendar.getInstance()
        c.set(Calendar.YEAR, year)
        c.set(Calendar.MONTH, month)
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        val updatedModel = VerticalDayModelSelected(dayFormat.format(c.time),
                c.get(Calendar.DAY_OF_MONTH),
                dateFormat.format(c.time),
                false)
        presenter.setSelectedDay(updatedModel)

        val pos: Int? = setupDayList()
        if (pos != null) {
            binding.rvDays.smoothScrollToPosition(pos)
        }

        presenter.fetchTimings(host?.batchDetails?.batchId ?: -1, true, true, searchQuery)
    }

    /**
     * Listens to the application's RxBus for the fragment's lifetime; each event goes to
     * onBusEvent on whatever thread the bus emits on.
     */
    private fun subscribeToEvents() {
        busSubscription?.dispose()
        busSubscription = io.reactivex.disposables.CompositeDisposable()
        busSubscription = (requireActivity().applicationContext as ValmeraApplication).getRxBus()
                .toObservable()
                .subscribe {
                    this.onBusEvent(it)
                }
    }

    /**
     * Only raises flags and never fetches here, so work waits for onResume; any other event type
     * is ignored.
     */
    private fun onBusEvent(event: Any) {
        if (event is RefreshEvent) {
            needsReload = true
        }

        if (event is BatchCodeEvent) {
            needsDayRefresh = true
        }
    }

    companion object {
        /**
         * Stores the settings under the key onAttach reads back, so they survive fragment
         * recreation through the arguments Bundle.
         */
        fun newInstance(coownerSettings: BatchCoownerSettings): AttendanceFragment {
            val bundle = Bundle()
            bundle.putParcelable("param_coowner_settings", coownerSettings)

            val fragment = AttendanceFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
