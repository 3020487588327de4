/*
 * Shows a day-by-day timetable: a horizontal strip of dates, a paged list of events for the
 * selected date, and search, filter and date-picker controls that narrow that list. Every change
 * of day, query, filter or page ends in loadEvents, which passes the selected date, the search
 * text, selectedFilters and filterMode to TimetablePresenter.fetchTimetable. The presenter answers
 * through the TimetableView callbacks. onEventsLoaded puts the results into TimetableAdapter, and
 * onEventDeleteSuccess reloads the list. The date strip treats index 30 of dayList as the default
 * day, and several methods read the selected date back through dateAdapter's selected position.
 */
package app.timetable

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentTimetableBinding
import app.databinding.LayoutBottomsheetCheckboxGroupBinding
import app.ui.calendar.CalendarDaysAdapter
import app.ui.dialogs.ConfirmDialog
import listeners.ConfirmationListener
import co.valmera.app.R
import co.valmera.app.data.model.base.TestBaseModel
import co.valmera.app.data.model.calendarview.VerticalDayModelSelected
import co.valmera.app.data.model.jwplayer.HelpVideoData
import co.valmera.app.data.model.student.TestLinkModel
import co.valmera.app.data.model.timetable.TimetableEvent
import co.valmera.app.ui.base.BaseFragment
import co.valmera.app.ui.custom.ScrollCenterLayoutManager
import co.valmera.app.ui.student.cms.instructions.InstructionsActivity
import co.valmera.app.ui.student.cms.web.CMSWebviewActivity
import co.valmera.app.ui.student.testdetails.givetest.WebTestActivity
import co.valmera.app.ui.tutor.home.timetable.create.CreateEventActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.CalendarUtils
import co.valmera.app.utils.DateUtils2
import co.valmera.app.utils.DeeplinkUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Hosts must implement TimetableListener, since onAttach throws otherwise. The presenter is
 * injected and attached in onCreateView, so it is not ready before that point.
 */
class TimetableFragment : BaseFragment(), TimetableView {
    fun onStartWork() {
    }

    private lateinit var binding: FragmentTimetableBinding

    @Inject
    lateinit var presenter: TimetablePresenter

    private var dateAdapter: CalendarDaysAdapter? = null
    private lateinit var eventAdapter: TimetableAdapter
    /**
     * This list backs both the date strip and every date lookup by position. Index 30 is the
     * default selection and the day that refreshToday loads.
     */
    private var dayList: ArrayList<VerticalDayModelSelected>? = null

    private var listener: TimetableListener? = null
    private var helpVideo: HelpVideoData? = null

    /**
     * One container owns the subscriptions, including the search subscription, and onDestroy
     * disposes all of them together.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()
    /**
     * Each query change is pushed here and debounced before a reload.
     */
    private val searchSubject = io.reactivex.subjects.PublishSubject.create<String>()
    private var searchDisposable: io.reactivex.disposables.Disposable? = null

    private var filterMode: Int = 0 // 0 = all, 1 = my classes
    private val selectedFilters = hashSetOf<Int>() // 1 = classes, 2 = events, 3 = tests

