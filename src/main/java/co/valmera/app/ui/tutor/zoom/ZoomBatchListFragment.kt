/*
 * Hosts the live batch picker: lists batches from an activity-scoped LiveClassViewModel, loads
 * more pages when scrolled to the end, and reloads on a debounced search. The batch-list LiveData
 * feeds the adapter a pair of a replace flag and a page model. The batch-count LiveData holds the
 * running selection total, which adapter clicks adjust through setSelectedCount and which is
 * capped at 10 here. onCreateView must run first, since it creates the binding and view model that
 * setupViews and the observers use. submitSession sends the adapter's selected IDs to the view
 * model, and a Zoom auth result returns through onActivityResult.
 */
package co.valmera.app.ui.tutor.zoom

import co.valmera.app.utils.ViewUtils
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentSelectBatchesCoursesBinding
import app.live.LiveClassViewModel
import co.valmera.app.R
import co.valmera.app.data.model.zoomAuth.ZoomBatchListModel
import co.valmera.app.data.model.zoomAuth.ZoomBatchModel
import co.valmera.app.ui.base.BaseFragment
import co.valmera.app.ui.base.Status
import java.util.Timer
import java.util.TimerTask

class ZoomBatchListFragment : BaseFragment(), LiveBatchAdapter.BatchAdapterListener {
    private lateinit var binding: FragmentSelectBatchesCoursesBinding
    private var viewType: String? = null
    private var adapter: LiveBatchAdapter? = null
    private lateinit var viewModel: LiveClassViewModel
    /**
     * Replaced on every keystroke, because a cancelled Timer can't schedule again.
     */
    private var searchTimer = Timer()
    private val startPage = 1
    private var batches: ArrayList<ZoomBatchModel>? = null
    /**
     * Bound to the looper of the thread that creates the fragment; used to move debounced searches
     * off the Timer thread.
     */
    private val handler = Handler()

