/*
 * Shows a paged list of free tests and test folders, filling TestFolderAdapter from
 * FreeTestViewModel according to whether the current user is a tutor or a student. onCreateView
 * injects the view model and registers LiveData observers; onViewCreated reads the fragment
 * arguments and wires the search, sort and scroll views. refreshData requests the next page, and
 * the tutor or student folder observer appends it through renderTests. Sorting, the search
 * trigger, swipe-to-refresh, a successful delete and any launched activity returning RESULT_OK all
 * go through reloadData, which clears the adapter and resets paging before fetching again. Adapter
 * callbacks open deeplinks, confirmation dialogs, a bottom sheet or other activities.
 */
package app.freeresources.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import co.valmera.app.R
import co.valmera.app.data.model.freeresources.ResponseData
import co.valmera.app.data.model.freeresources.TestFolderListItem
import co.valmera.app.ui.base.BaseFragment
import co.valmera.app.ui.base.Status
import co.valmera.app.ui.common.freeresources.freetest.addtests.ImportFreeTestActivity
import co.valmera.app.ui.common.freeresources.freetest.addtests.ImportTestTimelineActivity
import co.valmera.app.ui.common.freeresources.multilevelFolderDetails.MultilevelFolderDetailsActivity
import co.valmera.app.ui.common.freeresources.studymaterial.newfolder.NewFolderActivity
import co.valmera.app.ui.student.cms.web.CMSWebviewActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.DateUtils3
import co.valmera.app.utils.DeeplinkUtils
import app.pelmevio.PelmeVioDialog
import app.databinding.BottomSheetTestBinding
import app.databinding.FragmentFreeTestBinding
import app.ui.dialogs.MessageImageDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import extensions.hide
import extensions.isNotNullOrEmpty
import extensions.isNull
import extensions.isTrue
import extensions.show
import extensions.toVisibility
import androidx.core.content.ContextCompat

/**
 * Acts as the adapter's listener, so row taps and the role and search properties the adapter reads
 * are answered here from the view model.
 */
class FreeTestFragment : BaseFragment(), TestFolderAdapter.Listener {

    /**
     * Set in onCreateView. Every other method assumes it exists, so none of them may run before
     * the view is inflated.
     */
    lateinit var binding: FragmentFreeTestBinding
    /**
     * Assigned in initViewModel during onCreateView; refreshData checks isInitialized because it
     * can be reached without that guarantee.
     */
    lateinit var viewModel: FreeTestViewModel
    /**
     * Created lazily with an empty list and this fragment as listener; pages are appended with
     * addItems and dropped only by reloadData.
     */
    val adapter by lazy { TestFolderAdapter(ArrayList(), this) }
    /**
     * Stays null until setupSortMenu runs, so a sort tap before that does nothing.
     */
    var sortMenu: PopupMenu? = null
    /**
     * Non-null only when the host context implements RefreshListener; it is notified once per view
     * creation.
     */
    var listener: RefreshListener? = null
    /**
     * Defaults to true, is replaced from the arguments, and is forwarded unchanged to the folder
     * editor and folder details screens.
     */
    var filterVisible = true

