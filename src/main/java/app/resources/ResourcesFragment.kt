/*
 * Shows a paged, searchable and sortable list of folders and video resources, either free study
 * material or one batch's material, and sends row actions to players, editors and dialogs.
 * onCreateView creates the binding and ResourceViewModel, and setupViews then copies the
 * newInstance arguments into the view model and wires the sort menu, search, scroll paging, swipe
 * refresh and LiveData observers. updateView picks a fetch call from batch presence and user role;
 * pages come back through resourcesLiveData, and updateResourceList appends them to the adapter
 * and switches the empty, banner and add-header views. refreshData clears the adapter and
 * pagination before fetching again, and it runs after deletes, status changes, sort or tag changes
 * and editor results. Permission gates combine the host's HostCallback.isAccessGranted with
 * canDownload or hasManagePermission.
 */
package app.resources

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupMenu
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.base.BatchBaseModel
import co.valmera.app.data.model.base.NameId
import co.valmera.app.data.model.batch.list.BatchCoownerSettings
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.data.model.freeresources.FolderModel
import co.valmera.app.data.model.login_signup_otp.OrganizationDetails
import co.valmera.app.data.model.resources.FreeResourceV2ApiModel
import co.valmera.app.data.model.resources.ResourceItem
import co.valmera.app.data.model.resources.ResourceRenameModel
import co.valmera.app.data.model.videostore.content.ContentBaseModel
import co.valmera.app.ui.base.ApiError
import co.valmera.app.ui.base.BaseFragment
import co.valmera.app.ui.base.Status
import co.valmera.app.ui.common.appSharability.data.AppSharingData
import co.valmera.app.ui.common.freeresources.multilevelFolderDetails.MultilevelFolderDetailsActivity
import co.valmera.app.ui.common.freeresources.selecttags.SelectTagsActivity
import co.valmera.app.ui.common.freeresources.studymaterial.newfolder.NewFolderActivity
import co.valmera.app.ui.common.offline.player.OnlineExoPlayerActivity
import co.valmera.app.ui.tutor.batchdetails.resources.addresource.AddResourceActivity
import co.valmera.app.ui.tutor.batchdetails.resources.playvideo.PlayVideoActivity
import co.valmera.app.ui.tutor.batchdetails.resources.ytcustom.YTPlayerActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.VideoUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.databinding.FragmentFreeTestBinding
import app.resources.ItemAddOptionsBinding
import app.ui.dialogs.ConfirmDialog
import app.ui.dialogs.EnterBatchCodeDialog
import app.ui.dialogs.MessageImageDialog
import extensions.asBoolean
import extensions.gone
import extensions.hasText
import extensions.isTrue
import extensions.isYoutubeType
import extensions.visible
import app.organization.view.OrganizationView
import permissions.Permission
import ui.sharability.ShareDialog

/**
 * Acts as the ResourceAdapter's listener, so row taps and row menu actions land in the override
 * methods below. It is also passed as the third argument to ShareDialog.create in showShareDialog.
 */
class ResourcesFragment : BaseFragment(), ResourceAdapter.ResourceListener, OrganizationView {

