/*
 * Shows a student's batch list with paging, debounced search, sorting, pull-to-refresh and a
 * dialog for requesting a batch by a typed code. onCreateView inflates the bindings and builds the
 * view model, and onViewCreatedSetup, which relies on both being set, wires the list, listeners,
 * search stream, LiveData observers and event-bus subscription, and may start the first load.
 * Every load goes through viewModel.fetchBatches with a search key and the shared sortKey field,
 * whether it comes from sorting, search, refresh, reload or scrolling. Results arrive on the list
 * LiveData and pass through updateBatches into the adapter, count label and empty state. The
 * refresh layout's spinner serves both as the progress indicator and as the flag canLoadMore
 * reads.
 */
package app.batches

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.ValmeraApplication
import co.valmera.app.R
import co.valmera.app.data.model.batchV2.BatchesListingModel
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.ui.base.ApiError
import co.valmera.app.ui.base.BaseFragment
import co.valmera.app.ui.base.Status
import co.valmera.app.ui.student.batchdetails.StudentBatchDetailsActivity
import co.valmera.app.utils.DeeplinkUtils
import callbacks.RenameCallbackListener
import app.databinding.FragmentBatchListBinding
import app.databinding.LayoutBatchBinding
import app.ui.dialogs.EnterBatchCodeDialog
import events.BatchesRefreshEvent
import co.valmera.app.utils.ViewUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The host activity must implement OnFragmentInteractionListener, or onAttach throws before any
 * view is created.
 */
class StudentBatchesFragment : BaseFragment() {

    /**
     * Set in onAttach and cleared in onDestroy; no other shown code reads it.
     */
    private var listener: OnFragmentInteractionListener? = null
    private lateinit var binding: FragmentBatchListBinding
    /**
     * The included batch-list layout taken from binding.batchList; all list, search, sort and
     * count views are reached through it.
     */
    private lateinit var layoutBatchBinding: LayoutBatchBinding
    /**
     * Null until onViewCreatedSetup creates it, which is why updateBatches goes through ?. calls.
     */
    private var batchesAdapter: BatchListAdapter? = null
    private lateinit var viewModel: BatchListViewModel

    /**
     * Called from onCreateView before the ViewModelProvider line, so anything injected into this
     * fragment is in place when the view model is built.
     */
    private fun setupRootView(rootView: View) {
        getActivityComponent().inject(this)
        setRootView(rootView as ViewGroup)
    }

    private var sortMenu: PopupMenu? = null
    private var batchCodeDialog: EnterBatchCodeDialog? = null
    /**
     * Rebuilt by setupSearch; each call disposes the previous one first, and onDestroy disposes
     * the last.
     */
    private var searchDisposable: CompositeDisposable? = null
    private var batchesDisposable: Disposable? = null
    /**
     * Fed by onQueryTextChange and completed in onDestroy.
     */
    private var searchSubject: PublishSubject<String>? = null

    /**
     * Holds either "createdAt" or "batchName"; every fetchBatches call passes it, and the sort
     * menu refetches only when it changes.
     */
    private var sortKey = "createdAt"

