/*
 * Loads the bundle recommendation for the course id once, on the io scheduler, and on the ui
 * scheduler hands it to the course adapter and prices the adapter's starting selection. After that
 * the adapter drives onSelectionChanged through SelectionListener, and each call rebuilds the
 * whole price list from the adapter's keys and the selected ids. The request lives in a
 * CompositeDisposable cleared in onDestroy, so an answer arriving later is dropped.
 */
package co.valmera.app.ui.common.recommendcourse

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bundle.BundleCourseAdapter
import app.bundle.CouponPriceAdapter
import co.valmera.app.R
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.bundlerecommendation.BaseBundleModel
import co.valmera.app.data.model.videostore.overview.CouponPriceDetail
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BaseActivity
import io.reactivex.disposables.CompositeDisposable
import java.util.HashSet

/**
 * Picking the courses to buy in a bundle with a course (opened from its overview; EXTRA_COURSE_ID):
 * the recommended courses (BundleCourseAdapter) and the price of those picked.
 */
class RecommendBundleCourseActivity : BaseActivity(), BundleCourseAdapter.SelectionListener {

    companion object {
        const val EXTRA_COURSE_ID = "COURSE_ID"
    }

    private val disposables = CompositeDisposable()
    private lateinit var adapter: BundleCourseAdapter
    private val priceAdapter = CouponPriceAdapter()
    private var bundle: BaseBundleModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recommend_bundle_course)
        adapter = BundleCourseAdapter(this, null)
        findViewById<RecyclerView>(R.id.rv_bundle_courses).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@RecommendBundleCourseActivity.adapter
        }
        findViewById<RecyclerView>(R.id.rv_bundle_price).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = priceAdapter
        }
        val app = ValmeraApplication.getInstance().appComponent()
        val dataManager = app.dataManager()
        // A missing extra gives course id 0, which is still sent; an error that is not a
        // RetrofitException, or has no message, falls back to the generic string.
        disposables.add(
            dataManager.getBundleRecommendation(dataManager.accessToken, intent.getIntExtra(EXTRA_COURSE_ID, 0))
                .subscribeOn(app.schedulerProvider().io())
                .observeOn(app.schedulerProvider().ui())
                .subscribe({
                    bundle = it
                    adapter.setData(it)
                    // Called directly so the count and total match the adapter's starting
                    // selection without waiting for a tap.
                    onSelectionChanged(adapter.getSelectedCourseIds())
                }, { showToast((it as? RetrofitException)?.errorMessage ?: getString(R.string.something_went_wrong)) })
        )
    }

    /** The picked courses' prices, one row each, and their total. */
    override fun onSelectionChanged(selectedIds: HashSet<Int?>) {
        // Only keys whose id is in the set are kept; a key with a null id matches only if null
        // itself was selected.
        val picked = adapter.keys.filter { it.id in selectedIds }
        findViewById<TextView>(R.id.tv_bundle_selected).text =
            resources.getQuantityString(R.plurals.bundle_courses_picked, picked.size, picked.size)
        val rows = ArrayList<CouponPriceDetail>()
        picked.forEach { key -> rows.add(CouponPriceDetail().apply { label = key.name; value = price(key.finalPrice) }) }
        rows.add(CouponPriceDetail().apply {
            label = getString(R.string.bundle_total)
            // Null prices count as 0, and the sum is taken in Double then narrowed to Float;
            // prices 499.5 and 300 give 799.5.
            value = price(picked.sumOf { (it.finalPrice ?: 0f).toDouble() }.toFloat())
            fontWeight = CouponPriceAdapter.FontWeight2.BOLD.value
            line = CouponPriceAdapter.LineStyle.SOLID.value
        })
        priceAdapter.setItems(rows)
    }

    /**
     * Whole amounts drop the decimal part: 300.0 shows as "300", 799.5 as "799.5", and null as an
     * empty string.
     */
    private fun price(amount: Float?) = amount?.let { if (it % 1f == 0f) it.toLong().toString() else it.toString() } ?: ""

    override fun onDestroy() {
        // Clearing disposes the pending request so its callbacks cannot reach this activity's
        // views after it is destroyed.
        disposables.clear()
        super.onDestroy()
    }
}
