package homework

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.data.model.homework.HomeworkDateItem
import co.valmera.app.ui.base.BaseFragment
import co.valmera.app.ui.base.Status

/**
 * A batch's homework: the list HomeworkViewModel loads a page at a time, shown by
 * HomeworkAdapter; the next page is asked for when the list is scrolled to its end.
 */
class BatchHomeworkFragment : BaseFragment(), HomeworkAdapter.HomeworkClickedListener {

    lateinit var viewModel: HomeworkViewModel
    lateinit var adapter: HomeworkAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, vmFactory)[HomeworkViewModel::class.java]
        viewModel.batchId = requireArguments().getInt(ARG_BATCH_ID)
        adapter = HomeworkAdapter(this, viewModel.isCurrentUserTutor(), arrayListOf())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@BatchHomeworkFragment.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (!recyclerView.canScrollVertically(1) && viewModel.hasMore && !viewModel.loading) {
                        viewModel.fetchHomeworks()
                    }
                }
            })
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.resultLiveData.observe(viewLifecycleOwner) { result ->
            if (result.status == Status.SUCCESS) result.data?.homework?.let { adapter.appendItems(it) }
        }
    }

    /** Loaded afresh each time the list shows, so homework handed in meanwhile reads as handed in. */
    override fun onResume() {
        super.onResume()
        adapter.clear()
        viewModel.reset()
        viewModel.fetchHomeworks()
    }

    /** A tutor sees the homework's hand-ins; a student their own homework to hand in. */
    override fun onHomeworkClicked(item: HomeworkDateItem) { if (viewModel.isCurrentUserTutor()) startActivity(android.content.Intent(requireContext(), co.valmera.app.ui.tutor.batchdetails.homework.HomeworkStudentsActivity::class.java).putExtra("PARAM_HW_ID", item.id)) else co.valmera.app.utils.DeeplinkUtils.navigate(requireContext(), co.valmera.app.data.model.common.deeplink.DeeplinkModel("SCREEN_STUDENT_HOMEWORK", item.id.toString())) }

    companion object {
        private const val ARG_BATCH_ID = "batchId"

        @JvmStatic
        fun newInstance(batchId: Int) = BatchHomeworkFragment().apply {
            arguments = Bundle().apply { putInt(ARG_BATCH_ID, batchId) }
        }
    }
}