    companion object Factory {
        /**
         * Stores no TO_PERFORM_API_WORK flag, so onAttach reads its default of false for fragments
         * built here.
         */
        fun newInstance(param_batch_code: String?, openTab: String?): StudentBatchesFragment {
            val fragment = StudentBatchesFragment()
            val args = Bundle()
            args.putString("param_batch_code", param_batch_code)
            args.putString("param_open_tab", openTab)
            fragment.arguments = args
            return fragment
        }

        /**
         * Both factories store the batch code and tab under the same keys; no shown code reads
         * param_batch_code or param_open_tab back.
         */
        fun newInstanceWithWork(param_batch_code: String?, openTab: String?, toPerformApiWork: Boolean): StudentBatchesFragment {
            val fragment = StudentBatchesFragment()
            val args = Bundle()
            args.putString("param_batch_code", param_batch_code)
            args.putString("param_open_tab", openTab)
            args.putBoolean("TO_PERFORM_API_WORK", toPerformApiWork)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Built once per view setup, with listener callbacks that close over this fragment's
     * viewModel.
     */
    private fun createBatchCodeDialog() {
        batchCodeDialog = EnterBatchCodeDialog.newInstance(
            getString(R.string.enter_batch_code),
            getString(R.string.cancel),
            getString(R.string.ok),
            getString(R.string.fragment_overview_id_tv_batch_code_text),
            false,
            null
        )
        batchCodeDialog?.setCallbackListener(object : RenameCallbackListener {
            override fun onConfirm(text: String) {
                // Empty input sends nothing and leaves the dialog open with its text.
                if (!TextUtils.isEmpty(text)) {
                    batchCodeDialog?.setInputText("")
                    hideKeyboard()
                    // The code is lowercased in the default locale first, e.g. "AB12X" becomes
                    // "ab12x"; the result comes back on getBatchRequestLiveData and is shown as a
                    // toast.
                    viewModel.requestBatch(text.lowercase(Locale.getDefault()))
                    batchCodeDialog?.dismiss()
                }
            }

            override fun onCancel(text: String) {
                batchCodeDialog?.setInputText("")
                batchCodeDialog?.dismiss()
            }
        })
    }

    private fun setupSortMenu() {
        // Anchored to the sort button and shown from onSortButtonClick.
        sortMenu = PopupMenu(activity, layoutBatchBinding.sortButton)
        sortMenu?.menuInflater?.inflate(R.menu.menu_batches_sort_student, sortMenu?.menu)
        sortMenu?.setOnMenuItemClickListener { menuItem -> onSortMenuItemClick(menuItem) }
    }

    /**
     * The label is updated on every pick, but a fetch runs only if the key differs. With sortKey
     * "createdAt", choosing batch name switches the key and reloads from the first page with the
     * current query; choosing it again changes only the label. Unknown ids return false, so the
     * menu treats them as unhandled.
     */
    private fun onSortMenuItemClick(item: MenuItem): Boolean {
        var handled = true

        when (item.itemId) {
            R.id.sort_option_batch_name -> {
                layoutBatchBinding.sortByText.setText(R.string.sort_by_batch_name)
                if (::viewModel.isInitialized && sortKey != "batchName") {
                    sortKey = "batchName"
                    viewModel.fetchBatches(
                        reset = true,
                        searchKey = layoutBatchBinding.searchView.query.toString(),
                        sortKey = sortKey
                    )
                }
            }

            R.id.sort_option_recently_added -> {
                layoutBatchBinding.sortByText.setText(R.string.sort_by_recently_added)
                if (::viewModel.isInitialized && sortKey != "createdAt") {
                    sortKey = "createdAt"
                    viewModel.fetchBatches(
                        reset = true,
                        searchKey = layoutBatchBinding.searchView.query.toString(),
                        sortKey = sortKey
                    )
                }
            }

            else -> handled = false
        }

        return handled
    }

    private fun setupSearch() {
        layoutBatchBinding.searchView.findViewById<View>(androidx.appcompat.R.id.search_plate)
            .setBackgroundColor(resources.getColor(R.color.white))

        // Disposing first stops a repeat call from leaving two subscriptions that would both fetch
        // on each keystroke.
        searchDisposable?.dispose()
        searchDisposable = CompositeDisposable()
        searchSubject = PublishSubject.create()

        // Search text is debounced before the batch list is reloaded
        searchDisposable?.add(
            searchSubject!!
                .debounce(750L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { query ->
                        viewModel.fetchBatches(
                            reset = true,
                            searchKey = query,
                            sortKey = sortKey
                        )
                    },
                    { // err handler
                        // Errors are only printed; no message reaches the user.
                        it.printStackTrace()
                    }
                )
        )

        // Returning false lets SearchView carry out its own close; the overlay is shown again over
        // it.
        layoutBatchBinding.searchView.setOnCloseListener {
            layoutBatchBinding.searchOverlay.visibility = View.VISIBLE
            return@setOnCloseListener false
        }

        layoutBatchBinding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to SearchView's default handling; fetching is driven
            // only by text changes.
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Every change, including clearing the text to "", is debounced. Typing "m", "ma",
                // "mat" within 750 ms of each other gives one fetch with "mat" 750 ms after the
                // last key, and clearing reloads the unfiltered list.
                searchSubject?.onNext(newText)
                return true
            }
        })

        layoutBatchBinding.searchView.setOnSearchClickListener {
            layoutBatchBinding.searchOverlay.visibility = View.GONE
        }

