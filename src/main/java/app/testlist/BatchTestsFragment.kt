package app.testlist

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TestsBinding
import co.valmera.app.data.model.base.TestBaseModel
import co.valmera.app.ui.base.BaseFragment
import co.valmera.app.ui.base.Status
import co.valmera.app.ui.common.aboutus.CommonWebViewActivity

/**
 * A batch's tests ("param_batch_code"), grouped under completed, upcoming and ongoing headers; more
 * are loaded as the list reaches its end. A student's tap on a test opens its link.
 */
class BatchTestsFragment : BaseFragment(), TestView {

    lateinit var viewModel: BatchDetailsTestsViewModel
    lateinit var list: RecyclerView
    lateinit var adapter: TestListAdapter
    var studentCount: Int? = null

    private val batchCode get() = requireArguments().getString("param_batch_code").orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = TestsBinding.inflate(inflater, container, false)
        list = binding.testsList
        return binding.root
    }

    override fun setUp(view: View) {
        viewModel = ViewModelProvider(this, vmFactory)[BatchDetailsTestsViewModel::class.java]
        adapter = TestListAdapter(mutableListOf(), this)
        val layoutManager = LinearLayoutManager(requireContext())
        list.layoutManager = layoutManager
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (layoutManager.findLastVisibleItemPosition() + 1 == adapter.itemCount &&
                    viewModel.getBatchPaginationParams().hasMore && viewModel.getNextTestSetLiveData().value?.status != Status.LOADING
                ) {
                    viewModel.loadNextTestSet(batchCode, null, null)
                }
            }
        })
        viewModel.getBatchTestsLiveData().observe(viewLifecycleOwner) { resource ->
            if (resource.status == Status.SUCCESS) {
                studentCount = resource.data?.studentCount
                adapter.submitList(resource.data?.items.orEmpty())
            }
        }
        viewModel.getNextTestSetLiveData().observe(viewLifecycleOwner) { resource ->
            if (resource.status == Status.SUCCESS) adapter.submitList(resource.data?.items.orEmpty())
        }
        viewModel.getTestLinkLiveData().observe(viewLifecycleOwner) { resource ->
            val link = resource.data?.testLink?.let { it.url } ?: return@observe
            startActivity(Intent(requireContext(), CommonWebViewActivity::class.java).putExtra("PARAM_URL", link))
        }
        viewModel.loadBatchTests(batchCode)
    }

    override fun showTests(baseResponse: TestBaseModel) {
        viewModel.loadTestLink(baseResponse)
    }

    override fun isCurrentUserStudent(): Boolean = viewModel.isCurrentUserStudent()

    override fun showTest(baseResponse: TestBaseModel) {
        if (isCurrentUserStudent()) viewModel.loadTestLink(baseResponse)
    }

    companion object {
        @JvmStatic
        fun newInstance(batchCode: String?) = BatchTestsFragment().apply {
            arguments = Bundle().apply { putString("param_batch_code", batchCode) }
        }
    }
}