    companion object {
        val TAG: String = TimetableFragment::class.java.simpleName

        // This factory leaves TO_PERFORM_API_WORK unset, so onAttach reads it as false and the
        // initial load depends on visibility.
        fun newInstance(): TimetableFragment {
            val args = Bundle()
            return TimetableFragment().apply { arguments = args }
        }

        // The flag stored here is read in onAttach and decides in setUp whether today's events are
        // fetched at once.
        fun newInstanceWithApiWork(toPerformApiWork: Boolean): TimetableFragment {
            val args = Bundle()
            args.putBoolean("TO_PERFORM_API_WORK", toPerformApiWork)
            return TimetableFragment().apply { arguments = args }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTimetableBinding.inflate(inflater, container, false)
        // Injection must run before onAttach(this), because presenter is a lateinit field filled
        // by activityComponent.inject.
        setupPresenter()
        return binding.root
    }

    private fun setupPresenter() {
        activityComponent.inject(this)
        presenter.onAttach(this)
    }

    /**
     * dayList must be built before setupDateList, because the date adapter receives it and indexes
     * into it at position 30.
     */
    override fun setUp(view: View) {
        dayList = AppUtils.getDaysList(Calendar.getInstance(), 30)
        binding.tvDate.text = presenter.getFormattedDate(dayList?.get(30)?.date)
        binding.ivChevronDown.setImageDrawable(AppUtils.getDrawable(R.drawable.ic_chevron_down_black, requireContext()))
        binding.ivFilter.setImageDrawable(AppUtils.getDrawable(R.drawable.ic_filter_outline, requireContext()))

        setupSearch()
        setupDateList()
        setupEventList()
        setupHelpVideo()
        setupListeners()

        // Today's events are fetched immediately when the argument flag asks for it, or when the
        // fragment is visible and no data has been loaded yet. refreshToday then marks the data as
        // loaded.
        if (toPerformApiWork || (isVisible && !isDataLoaded())) refreshToday()
    }

    private fun setupSearch() {
        // The search view's internal plate, found by its androidx id, is repainted white.
        val searchPlate = binding.searchView.findViewById<View>(androidx.appcompat.R.id.search_plate)
        searchPlate.setBackgroundColor(resources.getColor(R.color.white))
        // Search text changes are debounced before the events are reloaded
        if (searchDisposable == null) {
            // The null guard keeps a second subscription from forming when setUp runs again on the
            // same fragment instance. For example, typing "math" quickly emits four values but
            // triggers a single reload 750 ms after the last keystroke, with the list cleared.
            searchDisposable = searchSubject
                .debounce(750L, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    { loadEvents(dateAdapter?.let { adapter -> dayList?.get(adapter.getSelectedPosition()) }?.date, true) },
                    { it.printStackTrace() }
                )
            // Adding the subscription to disposables ties its lifetime to onDestroy.
            disposables.add(searchDisposable!!)
        }

        // When the search view closes, the row that llSearch holds comes back; toggleSearch hid
        // it. Returning false lets SearchView run its default close behaviour.
        binding.searchView.setOnCloseListener {
            binding.llSearch.visibility = View.VISIBLE
            false
        }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean = false
            // Every text change, clearing included, goes to the debounced subject rather than
            // straight to the presenter. An emptied query therefore also reloads after the delay.
            override fun onQueryTextChange(newText: String): Boolean {
                searchSubject.onNext(newText)
                return true
            }
        })
    }

    private fun setupDateList() {
        binding.rvDates.setHasFixedSize(true)
        binding.rvDates.layoutManager = ScrollCenterLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        dateAdapter = CalendarDaysAdapter(activity, dayList).apply {
            // Selecting position 30 before attaching the adapter makes the default day both
            // highlighted and scrolled into view.
            setSelectedPosition(30)
            setListener { position -> onDayChanged(position) }
        }
        binding.rvDates.adapter = dateAdapter
        binding.rvDates.scrollToPosition(30)
    }

    private fun setupEventList() {
        binding.rvEvents.setHasFixedSize(true)
        binding.rvEvents.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        // The adapter starts empty; onEventsLoaded fills it later.
        eventAdapter = TimetableAdapter(requireContext(), presenter, arrayListOf()).apply {
            setListener(object : TimetableAdapter.OnEventActionListener {
                // The options sheet reuses a two-option layout with its header hidden, and maps
                // option 1 to edit and option 2 to delete.
                override fun onOptionsClick(timetableEvent: TimetableEvent) {
                    val bottomSheet = BottomSheetDialog(requireContext())
                    val view = layoutInflater.inflate(R.layout.layout_bottomsheet_2_option_new, null)
                    view.findViewById<LinearLayout>(R.id.ll_header).visibility = View.GONE
                    val tvOption1 = view.findViewById<TextView>(R.id.tv_option_1)
                    val tvOption2 = view.findViewById<TextView>(R.id.tv_option_2)
                    val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)

                    tvOption1.setText(R.string.label_edit_details)
                    tvOption2.setText(R.string.label_delete_event)
                    tvOption1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_edit_pencil_grey, 0, 0, 0)
                    tvOption2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cross_round, 0, 0, 0)

                    tvOption1.visibility = View.VISIBLE
                    tvOption2.visibility = View.VISIBLE

                    // Each option performs its action and then dismisses the sheet. Delete only
                    // opens a confirmation; the event is not removed at this point.
                    tvOption1.setOnClickListener {
                        editEvent(timetableEvent)
                        bottomSheet.dismiss()
                    }
                    tvOption2.setOnClickListener {
                        showDeleteConfirmation(timetableEvent)
                        bottomSheet.dismiss()
                    }
                    tvCancel.setOnClickListener { bottomSheet.dismiss() }

                    bottomSheet.setContentView(view)
                    bottomSheet.show()
                }

                // Tapping an event does something only when it carries a deeplink model; otherwise
                // the tap is ignored.
                override fun onItemClick(timetableEvent: TimetableEvent) {
                    timetableEvent.deeplinkModel?.let {
                        DeeplinkUtils.openDeeplink(requireContext(), it, null)
                    }
                }

                // Editing is limited to tutors. For any other user, choosing edit just closes the
                // sheet.
                fun editEvent(timetableEvent: TimetableEvent) {
                    if (this@TimetableFragment.presenter.isCurrentUserTutor()) {
                        openEditEvent(timetableEvent)
                    }
                }
            })
        }
        binding.rvEvents.adapter = eventAdapter

        // Loads the next page once the last item becomes visible
        binding.rvEvents.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Pagination depends on the list being laid out linearly.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val lastVisible = layoutManager?.findLastVisibleItemPosition()
                if (lastVisible != null) {
                    // The next page is requested when the last adapter item is visible, no load is
                    // running, and the presenter reports more items. For example, with 20 items
                    // and last visible index 19, 19 + 1 == 20 triggers a load with isClearList
                    // false, so results are appended.
                    if (lastVisible + 1 == recyclerView.adapter?.itemCount && !presenter.isLoading() &&
                        presenter.hasMoreItems()) {
                        loadEvents(dateAdapter?.let { adapter -> dayList?.get(adapter.getSelectedPosition()) }?.date, false)
                    }
                }
            }
        })
    }

    private fun setupHelpVideo() {
        // With no help-video list from the presenter, setup stops here and the help layout keeps
        // its inflated visibility and has no click listener.
        val helpVideos = presenter.helpVideo ?: return
        // Only the first non-null entry of the ADD_TIMETABLE_EVENT type is used.
        helpVideos.firstOrNull { it != null && it.type == AppConstants.HelpVideoType.ADD_TIMETABLE_EVENT.value }
            ?.let { helpVideo = it }
        // The help button appears only for tutors with a matching video, and shows that video's
        // button text.
        helpVideo?.let { video ->
            if (presenter.isCurrentUserTutor()) {
                binding.layoutHelpVideo.root.visibility = View.VISIBLE
                binding.layoutHelpVideo.tvHelpButton.text = video.buttonText
            } else {
                binding.layoutHelpVideo.root.visibility = View.GONE
            }
        } ?: run { binding.layoutHelpVideo.root.visibility = View.GONE }
        binding.layoutHelpVideo.root.setOnClickListener {
            helpVideo?.let { DeeplinkUtils.openHelpVideo(requireContext(), it) }
        }
    }

    private fun setupListeners() {
        binding.ivSearch.setOnClickListener { toggleSearch() }
        binding.tvFilters.setOnClickListener { showFilterSheet() }
        binding.btnFilter.setOnClickListener { showFilterSheet() }
        binding.tvDate.setOnClickListener { showDatePicker() }
        binding.btnCalendar.setOnClickListener { showDatePicker() }
    }

    /**
     * A day tapped in the strip updates the header, centres the strip on the tapped position and
     * reloads from a cleared list.
     */
    private fun onDayChanged(position: Int) {
        binding.tvDate.text = presenter.getFormattedDate(dayList?.get(position)?.date)
        binding.rvDates.smoothScrollToPosition(position)
        loadEvents(dayList?.get(position)?.date, true)
    }

    /**
     * Parents fetch only when a student is linked to them; otherwise the call does nothing and the
     * current list stays. The date may be null when no adapter or day exists, and it is passed on
     * as null.
     */
    fun loadEvents(selectedDate: String?, isClearList: Boolean) {
        if (presenter.isCurrentUserParent()) {
            if (presenter.isAnyParentStudentLinked()) {
                presenter.fetchTimetable(selectedDate, binding.searchView.query.toString(), selectedFilters, filterMode, isClearList)
            }
        } else {
            presenter.fetchTimetable(selectedDate, binding.searchView.query.toString(), selectedFilters, filterMode, isClearList)
        }
    }

    /**
     * This only opens the search view. While it is expanded, later taps do nothing, and closing it
     * goes through the close listener.
     */
    fun toggleSearch() {
        if (binding.searchView.isIconified) {
            binding.llSearch.visibility = View.GONE
            binding.searchView.isIconified = false
        }
    }


    /**
     * Create and edit share request code 9132, so onActivityResult reloads after either one
     * succeeds.
     */
    fun openCreateEvent() {
        val intent = Intent(activity, CreateEventActivity::class.java).putExtra("PARAM_IS_UPDATING", false)
        startActivityForResult(intent, 9132)
    }

    /**
     * The date sent is the adapter's currentDate, not a field of the event itself.
     */
    fun openEditEvent(event: TimetableEvent) {
        startActivityForResult(
            Intent(activity, CreateEventActivity::class.java)
                .putExtra("PARAM_IS_UPDATING", true)
                .putExtra("PARAM_EVENT_ID", event.id)
                .putExtra("PARAM_EVENT_NAME", event.name)
                .putExtra("PARAM_EVENT_DATE", eventAdapter.currentDate)
                .putExtra("PARAM_EVENT_TIME", event.startTime)
                .putExtra("PARAM_BATCH_NAME", event.batchName),
            9132
        )
    }

    /**
     * The picker's bounds come from DateUtils2.getDateMillis, with 31/false for the lower bound
     * and 30/true for the upper bound. The picker opens on the selected day, parsed as yyyy-MM-dd.
     */
    fun showDatePicker() {
        val minDate = DateUtils2.getDateMillis(31, false)
        val maxDate = DateUtils2.getDateMillis(30, true)
        val selectedDate = dateAdapter?.let { adapter -> dayList?.get(adapter.getSelectedPosition()) }?.date

        val datePicker = CalendarUtils.createDatePicker(minDate, maxDate, DateUtils2.getCalendar(selectedDate, "yyyy-MM-dd").timeInMillis)
        datePicker.addOnPositiveButtonClickListener { selection ->
            val position = dateAdapter?.indexOfDate(DateUtils2.formatMillis(selection as Long, "yyyy-MM-dd"))
            // A picked date that is not in dayList gives a null or negative index and is ignored.
            // A found date is selected on the adapter explicitly, because this change does not
            // come from the strip's own listener.
            if (position != null && position >= 0) {
                binding.tvDate.text = presenter.getFormattedDate(dayList?.get(position)?.date)
                binding.rvDates.smoothScrollToPosition(position)
                dateAdapter?.selectPosition(position)
                loadEvents(dayList?.get(position)?.date, true)
            }
        }
        datePicker.show(childFragmentManager, "MP")
    }

    /**
     * This asks for confirmation before deleting. The delete call runs only from onConfirm.
     */
    fun showDeleteConfirmation(event: TimetableEvent) {
        val dialog = ConfirmDialog.newInstance(
            getString(R.string.cancel),
            getString(R.string.delete),
            getString(R.string.label_delete_event),
            getString(R.string.label_confirmation_delete_event_timetable)
        )
        dialog.setListener(object : ConfirmationListener {
            // After deleteEvent succeeds, the presenter calls onEventDeleteSuccess, which reloads
            // the selected day.
            override fun onConfirm() {
                dialog.dismiss()
                presenter.deleteEvent(event.id)
            }

            override fun onCancel() {
                dialog.dismiss()
            }
        })
        activity?.supportFragmentManager?.let { dialog.show(it, ConfirmDialog.TAG) }
    }

    /**
     * Edits are made on localFilters, a copy of selectedFilters. Closing the sheet without Apply
     * discards them and leaves filterMode unchanged.
     */
    fun showFilterSheet() {
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        val bSheetBinding = LayoutBottomsheetCheckboxGroupBinding.inflate(layoutInflater)

        // Only tutors see the classes group that holds the class checkbox and the all/my-classes
        // radio group.
        if (presenter.isCurrentUserTutor()) {
            bSheetBinding.llClassesGrp.visibility = View.VISIBLE
        } else {
            bSheetBinding.llClassesGrp.visibility = View.GONE
        }

        // Restore previous states
        val localFilters = hashSetOf<Int>().apply { addAll(selectedFilters) }

        // Checked states are restored before the change listeners are attached, so restoring does
        // not run those listeners.
        if (localFilters.contains(1)) bSheetBinding.cbClass.isChecked = true
        if (localFilters.contains(2)) bSheetBinding.cbEvents.isChecked = true
        if (localFilters.contains(3)) bSheetBinding.cbTests.isChecked = true

        // Clicking Layout Toggles Native Click
        bSheetBinding.llClass.setOnClickListener { bSheetBinding.cbClass.performClick() }
        bSheetBinding.llEvents.setOnClickListener { bSheetBinding.cbEvents.performClick() }
        bSheetBinding.llTests.setOnClickListener { bSheetBinding.cbTests.performClick() }

        // Unchecking classes forces "my classes" and disables both radio buttons, so applying
        // without classes always gives filterMode 1.
        bSheetBinding.cbClass.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                localFilters.add(1)
                bSheetBinding.rbGrp.getChildAt(0).isEnabled = true
                bSheetBinding.rbGrp.getChildAt(1).isEnabled = true
            } else {
                localFilters.remove(1)
                bSheetBinding.rbGrp.check(R.id.rb_my_classes)
                bSheetBinding.rbGrp.getChildAt(0).isEnabled = false
                bSheetBinding.rbGrp.getChildAt(1).isEnabled = false
            }
        }

        // This sets the radio buttons' initial enabled state. The listener above fires only on
        // later changes.
        if (localFilters.contains(1)) {
            bSheetBinding.rbGrp.getChildAt(0).isEnabled = true
            bSheetBinding.rbGrp.getChildAt(1).isEnabled = true
        } else {
            bSheetBinding.rbGrp.getChildAt(0).isEnabled = false
            bSheetBinding.rbGrp.getChildAt(1).isEnabled = false
        }

        bSheetBinding.cbEvents.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) localFilters.add(2) else localFilters.remove(2)
        }

        bSheetBinding.cbTests.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) localFilters.add(3) else localFilters.remove(3)
        }

        // Unchecking the boxes fires their listeners, which remove the values. The explicit radio
        // check and clear() also cover boxes that were already unchecked, whose listeners do not
        // fire.
        bSheetBinding.tvClearAll.setOnClickListener {
            bSheetBinding.cbClass.isChecked = false
            bSheetBinding.cbTests.isChecked = false
            bSheetBinding.cbEvents.isChecked = false
            // Forcing "my classes" here matches the state that unchecking classes produces.
            bSheetBinding.rbGrp.check(R.id.rb_my_classes)
            localFilters.clear()
        }

        bSheetBinding.ivClose.setOnClickListener { bottomSheetDialog.dismiss() }

        // Only Apply copies the sheet's choices into selectedFilters and filterMode. It then
        // switches the filter icon to the coloured version when any filter is set, and reloads the
        // selected day from a cleared list.
        bSheetBinding.btnApply.setOnClickListener {
            selectedFilters.clear()
            selectedFilters.addAll(localFilters)

            // MyClass(1) or AllTimetable(0)
            this.filterMode = if (bSheetBinding.rbGrp.checkedRadioButtonId == R.id.rb_my_classes) 1 else 0

            // Apply Visual Style Indicator
            if (localFilters.isEmpty()) {
                binding.ivFilter.setImageDrawable(AppUtils.getDrawable(R.drawable.ic_filter_outline, requireContext()))
            } else {
                binding.ivFilter.setImageDrawable(AppUtils.getDrawable(R.drawable.ic_filter_color_primary_14dp, requireContext()))
            }

            loadEvents(dateAdapter?.let { adapter -> dayList?.get(adapter.getSelectedPosition()) }?.date, true)
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.setContentView(bSheetBinding.root)
        bottomSheetDialog.show()
    }

    /**
     * ProProfs links open in WebTestActivity with request code 1324. Links whose isNative is set
     * but not YES open in the CMS webview. Everything else, including a null link or a null
     * isNative, goes to InstructionsActivity with possibly null extras.
     */
    override fun onTestLinkClick(link: TestLinkModel.TestLink?, test: TestBaseModel?) {
        if (link != null && link.onlineTestType == AppConstants.OnlineTestType.PRO_PROFS.value) {
            startActivityForResult(
                Intent(activity, WebTestActivity::class.java)
                    .putExtra("PARAM_TEST", test as android.os.Parcelable?)
                    .putExtra("PARAM_URL", link.url),
                1324
            )
        } else {
            if (link != null && link.isNative != null && link.isNative != AppConstants.YesNo.YES.value) {
                startActivity(
                    Intent(activity, CMSWebviewActivity::class.java)
                        .putExtra("PARAM_CMS_URL", link.url)
                )
            } else {
                startActivity(
                    Intent(activity, InstructionsActivity::class.java)
                        .putExtra("PARAM_TEST_ID", link?.testId)
                        .putExtra("PARAM_CMS_ACT", link?.cmsAccessToken)
                )
            }
        }
    }

    /**
     * The adapter decides from isClearList whether to replace or append. After the update the
     * empty state follows the adapter's total count, so an empty appended page keeps existing
     * items and the empty view stays hidden.
     */
    override fun onEventsLoaded(events: ArrayList<TimetableEvent>?, entityId: String?, isClearList: Boolean?) {
        eventAdapter.updateEvents(entityId, isClearList, events)
        binding.llEmpty.visibility = if (eventAdapter.itemCount < 1) View.VISIBLE else View.GONE
    }

    override fun onEventDeleteSuccess() {
        showToast(getString(R.string.label_event_delete_success))
        loadEvents(dateAdapter?.let { adapter -> dayList?.get(adapter.getSelectedPosition()) }?.date, true)
    }

    /**
     * Today is the entry at index 30, the same position the date strip selects by default. The
     * loaded flag is set only when dayList has entries.
     */
    override fun refreshToday() {
        if (dayList != null && dayList!!.size > 0) {
            loadEvents(dayList!![30].date, true)
            setDataLoaded(true)
        }
    }

    /**
     * Only successful create or edit results, request code 9132, trigger a reload of the selected
     * day.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 9132 && resultCode == Activity.RESULT_OK) {
            loadEvents(dateAdapter?.let { adapter -> dayList?.get(adapter.getSelectedPosition()) }?.date, true)
        }
    }

    /**
     * onAttach runs before onCreateView, so both the listener check and the argument flag are
     * settled before setUp reads toPerformApiWork.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is TimetableListener) listener = context else
            throw RuntimeException("$context must implement OnFragmentInteractionListener")

        // A missing argument defaults to false.
        if (arguments != null) toPerformApiWork = arguments!!.getBoolean("TO_PERFORM_API_WORK", false)
    }

    /**
     * Detaching the presenter and disposing the subscriptions stops further callbacks into this
     * fragment, debounced search reloads included.
     */
    override fun onDestroy() {
        presenter.onDetach()
        disposables.dispose()
        listener = null
        super.onDestroy()
    }

    override fun showProgress() {
        binding.layoutProgress.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.layoutProgress.progressBar.visibility = View.GONE
    }

    /**
     * This is the contract the host activity must implement for onAttach to succeed.
     */
    interface TimetableListener


}
