/*
 * Shows one batch's tests through BatchDetailsTestsViewModel: setUp builds the list and adapter,
 * observes three LiveData (the first page, each next page, a test link) and then asks for the
 * first page. The adapter reports taps back through TestView, and a tap leads either to
 * SubjectiveTestActivity or to a link load whose result opens in CommonWebViewActivity. The batch
 * code is read from the arguments each time it is needed, and a successful assignment in
 * TestAssignActivity reloads the list.
 */
package app.testlist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TestsBinding
import co.valmera.app.data.model.base.TestBaseModel
import co.valmera.app.ui.base.BaseFragment
import co.valmera.app.ui.base.Status
import co.valmera.app.ui.common.aboutus.CommonWebViewActivity
import co.valmera.app.utils.AppConstants
import tests.SubjectiveTestActivity
import tests.assign.TestAssignActivity

/**
 * A batch's tests ("param_batch_code"), grouped under completed, upcoming and ongoing headers; more
 * are loaded as the list reaches its end. A student's tap on a test opens its link (a subjective
 * test: its answer-sheet hand-in); a tutor's "Add test" assigns the batch a test.
 */
class BatchTestsFragment : BaseFragment(), TestView {

    lateinit var viewModel: BatchDetailsTestsViewModel
    lateinit var list: RecyclerView
    lateinit var addTestButton: Button
    lateinit var adapter: TestListAdapter
    /**
     * Set by each successful first-page load and null until one arrives.
     */
    var studentCount: Int? = null

    /**
     * A missing argument reads as an empty string, not null.
     */
    private val batchCode get() = requireArguments().getString("param_batch_code").orEmpty()

    /** A test the tutor assigned: the list is loaded again to show it. */
    private val assignTest = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) viewModel.loadBatchTests(batchCode)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = TestsBinding.inflate(inflater, container, false)
        list = binding.testsList
        addTestButton = binding.addTestButton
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
                // Next-page trigger: the last item must be visible, the view model must report
                // more pages, and no next-page request may already be LOADING, so repeated scroll
                // events don't send duplicate requests. For example, with 20 items and last
                // visible index 19, 19 + 1 == 20 fires it.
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
                // submitList replaces the rows with the list the result carries, and null data
                // gives an empty list.
                adapter.submitList(resource.data?.items.orEmpty())
            }
        }
        // A next-page result is submitted the same way, so its items replace the rows shown.
        viewModel.getNextTestSetLiveData().observe(viewLifecycleOwner) { resource ->
            if (resource.status == Status.SUCCESS) adapter.submitList(resource.data?.items.orEmpty())
        }
        // A result without data or without a link is ignored; otherwise the URL opens in a web
        // view under the "PARAM_URL" extra.
        viewModel.getTestLinkLiveData().observe(viewLifecycleOwner) { resource ->
            val link = resource.data?.testLink?.let { it.url } ?: return@observe
            startActivity(Intent(requireContext(), CommonWebViewActivity::class.java).putExtra("PARAM_URL", link))
        }
        addTestButton.text = "Add test"
        // Only tutors see the button.
        addTestButton.visibility = if (viewModel.isCurrentUserTutor()) View.VISIBLE else View.GONE
        addTestButton.setOnClickListener {
            assignTest.launch(Intent(requireContext(), TestAssignActivity::class.java).putExtra(TestAssignActivity.PARAM_BATCH_CODE, batchCode))
        }
        // The first page is requested once the observers are in place.
        viewModel.loadBatchTests(batchCode)
    }

    /**
     * Unlike showTest, this loads the link without checking the user's role or the test type.
     */
    override fun showTests(baseResponse: TestBaseModel) {
        viewModel.loadTestLink(baseResponse)
    }

    override fun isCurrentUserStudent(): Boolean = viewModel.isCurrentUserStudent()

    /**
     * A tap does nothing for anyone who isn't a student.
     */
    override fun showTest(baseResponse: TestBaseModel) {
        if (!isCurrentUserStudent()) return
        // A subjective test is answered on paper: its sheets are handed in instead of a link.
        if (baseResponse.testType == AppConstants.TestType.Subjective.value) {
            startActivity(Intent(requireContext(), SubjectiveTestActivity::class.java)
                .putExtra(SubjectiveTestActivity.PARAM_TEST_ID, baseResponse.batchTestId.toString())
                .putExtra(SubjectiveTestActivity.PARAM_STUDENT_TEST_ID, baseResponse.id.toString()))
        } else {
            viewModel.loadTestLink(baseResponse)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(batchCode: String?) = BatchTestsFragment().apply {
            arguments = Bundle().apply { putString("param_batch_code", batchCode) }
        }
    }
}
