/*
 * Shows the folders and attachments of a study-material list, either free resources or one batch's
 * material, and lets permitted users add folders, upload photos and documents, keep one external
 * link, and rename or delete items. User actions call StudyMaterialViewModel methods, and the
 * results come back through the LiveData observers set up in observeViewModel. Those observers
 * either refetch or pass the folder response to applyFolderResponse, which fills ResourceAdapter
 * and switches the header, empty and external-link views. Every fetch combines the shared
 * searchQuery, sortKey and selectedTags. onAttach must read the arguments and onCreateView must
 * create viewModel before setUp wires the views, and fetchMaterials does nothing until viewModel
 * exists.
 */
package app.folders.adapter

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.bottomsheet.OptionBottomSheet
import bottomsheet.OptionBottomSheetListener
import co.valmera.app.ValmeraApplication
import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.base.BatchBaseModel
import co.valmera.app.data.model.base.NameId
import co.valmera.app.data.model.batch.list.BatchCoownerSettings
import co.valmera.app.data.model.batch.list.BatchList
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.data.model.freeresources.FolderModel
import co.valmera.app.data.model.freeresources.MultilevelFolderResponse
import co.valmera.app.data.model.freeresources.StudyMaterialModel
import co.valmera.app.data.model.notices.history.Attachment
import co.valmera.app.ui.base.ApiError
import co.valmera.app.ui.base.BaseFragment
import co.valmera.app.ui.base.Status
import co.valmera.app.ui.common.aboutus.CommonWebViewActivity
import co.valmera.app.ui.common.attachment.AttachmentUploadDialog
import co.valmera.app.ui.common.bottomSheet.MyBottomSheetDTO
import co.valmera.app.ui.common.freeresources.multilevelFolderDetails.MultilevelFolderDetailsActivity
import co.valmera.app.ui.common.freeresources.selecttags.SelectTagsActivity
import co.valmera.app.ui.common.freeresources.studymaterial.newfolder.NewFolderActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.FileUtils
import co.valmera.app.utils.TagUtils
import app.databinding.AddFolderBinding
import app.databinding.CommonSearchViewBinding
import app.databinding.FragmentStudyMaterialBinding
import app.databinding.HomeworkDateItemBinding
import app.ui.dialogs.ConfirmDialog
import app.ui.dialogs.EnterBatchCodeDialog
import app.ui.dialogs.MessageImageDialog
import events.BatchCodeEvent
import extensions.hide
import extensions.isNotNullOrEmpty
import extensions.show
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import listeners.ConfirmationListener
import listeners.InputDialogListener
import app.picker.PickerUtil
import java.util.Locale
import java.util.concurrent.TimeUnit
import androidx.appcompat.widget.PopupMenu as AppCompatPopupMenu

class StudyMaterialFragment : BaseFragment(), ResourceAdapter.ItemActionListener, OptionBottomSheetListener {

    /**
     * The root binding; sectionBinding, searchBinding and headerBinding are taken from it in
     * onCreateView, so none of the four can be used before that.
     */
    lateinit var viewBinding: FragmentStudyMaterialBinding

    lateinit var sectionBinding: HomeworkDateItemBinding

    lateinit var searchBinding: CommonSearchViewBinding

    lateinit var headerBinding: AddFolderBinding

    /**
     * Bottom sheet for the add options; it is created in setUp, and onBottomSheetItemClick handles
     * its items only when the tag is "ADD_STUDY_MATERIAL_SHEET".
     */
    private var actionSheet: OptionBottomSheet? = null

    private var sortMenu: AppCompatPopupMenu? = null

    private var adapter: ResourceAdapter? = null

    /**
     * Sort field sent with every fetch. setUp starts it at the created-at option, and
     * onSortOptionSelected changes it.
     */
    private var sortKey: String? = null

    /**
     * Chooses between free material (true) and batch material (false). It drives resourceType, the
     * permission checks, the filter row and the analytics screen name.
     */
    private var isFreeResource = true

    /**
     * Set in onActivityResult when at least one returned tag is selected. applyFolderResponse
     * reads it to keep the search bar and total visible on an empty result.
     */
    private var hasSelectedTags = false

    /**
     * Full tag list with per-tag selection flags. It is passed to SelectTagsActivity and turned
     * into the id string for each fetch.
     */
    private var selectedTags = ArrayList<NameId>()

    private var batch: BatchBaseModel? = null

    /**
     * Folder being listed. Only 0 lets the external link show or be added, and new folders are
     * created under this id.
     */
    private var folderId: Int = 0

    /**
     * External-link record from the last folder response; null or an empty url means no link
     * exists.
     */
    private var studyMaterial: StudyMaterialModel? = null

    private var compositeDisposable: CompositeDisposable? = null

    /**
     * Carries each search text change to the debounced subscription built in setupSearchView.
     */
    private var searchSubject: PublishSubject<String>? = null

    private var batchCodeSubscription: Disposable? = null

    private var coownerSettings: BatchCoownerSettings? = null

    private var searchQuery: String? = null

    /**
     * Attachments of the current upload round. An entry with an empty url is still pending, and
     * the list is cleared when a new pick starts or an upload is cancelled.
     */
    private val selectedAttachments = arrayListOf<Attachment>()

    private lateinit var pickerUtil: PickerUtil

    /**
     * Host activity, required in onAttach and cleared in onDestroy. While it is null,
     * getSelectedTagIds returns null and every action gated on canShowOptions is refused.
     */
    private var callbacks: Callbacks? = null

    private lateinit var viewModel: StudyMaterialViewModel