    companion object {
        // Carries the type under PARAM_TYPE_VIEW, which setupViews reads back into viewType.
        fun newInstance(type: String): ZoomBatchListFragment {
            val fragment = ZoomBatchListFragment()
            val bundle = Bundle()
            bundle.putString("PARAM_TYPE_VIEW", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun observeViewModel() {
        viewModel.getBatchListLiveData().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> showLoading()
                Status.ERROR -> {
                    hideLoading()
                    onError(it.error?.localizedMessage ?: getString(R.string.some_error_occurred))
                }
                Status.SUCCESS -> {
                    hideLoading()
                    // first is the replace flag passed on to updateBatches; second holds the page
                    // items and the total count.
                    @Suppress("UNCHECKED_CAST") val pair = it.data as Pair<Boolean, ZoomBatchListModel>?
                    val batchCount = pair?.second?.count
                    // The total label is set only for a positive count and is otherwise left as
                    // laid out.
                    if (ViewUtils.isPositive(batchCount)) {
                        binding.tvEntity.visibility = View.VISIBLE
                        binding.tvEntity.text = getString(R.string.batches_recipientList, batchCount)
                    }
                    showBatches(pair!!.first, pair.second)
                }
                else -> {}
            }
        }
        viewModel.getBatchCountLiveData().observe(viewLifecycleOwner) {
            // Each new total is reposted. Example: a click at 10 adds 1, this sees 11, shows the
            // toast and adds -1, and the observer runs again with 10.
            viewModel.postSelectedCount(it!!)
            // More than 10 batches selected: report and roll back the last selection
            if (it > 10) {
                showToast(R.string.zoom_max_batches_error)
                viewModel.addToBatchCount(-1)
            }
        }
    }

    private fun setupRecyclerView() {
        binding.rvZoom.layoutManager = LinearLayoutManager(activity)
        adapter = LiveBatchAdapter(ArrayList<ZoomBatchModel>(), this)
        binding.rvZoom.adapter = adapter
        // The first load appends to the empty adapter; startPage is always the page passed, here
        // and in fetchBatches.
        viewModel.fetchBatchList(false, startPage)
        binding.rvZoom.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Load the next page once the list is scrolled to the bottom
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // batchLoading blocks a second request while one is pending; showBatches
                    // resets it to false.
                    if (!viewModel.batchLoading && viewModel.hasMoreBatches) fetchBatches(false)
                }
            }
        })
    }

    private fun setupSearch() {
        binding.layoutSearch.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Debounce the search by 500 ms
                searchTimer.cancel()
                searchTimer = Timer()
                searchTimer.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on a background thread, so the search is posted back
                        // through the handler before it touches the view model and adapter.
                        handler.post {
                            applySearch(s, this@ZoomBatchListFragment)
                        }
                    }
                }, 500)
            }
        })
    }

    /**
     * Null and empty text both clear the filter. Either way the list is reloaded with replace set,
     * so results don't mix with earlier pages.
     */
    private fun applySearch(s: CharSequence?, fragment: ZoomBatchListFragment) {
        if (s != null) {
            if (s.isEmpty()) {
                fragment.viewModel.updateBatchSearch(null)
            } else {
                fragment.viewModel.updateBatchSearch(s.toString())

            }
        } else fragment.viewModel.updateBatchSearch(null)
        fragment.fetchBatches(true)
    }

    /**
     * Selection is tracked through setSelectedCount and the adapter's ID set, so this callback
     * does nothing.
     */
    override fun onBatchChecked(liveBatchModel: ZoomBatchModel, pos: Int, checked: Boolean) { }

    override fun setupViews(view: View) {
        viewType = arguments?.getString("PARAM_TYPE_VIEW")
        batches = ArrayList<ZoomBatchModel>()
        setupSearch()
        setupRecyclerView()
        observeViewModel()
        binding.tvMax.text = getString(R.string.zoom_max_batches)
    }

   /**
    * Does nothing until onCreateView has set up the view model; the ID array comes from the
    * adapter that setupViews creates.
    */
   fun submitSession(){
        if (this::viewModel.isInitialized) {
            viewModel.createSession(adapter?.toSelectedIdsJson()!!, 3)
        }
    }
    private fun fetchBatches(isEmpty: Boolean) {
        viewModel.fetchBatchList(isEmpty, startPage)
    }

    override fun showMessage(resId: Int) {
        showToast(getString(resId))
    }

    private fun showBatches(isEmpty: Boolean, items: ZoomBatchListModel) {
        // Cleared here so the scroll listener may request the next page.
        viewModel.batchLoading = false
        items.zoomBatchModel?.let { adapter?.updateBatches(isEmpty, it) }
    }

    /**
     * Null until the count LiveData holds a value, and the adapter then skips its cap check.
     */
    override fun getSelectedCount(): Int? {
        return viewModel.getBatchCountLiveData().value
    }

    /**
     * Receives +1 or -1 from adapter clicks.
     */
    override fun setSelectedCount(containerCount: Int) {
        viewModel.addToBatchCount(containerCount)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 10001 is handled. A missing PARAM_CODE extra shows
        // the auth error instead of requesting a token.
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
            val code = data?.getStringExtra("PARAM_CODE")
            if (code != null) {
                viewModel.generateUserToken(code)
            } else showToast(getString(R.string.zoom_auth_error))
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSelectBatchesCoursesBinding.inflate(inflater, container, false)
        val v = binding.root
        setRootView(v)
        // Scoped to the activity, so other fragments in it share the same counts and session
        // state.
        viewModel = ViewModelProvider(requireActivity()).get(LiveClassViewModel::class.java)
        return v
    }

    override fun onDestroyView() {
        // Stops a pending debounced search and drops posted ones, so applySearch doesn't run after
        // the view is gone.
        searchTimer.cancel()
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // When this becomes the visible page, the batch count is reposted. Batch selection stays
        // enabled only while the course count is zero or less, and all rows are rebound so the
        // flag takes effect.
        if (isResumed && isVisibleToUser) {
            val count = viewModel.getBatchCountLiveData().value
            count?.let { viewModel.postSelectedCount(it) }
            adapter?.selectionEnabled = viewModel.getCourseCountLiveData().value!! <= 0
            adapter?.notifyDataSetChanged()
        }
    }

}
