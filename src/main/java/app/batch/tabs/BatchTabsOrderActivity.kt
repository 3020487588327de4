package app.batch.tabs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.batch.settings.BatchTabsOrderSettings
import co.valmera.app.ui.base.BaseActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.disposables.CompositeDisposable
import touchhelper.SimpleItemTouchHelperCallback

/**
 * A batch's tabs (batch code in PARAM_BATCH_CODE): drag to reorder, switch on or off, save. It
 * hosts BatchTabsAdapter and BatchTabsOrderPresenter.
 */
class BatchTabsOrderActivity : BaseActivity(), BatchTabsOrderMvpView {

    lateinit var presenter: BatchTabsOrderPresenter<BatchTabsOrderMvpView>
    var adapter: BatchTabsAdapter? = null
    private lateinit var batchCode: String

    companion object {
        fun createIntent(context: Context, batchCode: String) =
            Intent(context, BatchTabsOrderActivity::class.java).putExtra("PARAM_BATCH_CODE", batchCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_batch_tabs_order)
        batchCode = intent.getStringExtra("PARAM_BATCH_CODE") ?: ""
        val component = activityComponent.appComponent
        presenter = BatchTabsOrderPresenter(component.dataManager(), component.schedulerProvider(), CompositeDisposable())
        presenter.attachView(this)
        findViewById<Button>(R.id.btn_save_tabs).setOnClickListener { save() }
        presenter.fetchBatchTabs(batchCode)
    }

    override fun showBatchTabs(settings: BatchTabsOrderSettings) {
        val list = findViewById<RecyclerView>(R.id.rv_batch_tabs)
        adapter = BatchTabsAdapter(this, settings.data?.batchTabs ?: ArrayList()).apply {
            settings.data?.batchType?.let { setBatchType(it) }
        }
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        ItemTouchHelper(SimpleItemTouchHelperCallback(adapter!!)).attachToRecyclerView(list)
    }

    private fun save() {
        val tabs = JsonArray()
        adapter?.getBatchTabs()?.forEach { tab ->
            tabs.add(JsonObject().apply {
                addProperty("id", tab.id)
                addProperty("isActive", tab.isActive)
            })
        }
        presenter.saveBatchTabs(JsonObject().apply { add("tabs", tabs) }, batchCode)
    }

    override fun onSaveSuccess() {
        showToast(getString(R.string.tabs_saved))
        finish()
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }
}