        // Losing focus with an empty query collapses the view and restores the overlay; a
        // non-empty query keeps it expanded, so the active filter stays visible.
        layoutBatchBinding.searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
            if (!hasFocus && layoutBatchBinding.searchView.query.toString().isEmpty()) {
                layoutBatchBinding.searchView.onActionViewCollapsed()
                layoutBatchBinding.searchOverlay.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Runs only while refreshLayout.isRefreshing is true. It restores the sort label and expands
     * the search view if text remains in it, then fetches the first page with an empty search key
     * and the current sortKey, regardless of that text.
     */
    private fun onRefresh() {
        if (!canLoadMore()) {
            layoutBatchBinding.sortByText.setText(
                if (sortKey == "batchName") R.string.sort_by_batch_name else R.string.sort_by_recently_added
            )
            if (::viewModel.isInitialized) {
                if (!TextUtils.isEmpty(layoutBatchBinding.searchView.query)) {
                    if (layoutBatchBinding.searchView.isIconified) {
                        layoutBatchBinding.searchOverlay.visibility = View.GONE
                        layoutBatchBinding.searchView.isIconified = false
                    }
                }
                viewModel.fetchBatches(
                    reset = true,
                    searchKey = "",
                    sortKey = sortKey
                )
            }
        }
    }

    private fun observeViewModel() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. Data is a pair
        // of listing and reset flag; a null listing leaves the list as it was.
        viewModel.getBatchListLiveData().observe(viewLifecycleOwner) { resource ->
            when (resource?.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    hideProgress()
                    val data = resource.data
                    if (data != null && data.first != null) {
                        updateBatches(data.first, data.second)
                    }
                }
                Status.ERROR -> {
                    hideProgress()
                    // Only an ApiError carrying an errorResponse shows a message; any other error
                    // just stops the spinner.
                    val apiErr = resource.error as? ApiError
                    apiErr?.errorResponse?.let { onError(it.errorMessage) }
                }
                else -> {}
            }
        }

