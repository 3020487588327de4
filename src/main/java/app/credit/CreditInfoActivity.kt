/*
 * Shows a title and a list of credit items that CreditPresenter loads, acting as the presenter's
 * view. onCreate injects, builds an empty adapter, attaches the view and then fetches; onDestroy
 * detaches the view before the activity is destroyed.
 */
package app.credit

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.credit.CreditInfo
import co.valmera.app.ui.base.BaseActivity
import javax.inject.Inject

/** What credits are worth: hosts CreditPresenter and CreditInfoAdapter (deeplink SCREEN_CREDIT_INFO). */
class CreditInfoActivity : BaseActivity(), CarouselText3CardViewHolder {

    @Inject
    lateinit var presenter: CreditPresenter

    private lateinit var adapter: CreditInfoAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_credit_info)
        // Injection must come before the first use of presenter, because reading a lateinit field
        // before it is set throws.
        activityComponent.inject(this)
        adapter = CreditInfoAdapter(ArrayList(), this)
        findViewById<RecyclerView>(R.id.rv_credit_info).apply {
            layoutManager = LinearLayoutManager(this@CreditInfoActivity)
            adapter = this@CreditInfoActivity.adapter
        }
        presenter.attachView(this)
        presenter.fetchCreditValues()
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun showLoading() {
        findViewById<View>(R.id.progress_credit_info).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        findViewById<View>(R.id.progress_credit_info).visibility = View.GONE
    }

    /**
     * A null result clears the title and hands the adapter an empty list.
     */
    override fun showCreditInfo(creditInfo: CreditInfo?) {
        findViewById<TextView>(R.id.tv_credit_info_title).text = creditInfo?.title
        adapter.updateItems(creditInfo?.items ?: ArrayList())
    }

    override fun showError() {
        showMessage(R.string.some_error_occurred)
    }
}
