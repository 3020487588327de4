/*
 * Shows a paged, searchable history of announcements for either a batch or an online course,
 * chosen by the fragment arguments, and lets tutors open the compose screen for a new one.
 * onCreateView inflates the binding, injects dependencies and obtains the view model;
 * onViewCreated then reads the arguments, builds the adapter and scroll paging, and starts
 * observing the view model. Each loaded page flows through a LiveData observer into
 * updateAdapterList, which appends it to noticeList with date headers; updateList empties that
 * list and resets the view model before loading from the start. Search text, event-bus reloads,
 * swipe refresh and accept/reject results all lead back to updateList.
 */
package announcements

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.R.id as ViewIds
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import listeners.CalendarDayListener
import co.valmera.app.ValmeraApplication
import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.batch.list.BatchCoownerSettings
import co.valmera.app.data.model.jwplayer.HelpVideoData
import co.valmera.app.data.model.notices.history.NoticeHistoryItem
import co.valmera.app.ui.base.BaseFragment
import co.valmera.app.ui.base.Status
import co.valmera.app.ui.tutor.composemessage.CreateMessageActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.ViewUtils
import app.databinding.NoticesHistoryFragmentBinding
import app.ui.dialogs.MessageImageDialog
import events.BatchCodeEvent
import events.ReloadEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.HashMap
import java.util.Timer
import java.util.concurrent.TimeUnit