    companion object {
        /**
         * Packs the arguments into a Bundle that setupViews reads back under the same keys.
         * setupViews falls back to false, 0 and true when an argument is absent, which matches
         * isFree false, folderId 0 and the isFilterVisible default.
         */
        fun newInstance(
            batch: BatchBaseModel?,
            coownerSettings: BatchCoownerSettings?,
            isFree: Boolean,
            folderId: Int,
            isFilterVisible: Boolean = true
        ): ResourcesFragment {

            val fragment = ResourcesFragment()
            val args = Bundle()
            args.putParcelable("PARAM_BATCH_DETAILS", batch)
            args.putParcelable("PARAM_CO_OWNER_SETTINGS", coownerSettings)
            args.putBoolean("PARAM_FREE_RESOURCE", isFree)
            args.putBoolean("PARAM_FILTER_VISIBLE", isFilterVisible)
            args.putInt("PARAM_ID", folderId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Implemented by the hosting context and picked up in onAttach. When the host does not
     * implement it, callback stays null and the isAccessGranted checks evaluate false, so the
     * actions they guard do nothing. These include opening folders, deleting, adding videos and
     * toggling visibility.
     */
    interface HostCallback {
        fun isAccessGranted(): Boolean
        fun onResourcesReady()
        fun onFilterStateChanged(isActive: Boolean)
    }

    /**
     * Assigned in onCreateView; every view access in this class assumes it is already set.
     */
    lateinit var binding: FragmentFreeTestBinding
    /**
     * Created in onCreateView. updateView checks isInitialized because the host may call it before
     * the view exists.
     */
    lateinit var viewModel: ResourceViewModel
    /**
     * Set in onAttach only when the attaching context implements HostCallback.
     */
    var callback: HostCallback? = null

    /**
     * Built in setupSortMenu. The llSort click listener checks isInitialized before showing it.
     */
    private lateinit var sortMenu: PopupMenu
    /**
     * Overwritten in onCreateView from the organization details. Every add-permission check in
     * setupViews and updateResourceList requires it, so false hides the add header for all users.
     */
    private var batchVideoUploadEnabled: Boolean = true

    /**
     * Built on first access, which reads viewModel, so it must not be touched before onCreateView.
     * The free-mode flag (no batch) and hasManagePermission are evaluated once at that moment and
     * are not passed to the adapter again later.
     */
    private val adapter by lazy {
        ResourceAdapter(
            ArrayList(), ArrayList(), this,
            viewModel.batch == null,
            hasManagePermission()
        )
    }


    /**
     * The bottom sheet is built once, on the first showAddDialog, and the same instance is reused
     * afterwards.
     */
    private val addResourceDialog by lazy { createAddDialogInstance() }


    /**
     * Opens the tag selection screen for filtering resources
     */
    private fun openTagSelector() {
        // The chosen tags come back in onActivityResult under request code 1234, where they are
        // read from PARAM_ITEMS.
        val tagIntent = Intent(activity, SelectTagsActivity::class.java)
        tagIntent.putExtra("param_selectable_list", viewModel.items)
        tagIntent.putExtra("PARAM_SHOW_ADD_OPTION", false)
        startActivityForResult(tagIntent, 1234)
    }

    private fun setupHelpVideo() {
        // The banner shows only for tutors and only when the view model holds a help video. The
        // click listener is attached in both cases and does nothing while helpVideo2 is null.
        if (viewModel.helpVideo2 != null && viewModel.isCurrentUserTutor()) {
            binding.layoutHelpVideo.llHelpVideoContainer.visible()
            binding.layoutHelpVideo.tvHelpVideoText.text = viewModel.helpVideo2?.buttonText
        } else {
            binding.layoutHelpVideo.llHelpVideoContainer.gone()
        }
        binding.layoutHelpVideo.llHelpVideoContainer.setOnClickListener {
            viewModel.helpVideo2?.let { DeeplinkUtils.openHelpVideo(requireActivity(), it) }
        }
    }

    private fun setupSearch() {
        // search_plate is appcompat's inner query container of the SearchView. Colouring it gives
        // the query field a white background.
        val searchEditText = binding.layoutSearch.searchView
            .findViewById<View>(androidx.appcompat.R.id.search_plate)

        searchEditText.setBackgroundColor(resources.getColor(R.color.white))

        // Returning false lets the SearchView carry on with its own close handling after the label
        // is shown again.
        binding.layoutSearch.searchView.setOnCloseListener {
            binding.layoutSearch.tvSearch.visible()
            return@setOnCloseListener false
        }
        binding.layoutSearch.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submitting does nothing extra, because the list already follows every text
                // change.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Each keystroke is pushed into the view model's getApi() stream. The
                // searchLiveData observer in observeViewModel refreshes the list when that
                // LiveData emits. Returning true marks the change as handled.
                viewModel.getApi().onNext(newText)
                return true
            }

        })
        binding.layoutSearch.searchView.setOnSearchClickListener {
            binding.layoutSearch.tvSearch.gone()
        }
        // When focus is lost and the query is empty, the view collapses back to its icon and the
        // label returns. A non-empty query keeps the field open.
        binding.layoutSearch.searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (binding.layoutSearch.searchView.query.toString().isEmpty()) {
                    binding.layoutSearch.searchView.onActionViewCollapsed()
                    binding.layoutSearch.tvSearch.visible()
                }
            }
        }
    }

    fun setupSortMenu() {
        // Anchored to tvSort so the menu drops from the sort label. It is shown by the llSort
        // click listener set in observeViewModel.
        sortMenu = PopupMenu(context, binding.layoutBanner.tvSort)
        sortMenu.inflate(R.menu.menu_sort)
        sortMenu.setOnMenuItemClickListener { onSortMenuItemClicked(it) }
    }

    /**
     * Each known option sets sortBy and reloads from the first page, then returns true to consume
     * the click. Unknown ids return false.
     */
    private fun onSortMenuItemClicked(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.sort_option_recently_added -> {
                viewModel.sortBy = AppConstants.SortType.CREATED_AT.value
                refreshData()
                true
            }

            R.id.sort_option_name -> {
                // Name sorting uses different keys for the two lists: NAME for free material and
                // TITLE for batch material.
                if (viewModel.isFreeResource)
                    viewModel.sortBy = AppConstants.SortType.NAME.value
                else
                    viewModel.sortBy = AppConstants.SortType.TITLE.value
                refreshData()
                true
            }
            else -> false
        }
    }

    /**
     * Chooses the fetch call. With a batch, tutors call fetchTelveNix, other non-parent users call
     * fetchTelveNixForStudent, and parents get no fetch but have the loading indicators cleared.
     * Without a batch it calls fetchFreeResources. It serves both the scroll listener's next-page
     * load and refreshData's first-page load, and then updates the filter icon and notifies the
     * host.
     */
    fun updateView() {
        // Returns early while the view model is not yet created, because the host can call this
        // before onCreateView.
        if (!this::viewModel.isInitialized) return
        viewModel.batch?.let {
            if (viewModel.isCurrentUserTutor())
                viewModel.fetchTelveNix()
            else if (viewModel.isCurrentUserParent()) {
                hideLoading()
                binding.swipeRefreshLayout.isRefreshing = false
            } else
                viewModel.fetchTelveNixForStudent()
        } ?: run { viewModel.fetchFreeResources() }

        setViewForSelectedFilters(true)
    }



    /**
     * Invoke in order to set up views
     *
     */
    override fun setupViews(view: View?) {
        // The arguments are copied into the view model first, because the permission checks, the
        // add header and the fetch choice below all read these fields.
        val batch = arguments?.getParcelable<BatchBaseModel>("PARAM_BATCH_DETAILS")
        viewModel.batch = batch
        viewModel.coownerSettings =
            arguments?.getParcelable<BatchCoownerSettings>("PARAM_CO_OWNER_SETTINGS")
        // Missing arguments fall back to free false, folder 0 and filter visible true.
        viewModel.isFreeResource = arguments?.getBoolean("PARAM_FREE_RESOURCE", false) ?: false
        viewModel.folderId = arguments?.getInt("PARAM_ID", 0) ?: 0
        viewModel.isFilterVisible = arguments?.getBoolean("PARAM_FILTER_VISIBLE", true) ?: true

        binding.layoutBanner.tvSort.setTextColor(
            ContextCompat.getColor(requireContext(),
                R.color.colorSecondaryText)
        )

        setupSortMenu()

        setupSearch()

        // The add header needs the organization's upload flag plus a role check. For example, free
        // material with manage rights and uploads enabled shows it, while a batch tutor with
        // uploads disabled does not.
        val canAdd = if (viewModel.isFreeResource) {
            viewModel.canManageFreeMaterial() && batchVideoUploadEnabled
        } else {
            viewModel.isCurrentUserTutor() && batchVideoUploadEnabled
        }
        if (canAdd) {
            binding.layoutAddResource.llItemAnnouncementsHeader.visible()
            binding.tvEmptySubMsg.visible()
        } else {
            // Parents see the empty state at once, with a message that the content is only
            // reachable from the child's account. The banner and search are hidden.
            if (viewModel.isCurrentUserParent()) {
                binding.llNoResources.visible()
                binding.layoutBanner.banner.gone()

                binding.layoutSearch.layoutSearchContainer.gone()
                binding.tvEmptyMsg.setText(R.string.this_will_only_accessible_by_your_childs_account)
            }

            binding.tvEmptySubMsg.gone()
            binding.layoutAddResource.llItemAnnouncementsHeader.gone()
        }

        if (!viewModel.isFreeResource) {
            binding.layoutAddResource.tvAddResourceInfo.setText(R.string.file_will_be_visible_all_students_in_batch)
        }

        // Triggers paging when the list's bottom edge meets the visible bottom of the scroll view.
        // For example, bottom 2400, height 1800 and scrollY 600 give 0, so the next page loads,
        // but only if no load is running and hasMore is true. Because the test is exact equality,
        // the load fires only when the scroll reaches exactly the end.
        binding.nestedScrollView.viewTreeObserver.addOnScrollChangedListener {
            if (binding.rvResources.bottom - (binding.nestedScrollView.height + binding.nestedScrollView.scrollY) == 0) {
                if (!viewModel.isLoading && viewModel.hasMore) {
                    updateView()
                }
            }
        }

        // The separate swipeRefresh view is hidden; pull-to-refresh is handled by
        // swipeRefreshLayout.
        binding.swipeRefresh.gone()
        binding.swipeRefreshLayout.setOnRefreshListener {
            // A pull during a running load starts nothing new. The in-flight result clears the
            // indicator in the resourcesLiveData observer.
            if (!isLoadingData()) {
                binding.swipeRefreshLayout.isRefreshing = true
                refreshData()
            }
        }

        // Sets the default sort to newest first; the sort menu options overwrite it later.
        viewModel.sortBy = AppConstants.SortType.CREATED_AT.value
        binding.layoutBanner.tvTotal.setText(R.string.total)
        // Free material has no tag filter button in the banner.
        if (viewModel.isFreeResource) binding.layoutBanner.llFilter.gone()

        setupHelpVideo()
        setupRecyclerView()

        // Observers and click listeners are attached only after the views above are configured.
        observeViewModel()

        // Tells the host that the fragment's views and observers are in place.
        callback?.onResourcesReady()
    }

    fun setupRecyclerView() {
        binding.rvResources.setHasFixedSize(true)
        // Vertical list using the fragment's context.
        binding.rvResources.layoutManager = LinearLayoutManager(getFragmentContext())
        binding.rvResources.adapter = adapter
    }

    override fun getSearchQuery(): String? {
        return viewModel.searchQuery
    }

    /**
     * True when any of three holds: the current tutor owns the batch, the co-owner settings grant
     * study-material permission (YES), or this is free material and the user may manage it. With
     * no batch, -1 is passed as the owner id.
     */
    fun hasManagePermission(): Boolean = with(viewModel) {
        (isCurrentTutorId(batch?.ownerId ?: -1) ||
                (coownerSettings?.studyMaterialPermission == AppConstants.YesNo.YES.value) ||
                (canManageFreeMaterial() && isFreeResource))
    }

    /**
     * Free material is always downloadable. Batch material is downloadable only for the owner or a
     * co-owner with study-material permission. Add, delete and visibility actions use this same
     * result as their gate.
     */
    override fun canDownload(): Boolean {
        return if (viewModel.isFreeResource) true
        else viewModel.isCurrentTutorId(viewModel.batch?.ownerId ?: -1) ||
                (viewModel.coownerSettings?.studyMaterialPermission == AppConstants.YesNo.YES.value)
    }

    /**
     * Opens video based on resource Item
     */
    fun openVideo(item: ResourceItem) {

        val videoIntent = Intent(activity, PlayVideoActivity::class.java)
        // suggestions are hidden for typed videos that are not YouTube live
        val type: CharSequence = item.type
        val hideSuggestion = type.isNotEmpty() &&
                item.type?.contentEquals(VideoUtils.PlayerType.YOUTUBE_LIVE.type) == false
        // A failure while reading the batch is logged, and the player still opens, just without
        // the source extras.
        try {
            viewModel.batch?.let {
                videoIntent.putExtra("PARAM_SOURCE", "Batch")
                videoIntent.putExtra("PARAM_SOURCE_ID", it.batchId.toString())
            }
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
        videoIntent.putExtra("PARAM_IS_HIDE_SUGGESTION", hideSuggestion)
        videoIntent.putExtra("PARAM_VIDEO_ID", item.key)
        videoIntent.putExtra("PARAM_VIDEO_RESOURCE_ID", item.id)
        // Sharing data is built from the clicked item and may be null when sharing is not set up.
        videoIntent.putExtra("PARAM_SHAREABILITY_DATA", buildShareData(item))
        startActivity(videoIntent)
    }

    fun buildShareData(item: ResourceItem): AppSharingData? {
        // Writes the item's title and key into the view model's shared sharingData object and
        // returns that same object, so each call overwrites the previous item's values. Returns
        // null when there is no sharing data.
        viewModel.sharingData?.let { data ->
            data.templateData?.let { template ->
                template.title = item.title
                template.key = item.key
                // The app icon and organization name are overwritten only when organization data
                // exists; otherwise the template keeps its earlier values.
                if (viewModel.organizationData != null) {
                    template.appIconUrl = viewModel.organizationData?.appIconUrl
                    template.orgName = viewModel.organizationData?.orgName
                }
                // The message is filled from the template after the title and key are set, using
                // this item's title and key.
                data.shareMessage = viewModel.fillTemplate(data.messageTemplate, item.title, item.key)
            }
            return data
        }
        return null
    }

    fun trackEvent(event: String) {
        try {
            // Sends video_id from selectedVideoId, so callers must set that first. student_id is
            // added only for students, and screen_name depends on the mode. Any failure is logged
            // and not rethrown.
            val properties = HashMap<String, Any>()
            properties["video_id"] = viewModel.selectedVideoId
            if (viewModel.isCurrentUserStudent())
                properties["student_id"] = viewModel.currentUser.id

            properties["screen_name"] =
                if (viewModel.isFreeResource)
                    "free_study_material_screen"
                else
                    "batch_videos_screen"
            WebEngageCentrailzedEvents.triggerWebEngageEvent(event, properties, requireContext())
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
    }

    override fun refreshData() {
        // Order matters here: the adapter and pagination are cleared before updateView. That way
        // the fetched page is the first page and is appended to an empty list, not added after the
        // old items.
        adapter.clearItems()
        viewModel.resetPagination()

        updateView()
    }

    private fun onFolderDeleted() {
        // A confirmed folder delete reloads the whole list from the first page.
        refreshData()
    }

    /**
     * Initialize dialog
     */
    private fun createAddDialogInstance(): BottomSheetDialog {
        val dialog = BottomSheetDialog(requireContext())
        val popUpView = ItemAddOptionsBinding.inflate(layoutInflater)

        // Sets up two options, a new folder and a new video; the header is hidden and the cancel
        // button only dismisses the sheet.
        popUpView.apply {
            tvOption1.apply {
                setText(R.string.label_study_material_add_new_folder)
                visible()
            }
            tvOption2.apply {
                setText(R.string.new_video)
                visible()
            }
            tvCancel.apply {
                setOnClickListener {
                    dialog.dismiss()
                }
            }
            llHeader.gone()
            tvOption1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add_folder, 0, 0, 0)
            tvOption2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add_video, 0, 0, 0)
        }

        // For free material, the folder option opens editor mode 2 without consulting the host.
        // For batch material it needs host access and canDownload, and shows a toast when
        // canDownload fails.
        popUpView.tvOption1.setOnClickListener {
            viewModel.selectionMode = true
            dialog.dismiss()
            if (viewModel.isFreeResource) {
                openFolderEditor(2)
            } else if (callback?.isAccessGranted() == true) {
                if (!canDownload()) {
                    showToastMessage(R.string.owner_access_error)
                    return@setOnClickListener
                }
                openFolderEditor(3)
            }
        }

        // The video option needs host access and canDownload in both modes. The analytics event is
        // sent only when a batch exists. AddResourceActivity returns under request code 4400,
        // where the list is refreshed and a share dialog may follow.
        popUpView.tvOption2.setOnClickListener {
            viewModel.selectionMode = true
            dialog.dismiss()
            if (callback?.isAccessGranted().isTrue()) {
                if (!canDownload()) {
                    showToastMessage(R.string.owner_access_error)
                    return@setOnClickListener
                }
                try {
                    val properties = HashMap<String, Any>()
                    viewModel.batch?.let {
                        properties["batch_id"] = it.batchId
                        properties["batch_name"] = it.name
                        if (viewModel.isCurrentUserTutor()) {
                            properties["tutor_id"] = viewModel.dataManager.tutorId
                        }
                        WebEngageCentrailzedEvents.triggerWebEngageEvent(
                            "batch_video_add_new_click", properties,
                            requireContext()
                        )
                    }
                } catch (e: Exception) {
                    AppUtils.logException(e)
                }
                val videoIntent = Intent(activity, AddResourceActivity::class.java)
                // Casting to Parcelable? selects the Parcelable putExtra overload for a possibly
                // null batch.
                videoIntent.putExtra("param_batch_details", viewModel.batch as android.os.Parcelable?)
                videoIntent.putExtra("PARAM_FREE_RESOURCE", viewModel.isFreeResource)
                videoIntent.putExtra("PARENT_FOLDER_ID", viewModel.folderId)
                videoIntent.putExtra("PARAM_FILTER_VISIBLE", viewModel.isFilterVisible)
                startActivityForResult(videoIntent, 4400)
            }
        }

        dialog.setContentView(popUpView.root)
        // Runs once, when the lazy dialog is built; each option click sets selectionMode back to
        // true.
        viewModel.selectionMode = false
        return dialog
    }

    fun showAddDialog() {
        addResourceDialog.show()
    }

    override fun onStoragePermissionResult(requestCode: Int, isGranted: Boolean) {
        // Only a denial is reported here; a grant needs no further action in this class.
        if (!isGranted) {
            showToastMessage(R.string.storage_permission_for_announcements)
        }
    }
    /**
     * Use to open folder Editor for both Add and Edit
     * Modes: 2 add free folder, 3 add batch folder, 5 edit free folder, 6 edit batch folder
     *
     * @see NewFolderActivity
     */
    private fun openFolderEditor(mode: Int, item: FolderModel? = null) {
        // Every mode starts NewFolderActivity with request code 123, and onActivityResult
        // refreshes on that code. Free modes (2, 5) pass the filter visibility, batch modes (3, 6)
        // pass the batch code instead, and any other mode does nothing.
        when (mode) {
            2 -> {
                startActivityForResult(
                    Intent(activity, NewFolderActivity::class.java)
                        .putExtra("PARAM_TYPE", 2)
                        .putExtra("PARAM_FILTER_VISIBLE", viewModel.isFilterVisible)
                        .putExtra("PARAM_PARENT_FOLDER", viewModel.folderId),
                    123
                )
            }
            // Edit modes also send the folder's id, name and tags; a null item sends null extras.
            5 -> {
                startActivityForResult(
                    Intent(activity, NewFolderActivity::class.java)
                        .putExtra("PARAM_TYPE", 5)
                        .putExtra("PARAM_ID", item?.id)
                        .putExtra("PARAM_NAME", item?.name)
                        .putExtra("PARAM_FILTER_VISIBLE", viewModel.isFilterVisible)
                        .putExtra("PARAM_PARENT_FOLDER", viewModel.folderId)
                        .putExtra("PARAM_TAGS", item?.tags),
                    123
                )
            }
            3 -> {
                startActivityForResult(
                    Intent(activity, NewFolderActivity::class.java)
                        .putExtra("PARAM_TYPE", 3)
                        .putExtra("PARAM_PARENT_FOLDER", viewModel.folderId)
                        .putExtra("PARAM_BATCH_RESOURCE", viewModel.batch?.batchCode),
                    123
                )
            }

            6 -> {
                startActivityForResult(
                    Intent(activity, NewFolderActivity::class.java)
                        .putExtra("PARAM_TYPE", 6)
                        .putExtra("PARAM_ID", item?.id)
                        .putExtra("PARAM_NAME", item?.name)
                        .putExtra("PARAM_PARENT_FOLDER", viewModel.folderId)
                        .putExtra("PARAM_BATCH_RESOURCE", viewModel.batch?.batchCode)
                        .putExtra("PARAM_TAGS", item?.tags),
                    123
                )
            }
        }
    }

    private fun showToggleVisibilityDialog(item: ResourceItem) {
        // A resource counts as visible when isHidden is NO. For example, a visible video gets the
        // "make inactive" texts, and confirming calls updateResourceActiveStatus(id, false).
        val visible = item.isHidden == AppConstants.YesNo.NO.value
        ConfirmDialog.newInstance(
            getString(R.string.cancel), getString(if (visible) R.string.make_inactive else R.string.make_active),
            getString(if (visible) R.string.make_video_inactive else R.string.make_video_active),
            getString(if (visible) R.string.video_wont_be_visible else R.string.video_will_be_visible)
        ).apply {
            setListener(object : ConfirmDialog.ConfirmCallback {
                // The primary button is the cancel action, so it only dismisses.
                override fun onPrimaryClick() {
                    this@apply.dismiss()
                }

                override fun onSecondaryClick() {
                    this@apply.dismiss()
                    // The result arrives in activeStatusLiveData, whose observer shows a message
                    // and refreshes.
                    viewModel.updateResourceActiveStatus(item.id, !visible)
                }
            })
        }.show(childFragmentManager, ConfirmDialog.TAG)
    }

    fun showShareDialog(data: AppSharingData?) {
        // Returns without showing anything when data is null.
        ShareDialog.create(requireContext(), data ?: return, this)
                .show()
    }

    fun showRenameDialog(item: ResourceItem, position: Int) {
        // The dialog is prefilled with the current title.
        val nameDialog = EnterBatchCodeDialog.newInstance(
            getString(R.string.enter_file_name), getString(R.string.cancel),
            getString(R.string.rename), getString(R.string.please_enter_name_here),
            false, item.title
        )
        // The row position travels with the callback so that renameLiveData can update that single
        // row in place.
        nameDialog.setListener(RenameCallback(nameDialog, this, item, position))
        nameDialog.show(childFragmentManager, EnterBatchCodeDialog.TAG)
    }

    private fun showDeleteVideoDialog(item: ResourceItem) {
        MessageImageDialog(
            requireContext(),
            4,
            R.drawable.ic_delete_dialog,
            getString(R.string.delete_video),
            getString(R.string.sure_to_delete_video),
            getString(R.string.yes_delete),
            object : MessageImageDialog.DialogActionListener {
                override fun onCancel(viewId: Int) {
                }

                override fun onDone(viewId: Int) {
                    // The outcome arrives in deleteResourceLiveData, which shows a toast and
                    // refreshes on success.
                    viewModel.deleteResource(item.id)
                }
            },
            true,
            getString(R.string.cancel_caps),
            true
        ).show()
    }

    fun showDeleteFolderDialog(folder: FolderModel) {
        MessageImageDialog(
            requireContext(),
            4,
            R.drawable.ic_delete_dialog,
            getString(R.string.delete_folder),
            getString(R.string.sure_to_delete_folder),
            getString(R.string.yes_delete),
            object : MessageImageDialog.DialogActionListener {
                override fun onCancel(viewId: Int) {
                }

                override fun onDone(viewId: Int) {
                    // Free folders and batch folders go through different view-model calls; both
                    // report back through deleteFolderLiveData.
                    if (viewModel.isFreeResource)
                        viewModel.deleteFolder(folder.id, true)
                    else viewModel.deleteBatchResourceFolder(folder.id)
                }
            },
            true,
            getString(R.string.cancel_caps),
            true
        ).show()
    }

    /**
     * Opens login screen for guests
     */
    fun openLoginForGuest() {
        // Sends a guest to the login and registration screen through the deeplink router, using
        // the guest user type.
        val deeplinkModel = DeeplinkModel()
        deeplinkModel.screen = "UTIL_LOGIN_REGISTRATION"
        deeplinkModel.paramOne = "level_0"
        DeeplinkUtils.openDeeplink(requireContext(), deeplinkModel, AppConstants.UserType.GUEST.value)
    }

    fun observeViewModel() {
        // Besides the LiveData observers, this also attaches the banner, add and search click
        // listeners. Every observer is bound to viewLifecycleOwner, so it is removed along with
        // the view.
        binding.layoutBanner.llSort.setOnClickListener {
            if (::sortMenu.isInitialized) {
                sortMenu.show()
            }
        }

        // Tapping the filter fetches tags first; the tagsLiveData observer opens the selector when
        // they arrive.
        binding.layoutBanner.llFilter.setOnClickListener { viewModel.fetchTags() }

        binding.layoutAddResource.llAddResource.setOnClickListener {
            // The add sheet opens only when the host grants access.
            if (callback?.isAccessGranted().isTrue()) showAddDialog()
        }

        binding.layoutSearch.llSearch.setOnClickListener {
            // Tapping the search row expands a collapsed SearchView and hides its label.
            if (binding.layoutSearch.searchView.isIconified) {
                binding.layoutSearch.tvSearch.gone()
                binding.layoutSearch.searchView.isIconified = false
            }
        }

        // Any search emission reloads from the first page.
        viewModel.searchLiveData.observe(viewLifecycleOwner, Observer {
            refreshData()
        })


        viewModel.resourcesLiveData.observe(viewLifecycleOwner, Observer {
            // In each observer, LOADING shows the loader and SUCCESS hides it. ERROR also hides
            // it, but shows a message only for an ApiError that carries an error response; other
            // errors only stop the loader.
            when (it.status) {

                Status.LOADING -> showLoading()

                Status.SUCCESS -> {
                    hideLoading()
                    // The pull-to-refresh indicator is cleared on both success and error. A null
                    // payload appends nothing.
                    binding.swipeRefreshLayout.isRefreshing = false
                    (it.data as FreeResourceV2ApiModel?)?.let { model -> updateResourceList(model) }
                }

                Status.ERROR -> {
                    hideLoading()
                    binding.swipeRefreshLayout.isRefreshing = false
                    it.error?.let { error ->
                        if (error is ApiError && error.errorResponse != null) {
                            onError(error.errorResponse?.errorMessage)
                        }
                    }
                }

                else -> {
                }
            }
        })


        viewModel.renameLiveData.observe(viewLifecycleOwner, Observer {
            when (it.status) {

                Status.LOADING -> showLoading()

                Status.SUCCESS -> {
                    hideLoading()
                    (it.data as ResourceRenameModel?)?.let { model ->
                        adapter.updateResourceTitle(model.updatedName, model.renamedItemPosition)
                        showToast(model.responseMessage)
                    }
                }

                Status.ERROR -> {
                    hideLoading()
                    it.error?.let { error ->
                        if (error is ApiError && error.errorResponse != null) {
                            onError(error.errorResponse?.errorMessage)
                        }
                    }
                }

                else -> {
                }
            }
        })

        viewModel.tagsLiveData.observe(viewLifecycleOwner , Observer {
            when(it.status){
                Status.LOADING -> showLoading()
                Status.SUCCESS ->{
                    hideLoading()
                    (it.data as ArrayList<*>?) ?. let {
                        openTagSelector()
                    }
                }
                Status.ERROR -> {
                    hideLoading()
                    it.error?.let { error ->
                        if (error is ApiError && error.errorResponse != null) {
                            onError(error.errorResponse?.errorMessage)
                        }
                    }
                }

                else -> {}

            }
        })

        viewModel.deleteResourceLiveData.observe(viewLifecycleOwner, Observer {
            when (it.status) {

                Status.LOADING -> showLoading()

                Status.SUCCESS -> {
                    hideLoading()
                    showToastMessage(R.string.deleted_successfully)
                    // A deleted video triggers a full reload from the first page.
                    refreshData()
                }

                Status.ERROR -> {
                    hideLoading()
                    it.error?.let { error ->
                        if (error is ApiError && error.errorResponse != null) {
                            onError(error.errorResponse?.errorMessage)
                        }
                    }
                }

                else -> {
                }
            }
        })


        viewModel.activeStatusLiveData.observe(viewLifecycleOwner, Observer {
            when (it.status) {

                Status.LOADING -> showLoading()

                Status.SUCCESS -> {
                    hideLoading()
                    // A null or false result is reported as the "made inactive" message.
                    onStatusChanged(it.data == true)
                }

                Status.ERROR -> {
                    hideLoading()
                    it.error?.let { error ->
                        if (error is ApiError && error.errorResponse != null) {
                            onError(error.errorResponse?.errorMessage)
                        }
                    }
                }

                else -> {
                }
            }
        })

        viewModel.deleteFolderLiveData.observe(viewLifecycleOwner, Observer {
            when (it.status) {

                Status.LOADING -> showLoading()

                Status.SUCCESS -> {
                    hideLoading()
                    // The list reloads only when the result is exactly true.
                    if (it.data == true) onFolderDeleted()
                }

                Status.ERROR -> {
                    hideLoading()
                    it.error?.let { error ->
                        if (error is ApiError && error.errorResponse != null) {
                            onError(error.errorResponse?.errorMessage)
                        }
                    }
                }

                else -> {
                }
            }
        })
    }

    fun updateResourceList(model: FreeResourceV2ApiModel) {
        // Folders are appended before videos. itemCount counts everything loaded so far, so the
        // empty state below appears only when nothing has been loaded at all.
        model.data?.folders?.let(adapter::addFolders)
        model.data?.videos?.let(adapter::addResources)

        if (adapter.itemCount < 1) {
            binding.layoutBanner.banner.gone()
            binding.llNoResources.visible()
            binding.layoutSearch.layoutSearchContainer.gone()

            // On an empty batch list the add header also needs canDownload, which the check in
            // setupViews does not require.
            val canAdd = if (viewModel.isFreeResource) {
                // On an empty free list this checks free-material manage rights, as setupViews
                // and the non-empty branch do.
                viewModel.canManageFreeMaterial() && batchVideoUploadEnabled
            } else {
                viewModel.isCurrentUserTutor() && canDownload() && batchVideoUploadEnabled
            }
            if (canAdd) {
                binding.tvEmptySubMsg.visible()
                binding.layoutAddResource.llItemAnnouncementsHeader.visible()
            } else {
                binding.tvEmptyMsg.setText(R.string.not_videos)
                binding.tvEmptySubMsg.gone()
                binding.layoutAddResource.llItemAnnouncementsHeader.gone()
            }
            // With a filter applied and no results, the banner stays visible. Its total comes from
            // the server counts, for example 0 folders plus 0 videos gives "total 0".
            if (viewModel.isFilterApplied) {
                binding.layoutBanner.banner.visible()
                val total = (model.data?.foldersCount ?: 0) + (model.data?.videoCount ?: 0)
                binding.layoutBanner.tvTotal.text = getString(R.string.total_x, total)
            }
            // An empty search result keeps the search bar visible so the query can be changed or
            // cleared.
            if (viewModel.searchQuery.hasText()) {
                binding.tvEmptyMsg.setText(R.string.no_results_found)
                binding.layoutSearch.layoutSearchContainer.visible()
            } else binding.tvEmptyMsg.setText(R.string.not_videos)
        } else {
            model.data?.let {
                binding.layoutBanner.banner.visible()
                // The total uses the server's counts, not the adapter size. For example,
                // foldersCount 3 and videoCount 12 show 15 even when only the first page is
                // loaded.
                val total = (model.data?.foldersCount ?: 0) + (model.data?.videoCount ?: 0)
                binding.layoutBanner.tvTotal.text = getString(R.string.total_x, total)
            }
            binding.llNoResources.gone()
            binding.layoutSearch.layoutSearchContainer.visible()
            // In the non-empty case the add header uses the same rules as the empty branch above.
            if (viewModel.isFreeResource) {
                if (viewModel.canManageFreeMaterial() && batchVideoUploadEnabled)
                    binding.layoutAddResource.llItemAnnouncementsHeader.visible()
                else binding.layoutAddResource.llItemAnnouncementsHeader.gone()
            } else if (viewModel.isCurrentUserTutor() && canDownload() && batchVideoUploadEnabled) {
                binding.layoutAddResource.llItemAnnouncementsHeader.visible()
            } else binding.layoutAddResource.llItemAnnouncementsHeader.gone()
        }
    }

    override fun getPermissionEnums(vararg permissions: String?): Array<Permission> {
        return viewModel.getPermissionEnums(*permissions)
    }

    override fun onResourceClick(item: ResourceItem) {
        //Opens video to the player
        if (viewModel.isCurrentUserGuest()) openLoginForGuest() else
            if (item.type.isYoutubeType()) {
                var batchId: String? = null
                var source: String? = null
                // The source and batch id are sent only when a batch exists; otherwise both stay
                // null.
                viewModel.batch?.let {
                    source = "Batch"
                    batchId = it.batchId.toString()
                }
                startActivity(
                    YTPlayerActivity.createIntent(
                        requireContext(), item.type?.contentEquals(VideoUtils.PlayerType.YOUTUBE_HTML.type) ?: false,
                        item.speedControl == AppConstants.YesNo.YES.value, item.key, batchId, source,
                        item.id, buildShareData(item)
                    )
                )
            } else
                if (item.type == VideoUtils.PlayerType.EXO_HOSTED.type) {
                    // Only the id, host, url and watermark are copied into the model handed to the
                    // hosted player.
                    val listModel = ContentBaseModel().apply {
                        id = item.id
                        host = item.host
                        url = item.url
                        watermarkUrl = item.watermarkUrl
                    }

                    startActivity(
                        OnlineExoPlayerActivity.createIntent(
                            requireContext(), listModel, 2, hashId = item.contentHashId
                        )
                    )
                } else openVideo(item)
    }

    override fun onEditFolder(item: FolderModel) {
        // Free folders open the edit editor without the host check; batch folders need host
        // access.
        if (viewModel.isFreeResource)
            openFolderEditor(5, item)
        else if (callback?.isAccessGranted().isTrue())
            openFolderEditor(6, item)
    }

    override fun onFolderClick(item: FolderModel) {

        // The nested screen receives the batch, co-owner settings, mode, tags and filter
        // visibility, so it opens in the same context as this list.
        if (callback?.isAccessGranted().isTrue()) {
            MultilevelFolderDetailsActivity.start(
                requireActivity(), item.name, item.id,
                viewModel.batch, viewModel.coownerSettings, viewModel.isFreeResource,
                "ResourcesFragment", item.tags,
                viewModel.isFilterVisible
            )
            // Plays the slide-in animation for the folder screen.
            requireActivity().overridePendingTransition(
                R.anim.anim_enter_from_right,
                R.anim.anim_exit_to_left
            )
        }
    }

    override fun onDeleteFolder(item: FolderModel) {
        // Folder deletion asks for confirmation only when the host grants access.
        if (callback?.isAccessGranted() == true)
            showDeleteFolderDialog(item)
    }

    override fun onRenameResource(item: ResourceItem, position: Int) {
        // The rename dialog opens without a host access check.
        showRenameDialog(item, position)
    }

    override fun isFilterActive(): Boolean {
        // Answers from the isFilterVisible argument flag, not from whether any tags are selected.
        return viewModel.isFilterVisible
    }

    override fun isShareEnabled(): Boolean {
        return viewModel.sharingData != null
    }

    override fun onToggleVisibility(item: ResourceItem) {
        // Needs host access. Without canDownload the user gets a toast instead of the dialog.
        if (callback?.isAccessGranted().isTrue()) {
            if (canDownload())
                showToggleVisibilityDialog(item)
            else showToastMessage(R.string.faculty_access_error)
        }
    }

    fun onStatusChanged(status: Boolean) {
        // true shows the made-active message and false the made-inactive one; either way the list
        // then reloads.
        showMessage(getString(if (status) R.string.successfully_made_active else R.string.successsfully_made_inactive))
        refreshData()
    }

    override fun onRefreshRequested() {
        viewModel.fetchTags()
    }

    /** Free-material managers delete from the row; everyone else uses the row's menu. */
    override fun canManageResources(): Boolean = viewModel.isFreeResource && viewModel.canManageFreeMaterial()

    /** The row menu's first option is its delete. */
    override fun onEditResource(resource: ResourceItem) = onDeleteResource(resource)

    /** The share dialog asks whether storage may be written before it saves the card. */
    override fun isNameAvailable(courseName: String?): Boolean {
        // courseName is passed as the permission name to checkSelfPermission, and a null value
        // returns false without checking.
        return ContextCompat.checkSelfPermission(requireContext(), courseName ?: return false) == android.content.pm.PackageManager.PERMISSION_GRANTED
    }

    /**
     * Uses BaseFragment's implementation, named explicitly among the supertypes.
     */
    override fun showToast(message: String?) = super<BaseFragment>.showToast(message)

    /**
     * Mirrors the view model's loading flag, which the scroll paging check also reads.
     */
    private fun isLoadingData(): Boolean = viewModel.isLoading

    /** The filter icon shows whether tags filter the list; the host is told when notify is set. */
    private fun setViewForSelectedFilters(notify: Boolean) {
        // updateView calls this with notify true, so the host hears the filter state after each
        // fetch request.
        binding.layoutBanner.ivFilter.setBackgroundResource(
            if (viewModel.isFilterApplied) R.drawable.ic_filter_green_dot_color_stroke else R.drawable.ic_filter_outline
        )
        if (notify) callback?.onFilterStateChanged(viewModel.isFilterApplied)
    }

    /**
     * Produces no attachments for any input.
     */
    override fun toAttachments(vararg urls: String?): Array<co.valmera.app.data.model.notices.history.Attachment> = emptyArray()

    /** The share dialog's request for storage access; onStoragePermissionResult hears the answer. */
    override fun addAttachments(uploadFrom: Int, vararg attachments: co.valmera.app.data.model.notices.history.Attachment?) =
        requestPermissions(arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), uploadFrom)

    override fun onDeleteResource(item: ResourceItem) {
        // Guests are sent to login. Others need host access and canDownload; onEditResource also
        // routes here.
        if (viewModel.isCurrentUserGuest()) openLoginForGuest()
        else {
            if (callback?.isAccessGranted().isTrue())
                if (canDownload())
                    showDeleteVideoDialog(item)
                else
                    showToastMessage(R.string.faculty_access_error)

        }
    }

    override fun onShareClick(item: ResourceItem) {
        // The share dialog opens only when sharing data with template data exists. The title, key
        // and message are written into the shared object in place, and organization fields are
        // left untouched.
        val data = viewModel.sharingData
        if (data != null && data.templateData != null) {
            data.templateData?.title = item.title
            data.templateData?.key = item.key
            data.shareMessage = viewModel.fillTemplate(
                data.messageTemplate,
                item.title,
                item.key
            )
            val properties: MutableMap<String, Any?> = HashMap()

            properties["video_id"] = item.id

            if (viewModel.isCurrentUserStudent())
                properties["student_id"] = viewModel.currentUser.id
            properties["screen_name"] =
                if (viewModel.isFreeResource)
                    "free_study_material_screen"
                else
                    "batch_videos_screen"

            showShareDialog(data)
        }
        // Set before trackEvent, because trackEvent reads it as video_id. The event is sent
        // whether or not the dialog opened.
        viewModel.selectedVideoId = item.id
        trackEvent("shareability_share_video_icon_click")
    }

    override fun formatDuration(duration: String): String {
        return viewModel.formatDuration(duration)
    }

    override fun getOrganizationDetails(): OrganizationDetails? {
        return viewModel.organizationData
    }

    /**
     * Later canDownload and hasManagePermission checks read the new settings.
     */
    fun setCoownerSettings(coownerSettings: BatchCoownerSettings?) {
        viewModel.coownerSettings = coownerSettings
    }

    fun setTags(tags: ArrayList<NameId>) {
        viewModel.setTags(tags)
    }

    override fun isCurrentUserTutor(): Boolean {
        return viewModel.isCurrentUserTutor()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Three request codes arrive here: 4400 from AddResourceActivity, 1234 from the tag
        // selector and 123 from the folder editor.
        if (requestCode == 4400) {
            if (resultCode == Activity.RESULT_OK) {
                // A successful add reloads the list, then shows a share dialog if the result
                // carried sharing data.
                refreshData()
                val shareabilityData =
                    data?.getParcelableExtra<AppSharingData>("SHAREABILITY_DIALOG_DATA")
                if (shareabilityData != null)
                    showShareDialog(shareabilityData)
            }
        } else if (requestCode == 1234 && resultCode == Activity.RESULT_OK && data != null) {

            // The cast yields null when the extra is missing or of another type, and then no tags
            // are applied.
            val tags = data.getSerializableExtra("PARAM_ITEMS") as? ArrayList<NameId>

            tags?.let {
                viewModel.setTags(it)
                setTags(it)
                refreshData()
            }
            // The filter counts as applied when any item in viewModel.items is selected. For
            // example, with five tags and the second one selected, the loop sets true and stops.
            viewModel.isFilterApplied = false

            for (item in viewModel.items) {
                if (item.isSelected) {
                    viewModel.isFilterApplied = true
                    break
                }
            }

            if (viewModel.isFilterApplied)
                binding.layoutBanner.ivFilter.setBackgroundResource(R.drawable.ic_filter_green_dot_color_stroke)
            else
                binding.layoutBanner.ivFilter.setBackgroundResource(R.drawable.ic_filter_outline)
            // The host is told the new filter state even when the tags extra was missing.
            callback?.onFilterStateChanged(viewModel.isFilterApplied)

        } else if (requestCode == 123) {
            // The folder editor's result reloads the list whatever its result code.
            refreshData()
        }
    }

    // Lifecycle

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registers the host for access checks and notifications only when it implements
        // HostCallback.
        if (context is HostCallback) callback = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Order matters here: injection supplies vmFactory, which the provider needs, and the
        // organization details are read from the view model afterwards.
        binding = FragmentFreeTestBinding.inflate(inflater, container, false)
        getFragmentComponent().inject(this)
        viewModel = ViewModelProvider(
            this, vmFactory
        )[ResourceViewModel::class.java]
        val organizationDetails = viewModel.getOrganizationDetails()
        // The organization's flag decides batchVideoUploadEnabled before setupViews runs its
        // add-permission checks.
        batchVideoUploadEnabled = organizationDetails?.isBatchVideoUploadEnabled.asBoolean()
        return binding.root
    }
}
