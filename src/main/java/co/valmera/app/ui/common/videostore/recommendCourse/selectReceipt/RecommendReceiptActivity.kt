/*
 * Loads the students a course can be recommended to, page by page, into a selectable
 * RecommendUsersAdapter. Pages are filtered by the search text. A swipe to refresh reloads from
 * the first page, and scrolling to the last row fetches the next page. The presenter's answers
 * arrive through the RecommendUsersContract.View methods. Done returns the ticked users as a
 * parcelable list under "PARAM_LIST", which RecommendCourseActivity reads.
 */
package co.valmera.app.ui.common.videostore.recommendCourse.selectReceipt

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecommendReceiptBinding
import co.valmera.app.data.model.home.DataResponse
import co.valmera.app.data.model.videostore.recommendCourse.RecommendUsersResponse
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.utils.DeeplinkUtils
import com.google.gson.JsonArray
import recommend.RecommendUsersAdapter
import recommend.RecommendUsersContract
import recommend.RecommendUsersPresenter
import javax.inject.Inject

/**
 * Picks the students to recommend a course to (deeplink SCREEN_RECOMMEND_RECEIPT, the course id as
 * its first parameter): hosts RecommendUsersPresenter and RecommendUsersAdapter, and hands the chosen
 * users back under "PARAM_LIST".
 */
class RecommendReceiptActivity : BaseActivity(), RecommendUsersContract.View {

    @Inject
    lateinit var presenter: RecommendUsersPresenter

    lateinit var binding: RecommendReceiptBinding
    lateinit var adapter: RecommendUsersAdapter
    private var courseId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RecommendReceiptBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection has to come before attachView, the first use of the presenter.
        activityComponent.inject(this)
        presenter.attachView(this)
        courseId = intent.getStringExtra(DeeplinkUtils.PARAM_ONE)?.toIntOrNull() ?: -1
        adapter = RecommendUsersAdapter(this, true)
        val layoutManager = LinearLayoutManager(this)
        binding.rvData.layoutManager = layoutManager
        binding.rvData.adapter = adapter
        binding.rvData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Fires when the last row is on screen: with 20 rows, the last visible position is
                // 19 and 19 + 1 equals 20. The presenter's more and loading flags stop a second
                // request for the same page while scrolling goes on.
                if (layoutManager.findLastVisibleItemPosition() + 1 == adapter.itemCount &&
                    presenter.getHasMore() && !presenter.isLoading()
                ) {
                    // false keeps the rows already loaded and appends the next page.
                    loadUsers(false)
                }
            }
        })
        // true asks for a fresh first page. onRecommendUsersLoaded then replaces the rows instead
        // of appending.
        binding.swipeRefreshLayout.setOnRefreshListener { loadUsers(true) }
        binding.btnDone.setOnClickListener {
            // Passes the adapter's chosen users as they stand at the tap.
            setResult(RESULT_OK, Intent().putParcelableArrayListExtra("PARAM_LIST", adapter.getSelectedUsers()))
            finish()
        }
        // The filters are requested before the first page of users.
        presenter.loadFilters()
        loadUsers(true)
    }

    fun loadUsers(clear: Boolean) {
        // The current search text goes with every page request, so the pages all follow one
        // search. A null text is sent as an empty string.
        presenter.loadRecommendUsers(clear, courseId, binding.commonLayoutSearch.etSearch.text?.toString() ?: "", null)
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun hideLoading() {
        // Clearing the presenter's loading flag lets the scroll check request the next page again,
        // and the refresh spinner stops.
        presenter.setLoading(false)
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun onRecommendUsersLoaded(clear: Boolean, data: RecommendUsersResponse?) {
        // A null answer or a null list leaves the rows unchanged. clear decides whether the rows
        // are replaced or appended to.
        data?.list?.let { adapter.addItems(clear, it) }
        // Shows the server's total, not the number of rows loaded so far.
        data?.totalCount?.let { binding.tvCount.text = it.toString() }
    }

    override fun onFiltersFetched(response: DataResponse<JsonArray>?) {
        // The filter label is shown only when the answer holds at least one filter. A null answer
        // or null data counts as none.
        binding.tvFilter.visibility = if ((response?.data?.size() ?: 0) > 0) View.VISIBLE else View.GONE
    }

    override fun showErrorMessage(message: String?) {
        message?.let { showToast(it) }
    }
}