class AnnouncementHistoryFragment : BaseFragment(), CalendarDayListener, NoticeHistoryAdapter.OnAnnouncementAcceptRejectListener,
    NoticeHistoryAdapter.OnCreateNoticeListener {

    companion object {
        /**
         * Builds a batch-scoped instance; PARAM_BATCH_ID is stored only when batchId is non-null,
         * so onViewCreated reads 0 for a missing id, and PARAM_IS_ONLINE_COURSE is never set, so
         * it reads as false.
         */
        fun newBatchInstance(batchCode: String?, batchId: Int?, batchOwnerId: Int, coownerSettings: BatchCoownerSettings?, batchName: String?): AnnouncementHistoryFragment {
            val args = Bundle()
            args.putString("PARAM_BATCH_CODE", batchCode)
            if (batchId != null)
                args.putInt("PARAM_BATCH_ID", batchId)
            args.putInt("PARAM_BATCH_OWNER_ID", batchOwnerId)
            args.putParcelable("param_coowner_settings", coownerSettings)
            args.putString("PARAM_BATCH_NAME", batchName)
            val fragment = AnnouncementHistoryFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Builds a course-scoped instance; no owner id is stored, so onViewCreated reads
         * batchOwnerId as -1 and canCreateAnnouncement skips its co-owner check.
         */
        fun newCourseInstance(isOnlineCourse: Boolean, courseId: Int): AnnouncementHistoryFragment {
            val args = Bundle()
            args.putBoolean("PARAM_IS_ONLINE_COURSE", isOnlineCourse)
            args.putInt("PARAM_COURSE_ID", courseId)
            val fragment = AnnouncementHistoryFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * onViewCreated reassigns coownerSettings from the arguments, so a value set here before the
     * view exists is replaced there.
     */
    fun setCoownerSettings(coownerSettings: BatchCoownerSettings?) {
        this.coownerSettings = coownerSettings
    }

    /**
     * The swipe listener reloads only when this returns false, that is, while the refresh
     * indicator is showing.
     */
    override fun isNotRefreshing() = !binding.swipeLayout.isRefreshing

    /**
     * Only a denial is handled; a grant shows nothing, and the attachment tap that triggered the
     * request is not repeated.
     */
    override fun onPermissionResult(requestCode: Int, isPermissionGranted: Boolean) {
        if (!isPermissionGranted) {
            showMessage(R.string.storage_permission_for_announcements)
        }
    }

    private lateinit var binding: NoticesHistoryFragmentBinding
    private lateinit var viewModel: NoticeHistoryViewModel

    private var batchCode: String? = null
    private var batchName: String? = null
    private var batchId: Int = 0
    private var batchOwnerId: Int = 0
    /**
     * Rows shown by the adapter across all loaded pages, date headers included; null until the
     * first page arrives, and adapter positions index directly into it.
     */
    private var noticeList: ArrayList<NoticeHistoryItem>? = null
    private var adapter: NoticeHistoryAdapter? = null
    private var courseId: Int = 0
    private var isOnlineCourse: Boolean = false
    private val disposables = CompositeDisposable()
    private var coownerSettings: BatchCoownerSettings? = null
    private var listener: AnnouncementListener? = null
    /**
     * Created in setupSearch; query changes are pushed here and debounced before the list is
     * reloaded.
     */
    private var searchSubject: PublishSubject<String>? = null
    /**
     * Replaced on every onViewCreated, with any previous timer cancelled first, and cancelled
     * again in onDestroy.
     */
    private var refreshTimer: Timer? = null
    private var helpVideoData: HelpVideoData? = null

    /**
     * Any callbacks pending on this handler are removed in onDestroy.
     */
    private val handler = Handler()

    /**
     * Injection must come first because onCreateView reads viewModelFactory right after this call.
     */
    private fun attachRootView(view: View) {
        getFragmentComponent().inject(this)
        attachView(view as ViewGroup)
    }

    private fun setupHelpVideoButton() {
        // Takes the first help video whose type matches the make-announcement value; if none
        // matches, helpVideoData keeps whatever it held before.
        viewModel.helpVideo?.filterIsInstance<HelpVideoData>()?.find { it.type == AppConstants.HelpVideoType.MAKE_ANNOUNCEMENT.value }?.let { helpVideoDetails ->
            helpVideoData = helpVideoDetails
        }
        // The button is shown only to tutors, and only when a matching video was found.
        if (helpVideoData != null && viewModel.isCurrentUserTutor) {
            binding.llHelpVideos.helpVideoLayout.visibility = View.VISIBLE
            binding.llHelpVideos.helpVideoText.text = helpVideoData?.buttonText
        } else {
            binding.llHelpVideos.helpVideoLayout.visibility = View.GONE
        }
        // The click listener is set even when the layout is hidden, and does nothing while
        // helpVideoData is null.
        binding.llHelpVideos.helpVideoLayout.setOnClickListener {
            helpVideoData?.let { helpVideoDetails ->
                DeeplinkUtils.openHelpVideo(requireActivity(), helpVideoDetails)
            }
        }
    }

    private fun setupSearch() {
        binding.layoutSearch.searchView.visibility = View.VISIBLE
        // Paints the SearchView's internal query plate white; the lookup is null-safe, so a
        // missing plate view is skipped.
        binding.layoutSearch.searchView.findViewById<View>(ViewIds.search_plate)?.setBackgroundColor(
            resources.getColor(R.color.white)
        )

        this.searchSubject = PublishSubject.create()

        // With the 750 ms debounce, typing "math" quickly yields a single reload for "math"
        // instead of four. Blank or whitespace-only text clears the filter, anything else is
        // stored trimmed, and results are observed on the main thread because updateList touches
        // views.
        disposables.add(searchSubject!!
            .debounce(750, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ s ->
                if (s.isNullOrEmpty() || s.trim { it <= ' ' }.isEmpty()) {
                    viewModel.filterQuery = null

                } else {
                    viewModel.filterQuery = s.trim { it <= ' ' }
                }
                updateList()
            }, { it.printStackTrace() })
        )

        // Returning false leaves the collapse to the SearchView itself, while the title is shown
        // again alongside it.
        binding.layoutSearch.searchView.setOnCloseListener {
            binding.layoutSearch.titleLayout.visibility = View.VISIBLE
            return@setOnCloseListener false
        }

        binding.layoutSearch.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                // Every change, including clearing the field to empty, goes through the debounced
                // subject, so clearing also reloads the unfiltered list.
                searchSubject?.onNext(newText)
                return true
            }
            // Returning false leaves submit to the SearchView's default handling; filtering is
            // driven only by text changes.
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }
        })

        binding.layoutSearch.searchView.setOnSearchClickListener {
            binding.layoutSearch.titleLayout.visibility = View.GONE
        }

        // Losing focus with an empty query collapses the search and restores the title; a
        // non-empty query keeps the search open with its filter.
        binding.layoutSearch.searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
            if (!hasFocus && binding.layoutSearch.searchView.query.toString().isEmpty()) {
                binding.layoutSearch.searchView.onActionViewCollapsed()
                binding.layoutSearch.titleLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Called from onCreateView; the search button expands the SearchView only while it is
     * iconified, hiding the title at the same time.
     */
    fun setupButtons() {
        binding.layoutSearch.searchButton.setOnClickListener {
            if (binding.layoutSearch.searchView.isIconified) {
                binding.layoutSearch.titleLayout.visibility = View.GONE
                binding.layoutSearch.searchView.isIconified = false
            }
        }
    }

    private fun subscribeToEvents() {
        // The subscription is held in disposables and ends in onDestroy. BatchCodeEvent updates
        // batchCode only in batch mode, and ReloadEvent reloads the list from the start.
        disposables.add(((requireActivity().applicationContext) as ValmeraApplication).getEventBus().toObservable().subscribe {
            if (it is BatchCodeEvent) {
                if (!isOnlineCourse)
                    this.batchCode = it.batchCode
            } else if (it is ReloadEvent) {
                updateList()
            }
        })
    }

    /**
     * Starts as allowed and is denied only when batchOwnerId is not -1, co-owner settings exist,
     * the current tutor is not the owner, and announcementPermission is not YES. Example: a
     * co-owner whose announcementPermission is not YES gets false, and the caller shows
     * faculty_access_error.
     */
    private fun canCreateAnnouncement(): Boolean {
        //if co-owner
        var canCreate = true
        if (batchOwnerId != -1) {
            coownerSettings?.let {
                if (!viewModel.isOwnTutorId(batchOwnerId) && coownerSettings?.announcementPermission != AppConstants.YesNo.YES.value)
                    canCreate = false
            }
        }
        return canCreate
    }

    /**
     * if there is no old list
     * i.e. new list is the first of all
     * then simply set it as the adapter list
     *
     * otherwise, compare last item of the old list
     * with first item of the new list
     */
    fun updateAdapterList(list: ArrayList<NoticeHistoryItem>) {
        // Both a null list and one emptied by updateList take this branch, so addDateHeaders gets
        // no previous item and its result replaces the list.
        if (noticeList.isNullOrEmpty()) {
            noticeList = viewModel.addDateHeaders(isOnlineCourse, null, list)
        } else {
            // The current last row is passed so addDateHeaders can decide the new page's headers
            // relative to it; the result is appended in place.
            val lastItem = noticeList!![noticeList!!.size - 1]
            noticeList!!.addAll(viewModel.addDateHeaders(isOnlineCourse, lastItem, list))
        }
        noticeList?.let { adapter?.updateNotices(it) }

        if (viewModel.isCurrentUserTutor) {
            adapter?.let {
                // For tutors one row or fewer counts as empty, while for other users only zero
                // rows does.
                if (it.itemCount <= 1) {
                    val searchText = binding.layoutSearch.searchView.query.toString()
                    // Non-blank search text selects the no-results message and hides the
                    // sub-message and create button; otherwise the wording depends on course mode
                    // and the organization's buildType.
                    if (searchText.trim { it <= ' ' }.isNotEmpty()) {
                        binding.tvEmptyTitle.text = getString(R.string.no_search_results)
                        binding.tvEmptySubMsg.visibility = View.INVISIBLE
                        binding.btnMakeAnnouncement.visibility = View.INVISIBLE
                    } else {
                        if (isOnlineCourse) {
                            // Only online courses whose organization buildType equals 6 get notice
                            // wording and its sub-message; every other case sets only the
                            // announcement title and keeps the existing sub-message text.
                            if (viewModel.getOrganizationData()?.buildType == 6) {
                                binding.tvEmptyTitle.text = getString(R.string.no_notice)
                                binding.tvEmptySubMsg.text = getString(R.string.common_empty_sub_msg_notice)
                            } else {
                                binding.tvEmptyTitle.text = getString(R.string.no_announcements)
                            }
                        } else {
                            binding.tvEmptyTitle.text = getString(R.string.no_announcements)
                        }

                        binding.tvEmptySubMsg.visibility = View.VISIBLE
                        binding.btnMakeAnnouncement.visibility = View.VISIBLE
                    }

                    binding.llNoAnnouncements.visibility = View.VISIBLE
                    binding.recyclerviewNotices.visibility = View.GONE
                } else {
                    binding.llNoAnnouncements.visibility = View.GONE
                    binding.recyclerviewNotices.visibility = View.VISIBLE
                }
            }
        } else {
            val itemCount = adapter?.itemCount
            if (itemCount != null && itemCount <= 0) {
                binding.llNoAnnouncements.visibility = View.VISIBLE
                binding.recyclerviewNotices.visibility = View.GONE
            } else {
                binding.llNoAnnouncements.visibility = View.GONE
                binding.recyclerviewNotices.visibility = View.VISIBLE
            }
        }
    }

    private fun observeViewModel() {
        // Observers are tied to the fragment's view lifecycle, so they stop delivering after the
        // view is destroyed.
        viewModel.noticeList.observe(viewLifecycleOwner, Observer {
            // LOADING shows the swipe indicator, ERROR only hides it and keeps the current rows,
            // and SUCCESS hides it and appends the returned page.
            when (it.status) {
                Status.LOADING -> showLoading()
                Status.ERROR -> hideLoading()
                Status.SUCCESS -> {
                    hideLoading()
                    val announcementHistoryData = it.data
                    announcementHistoryData?.apply {
                        announcementData?.let { list ->
                            updateAdapterList(list)
                        }
                        totalStudents = totalStudentsInBatch ?: 0
                    }
                }
                else -> {}
            }
        })
        // Course-mode pages arrive here as a plain list and go through the same append path, with
        // no student count.
        viewModel.selectionList.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.LOADING -> showLoading()
                Status.ERROR -> hideLoading()
                Status.SUCCESS -> {
                    hideLoading()
                    it.data?.let { list ->
                        updateAdapterList(list)
                    }
                }
                else -> {}
            }
        })
        // After a successful accept or reject the whole list is reloaded from the start, so row
        // statuses reflect the response.
        viewModel.actionResult.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.LOADING -> showLoading()
                Status.ERROR -> hideLoading()
                Status.SUCCESS -> {
                    hideLoading()
                    reloadList()
                }
                else -> {}
            }
        })
    }

    override fun showLoading() {
        binding.swipeLayout.isRefreshing = true
    }

    override fun hideLoading() {
        binding.swipeLayout.isRefreshing = false
    }

    /**
     * Empties noticeList in place and pushes the empty list to the adapter so stale rows disappear
     * before new data arrives, then resets the view model and loads the first page. Since
     * noticeList is now empty rather than null, the next page takes the first branch of
     * updateAdapterList.
     */
    fun updateList() {
        hideKeyboard()
        noticeList?.apply {
            clear()
            adapter?.updateNotices(this)
        }
        viewModel.reset()

        if (isOnlineCourse) {
            viewModel.loadSelectionNotices(courseId)
        } else {
            viewModel.loadNotices(batchId)
        }
    }

    fun setBatchInfo(code: String?, ownerId: Int) {
        batchCode = code
        batchOwnerId = ownerId
    }

    /**
     * Unlike updateList, this keeps the current rows and does not reset the view model, so the
     * load uses its existing paging state and the result is appended.
     */
    override fun reloadData() {
        if (isOnlineCourse) {
            viewModel.loadSelectionNotices(courseId)
        } else {
            viewModel.loadNotices(batchId)
        }
        setRefreshing(true)
    }

    /**
     * Adapter callback that routes exactly as the make-announcement button does in onCreateView.
     */
    override fun onCreateNoticeClick() {
        if (isOnlineCourse) {
            openCreateMessage()
        } else {
            openCreateAnnouncement()
        }
    }

    /**
     * This and the next three public methods are identical aliases that all perform the full reset
     * in updateList.
     */
    fun reloadNotices() {
        updateList()
    }

    fun reloadHistory() {
        updateList()
    }

    fun reloadList() {
        updateList()
    }

    fun refreshNotices() {
        updateList()
    }

    fun openCreateAnnouncement() {
        // The dialog is built on every call but shown only when the batch has no students;
        // confirming it forwards to the host's add-students screen.
        val emptyStateDialog = MessageImageDialog(
            requireContext(),
            4,
            R.drawable.ic_delete_dialog,
            getString(R.string.no_students_added),
            getString(R.string.no_student_in_batch_to_allot_announcement),
            getString(R.string.add_students),
            object : MessageImageDialog.DialogActionListener {
                override fun onDone(position: Int) {
                    listener?.openAddStudents()
                }
                override fun onCancel(position: Int) { }
            },
            showCancel = true,
            cancelText = getString(R.string.cancel_caps),
            cancelable = true
        )

        // Checks run in order: the host must allow creation, then totalStudents must be positive,
        // then the co-owner rule must pass. Example: with 0 students the dialog appears; with 12
        // students but no co-owner permission, faculty_access_error is shown.
        if (ViewUtils.isTrue(listener?.canCreate())) {
            if (totalStudents > 0) {
                if (canCreateAnnouncement()) {
                    val intent = Intent(activity, CreateMessageActivity::class.java)
                    if (isOnlineCourse) {
                        intent.putExtra("PARAM_COURSE_ID", courseId)
                        intent.putExtra("PARAM_IS_ONLINE_COURSE", isOnlineCourse)
                        intent.putExtra("param_message_type", "type_online_course_announcement")
                    } else {
                        intent.putExtra("PARAM_BATCH_CODE", batchCode)
                        intent.putExtra("PARAM_BATCH_ID", batchId)
                        intent.putExtra("PARAM_BATCH_NAME", batchName)
                        intent.putExtra("param_message_type", "type_announcement")
                    }
                    // The compose screen is started for a result, then an analytics event is
                    // logged with batch_id and tutor_id, and with batch_name only when it is
                    // known.
                    startActivityForResult(intent, 555)
                    val map = HashMap<String, Any>()
                    batchName?.let { map["batch_name"] = it }
                    map["batch_id"] = batchId
                    map["tutor_id"] = viewModel.dataManager.tutorId
                    WebEngageCentrailzedEvents.triggerWebEngageEvent("batch_announcement_create_announcement_click", map, requireContext())

                } else {
                    showMessage(R.string.faculty_access_error)
                }
            } else if (!emptyStateDialog.isShowing)
                emptyStateDialog.show()

        }
    }

    /**
     * Same launch as openCreateAnnouncement but without the student-count check or dialog; it
     * requires canCreate to be exactly true, so a null listener blocks it.
     */
    fun openCreateMessage() {
        if (listener?.canCreate() == true) {
            if (canCreateAnnouncement()) {
                val intent = Intent(activity, CreateMessageActivity::class.java)
                if (isOnlineCourse) {
                    intent.putExtra("PARAM_COURSE_ID", courseId)
                    intent.putExtra("PARAM_IS_ONLINE_COURSE", isOnlineCourse)
                    intent.putExtra("param_message_type", "type_online_course_announcement")
                } else {
                    intent.putExtra("PARAM_BATCH_CODE", batchCode)
                    intent.putExtra("PARAM_BATCH_ID", batchId)
                    intent.putExtra("PARAM_BATCH_NAME", batchName)
                    intent.putExtra("param_message_type", "type_announcement")
                }
                startActivityForResult(intent, 555)
                val map = HashMap<String, Any>()
                batchName?.let { map["batch_name"] = it }
                map["batch_id"] = batchId
                map["tutor_id"] = viewModel.dataManager.tutorId
                WebEngageCentrailzedEvents.triggerWebEngageEvent("batch_announcement_create_announcement_click", map, requireContext())

            } else {
                showMessage(R.string.faculty_access_error)
            }
        }
    }

    /**
     * position indexes noticeList. Above Android 10 the notice is opened without asking for
     * storage permission; on Android 10 and below READ_EXTERNAL_STORAGE is required, and without
     * it a request is made whose result arrives in onPermissionResult.
     */
    fun downloadAttachment(position: Int) {
        // status 2 marks an inactive notice
        if (noticeList?.get(position)?.status == 2) return
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            noticeList?.apply {
                listener?.openNotice(this[position])
            }
        } else {
            if (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                noticeList?.apply {
                    listener?.openNotice(this[position])
                }

            } else {
                requestPermissions(1, *viewModel.getPermissionEnums(Manifest.permission.READ_EXTERNAL_STORAGE))
            }
        }
    }

    override fun onDownloadClick(position: Int) {
        downloadAttachment(position)
    }

    override fun onAcceptRejectResult(response: Int, position: Int) {
        // The notice id and the response code are forwarded unchanged; a successful action
        // triggers a full reload through the actionResult observer.
        noticeList?.let { viewModel.respondToAnnouncement(it[position].id, response) }
    }

    /**
     * The host context must implement AnnouncementListener, otherwise attaching fails with a
     * RuntimeException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AnnouncementListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onViewCreated(view: View) {
        setupSearch()

        // Missing keys fall back to defaults: 0 for ids, -1 for the owner id, false for course
        // mode, and null for strings and settings.
        batchName = requireArguments().getString("PARAM_BATCH_NAME")
        batchCode = requireArguments().getString("PARAM_BATCH_CODE")
        batchId = requireArguments().getInt("PARAM_BATCH_ID")
        batchOwnerId = requireArguments().getInt("PARAM_BATCH_OWNER_ID", -1)
        coownerSettings = requireArguments().getParcelable("param_coowner_settings")
        isOnlineCourse = requireArguments().getBoolean("PARAM_IS_ONLINE_COURSE")
        courseId = requireArguments().getInt("PARAM_COURSE_ID")

        // Tutors in an online course whose organization buildType equals 6 see notice wording on
        // the create button.
        if (viewModel.isCurrentUserTutor && isOnlineCourse && viewModel.getOrganizationData()?.buildType == 6) {
            binding.btnMakeAnnouncement.text = getString(R.string.create_notice)
        }

        // The create button and empty-state sub-message start out visible only for tutors.
        binding.btnMakeAnnouncement.visibility = ViewUtils.toVisibility(viewModel.isCurrentUserTutor)
        binding.tvEmptySubMsg.visibility = ViewUtils.toVisibility(viewModel.isCurrentUserTutor)

        // The adapter starts with an empty list, and this fragment is passed as all three of its
        // listeners.
        adapter = NoticeHistoryAdapter(getBaseActivity(), viewModel, ArrayList(),
                                                    viewModel.isCurrentUserTutor, this, this, this)
        binding.recyclerviewNotices.setHasFixedSize(true)
        binding.recyclerviewNotices.layoutManager = LinearLayoutManager(getBaseActivity())
        binding.recyclerviewNotices.adapter = adapter
        binding.recyclerviewNotices.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val pos = layoutManager?.findLastVisibleItemPosition()
                // Pages are loaded when the last row becomes visible and no load is in flight and
                // more data exists. Example: with 20 rows, a last visible position of 19 gives 19
                // + 1 == 20 and fetches the next page. Setting loading before the call stops
                // repeated scroll events from requesting the same page.
                if (pos != null && pos + 1 == layoutManager?.itemCount) {
                    if (!viewModel.loading) {
                        if (viewModel.hasMore) {
                            viewModel.loading = true
                            if (isOnlineCourse) {
                                viewModel.loadSelectionNotices(courseId)
                            } else {
                                viewModel.loadNotices(batchId)
                            }
                        }
                    }
                }
                // The toolbar is elevated whenever the first visible row is not the top one.
                if ((layoutManager?.findFirstVisibleItemPosition() ?: 0) > 0)
                    listener?.setToolbarElevated(true)
                else
                    listener?.setToolbarElevated(false)
            }
        })

        observeViewModel()

        // A pull reloads from the start, clearing the current rows first.
        binding.swipeLayout.setOnRefreshListener {
            if (!isNotRefreshing())
                updateList()
        }

        refreshTimer?.cancel()
        refreshTimer = Timer()
        // The help video button is set up only in batch mode.
        if (!isOnlineCourse) {
            setupHelpVideoButton()
        }
        subscribeToEvents()
    }

    /**
     * The binding and view model are created here; onViewCreated relies on both, and setupButtons
     * and the click handler need the binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NoticesHistoryFragmentBinding.inflate(inflater, container, false)
        val rootView = binding.root
        attachRootView(rootView)
        // The view model is scoped to this fragment, so it outlives view recreation and keeps its
        // paging state and filter.
        viewModel = ViewModelProvider(this, viewModelFactory)[NoticeHistoryViewModel::class.java]
        setupButtons()

        if (isOnlineCourse && viewModel.getOrganizationData()?.buildType == 6)
            binding.btnMakeAnnouncement.text = getString(R.string.create_notice)

        binding.btnMakeAnnouncement.setOnClickListener {
            if(isOnlineCourse) {
                openCreateMessage()
            } else {
                openCreateAnnouncement()
            }
        }
        return rootView
    }

    /**
     * Releases everything the fragment subscribed to or scheduled: the host listener is dropped,
     * the search and event-bus subscriptions are disposed, and the handler callbacks and timer are
     * cancelled.
     */
    override fun onDestroy() {
        listener = null
        if (!disposables.isDisposed)
            disposables.dispose()

        handler.removeCallbacksAndMessages(null)
        refreshTimer?.cancel()
        refreshTimer = null
        super.onDestroy()
    }

    /**
     * Host contract: canCreate gates creation, setToolbarElevated follows scrolling, openNotice
     * opens attachments, and openAddStudents serves the no-students dialog.
     */
    interface AnnouncementListener {
        fun canCreate(): Boolean
        fun setToolbarElevated(elevate: Boolean)
        fun openNotice(notice: NoticeHistoryItem)
        fun openAddStudents()
    }

    /**
     * openCreateAnnouncement requires this to be positive; at 0 it shows the no-students dialog
     * instead of the compose screen.
     */
    var totalStudents = 0

}
