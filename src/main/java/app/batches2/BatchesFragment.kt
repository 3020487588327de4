package app.batches2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentBatchListBinding
import co.valmera.app.R
import co.valmera.app.data.model.batchV2.BatchesListingModel
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.ui.base.BaseFragment
import co.valmera.app.ui.base.Status
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DeeplinkUtils

/**
 * The tutor's batches, a page at a time: hosts BatchListViewModel and BatchListAdapter. A batch
 * opens its details screen through the SCREEN_BATCH_DETAILS deeplink.
 */
class BatchesFragment : BaseFragment(), BatchListAdapter.BatchClickListener {

    private lateinit var binding: FragmentBatchListBinding
    private lateinit var viewModel: BatchListViewModel
    private lateinit var adapter: BatchListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBatchListBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this, vmFactory)[BatchListViewModel::class.java]
        return binding.root
    }

    override fun onViewCreatedSetup(view: View) {
        val layout = binding.batchList
        layout.searchView.visibility = View.GONE
        layout.searchIconButton.visibility = View.GONE
        layout.sortButton.visibility = View.GONE
        layout.wardLayout.visibility = View.GONE
        layout.emptyMessageText.setText(R.string.label_no_batches_to_display)
        adapter = BatchListAdapter(requireContext(), ArrayList())
        adapter.setBatchClickListener(this)
        val layoutManager = LinearLayoutManager(requireContext())
        layout.batchesRecyclerView.layoutManager = layoutManager
        layout.batchesRecyclerView.adapter = adapter
        layout.batchesRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (layoutManager.findLastVisibleItemPosition() + 1 == adapter.itemCount &&
                    viewModel.getHasMore() && !viewModel.getLoading()
                ) {
                    viewModel.fetchBatches(false, null, null, 0)
                }
            }
        })
        binding.refreshLayout.setOnRefreshListener { viewModel.fetchBatches(true, null, null, 0) }
        layout.materialButton.setOnClickListener {
            DeeplinkUtils.navigate(requireContext(), DeeplinkModel().apply { screen = "SCREEN_MATERIAL" },
                AppConstants.UserType.TUTOR.value)
        }
        viewModel.batchesData.observe(viewLifecycleOwner) { resource ->
            binding.refreshLayout.isRefreshing = resource.status == Status.LOADING
            if (resource.status != Status.SUCCESS) return@observe
            val total = resource.data?.first ?: return@observe
            adapter.updateBatches(total.batchList ?: ArrayList(), resource.data!!.second)
            layout.batchCountText.text = resources.getQuantityString(
                R.plurals.x_batch, (total.totalBatchesCount ?: 0L).toInt(), (total.totalBatchesCount ?: 0L).toInt()
            )
            val empty = adapter.itemCount == 0
            layout.emptyStateView.visibility = if (empty) View.VISIBLE else View.GONE
            layout.emptyMessageText.visibility = if (empty) View.VISIBLE else View.GONE
        }
        viewModel.folderStatus.observe(viewLifecycleOwner) {
            layout.materialButton.visibility = if (it.data == true) View.VISIBLE else View.GONE
        }
        viewModel.fetchBatches(true, null, null, 0)
        viewModel.fetchFolderStatus()
    }

    override fun onBatchAction(batch: BatchesListingModel.BatchNew, isStudentAction: Boolean) {
        DeeplinkUtils.navigate(requireContext(), DeeplinkModel().apply {
            screen = "SCREEN_BATCH_DETAILS"
            paramOne = batch.batchCode
        }, AppConstants.UserType.TUTOR.value)
    }

    override fun onThirdAction(batch: BatchesListingModel.BatchNew, isTobeJoinedRequested: Boolean) {
        onBatchAction(batch, true)
    }
}
