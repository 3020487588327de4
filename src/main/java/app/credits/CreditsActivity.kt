/*
 * Shows the total coins, a paged credit history and an SMS recharge paid in coins, as the view of
 * CreditsPresenter. onCreate asks for the first page, and the scroll listener asks for each next
 * page; every page is appended to the adapter. hideProgress clears the presenter's loading flag,
 * which the scroll check reads before it fetches again.
 */
package app.credits

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.credit.CreditsHistory
import co.valmera.app.ui.base.BaseActivity
import javax.inject.Inject

/**
 * The credit balance, its history page by page and the SMS recharge paid in coins: hosts
 * CreditsPresenter and CreditsHistoryAdapter (deeplink SCREEN_CREDITS).
 */
class CreditsActivity : BaseActivity(), CreditsContract.CreditsView {

    @Inject
    lateinit var presenter: CreditsPresenter

    private lateinit var adapter: CreditsHistoryAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_credits)
        activityComponent.inject(this)
        presenter.attachView(this)
        adapter = CreditsHistoryAdapter(ArrayList(), this, presenter)
        val list = findViewById<RecyclerView>(R.id.rv_credits_history)
        val layoutManager = LinearLayoutManager(this)
        list.layoutManager = layoutManager
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Fires once the last row is on screen: with 20 rows, the last visible index is
                // 19, and 19 + 1 == 20.
                if (layoutManager.findLastVisibleItemPosition() + 1 == adapter.itemCount &&
                    presenter.hasMoreItems() && !presenter.isLoading()
                ) {
                    presenter.fetchCreditsHistory()
                }
            }
        })
        findViewById<View>(R.id.btn_redeem_sms).setOnClickListener {
            // Empty or non-numeric input is ignored, and nothing is sent.
            findViewById<EditText>(R.id.et_sms_coins).text.toString().toIntOrNull()?.let { presenter.redeemSmsThroughCoins(it) }
        }
        presenter.fetchCreditsHistory()
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    /**
     * Reports a connection whatever the network's actual state.
     */
    override val isNetworkConnected: Boolean
        get() = true

    override fun showProgress() {
        findViewById<View>(R.id.progress_credits).visibility = View.VISIBLE
    }

    override fun hideProgress() {
        presenter.setLoading(false)
        findViewById<View>(R.id.progress_credits).visibility = View.GONE
    }

    override fun updateCreditsData(totalCredits: Int?, histories: ArrayList<CreditsHistory>?) {
        // A null total is shown as 0.
        findViewById<TextView>(R.id.tv_total_credits).text = getString(R.string.total_coins, totalCredits ?: 0)
        // A null page leaves the rows already shown as they are.
        histories?.let { adapter.appendHistories(it) }
    }

    override fun updateSmsConfig(coinsPerStep: Int, smsCoinsRatio: Double?) {
        // The SMS count is the ratio times coinsPerStep, truncated: a ratio of 0.15 with 10 coins
        // gives 1.5, shown as 1, and a null ratio gives 0.
        findViewById<TextView>(R.id.tv_sms_rate).text =
            getString(R.string.sms_per_coins, coinsPerStep, ((smsCoinsRatio ?: 0.0) * coinsPerStep).toInt())
    }

}