        // Reports the outcome of requestBatch from the batch-code dialog as a toast with the
        // server's message.
        viewModel.getBatchRequestLiveData().observe(viewLifecycleOwner) { resource ->
            when (resource?.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    hideProgress()
                    val data = resource.data
                    if (data != null) {
                        Toast.makeText(requireContext(), data.getMessage(), Toast.LENGTH_SHORT).show()
                    }
                }
                Status.ERROR -> {
                    hideProgress()
                    val apiErr = resource.error as? ApiError
                    apiErr?.errorResponse?.let { onError(it.errorMessage) }
                }
                else -> {}
            }
        }
    }

    /**
     * Listens to the application's event bus; only BatchesRefreshEvent acts, by calling
     * reloadBatches. The handle is disposed in onDestroy.
     */
    private fun subscribeToEvents() {
        batchesDisposable?.dispose()
        batchesDisposable = CompositeDisposable()
        batchesDisposable = (requireActivity().applicationContext as ValmeraApplication)
            .getEventBus()
            .toObservable()
            .subscribe { event -> onEvent(event) }
    }

    private fun onEvent(any: Any?) {
        if (any is BatchesRefreshEvent) {
            reloadBatches()
        }
    }

    /**
     * -1 is the sentinel for an unknown total and hides the label. Any other value picks a plural
     * form, e.g. 1 gives the singular and 5 the plural.
     */
    private fun updateBatchCount(count: Int) {
        if (count != -1) {
            layoutBatchBinding.batchCountText.visibility = View.VISIBLE
            layoutBatchBinding.batchCountText.text = resources.getQuantityString(R.plurals.x_batch, count, count)
        } else {
            layoutBatchBinding.batchCountText.visibility = View.GONE
        }
    }

    private fun setupClickListeners() {
        layoutBatchBinding.sortButton.setOnClickListener { onSortButtonClick(it) }
        layoutBatchBinding.materialButton.setOnClickListener { onMaterialButtonClick(it) }
        layoutBatchBinding.searchIconButton.setOnClickListener { onSearchIconClick(it) }
    }

    private fun onSortButtonClick(view: View) {
        sortMenu?.show()
    }

    private fun onMaterialButtonClick(view: View) {
        openMaterialScreen()
    }

    private fun onSearchIconClick(view: View) {
        expandSearch()
    }

    /**
     * True when no refresh is showing; showProgress and hideProgress flip this by driving the same
     * spinner.
     */
    override fun canLoadMore(): Boolean {
        return !binding.refreshLayout.isRefreshing
    }

    /**
     * A null listing only shows the empty state and leaves the adapter untouched. A null batch
     * list keeps the adapter's items. A null total hides the count through -1.
     */
    fun updateBatches(totalBatches: BatchesListingModel.TotalBatchesNew?, isReset: Boolean?) {
        if (totalBatches != null) {
            val newList = totalBatches.batchList
            if (newList != null) {
                batchesAdapter?.updateBatches(newList, isReset)
            }
            val te = totalBatches.totalBatchesCount
            if (te != null) {
                updateBatchCount(te.toInt())
            } else {
                updateBatchCount(-1)
            }

            val adapter = batchesAdapter
            if (adapter != null) {
                val count = adapter.itemCount
                // With 0 items the empty state shows; with items it hides, and the list and header
                // are shown. They are never hidden here, so a later empty result keeps their
                // previous visibility.
                layoutBatchBinding.emptyStateView.visibility =
                    ViewUtils.toVisibility(!ViewUtils.isGreaterThan(count, 0))
                if (count > 0) {
                    layoutBatchBinding.batchListContainer.visibility = View.VISIBLE
                    layoutBatchBinding.batchHeader.visibility = View.VISIBLE
                }
            }
        } else {
            layoutBatchBinding.emptyStateView.visibility = View.VISIBLE
        }
    }

    /**
     * Does nothing until viewModel exists. Otherwise it syncs the sort label and fetches the first
     * page with no search key, then marks the loading state in the base class.
     */
    override fun reloadBatches() {
        if (::viewModel.isInitialized) {
            if (sortKey == "batchName") {
                layoutBatchBinding.sortByText.setText(R.string.sort_by_batch_name)
            } else {
                layoutBatchBinding.sortByText.setText(R.string.sort_by_recently_added)
            }
            viewModel.fetchBatches(reset = true, searchKey = "", sortKey = sortKey)
            setLoadingState(true)
        }
    }

    /**
     * Both branches hide the list container, header and ward layout and differ only in the empty
     * message: a parent with a linked student sees the ward message. The list and header come back
     * in updateBatches once items arrive.
     */
    override fun onViewCreatedSetup(view: View) {
        layoutBatchBinding.batchHeader.visibility = View.VISIBLE

        if (viewModel.isCurrentUserParent() && viewModel.isAnyParentStudentLinked()) {
            layoutBatchBinding.wardLayout.visibility = View.GONE
            layoutBatchBinding.batchListContainer.visibility = View.GONE
            layoutBatchBinding.batchHeader.visibility = View.GONE
            layoutBatchBinding.emptyMessageText.setText(R.string.your_ward_not_added_to_batch)
        } else {
            layoutBatchBinding.batchHeader.visibility = View.GONE
            layoutBatchBinding.batchListContainer.visibility = View.GONE
            layoutBatchBinding.wardLayout.visibility = View.GONE
            layoutBatchBinding.emptyMessageText.setText(R.string.label_no_batches_to_display)
        }

        layoutBatchBinding.batchesRecyclerView.setHasFixedSize(true)
        layoutBatchBinding.batchesRecyclerView.layoutManager = LinearLayoutManager(activity)
        batchesAdapter = BatchListAdapter(requireContext(), ArrayList())

        batchesAdapter?.setListener(object : BatchListAdapter.OnBatchSelectedListener {
            override fun onBatchSelected(itemModel: BatchesListingModel.BatchNew) {
                openBatchDetails(itemModel)
            }
        })

        layoutBatchBinding.batchesRecyclerView.adapter = batchesAdapter

        // Loads the next page once the last item becomes visible
        layoutBatchBinding.batchesRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.layoutManager != null) {
                    val layoutManager = recyclerView.layoutManager!! as LinearLayoutManager
                    val lastPos = layoutManager.findLastVisibleItemPosition()
                    val adapter = recyclerView.adapter
                    if (adapter != null) {
                        val itemCount = adapter.itemCount
                        // With 20 items and the last visible index 19, 19 + 1 == 20 and the next
                        // page is fetched. The isLoading check stops repeated onScrolled calls
                        // from sending duplicate requests.
                        if (lastPos + 1 == itemCount && !viewModel.isLoading() && viewModel.hasMoreBatches()) {
                            viewModel.fetchBatches(
                                reset = false,
                                searchKey = layoutBatchBinding.searchView.query.toString(),
                                sortKey = sortKey
                            )
                        }
                    }
                }
            }
        })

        binding.refreshLayout.setOnRefreshListener { onRefresh() }

        // All listeners and observers are in place before the first reloadBatches below.
        setupSearch()
        setupSortMenu()
        createBatchCodeDialog()
        setupClickListeners()
        observeViewModel()

        layoutBatchBinding.materialButton.visibility = View.VISIBLE
        layoutBatchBinding.listContainer.visibility = View.VISIBLE

        // The first load happens only if the flag from the arguments is set or the fragment is
        // visible, and only if the base class has not recorded a load yet.
        if ((toPerformApiWork || isVisible()) && !isLoadedOnce()) {
            reloadBatches()
        }

        subscribeToEvents()
    }

    /**
     * Reads TO_PERFORM_API_WORK here, before the view exists, defaulting to false when the key is
     * absent.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is OnFragmentInteractionListener) {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
        listener = context
        if (arguments != null) {
            toPerformApiWork = requireArguments().getBoolean("TO_PERFORM_API_WORK", false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBatchListBinding.inflate(inflater, container, false)
        val view = binding.root
        // layoutBatchBinding must be set before any setup code touches it.
        layoutBatchBinding = binding.batchList
        setupRootView(view)
        // Scoped to this fragment, so the view model and its LiveData outlive view recreation
        // until the fragment is destroyed.
        viewModel = ViewModelProvider(this, vmFactory).get(BatchListViewModel::class.java)
        return view
    }

    /**
     * Releases the search stream, the event-bus subscription and the subject when the fragment
     * itself is destroyed, not just its view.
     */
    override fun onDestroy() {
        if (searchDisposable != null && !searchDisposable!!.isDisposed) {
            searchDisposable!!.dispose()
        }
        if (batchesDisposable != null && !batchesDisposable!!.isDisposed) {
            batchesDisposable!!.dispose()
        }
        if (searchSubject != null) {
            searchSubject!!.onComplete()
        }
        listener = null
        super.onDestroy()
    }

    fun showBatchCodeDialog() {
        // Nothing happens before the dialog is built; the isAdded check stops repeated calls from
        // adding it twice.
        if (batchCodeDialog != null && !batchCodeDialog!!.isAdded) {
            batchCodeDialog?.show(childFragmentManager, EnterBatchCodeDialog.TAG)
        }
    }

    /**
     * Also makes canLoadMore return false until hideProgress runs.
     */
    override fun showProgress() {
        binding.refreshLayout.isRefreshing = true
    }

    /**
     * Acts only while the search view is collapsed: it hides the overlay and expands the view.
     */
    fun expandSearch() {
        if (layoutBatchBinding.searchView.isIconified) {
            layoutBatchBinding.searchOverlay.visibility = View.GONE
            layoutBatchBinding.searchView.isIconified = false
        }
    }

    /**
     * Collapses search and restores the overlay before launching the details screen, passing the
     * batch code under PARAM_BATCH_CODE.
     */
    fun openBatchDetails(itemModel: BatchesListingModel.BatchNew) {
        layoutBatchBinding.searchOverlay.visibility = View.VISIBLE
        layoutBatchBinding.searchView.onActionViewCollapsed()

        val intent = Intent(activity, StudentBatchDetailsActivity::class.java)
        intent.putExtra("PARAM_BATCH_CODE", itemModel.getBatchCode())
        startActivity(intent)
    }

    fun openMaterialScreen() {
        // Routing is left to DeeplinkUtils, which is given the current user's type alongside the
        // material-screen target.
        val deeplinkModel = DeeplinkModel()
        deeplinkModel.setScreen("SCREEN_MATERIAL")
        DeeplinkUtils.navigate(requireContext(), deeplinkModel, viewModel.currentUser?.getType())
    }

    /**
     * Has no members; onAttach only checks that the host implements it.
     */
    interface OnFragmentInteractionListener

    override fun hideProgress() {
        binding.refreshLayout.isRefreshing = false
    }
}