    /**
     * Any local broadcast with the action registered in setUp triggers a full refetch from the
     * first page.
     */
    private val uploadReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            fetchMaterials(true)
        }
    }

    /**
     * Builds the fragment with its arguments bundle; onAttach reads each key back with defaults.
     */
    companion object Factory {

        fun create(
            batch: BatchBaseModel?, coownerSettings: BatchCoownerSettings?,
            isFreeResource: Boolean, folderId: Int, canFetch: Boolean = true
        ): StudyMaterialFragment {

            val args = Bundle()
            args.putSerializable("param_batch_details", batch)
            args.putSerializable("param_coowner_settings", coownerSettings)
            args.putBoolean("PARAM_IS_FREE_RESOURCE", isFreeResource)
            // canFetch is stored under this key and copied to viewModel.canFetch at the end of
            // setUp.
            args.putBoolean("PARAM_FILTER_VISIBLE", canFetch)
            args.putInt("PARAM_FOLDER_ID", folderId)

            return StudyMaterialFragment().apply { arguments = args }
        }

        /**
         * Only the fetch flag is set here, so onAttach falls back to null batch and co-owner
         * settings, isFreeResource true and folderId 0.
         */
        fun createFilterOnly(canFetch: Boolean): StudyMaterialFragment {

            return StudyMaterialFragment().apply {
                val args = Bundle()
                args.putBoolean("PARAM_FILTER_VISIBLE", canFetch)
                arguments = args
            }
        }
    }

    /**
     * requireArguments throws when the fragment was built without a bundle, so both factory
     * methods always set one.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement Callbacks; any other context makes attaching fail right away.
        callbacks = (context as? Callbacks) ?: throw RuntimeException("$context must implement OnFragmentInteractionListener")
        batch = requireArguments().getSerializable("param_batch_details") as? BatchBaseModel
        coownerSettings = requireArguments().getSerializable("param_coowner_settings") as? BatchCoownerSettings
        isFreeResource = requireArguments().getBoolean("PARAM_IS_FREE_RESOURCE", true)
        folderId = requireArguments().getInt("PARAM_FOLDER_ID", 0)
    }

    /**
     * Inflates with the fragment's own layoutInflater and ignores container; the child bindings
     * are taken from included layouts of the root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        viewBinding = FragmentStudyMaterialBinding.inflate(layoutInflater)
        sectionBinding = viewBinding.layoutSection
        searchBinding = viewBinding.llCommonSearchView
        headerBinding = viewBinding.layoutHeader

        val view = viewBinding.root
        setupViewModelAndPicker(view)
        return view
    }

    /**
     * Injection happens before ViewModelProvider uses vmFactory, because vmFactory is assigned by
     * the inject call.
     */
    private fun setupViewModelAndPicker(view: View) {

        activityComponent.inject(this)
        setUpRootView(view as ViewGroup)

        viewModel = ViewModelProvider(this, vmFactory)[StudyMaterialViewModel::class.java]

        // Both picker callbacks copy the picked URIs into a new ArrayList before passing them on.
        pickerUtil = PickerUtil(requireContext(),
            20,
            this,
            onPhotosPicked = { imageUris ->
                onPhotosPicked(ArrayList(imageUris))
            },
            onDocumentsPicked = { documentUris -> onDocumentsPicked(ArrayList(documentUris)) }
        )
    }

    /**
     * Builds an Attachment for each picked photo URI with FileUtils, replacing the previous round,
     * then opens the upload dialog. A null selection leaves selectedAttachments empty and shows no
     * dialog.
     */
    private fun onPhotosPicked(selected: ArrayList<Uri>?) {

        if (viewModel.isCurrentUserTutor()) {
            trackWebEngageEvent("batch_study_material_added", attachmentType = "Photo")
        }
        selectedAttachments.clear()
        if (selected != null) {
            selected.forEach { uri ->

                val sample = FileUtils.createAttachment(uri.toString(), requireContext())
                selectedAttachments.add(sample)
            }

            showAttachmentUploadDialog()
        }
    }

    /**
     * Same flow as onPhotosPicked; only the attachment_type in the analytics event differs.
     */
    private fun onDocumentsPicked(selected: ArrayList<Uri>?) {

        if (viewModel.isCurrentUserTutor()) {
            trackWebEngageEvent("batch_study_material_added", attachmentType = "Document")
        }
        selectedAttachments.clear()
        if (selected != null) {
            selected.forEach { uri ->

                val sample = FileUtils.createAttachment(uri.toString(), requireContext())
                selectedAttachments.add(sample)
            }

            showAttachmentUploadDialog()
        }
    }

    /**
     * Wires the views, observers, adapter and listeners. It also sets the view model's batchId,
     * resourceType and folderId, which fetchFolders is expected to use.
     */
    override fun setUp(view: View) {

        setupClickListeners()

        observeViewModel()

        if (!isFreeResource)
            // batchId is set only for batch material; a missing batch becomes 0.
            viewModel.batchId = batch?.batchId ?: 0

        // resourceType is 0 for free resources and 1 for batch material.
        viewModel.resourceType = if (isFreeResource) 0 else 1
        viewModel.folderId = folderId
        actionSheet = OptionBottomSheet(childFragmentManager, false)

        setupSortMenu()
        setupSearchView()

        // Users with permission see the add header, the empty-state add layout and the FAB.
        // Parents without it get the child-account message with the banner and search hidden.
        val hasPermission = if (isFreeResource)
            viewModel.hasFreeMaterialAccess()
        else
            viewModel.hasStudyMaterialPermission(batch, coownerSettings)
        if (hasPermission) {
            headerBinding.root.visibility = View.VISIBLE
            viewBinding.layoutEmpty.visibility = View.VISIBLE
            viewBinding.fabAddMaterial.visibility = View.VISIBLE
        } else {
            if (viewModel.isCurrentUserParent()) {
                viewBinding.llEmptyView.visibility = View.VISIBLE
                viewBinding.tvEmptyTitle.setText(R.string.this_will_only_accessible_by_your_childs_account)
                sectionBinding.banner.hide()
                searchBinding.root.visibility = View.GONE
            }

            headerBinding.root.visibility = View.GONE
            viewBinding.layoutEmpty.visibility = View.GONE
            viewBinding.fabAddMaterial.visibility = View.GONE
        }

        if (!isFreeResource) {
            headerBinding.tvHeaderSubtitle.setText(R.string.file_will_be_visible_all_students_in_batch)
        }

        // Guests get a listener that routes taps to login and ignores edits, so the adapter needs
        // no separate guest check.
        val listener: ResourceAdapter.ItemActionListener = if (viewModel.isCurrentUserGuest())
            createGuestListener()
        else
            this

        adapter = ResourceAdapter(arrayListOf(), arrayListOf(), listener)
        adapter?.setShowOpenOption(isFreeResource)

        viewBinding.rvStudyMaterial.adapter = adapter
        adapter?.setShowDownloadAction(
            if (isFreeResource)
                viewModel.hasFreeMaterialAccess()
            else
                viewModel.hasStudyMaterialPermission(batch, coownerSettings)
        )
        viewBinding.rvStudyMaterial.layoutManager = LinearLayoutManager(requireContext())

        // Paging is driven by the outer scroll view, because the RecyclerView has nested scrolling
        // disabled and does not scroll on its own.
        viewBinding.scrollMaterials.viewTreeObserver.addOnScrollChangedListener {

            onScrollChanged()
        }

        ViewCompat.setNestedScrollingEnabled(viewBinding.rvStudyMaterial, false)

        viewBinding.swipeRefresh.setOnRefreshListener {
            onPullToRefresh()
        }
        // Every fetch sorts by creation time until the user picks another option.
        sortKey = AppConstants.SortOption.CREATED_AT.value

        sectionBinding.tvTitle.setText(R.string.folder)
        sectionBinding.llSortType.show()

        if (isFreeResource) {
            sectionBinding.llFilter.hide()
        } else {
            sectionBinding.llFilter.show()
        }

        callbacks?.onFragmentReady()

        // Unregistering first means a repeated setUp leaves a single registration, so one
        // broadcast causes only one refetch.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(uploadReceiver)
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(uploadReceiver, IntentFilter("API_CREATE_FREE_RES_FOLDER"))

        viewBinding.fabAddMaterial.setOnClickListener { onAddButtonClick() }

        viewBinding.llExternalLink.setOnClickListener { onExternalLinkClick() }

        // The subscription is replaced each time, and onDestroy disposes the last one.
        subscribeBatchCodeUpdates()

        // Set last, so the adapter and guest listener read canFetch through isFilterVisible only
        // after this point.
        viewModel.canFetch = requireArguments().getBoolean("PARAM_FILTER_VISIBLE", true)
    }

    /**
     * The filter row reloads tags, which ends in the tag selector through the tags observer.
     */
    fun setupClickListeners() {

        headerBinding.btnAddMaterial.setOnClickListener { onAddMaterialClick() }
        searchBinding.searchButton.setOnClickListener { expandSearch() }
        sectionBinding.llSortType.setOnClickListener { showSortMenu() }
        sectionBinding.llFilter.setOnClickListener { reloadMaterials() }
    }

    /**
     * Opens the search field and hides the subjects label only when the search view is still
     * collapsed.
     */
    private fun expandSearch() {

        if (searchBinding.svResource.isIconified) {
            searchBinding.tvSubjects.visibility = View.GONE
            searchBinding.svResource.isIconified = false
        }
    }

    private fun onAddButtonClick() {

        showAddMenu()
    }

    /**
     * Opens the stored link in CommonWebViewActivity; nothing happens when there is no link or its
     * url is empty.
     */
    private fun onExternalLinkClick() {

        studyMaterial?.let {
            if (!TextUtils.isEmpty(it.batchStudyMaterialUrl)) {
                val intent = Intent(requireActivity(), CommonWebViewActivity::class.java)
                intent.putExtra("PARAM_URL", studyMaterial?.batchStudyMaterialUrl)
                startActivity(intent)
            }
        }
    }

    private fun subscribeBatchCodeUpdates() {

        batchCodeSubscription?.dispose()
        batchCodeSubscription = CompositeDisposable()

        val applicationContext = requireActivity()
            .applicationContext as ValmeraApplication

        // Listens on the app event bus and, for batch material only, copies a new batch code from
        // any BatchCodeEvent into batch. getSearchText and the external-link posts use that code.
        batchCodeSubscription = applicationContext.appComponent().eventBus().toObservable()
            .subscribe { event: Any? ->

                if (event is BatchCodeEvent && !isFreeResource) {

                    batch?.batchCode = event.batchCode
                }
            }
    }

    /**
     * The subscription is rebuilt each call, and the previous CompositeDisposable is disposed
     * first.
     */
    private fun setupSearchView() {

        searchBinding.svResource.visibility = View.VISIBLE
        searchBinding.svResource.findViewById<View>(androidx.appcompat.R.id.search_plate).setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )

        searchSubject = PublishSubject.create()
        compositeDisposable?.dispose()
        compositeDisposable = CompositeDisposable()

        searchSubject?.let {

            // Debounces typing by 750 ms. Typing "alg" in quick keystrokes and then pausing gives
            // one fetch with searchQuery "alg" instead of three. Errors are only printed.
            compositeDisposable?.add(it
                .debounce(750, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { s ->
                        searchQuery = s
                        fetchMaterials(true)
                    },
                    { obj -> obj.printStackTrace() }
                ))
        }

        // Returning false lets SearchView perform its normal collapse as well.
        searchBinding.svResource.setOnCloseListener {
            searchBinding.tvSubjects.visibility = View.VISIBLE
            false
        }

        searchBinding.svResource.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            override fun onQueryTextChange(newText: String): Boolean {

                searchSubject?.onNext(newText)
                return true
            }

            // Returning false leaves submit to SearchView's default handling; searching already
            // happens on text change.
            override fun onQueryTextSubmit(query: String): Boolean {

                return false
            }
        })

        searchBinding.svResource.setOnSearchClickListener {

            searchBinding.tvSubjects.visibility = View.GONE
        }

        // Losing focus with an empty query collapses the field and brings the subjects label back.
        searchBinding.svResource.setOnQueryTextFocusChangeListener { v, hasFocus ->

            if (!hasFocus && !isNotNullOrEmpty(searchBinding.svResource.query.toString())) {

                searchBinding.svResource.onActionViewCollapsed()
                searchBinding.tvSubjects.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Fires on every scroll change. It asks for the next page only when the list's bottom edge
     * matches the visible bottom, no load is running and more pages exist.
     */
    private fun onScrollChanged() {

        // Load the next page once the list has been scrolled to its end
        if (viewBinding.scrollMaterials.findViewById<View>(R.id.rv_study_material).bottom -
            (viewBinding.scrollMaterials.height + viewBinding.scrollMaterials.scrollY) == 0
        )
            if (!viewModel.loading)
                if (viewModel.hasMorePages)
                    fetchMaterials(false)
    }

    private fun setupSortMenu() {

        sortMenu = AppCompatPopupMenu(requireContext(), sectionBinding.llSortType)
        sortMenu?.inflate(R.menu.menu_sort)
        sortMenu?.setOnMenuItemClickListener { item: MenuItem ->

            onSortOptionSelected(item)
        }
    }

    /**
     * Recently added maps to the created-at key. Name maps to NAME for free resources and TITLE
     * for batch material, since the two lists sort on different fields. Any other item returns
     * false.
     */
    private fun onSortOptionSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.sort_option_recently_added) {
            sortKey = AppConstants.SortOption.CREATED_AT.value
            fetchMaterials(true)
            return true
        } else if (item.itemId == R.id.sort_option_name) {
            sortKey = if (isFreeResource) AppConstants.SortOption.NAME.value else AppConstants.SortOption.TITLE.value
            fetchMaterials(true)
            return true
        }
        return false
    }

    override fun isFilterVisible(): Boolean {
        return viewModel.canFetch
    }

    /**
     * A logged-in user's taps are never intercepted; only the guest listener returns true.
     */
    override fun handleGuestClick(): Boolean {
        return false
    }

    /**
     * The spinner is cleared at once, and the folders observer turns it on again when loading
     * starts.
     */
    private fun onPullToRefresh() {

        viewBinding.swipeRefresh.isRefreshing = false

        refreshList()
    }

    /**
     * Runs on each successful load. Up to API 29 the item menu stays hidden until
     * WRITE_EXTERNAL_STORAGE is granted, and a request is made with code 2347. From API 30 the
     * menu is always shown.
     */
    private fun requestStoragePermission() {

        if (Build.VERSION.SDK_INT <= 29) {
            if (hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                adapter?.setShowMenu(true)
            else {
                adapter?.setShowMenu(false)
                askPermissions(2347, *viewModel.getPermissionEnums(Manifest.permission.WRITE_EXTERNAL_STORAGE))
            }
        } else {
            adapter?.setShowMenu(true)
        }
    }

    /**
     * A denial shows the same toast for any request code. A grant of code 2347 re-enables the menu
     * and redraws every row, but only for students.
     */
    override fun onPermissionResult(requestCode: Int, isGranted: Boolean) {

        when {
            !isGranted -> {
                showToast(getString(R.string.camera_and_storage_permission_required_for_viewing_resources))
            }
            requestCode == 2347 && adapter != null -> {
                if (viewModel.isCurrentUserStudent()) {
                    adapter?.setShowMenu(true)
                    adapter?.notifyItemRangeChanged(0, adapter?.itemCount ?: 0)
                }
            }
        }
    }

    fun openFilter() {

        reloadMaterials()
    }

    /**
     * Marks the data as loaded right after requesting the first page, without waiting for the
     * response.
     */
    override fun loadData() {

        fetchMaterials(true)
        setDataLoaded(true)
    }

    /**
     * reset true starts from the first page, and the observer then clears the adapter; false
     * appends the next page. Parents never fetch, and calls before the view model exists are
     * ignored.
     */
    fun fetchMaterials(reset: Boolean) {

        if (::viewModel.isInitialized) {
            if (!viewModel.isCurrentUserParent())
                viewModel.fetchFolders(reset, getSelectedTagIds(), searchQuery, sortKey)
        }
    }

    /**
     * Returns null once callbacks has been cleared, so no tag filter is sent then.
     */
    private fun getSelectedTagIds(): String? {

        if (callbacks != null)
            return TagUtils.toSelectedIdsString(selectedTags)
        return null
    }

    private fun observeViewModel() {

        // The success payload is a pair of the folder response and the reset flag, so the adapter
        // is cleared only for the first page.
        viewModel.getFoldersLiveData().observe(
            viewLifecycleOwner
        ) { resource ->
            when (resource.status) {
                Status.LOADING -> showLoading()

                Status.SUCCESS -> {

                    hideLoading()

                    if (resource.data?.second == true)
                        adapter?.clearAll()
                    applyFolderResponse(resource.data?.first)
                }

                Status.ERROR -> {

                    hideLoading()
                    handleError(resource.error)
                }

                else -> {}
            }
        }

        // The pair holds the posted url and the edit flag. An empty url means the link was
        // removed, which matches the delete path posting "". Every outcome refetches.
        viewModel.getPostLiveData().observe(viewLifecycleOwner) { resource ->

            when (resource.status) {

                Status.LOADING -> showProgress()

                Status.SUCCESS -> {

                    hideProgress()
                    if (isNotNullOrEmpty(resource.data?.first)) {

                        if (resource.data?.second == true)
                            showToast(R.string.external_link_edited_successfully)
                        else
                            showToast(R.string.external_link_added_successfully)
                    } else {
                        showToast(R.string.external_link_deleted)
                    }
                    fetchMaterials(true)
                }
                Status.ERROR -> {
                    hideProgress()
                    handleError(resource.error)
                }

                else -> {}
            }
        }

        // Statuses other than success and error, loading included, only dismiss the progress
        // dialog; the upload dialog has already shown progress.
        viewModel.getAddAttachmentLiveData().observe(viewLifecycleOwner) { resource ->

            when (resource.status) {

                Status.SUCCESS -> {
                    dismissProgress()
                    fetchMaterials(true)
                }

                Status.ERROR -> {
                    dismissProgress()
                    handleError(resource.error)
                }

                else -> {
                    dismissProgress()
                }
            }
        }

        viewModel.getDeleteAttachmentLiveData().observe(viewLifecycleOwner) { resource ->

            when (resource.status) {

                Status.LOADING -> showProgress()

                Status.SUCCESS -> {
                    hideProgress()
                    fetchMaterials(true)
                }

                Status.ERROR -> {
                    hideProgress()
                    handleError(resource.error)
                }

                else -> {}
            }
        }

        // A deleted folder triggers a full refetch through refreshList.
        viewModel.getDeleteFolderLiveData().observe(viewLifecycleOwner) { resource ->

            when (resource.status) {

                Status.LOADING -> showProgress()

                Status.SUCCESS -> {
                    hideProgress()
                    refreshList()
                }

                Status.ERROR -> {
                    hideProgress()
                    handleError(resource.error)
                }

                else -> {}
            }
        }

        // Fetched tags are merged with the current selection before the selector opens, so earlier
        // choices stay ticked.
        viewModel.getTagsLiveData().observe(viewLifecycleOwner) { resource ->

            when (resource.status) {

                Status.LOADING -> showProgress()

                Status.SUCCESS -> {
                    hideProgress()
                    mergeTagsAndOpenSelector(resource.data?.list ?: ArrayList())
                }

                Status.ERROR -> {
                    hideProgress()
                    handleError(resource.error)
                }

                else -> {}
            }
        }

        // A rename is applied to the adapter row in place at the returned position instead of
        // refetching the list.
        viewModel.getRenameLiveData().observe(viewLifecycleOwner) { resource ->

            when (resource.status) {

                Status.LOADING -> showProgress()

                Status.SUCCESS -> {
                    hideProgress()
                    val renameModel = resource.data
                    renameModel?.let {
                        adapter?.renameAttachment(it.updatedName, it.renamedItemPosition)
                        showToast(it.responseMessage)
                    }
                }

                Status.ERROR -> {
                    hideProgress()
                    handleError(resource.error)
                }

                else -> {}
            }
        }
    }

    /**
     * The batch code is used as the tag-search text. Without a batch this fixed label is returned,
     * but reloadMaterials sends "" for free resources anyway.
     */
    override fun getSearchText(): String {
        return batch?.batchCode ?: "Free Study Material "

    }

    override fun showLoading() {

        viewBinding.swipeRefresh.isRefreshing = true
    }

    override fun hideLoading() {

        viewBinding.swipeRefresh.isRefreshing = false
    }

    /**
     * Blocking progress dialog for mutations; showLoading uses the swipe spinner for list loads.
     */
    override fun showProgress() = AppUtils.showProgressDialog(requireContext())

    override fun hideProgress() = dismissProgress()

    private fun dismissProgress() {

        AppUtils.hideProgressDialog()
    }

    /**
     * Folder edit, delete and open are refused while the host says options cannot be shown or
     * callbacks is null.
     */
    override fun onDeleteFolder(folderModel: FolderModel) {

        if (callbacks?.canShowOptions() == true)
            confirmDeleteFolder(folderModel)
    }

    override fun onEditFolder(folderModel: FolderModel) {

        if (callbacks?.canShowOptions() == true)
            openNewFolderScreen(4, folderModel)
    }

    /**
     * Opening a folder needs CAMERA permission; without it only the request (code 1) is made and
     * the folder does not open.
     */
    override fun onFolderClick(folderModel: FolderModel) {
        if (callbacks?.canShowOptions() == true) {
            if (hasPermission(Manifest.permission.CAMERA)) {

                MultilevelFolderDetailsActivity.start(requireActivity(),
                    folderModel.name, folderModel.id, batch, coownerSettings, isFreeResource,
                    "StudyMaterialFragment", folderModel.tags, viewModel.canFetch)
                requireActivity().overridePendingTransition(
                    R.anim.anim_enter_from_right,
                    R.anim.anim_exit_to_left
                )
            } else {
                askPermissions(1, *viewModel.getPermissionEnums(Manifest.permission.CAMERA))
            }
        }
    }

    override fun onRenameAttachment(attachment: Attachment, position: Int) {

        showRenameDialog(attachment, position)
    }

    /**
     * Only the base name is editable, and the original extension is put back on confirm.
     */
    fun showRenameDialog(attachment: Attachment, position: Int) {

        val ext: String
        val fileName: String

        // The extension is kept aside so only the base name can be edited
        if (attachment.fileName.contains(".")) {
            // Splits at the last dot. "notes.v2.pdf" gives fileName "notes.v2" and ext ".pdf", so
            // entering "final" renames to "final.pdf". "readme" has no dot and is sent as typed.
            ext = attachment.fileName.substring(attachment.fileName.lastIndexOf("."))
            fileName = attachment.fileName.substring(0, attachment.fileName.lastIndexOf("."))
        } else {
            fileName = attachment.fileName
            ext = ""
        }

        val dialog = EnterBatchCodeDialog.newInstance(
            getString(R.string.enter_file_name),
            getString(R.string.cancel),
            getString(R.string.rename),
            getString(R.string.please_enter_name_here),
            false,
            fileName
        )

        // Confirm accepts any text, empty included, and passes the row position so the result can
        // be applied to the same adapter item.
        dialog.setListener(object : InputDialogListener {
            override fun onConfirm(text: String) {
                viewModel.renameAttachment(attachment.id, "$text$ext", position)
                dialog.dismiss()
            }

            override fun onCancel(text: String) {
                dialog.setText("")
                dialog.dismiss()
            }
        })

        dialog.show(childFragmentManager, EnterBatchCodeDialog.TAG)
    }

    override fun onDeleteAttachment(attachment: Attachment) {

        confirmDeleteAttachment(attachment)
    }

    override fun onDataSetChanged() {}

    override fun checkStoragePermission() {

        requestStoragePermission()
    }

    /**
     * Requests tags for the filter; the observer then merges them and opens SelectTagsActivity.
     */
    fun reloadMaterials() {
        viewModel.fetchTags(if (isFreeResource) "" else getSearchText())
    }

    fun refreshList() {

        fetchMaterials(true)
    }

    fun showSortMenu() {

        sortMenu?.show()
    }

    /**
     * Called for each successful page. It adds folders and attachments filtered by the current
     * query, stores the external link, then picks between the empty state and the list state.
     */
    fun applyFolderResponse(folder: MultilevelFolderResponse.MultilevelFolder?) {

        requestStoragePermission()
        adapter?.setShowDownloadAction(
            if (isFreeResource)
                viewModel.hasFreeMaterialAccess()
            else
                viewModel.hasStudyMaterialPermission(batch, coownerSettings)
        )
        adapter?.addFolders(folder?.folders, searchQuery)
        adapter?.addAttachments(folder?.attachments, searchQuery)
        studyMaterial = folder?.studyMaterialUrl

        // The empty state is used only when the adapter holds no rows and there is no usable
        // external link.
        if ((adapter?.itemCount ?: 0) < 1 && (studyMaterial == null || TextUtils.isEmpty(
                studyMaterial?.batchStudyMaterialUrl
            ))
        ) {
            searchBinding.root.visibility = View.GONE
            viewBinding.llEmptyView.visibility = View.VISIBLE
            sectionBinding.root.visibility = View.GONE
            // In the empty state, batch material counts as permitted only for tutors whose
            // permission check passes; free material depends only on free-material access.
            val hasPermission = if (isFreeResource)
                viewModel.hasFreeMaterialAccess()
            else
                if (viewModel.isCurrentUserTutor())
                    viewModel.hasStudyMaterialPermission(batch, coownerSettings)
                else
                    false

            if (hasPermission) {
                viewBinding.layoutEmpty.visibility = View.VISIBLE
                headerBinding.root.visibility = View.VISIBLE
            } else {
                if (viewModel.isCurrentUserParent()) {
                    viewBinding.tvEmptyTitle.setText(R.string.this_will_only_accessible_by_your_childs_account)
                    viewBinding.layoutEmpty.visibility = View.GONE
                    headerBinding.root.visibility = View.GONE
                } else {
                    viewBinding.tvEmptyTitle.setText(R.string.not_study_material)
                    viewBinding.layoutEmpty.visibility = View.GONE
                    headerBinding.root.visibility = View.GONE
                }
            }

            // With an active tag filter the search bar and total stay visible, so the user can see
            // the filter matched nothing.
            if (hasSelectedTags) {
                searchBinding.root.visibility = View.VISIBLE
                folder?.let {
                    sectionBinding.tvTitle.text = getString(R.string.total_x, it.foldersCount + it.attachmentsCount)
                    sectionBinding.tvTitle.text = String.format(
                        Locale.getDefault(), getString(R.string.total_folder_count),
                        it.foldersCount + it.attachmentsCount
                    )
                }
            }
            if (isNotNullOrEmpty(searchQuery)) {
                viewBinding.tvEmptyTitle.setText(R.string.no_results_found)
                searchBinding.root.visibility = View.VISIBLE
            }
        } else {

            searchBinding.root.visibility = View.VISIBLE
            folder?.let {

                // The external link counts as one more item
                val addMaterial =
                    if (!isFreeResource && folderId == 0 && studyMaterial != null && !TextUtils.isEmpty(
                            studyMaterial?.batchStudyMaterialUrl
                        )
                    ) 1 else 0

                sectionBinding.tvTitle.text =
                    getString(R.string.total_x, addMaterial + it.foldersCount + it.attachmentsCount)
            }

            viewBinding.llEmptyView.visibility = View.GONE

            sectionBinding.root.visibility = View.VISIBLE

            val hasPermission = if (isFreeResource)
                viewModel.hasFreeMaterialAccess()
            else
                if (viewModel.isCurrentUserTutor())
                    viewModel.hasStudyMaterialPermission(batch, coownerSettings)
                else
                    false

            if (hasPermission)
                headerBinding.root.visibility = View.VISIBLE
            else
                headerBinding.root.visibility = View.GONE
        }

        // The link card shows only for batch material at folderId 0 with a non-empty url. It also
        // overrides any empty state set above and keeps search visible.
        if (!isFreeResource && folderId == 0 && studyMaterial != null && !TextUtils.isEmpty(
                studyMaterial?.batchStudyMaterialUrl
            )
        ) {
            viewBinding.llExternalLink.visibility = View.VISIBLE
            viewBinding.tvExtLink.text = studyMaterial?.batchStudyMaterialUrl
            viewBinding.tvExtLinkTt.text = studyMaterial?.name
            viewBinding.tvExternalCreatedBy.text = getString(R.string.by_created_name, studyMaterial?.createdByName)

            viewBinding.llEmptyView.visibility = View.GONE
            searchBinding.root.visibility = View.VISIBLE
            return
        }
        viewBinding.llExternalLink.visibility = View.GONE
    }

    /**
     * The click is tracked only for batch material, and the options sheet opens in both cases.
     */
    private fun onAddMaterialClick() {

        if (!isFreeResource) {

            trackWebEngageEvent("batch_study_material_add_click")
        }
        showAddOptions()
    }

    /**
     * The FAB menu edits or removes the single external link; it is shown only when the host
     * allows options.
     */
    fun showAddMenu() {
        if (callbacks?.canShowOptions() == true) {
            val popupMenu = PopupMenu(requireContext(), viewBinding.fabAddMaterial)
            popupMenu.menuInflater.inflate(R.menu.menu_two_options, popupMenu.menu)
            popupMenu.menu.findItem(R.id.option_1).setTitle(R.string.edit)
            popupMenu.menu.findItem(R.id.option_2).setTitle(R.string.delete)

            popupMenu.setOnMenuItemClickListener { item -> onEditDeleteMenuSelected(item) }

            popupMenu.show()
        }
    }

    private fun onEditDeleteMenuSelected(item: MenuItem): Boolean {

        // Edit opens the link dialog prefilled with the current url and edit=true; the removal
        // confirmation posts an empty url.
        if (item.itemId == R.id.option_1) {

            val url = studyMaterial?.batchStudyMaterialUrl ?: ""
            showExternalLinkDialog(url, true)

        } else if (item.itemId == R.id.option_2) {

            MessageImageDialog(requireContext(),
                3,
                R.drawable.ic_delete_dialog,
                getString(R.string.remove_confirmation),
                getString(R.string.are_you_sure_wanna_remove_external_link),
                getString(R.string.yes_remove),
                object : MessageImageDialog.DialogActionListener {
                    override fun onCancel(reqType: Int) { }

                    override fun onDone(reqType: Int) {
                        viewModel.postStudyMaterial(batch?.batchCode, "", false)
                    }
                },
                true,
                getString(R.string.cancel_caps),
                true).show()
        }

        return true
    }

    /**
     * The external-link option is offered only at the batch root while no link exists. Ids 1 to 4
     * map to the cases in onBottomSheetItemClick.
     */
    fun showAddOptions() {

        if (callbacks?.canShowOptions() == true) {
            val addOptions = arrayListOf<MyBottomSheetDTO>()

            if (!isFreeResource && folderId == 0 && (studyMaterial == null || TextUtils.isEmpty(
                    studyMaterial?.batchStudyMaterialUrl)))
                addOptions.add(MyBottomSheetDTO(getString(R.string.label_study_material_add_external_link), R.drawable.ic_link, 4))

            addOptions.add(MyBottomSheetDTO(getString(R.string.label_study_material_add_new_folder), R.drawable.ic_folder_plus, 1))
            addOptions.add(MyBottomSheetDTO(getString(R.string.label_upload_image), R.drawable.ic_upload_image, 2))
            addOptions.add(MyBottomSheetDTO(getString(R.string.label_study_material_upload_document), R.drawable.ic_upload_documents, 3))

            actionSheet?.showWithItems(addOptions, "ADD_STUDY_MATERIAL_SHEET")
        }
    }

    override fun onBottomSheetItemClick(item: MyBottomSheetDTO, tag: String?) {

        if (tag == "ADD_STUDY_MATERIAL_SHEET") {
            actionSheet?.dismiss()

            when (item.id) {

                // New folder needs CAMERA permission; otherwise the request is made with code 1
                // and NewFolderActivity does not open.
                1 -> {
                    if (hasPermission(Manifest.permission.CAMERA)) {
                        openNewFolderScreen(1, null)
                    } else {
                        askPermissions(1, *viewModel.getPermissionEnums(Manifest.permission.CAMERA))
                    }
                }

                2 -> {

                    // Up to API 29 the photo picker opens only when READ_EXTERNAL_STORAGE is
                    // granted; otherwise a request with code 2346 is made and the picker stays
                    // closed. Later versions open it directly.
                    if (Build.VERSION.SDK_INT <= 29) {

                        if (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE))
                            openPhotoPicker()
                        else
                            askPermissions(2346, *viewModel.getPermissionEnums(Manifest.permission.READ_EXTERNAL_STORAGE))
                    } else {
                        openPhotoPicker()
                    }
                }

                3 -> {

                    // Up to API 29 the document picker opens only when READ_EXTERNAL_STORAGE is
                    // granted; otherwise a request with code 2345 is made and the picker stays
                    // closed.
                    if (Build.VERSION.SDK_INT <= 29) {

                        if (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE))
                            openDocumentPicker()
                        else
                            askPermissions(2345, *viewModel.getPermissionEnums(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA))
                    } else {
                        openDocumentPicker()
                    }
                }

                4 -> showExternalLinkDialog("", false)
            }
        }
    }

    /**
     * Shared by add (empty url, edit=false) and edit (current url, edit=true). An empty
     * confirmation is ignored and the dialog stays open.
     */
    fun showExternalLinkDialog(url: String, edit: Boolean) {

        val dialog = EnterBatchCodeDialog.newInstance(
            getString(R.string.enter_study_material_link),
            getString(R.string.cancel),
            getString(R.string.save),
            getString(R.string.please_url_here),
            false,
            url
        )

        dialog.setListener(object : InputDialogListener {

            override fun onConfirm(text: String) {
                if (isNotNullOrEmpty(text)) {
                    if (viewModel.isCurrentUserTutor()) {
                        trackWebEngageEvent("batch_study_material_added", attachmentType = "Add External Link")
                    }
                    viewModel.postStudyMaterial(batch?.batchCode, text, edit)
                    dialog.setText("")
                    dialog.dismiss()
                }
            }

            override fun onCancel(text: String) {
                dialog.setText("")
                dialog.dismiss()
            }
        })

        dialog.show(childFragmentManager, EnterBatchCodeDialog.TAG)
    }

    /**
     * Type 1 creates a folder under folderId, and type 4 edits an existing folder by passing its
     * id, name and tags. Without a batch the resource id is -1, and any other type does nothing.
     * Both use request code 123.
     */
    fun openNewFolderScreen(type: Int, folder: FolderModel?) {

        if (type == 1) {

            startActivityForResult(Intent(requireActivity(), NewFolderActivity::class.java)
                .putExtra("PARAM_TYPE", 1)
                .putExtra("PARAM_FILTER_VISIBLE", viewModel.canFetch)
                .putExtra("PARAM_BATCH_RESOURCE_ID", if (batch != null) batch?.batchId else -1)
                .putExtra("PARAM_PARENT_FOLDER", folderId), 123)
        }
        else if (type == 4) {

            startActivityForResult(Intent(requireActivity(), NewFolderActivity::class.java)
                .putExtra("PARAM_TYPE", 4)
                .putExtra("PARAM_BATCH_RESOURCE_ID", if (batch != null) batch?.batchId else -1)
                .putExtra("PARAM_PARENT_FOLDER", -1)
                .putExtra("PARAM_ID", folder?.id)
                .putExtra("PARAM_NAME", folder?.name)
                .putExtra("PARAM_FILTER_VISIBLE", viewModel.canFetch)
                .putExtra("PARAM_TAGS", folder?.tags), 123)
        }
    }

    /**
     * Deletion runs only after confirm; the deleteFolder observer then refreshes the list.
     */
    private fun confirmDeleteFolder(folderModel: FolderModel) {

        val fragment = ConfirmDialog.newInstance(
            getString(R.string.cancel),
            getString(R.string.delete),
            getString(R.string.delete_folder),
            null
        )

        fragment.setListener(object : ConfirmationListener {

            override fun onConfirm() {

                viewModel.deleteFolder(folderModel.id)
                fragment.dismiss()
            }

            override fun onCancel() {

                fragment.dismiss()
            }
        })

        fragment.show(requireActivity().supportFragmentManager, ConfirmDialog.TAG)
    }

    private fun openDocumentPicker() {

        pickerUtil.launchPicker("document", true)
    }

    private fun openPhotoPicker() {

        pickerUtil.launchPicker("photo", true)
    }

    /**
     * Only attachments with an empty url are sent to the upload dialog, so a retry leaves finished
     * uploads alone. With nothing pending no dialog is shown.
     */
    fun showAttachmentUploadDialog() {

        val uploadStrings = collectEmptyUrlPaths(selectedAttachments)
        val count = uploadStrings.size
        // count is fixed here and compared with the failures later to tell a full failure from a
        // partial one.
        if (count > 0) {

            val dialog = AttachmentUploadDialog(requireContext(),
                uploadStrings, viewModel.dataManager, object : AttachmentUploadDialog.Listener {

                override fun onUploadCancelled() {
                    selectedAttachments.clear()
                    showToast(getString(R.string.attachment_upload_cancelled))
                }

                override fun onUploadFinished(attachmentsArray: ArrayList<Attachment>) {

                    selectedAttachments.removeAll { TextUtils.isEmpty(it.url.trim { c -> c <= ' ' }) }
                    // The results replace the entries that were still pending. A retry through
                    // showAttachmentUploadDialog re-collects only the entries whose url is still
                    // empty.
                    selectedAttachments.addAll(attachmentsArray)

                    // Any failure stops the whole round before addAttachments, including the files
                    // that did upload.
                    val failedCount = countFailedUploads(attachmentsArray)
                    if (failedCount > 0) {

                        showUploadFailedDialog(failedCount, failedCount == count)
                    } else {

                        // Sends the merged list, which holds the earlier successes plus this
                        // round's results.
                        viewModel.addAttachments(selectedAttachments)
                    }
                }
            })
            dialog.show()
        }
    }

    /**
     * Counts entries whose isUploaded equals 2, which this fragment treats as failed uploads.
     */
    private fun countFailedUploads(queue: ArrayList<Attachment>): Int {

        var count = 0
        for (attachment in queue) {

            if (attachment.isUploaded == 2) {

                count += 1
            }
        }
        return count
    }

    private fun showUploadFailedDialog(attachmentsFailed: Int, fullFailed: Boolean) {

        // Example: 3 pending files with 3 failures gives the generic message; 1 failure out of 3
        // gives "1" followed by the x-files string.
        val message: String = if (fullFailed) {
            getString(R.string.selected_files_failed_to_upload)
        } else {
            attachmentsFailed.toString() + getString(R.string.x_files_failed_to_upload)
        }

        MessageImageDialog(
            requireContext(),
            3,
            R.drawable.ic_error,
            getString(R.string.failed_to_upload), message,
            getString(R.string.try_again_caps),
            object : MessageImageDialog.DialogActionListener {
                // Dismissing drops the whole round. Try again reopens the upload dialog for the
                // entries whose url is still empty.
                override fun onCancel(reqType: Int) {

                    selectedAttachments.clear()
                }

                override fun onDone(reqType: Int) {

                    showAttachmentUploadDialog()
                }
            },
            true,
            getString(R.string.dismiss),
            true
        ).show()
    }

    // Attachments without a remote url still have to be uploaded from their local path
    private fun collectEmptyUrlPaths(queue: ArrayList<Attachment>): ArrayList<String> {

        val list = ArrayList<String>()
        for (attachment in queue) {
            if (TextUtils.isEmpty(attachment.url.trim { it <= ' ' })) {
                list.add(attachment.localPath)
            }
        }
        return list
    }

    /**
     * The attachment is deleted only after confirm; the deleteAttachment observer then refetches.
     */
    private fun confirmDeleteAttachment(attachment: Attachment) {

        val dialog = ConfirmDialog.newInstance(
            getString(R.string.cancel),
            getString(R.string.delete),
            getString(R.string.delete_the_attachment),
            null
        )

        dialog.setListener(object : ConfirmationListener {

            override fun onConfirm() {

                viewModel.deleteAttachment(attachment)
                dialog.dismiss()
            }

            override fun onCancel() {

                dialog.dismiss()
            }
        })

        dialog.show(childFragmentManager, ConfirmDialog.TAG)
    }

    private fun mergeTagsAndOpenSelector(tags: ArrayList<NameId>) {

        mergeSelectedTags(tags)
        openTagSelector()
    }

    /**
     * Sends the merged tag list with the add option turned off. The result comes back as request
     * code 1234 in onActivityResult.
     */
    private fun openTagSelector() {

        startActivityForResult(
            Intent(
                requireContext(),
                SelectTagsActivity::class.java
            )
                .putExtra("param_selectable_list", selectedTags)
                .putExtra("PARAM_SHOW_ADD_OPTION", false),
            1234
        )
    }

    /**
     * Opens the login or registration screen through a deeplink with the guest user type.
     */
    fun openGuestLogin() {

        val model = DeeplinkModel()
        model.setScreen("UTIL_LOGIN_REGISTRATION")
        model.setParamOne("level_0")
        DeeplinkUtils.openDeeplink(requireContext(), model, AppConstants.UserType.GUEST.value)
    }

    /**
     * Guest taps on folders and downloads go to login, isFilterVisible and getSearchText forward
     * to the fragment, and every editing callback does nothing.
     */
    fun createGuestListener(): ResourceAdapter.ItemActionListener = object : ResourceAdapter.ItemActionListener {

        override fun getSearchText(): String {
            return this@StudyMaterialFragment.getSearchText()
        }

        override fun onRenameAttachment(attachment: Attachment, position: Int) { }

        override fun isFilterVisible(): Boolean {

            return viewModel.canFetch
        }

        override fun handleGuestClick(): Boolean {

            openGuestLogin()
            return true
        }

        override fun onDeleteAttachment(attachment: Attachment) { }

        override fun onEditFolder(folderModel: FolderModel) { }

        override fun checkStoragePermission() {

            openGuestLogin()
        }

        override fun onDeleteFolder(folderModel: FolderModel) { }

        override fun onDataSetChanged() { }

        override fun onFolderClick(folderModel: FolderModel) {

            openGuestLogin()
        }
    }

    /**
     * Unregisters the broadcast receiver, drops the host reference and disposes both Rx
     * subscriptions, so late events cannot reach the destroyed fragment.
     */
    override fun onDestroy() {

        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(uploadReceiver)
        callbacks = null

        batchCodeSubscription?.let {

            if (!it.isDisposed)
                it.dispose()
        }

        compositeDisposable?.let {

            if (!it.isDisposed)
                it.dispose()
        }

        super.onDestroy()
    }

    /**
     * Shows the server's message when the error is an ApiError with a non-empty message; anything
     * else goes to onError(null).
     */
    fun handleError(error: Throwable?) {

        if (error is ApiError) {
            val apiError = error.error
            if (apiError != null && isNotNullOrEmpty(apiError.errorMessage)) {
                onError(apiError.errorMessage)
                return
            }
        }
        onError(null)
    }

    /**
     * Builds the event properties and sends them through the WebEngage helper. tutor_id is added
     * only for tutors, batch fields only when a batch exists and attachment_type only for the
     * added event. Any exception is logged instead of thrown.
     */
    fun trackWebEngageEvent(eventName: String, attachmentType: String = "") {

        try {
            val eventMap = HashMap<String, Any>()

            if (viewModel.isCurrentUserTutor()) {
                eventMap["tutor_id"] = viewModel.getCurrentUser().id
            }

            batch?.let { eventMap["batch_id"] = it.batchId }
            batch?.name?.let { eventMap["batch_name"] = it }

            if (eventName == "batch_study_material_added") {
                eventMap["attachment_type"] = attachmentType
            }

            eventMap["screen_name"] = if (isFreeResource) "free_study_material_screen" else "batch_study_material_screen"

            WebEngageCentrailzedEvents.triggerWebEngageEvent(eventName, eventMap, requireContext())
        } catch (ex: Exception) {
            AppUtils.logError(ex)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Code 456 refetches. Code 123 comes back from NewFolderActivity and also tracks a new
        // batch folder, and code 1234 applies the returned tag selection.
        if (requestCode == 456 && resultCode == Activity.RESULT_OK) {

            fetchMaterials(true)
        } else if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            val isBatchNewFolder = data?.getBooleanExtra("IS_BATCH_NEW_FOLDER", false) ?: false
            if (isBatchNewFolder) {
                trackWebEngageEvent("batch_study_material_added", attachmentType = "Add New Folder")
            }
            fetchMaterials(true)
        } else if (requestCode == 1234 && resultCode == Activity.RESULT_OK) {

            // A missing or wrongly typed result becomes an empty list, which clears the tag
            // filter.
            @Suppress("UNCHECKED_CAST")
            selectedTags = data?.getSerializableExtra("PARAM_ITEMS") as? ArrayList<NameId> ?: ArrayList()
            setSelectedTags(selectedTags)
            // The refetch reads the new selectedTags through getSelectedTagIds.
            refreshList()

            // hasSelectedTags becomes true if any returned tag is selected; the host and the
            // filter icon are then updated to match.
            hasSelectedTags = false
            for (tag in selectedTags)
                if (tag.isSelected) {
                    hasSelectedTags = true
                    break
                }

            callbacks?.setHasSelectedFilter(hasSelectedTags)

            if (hasSelectedTags)
                sectionBinding.ivFilterIndicator.setBackgroundResource(R.drawable.ic_filter_green_dot_color_stroke)
            else
                sectionBinding.ivFilterIndicator.setBackgroundResource(R.drawable.ic_filter_outline)
        }
    }

    /**
     * Replaces the co-owner settings used by later permission checks and passed to opened folders.
     */
    fun setCoownerSettings(settings: BatchCoownerSettings?) {

        this.coownerSettings = settings
    }

    /**
     * Replaces the list itself, so later changes to tagsList show through here.
     */
    fun setSelectedTags(tagsList: ArrayList<NameId>) {

        this.selectedTags = tagsList
    }

    // Keeps the earlier selection on the freshly loaded tag list
    private fun mergeSelectedTags(newList: ArrayList<NameId>) {

        val map = SparseArray<NameId>()
        newList.forEach { map.put(it.id, it) }
        this.selectedTags.forEach {
            if (it.isSelected)
                map.get(it.id)?.setSelected(true)
        }

        val mergedList = ArrayList<NameId>()
        for (i in 0 until map.size())
            mergedList.add(map.valueAt(i))
        this.selectedTags = mergedList
    }

    /**
     * Contract the host activity must implement. canShowOptions gates folder and add actions,
     * setHasSelectedFilter reports whether a tag filter is active, and onFragmentReady is called
     * during setUp.
     */
    interface Callbacks {

        fun setHasSelectedFilter(hasSelectedFilter: Boolean)

        fun canShowOptions(): Boolean

        fun onFragmentReady()
    }
}