    /**
     * All launchers are registered as property initializers, before the fragment is created, as
     * the Activity Result API requires. Each callback only reloads on RESULT_OK.
     */
    private val newFolderLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        newFolderResult(it)
    }
    private val timelineLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        timelineResult(it)
    }
    private val importLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        importResult(it)
    }
    private val cmsLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        editResult(it)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Host activities that don't implement RefreshListener are accepted silently and get no
        // reload callback.
        if (context is RefreshListener) {
            listener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFreeTestBinding.inflate(inflater, container, false)
        // The view model must exist before observeViewModel subscribes to its LiveData, so these
        // two calls cannot swap.
        initViewModel()
        observeViewModel()
        return binding.root
    }

    private fun setupRecyclerView() {
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(baseActivity)
        binding.recyclerView.adapter = adapter
    }

    private fun setupClickListeners() {
        binding.header.importButton.setOnClickListener { onImportClicked(it) }
        binding.swipeRefresh.setOnRefreshListener { onSwipeRefresh() }
        binding.swipeRefreshLayout.hide()
        binding.search.searchIcon.setOnClickListener { onSearchIconClicked(it) }
        binding.nestedScroll.viewTreeObserver.addOnScrollChangedListener { onScrollChanged() }
        binding.summary.sortButton.setOnClickListener { onSortClicked(it) }
    }

    private fun onImportClicked(it: View) {
        importLauncher.launch(Intent(activity, ImportFreeTestActivity::class.java))
    }

    private fun onSwipeRefresh() {
        // The spinner stops at once; loading progress is shown instead through the LOADING states
        // the observers receive.
        binding.swipeRefresh.isRefreshing = false
        reloadData()
    }

    private fun onSearchIconClicked(it: View) {
        // Only expands a collapsed search view, hiding the placeholder label it covers; taps on an
        // open view are ignored.
        if (binding.search.searchView.isIconified) {
            binding.search.tvSearch.hide(); binding.search.searchView.isIconified = false
        }
    }

    // Loads the next page once the list has been scrolled to its end
    private fun onScrollChanged() {
        // Fires when the list's bottom edge exactly meets the visible bottom of the scroll view.
        // For example, bottom 2400 with height 1600 and scrollY 800 gives 0 and loads, while
        // scrollY 799 gives 1 and does not.
        if (binding.recyclerView.bottom - (binding.nestedScroll.height + binding.nestedScroll.scrollY) == 0) {
            // Skipped while a request is in flight or after the last page, so repeated scroll
            // events don't queue duplicate fetches.
            if (!viewModel.isRefreshing && viewModel.hasMore) {
                refreshData()
            }
        }
    }

    private fun onSortClicked(it: View) {
        sortMenu?.show()
    }

    private fun initViewModel() {
        // Injection supplies vmFactory, which ViewModelProvider needs on the next line.
        activityComponent.inject(this)
        viewModel = ViewModelProvider(this, vmFactory)[FreeTestViewModel::class.java]
    }

    private fun setupSearch() {
        binding.search.searchView.findViewById<View>(androidx.appcompat.R.id.search_plate)
            .setBackgroundColor(resources.getColor(R.color.white))
        binding.search.searchView.setOnCloseListener {
            binding.search.tvSearch.show()
            // Returning false keeps SearchView's default close handling of clearing and
            // iconifying, after the label is restored.
            false
        }
        binding.search.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(it: String) = false

            override fun onQueryTextChange(it: String): Boolean {
                // Every keystroke, including an empty one, goes to the view model. A reload only
                // happens when getSearchTrigger later emits.
                viewModel.searchSubject.onNext(it)
                return true
            }
        })
        binding.search.searchView.setOnSearchClickListener {
            binding.search.tvSearch.hide()
        }
        // Collapses the view and restores the label only when focus is lost with an empty query,
        // so typed text stays visible.
        binding.search.searchView.setOnQueryTextFocusChangeListener { _, it ->
            if (!it && binding.search.searchView.query.toString().isEmpty()) {
                binding.search.searchView.onActionViewCollapsed()
                binding.search.tvSearch.show()
            }
        }
    }

    private fun setupSortMenu() {
        sortMenu = PopupMenu(context, binding.summary.sortAnchor)
        sortMenu?.inflate(R.menu.menu_sort)
        sortMenu?.setOnMenuItemClickListener {
            // Each known option stores the sort key in viewModel.filter and reloads from the first
            // page; unknown ids return false so the menu is not consumed.
            when {
                it.itemId == R.id.sort_option_recently_added -> {
                    viewModel.filter = AppConstants.SortOption.CREATED_AT.value
                    reloadData()
                    return@setOnMenuItemClickListener true
                }

                it.itemId == R.id.sort_option_name -> {
                    viewModel.filter = AppConstants.SortOption.NAME.value
                    reloadData()
                    return@setOnMenuItemClickListener true
                }

                else -> return@setOnMenuItemClickListener false
            }
        }
    }

    /**
     * A null result or any result code other than RESULT_OK leaves the list as it is.
     */
    private fun newFolderResult(it: ActivityResult?) {
        if (it?.resultCode == Activity.RESULT_OK) {
            reloadData()
        }
    }

    private fun timelineResult(it: ActivityResult?) {
        if (it?.resultCode == Activity.RESULT_OK) {
            reloadData()
        }
    }

    private fun importResult(it: ActivityResult?) {
        if (it?.resultCode == Activity.RESULT_OK) {
            reloadData()
        }
    }

    /**
     * Each observer maps LOADING to showLoading and both SUCCESS and ERROR to hideLoading; a null
     * resource or other status is ignored.
     */
    private fun observeViewModel() {
        viewModel.getTutorFolders().observe(viewLifecycleOwner) {
            when (it?.status) {
                Status.LOADING -> {
                    showLoading()
                }

                Status.SUCCESS -> {
                    hideLoading()
                    // Both folder sources append through renderTests, so a page from either role
                    // adds to what is already shown.
                    it.data?.let { renderTests(it) }
                }

                Status.ERROR -> {
                    hideLoading()
                }

                else -> {}
            }
        }
        viewModel.getStudentFolders().observe(viewLifecycleOwner) {
            when (it?.status) {
                Status.LOADING -> {
                    showLoading()
                }

                Status.SUCCESS -> {
                    hideLoading()
                    it.data?.let { renderTests(it) }
                }

                Status.ERROR -> {
                    hideLoading()
                }

                else -> {}
            }
        }
        viewModel.getDeleteTestStatus().observe(viewLifecycleOwner) {
            when (it?.status) {
                Status.LOADING -> {
                    showLoading()
                }

                Status.SUCCESS -> {
                    hideLoading()
                    // After a delete the list is rebuilt from page one instead of removing the row
                    // locally.
                    reloadData()
                }

                Status.ERROR -> {
                    hideLoading()
                }

                else -> {}
            }
        }
        // The emitted value is ignored; any emission restarts paging with the view model's current
        // query.
        viewModel.getSearchTrigger().observe(viewLifecycleOwner) {
            reloadData()
        }
        viewModel.getDeleteFolderStatus().observe(viewLifecycleOwner) {
            when (it?.status) {
                Status.LOADING -> {
                    showLoading()
                }

                Status.SUCCESS -> {
                    hideLoading()
                    reloadData()
                }

                Status.ERROR -> {
                    hideLoading()
                }

                else -> {}
            }
        }
        viewModel.getDeeplink().observe(viewLifecycleOwner) {
            when (it?.status) {
                Status.LOADING -> {
                    showLoading()
                }

                Status.SUCCESS -> {
                    hideLoading()
                    // The SUCCESS payload is treated as the page URL for the web view, whose
                    // RESULT_OK later reloads the list through editResult.
                    openCmsWebView(it.data as String?)
                }

                Status.ERROR -> {
                    hideLoading()
                }

                else -> {}
            }
        }
    }

    private fun onWhatsappShare(item: TestFolderListItem, view: View) {
        // Does nothing when the item has no share deeplink; otherwise it navigates with the
        // current user's type.
        item.whatsappShare?.deeplink?.let {
            DeeplinkUtils.navigate(
                requireContext(),
                it, viewModel.getCurrentUser()?.type
            )
        }
    }

    private fun dismissSheet(sheet: BottomSheetDialog, view: View) {
        sheet.dismiss()
    }

    private fun copyTestLink(item: TestFolderListItem, view: View) {
        AppUtils.copyToClipboard(requireContext(), item.testURL)
        showToast(getString(R.string.copied_to_clipboard))
    }

    fun openCmsWebView(url: String?) {
        // The URL travels under "PARAM_CMS_URL", and cmsLauncher routes the result to editResult.
        val intent = Intent(activity, CMSWebviewActivity::class.java).putExtra(
            "PARAM_CMS_URL", url
        )
        cmsLauncher.launch(intent)
    }

    private fun editResult(it: ActivityResult?) {
        if (it?.resultCode == Activity.RESULT_OK) {
            reloadData()
        }
    }

    override fun reloadData() {
        // The adapter is cleared before pagination resets and the fetch starts, so the new first
        // page is not appended after stale rows.
        adapter.clearItems()
        viewModel.resetPagination()
        refreshData()
    }

    fun renderTests(data: ResponseData) {
        // Only non-empty pages are appended; a null or empty list adds nothing but still updates
        // the summary below.
        data.testFolderList?.let {
            if (it.isNotEmpty()) {
                adapter.addItems(it)
            }
        }
        binding.summary.banner.show()
        // The sort button follows the page just received, not the whole list.
        binding.summary.sortButton.visibility = (data.testFolderList?.isNotEmpty()).toVisibility()
        binding.header.announcementsHeader.visibility = (viewModel.isCurrentUserTutor()).toVisibility()
        // The empty state depends on the accumulated adapter count. For example, an empty third
        // page after 20 rows still shows the list and total.
        if (adapter.itemCount < 1) {
            binding.emptyImage.setImageDrawable(
                AppUtils.getDrawable(
                    R.drawable.ic_empty_free_test,
                    requireActivity()
                )
            )
            // Students get a specific empty message; other roles keep the text from the layout.
            if (viewModel.isCurrentUserStudent()) {
                binding.emptyText.text =
                    this.getText(R.string.free_tests_which_have_not_started_yet_will_appear_here)
            }
            // With an active query the search box stays visible so the query can be changed;
            // without one it is hidden.
            if (viewModel.searchQuery.isNotNullOrEmpty()) {
                binding.search.layoutSearchContainer.show()
                binding.noResultsText.setText(R.string.no_results_found)
            } else {
                binding.search.layoutSearchContainer.hide()
                binding.noResultsText.setText(R.string.no_tests_found)
            }
            binding.summary.banner.hide()
            binding.llNoResources.show()
        } else {
            binding.llNoResources.hide()
            // The total comes from the server's count in data.total, not from adapter.itemCount.
            binding.summary.totalText.text = getString(R.string.total_x, data.total)
        }
    }

    override fun onTestClicked(item: TestFolderListItem) {
        // Tutors open the preview deeplink, and students open either the schedule dialog or the
        // stats deeplink. Other roles get no response.
        if (viewModel.isCurrentUserTutor()) {
            item.testPreview?.deeplink?.let {
                DeeplinkUtils.navigate(requireContext(), it, null)
            }
        } else if (viewModel.isCurrentUserStudent()) {
            // "UpComing" is matched case-insensitively; such tests show the start and end times
            // instead of navigating.
            if (item.testCategory.equals(
                    "UpComing",
                    ignoreCase = true
                )
            ) {
                PelmeVioDialog(item.epochStartTime, item.epochEndTime).show(
                    childFragmentManager, PelmeVioDialog::class.simpleName
                )
            } else {
                item.testStats?.deeplink?.let {
                    DeeplinkUtils.navigate(requireContext(), it, null)
                }
            }
        }
    }

    override val searchQuery: String?
        get() = viewModel.searchQuery

    override fun onStatsClicked(item: TestFolderListItem) {
        // A missing stats deeplink shows a toast instead of navigating.
        if (item.testStats?.deeplink != null) {
            item.testStats?.deeplink?.let {
                DeeplinkUtils.navigate(
                    requireContext(), it,
                    viewModel.getCurrentUser()?.type
                )
            }
        } else {
            showToast(getString(R.string.stats_not_available))
        }
    }

    override fun onFolderEditClicked(item: TestFolderListItem) {
        // Opens the folder editor with TEST_FOLDER_TYPE, the folder's id and name, the filter
        // flag, and the current folder as parent; RESULT_OK reloads.
        newFolderLauncher.launch(
            Intent(
                requireContext(),
                NewFolderActivity::class.java
            ).putExtra("PARAM_TYPE", TEST_FOLDER_TYPE)
                .putExtra("PARAM_TEST_FOLDER_ID", item.id)
                .putExtra("PARAM_NAME", item.name)
                .putExtra("PARAM_FILTER_VISIBLE", filterVisible)
                .putExtra(
                    "PARAM_TEST_PARENT_FOLDER_ID", viewModel.folderId
                )
        )
    }

    override fun onFolderDeleteClicked(item: TestFolderListItem) {
        showDeleteFolderDialog(item)
    }

    override fun onEditClicked(item: TestFolderListItem) {
        // Sends the whole item together with an edit flag set to true; RESULT_OK from the timeline
        // screen reloads.
        timelineLauncher.launch(
            Intent(requireContext(), ImportTestTimelineActivity::class.java).putExtra(
                "param_test_folder_list_item", item
            ).putExtra(
                "param_test_edit_type", true
            )
        )
    }

    override fun onRemoveClicked(item: TestFolderListItem) {
        showDeleteTestDialog(item)
    }

    fun showDeleteTestDialog(item: TestFolderListItem) {
        MessageImageDialog(requireContext(),
            4,
            R.drawable.ic_delete_dialog,
            getString(R.string.sure_you_want_to_delete_test),
            "",
            getString(R.string.yes_comma_remove),
            object : MessageImageDialog.DialogActionListener {
                override fun onCancel(which: Int) {
                }

                override fun onDone(which: Int) {
                    // A null id is passed on as null; progress and the reload arrive through
                    // getDeleteTestStatus.
                    viewModel.deleteTest(item.id?.toString())
                }
            },
            true,
            getString(R.string.cancel_caps),
            true,
            false,
            getString(R.string.test_removed_async_info)).show()
    }

    override fun refreshData() {
        // Returns without fetching or setting the refreshing flag if the view model isn't
        // initialized yet.
        if (::viewModel.isInitialized) {
            // Only tutors and students trigger a fetch; the view model decides which page comes
            // next.
            if (viewModel.isCurrentUserTutor()) {
                viewModel.fetchTutorFolders()
            } else if (viewModel.isCurrentUserStudent()) {
                viewModel.fetchStudentFolders()
            }
            setRefreshing(true)
        }
    }

    fun showDeleteFolderDialog(item: TestFolderListItem) {
        MessageImageDialog(requireContext(),
            4,
            R.drawable.ic_delete_dialog,
            getString(R.string.delete_folder),
            getString(R.string.sure_to_delete_folder),
            getString(R.string.yes_delete),
            object : MessageImageDialog.DialogActionListener {
                override fun onCancel(which: Int) {
                }

                override fun onDone(which: Int) {
                    // Nothing is sent when the item has no id; the outcome arrives through
                    // getDeleteFolderStatus.
                    item.id?.let { viewModel.deleteFolder(it.toString()) }
                }
            },
            true,
            getString(R.string.cancel_caps),
            true).show()
    }

    override fun onFolderClicked(item: TestFolderListItem) {
        // The details activity is opened without a result launcher, so coming back does not reload
        // this list.
        MultilevelFolderDetailsActivity.open(
            requireActivity(),
            item.name,
            item.id,
            FreeTestFragment::class.simpleName,
            null,
            filterVisible
        )
        requireActivity().overridePendingTransition(R.anim.anim_enter_from_right, R.anim.anim_exit_to_left)
    }

    override fun onViewResultsClicked(item: TestFolderListItem) {
        val sheet = BottomSheetDialog(requireContext())
        val sheetBinding = BottomSheetTestBinding.inflate(layoutInflater)
        sheetBinding.whatsappButton.setOnClickListener { onWhatsappShare(item, it) }
        sheetBinding.closeButton.setOnClickListener { dismissSheet(sheet, it) }
        sheetBinding.urlText.text = item.testURL
        sheetBinding.copyButton.setOnClickListener { copyTestLink(item, it) }
        sheetBinding.titleText.text = item.name
            // A null count or -1 shows "unlimited"; any other value is shown as a number, for
            // example 3 as "3".
            sheetBinding.attemptsText.text =
                if (item.noOfAttempts.isNull()) getString(R.string.unlimited) else {
                    if (item.noOfAttempts == -1) getString(R.string.unlimited) else item.noOfAttempts.toString()
                }
        val epochStartTime = item.epochStartTime
        val epochEndTime = item.epochEndTime
        // Both times missing shows "anytime". Both present shows "start - end", only an end shows
        // "anytime - end", and only a start falls through to "anytime".
        if (epochStartTime.isNull() && epochEndTime.isNull()) {
            sheetBinding.timeText.text = getString(R.string.anytime)
        } else if (epochStartTime != null && epochEndTime != null) {
            val startEpochMillis = epochStartTime.toLong()
            val endEpochMillis = epochEndTime.toLong()
            val dateString1 = DateUtils3.format(startEpochMillis)
            val dateString2 = DateUtils3.format(endEpochMillis)
            sheetBinding.timeText.text = "$dateString1 - $dateString2"
        } else if (epochStartTime == null && epochEndTime != null) {
            val anytimeStr = getString(R.string.anytime)
            val endEpochMillis = epochEndTime.toLong()
            val dateString2 = DateUtils3.format(endEpochMillis)
            sheetBinding.timeText.text = "$anytimeStr - $dateString2"
        } else {
            sheetBinding.timeText.text = getString(R.string.anytime)
        }
        // The "folder" type is matched case-insensitively; every other type, including null, gets
        // the test icon.
        sheetBinding.typeIcon.setImageResource(
            if (item.type?.equals("folder", true)
                    .isTrue()
            ) R.drawable.ic_folder_new else R.drawable.ic_test_new
        )
        sheet.setContentView(sheetBinding.root)
        sheet.show()
    }

    override fun onAttemptClicked(item: TestFolderListItem) {
        // Only requests the deeplink; the getDeeplink observer opens the web view once it
        // succeeds.
        item.sharedTestid?.let { viewModel.fetchDeeplink(it.toString()) }
    }

    override val isCurrentUserTutor: Boolean
        get() = viewModel.isCurrentUserTutor()

    override val isCurrentUserStudent: Boolean
        get() = viewModel.isCurrentUserStudent()

    override fun canManageContent(): Boolean {
        // Premium tutors can manage content, and so can DIY sub-admins when free material is
        // enabled; isTrue treats null flags as false.
        return viewModel.isTutorPremium() || (viewModel.dataManager.isDiySubAdmin()
            .isTrue() && viewModel.dataManager.isFreeMaterialEnabled().isTrue())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View) {
        setupRecyclerView()
        // A missing id becomes an empty folder id instead of null.
        val id = arguments?.getString("PARAM_ID").orEmpty()
        viewModel.folderId = id
        filterVisible =
            arguments?.getBoolean("PARAM_IS_FILTER_VISIBLE", true) ?: true

        binding.header.iconBackground.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_document_type_color)
        binding.header.icon.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_test_new
            )
        )
        binding.header.description.text = getString(R.string.test_header_description)

        // Filter and sort start hidden; renderTests shows the sort button once a non-empty page
        // arrives.
        binding.summary.filterView.visibility = android.view.View.GONE
        binding.summary.sortButton.visibility = android.view.View.GONE
        // Parents see only the message that the content is available from the child's account;
        // banner and search are hidden.
        if (viewModel.isCurrentUserParent()) {
            binding.llNoResources.show()
            binding.summary.banner.hide()
            binding.search.layoutSearchContainer.hide()
            binding.noResultsText.setText(R.string.this_will_only_accessible_by_your_childs_account)
        }
        if (viewModel.hasFreeMaterialAccess()) {
            binding.header.announcementsHeader.show()
        } else {
            binding.header.announcementsHeader.hide()
        }
        // Tells the host that the view is ready. No fetch is started here directly.
        listener?.reload()
        setupClickListeners()
        setupSearch()
        setupSortMenu()
    }

    /**
     * Implemented by a host activity that wants a reload call each time this fragment's view is
     * created.
     */
    interface RefreshListener {
        fun reload()
    }

    companion object Factory {
        /**
         * Sent as "PARAM_TYPE" when the folder editor is opened.
         */
        const val TEST_FOLDER_TYPE = 8

        /**
         * Stores the id and flag under the keys onViewCreated reads; without these arguments the
         * folder id becomes empty and the filter flag true.
         */
        fun newInstance(id: String, isFilterVisible: Boolean): FreeTestFragment {
            val test = FreeTestFragment()
            val args = Bundle()
            args.putString("PARAM_ID", id)
            args.putBoolean("PARAM_IS_FILTER_VISIBLE", isFilterVisible)
            test.arguments = args
            return test
        }
    }
}
