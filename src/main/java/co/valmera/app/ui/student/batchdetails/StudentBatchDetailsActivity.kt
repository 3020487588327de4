package co.valmera.app.ui.student.batchdetails

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import batch.detail.BatchListView
import batch.detail.StudentBatchDetailsInjector
import batch.detail.StudentBatchDetailsPresenterFactory
import batch.detail.StudentBatchDetailsView
import co.valmera.app.R
import co.valmera.app.data.model.batch.list.BatchList
import co.valmera.app.data.model.batch.list.ResourceStatusResponseModel
import co.valmera.app.data.model.batch.settings.BatchTabsOrderSettings
import co.valmera.app.ui.base.BasePresenter
import co.valmera.app.ui.base.BaseActivity

/**
 * A student's batch, opened from their batch list with its code in PARAM_BATCH_CODE: the batch's
 * name and its switched-on tabs, loaded by BatchDetailPresenterImpl.
 */
class StudentBatchDetailsActivity : BaseActivity(), BatchListView {

    lateinit var presenter: StudentBatchDetailsView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_student_batch_details)
        val component = activityComponent.appComponent
        val impl = StudentBatchDetailsPresenterFactory.newInstance(
            component.dataManager(), component.schedulerProvider(), component.compositeDisposable()
        )
        StudentBatchDetailsInjector.injectPresenter(this, impl)
        impl.attachView(this)
        val batchCode = intent.getStringExtra("PARAM_BATCH_CODE") ?: ""
        presenter.showBatchStatus(batchCode)
        presenter.showMessage(batchCode)
    }

    override fun showBatchList(batchList: BatchList) {
        findViewById<TextView>(R.id.tv_batch_name).text = batchList.name
    }

    override fun showResourceStatus(body: ResourceStatusResponseModel) {
        showMessage(body.message)
    }

    override fun showTabsOrder(batchTabsOrderSettings: BatchTabsOrderSettings) {
        val tabs = findViewById<LinearLayout>(R.id.ll_batch_tabs)
        tabs.removeAllViews()
        batchTabsOrderSettings.data?.batchTabs?.filter { it.isActive != 0 }?.forEach { tab ->
            tabs.addView(TextView(this).apply { text = tab.label })
        }
    }

    override fun onDestroy() {
        (presenter as? BasePresenter<*>)?.detachView()
        super.onDestroy()
    }
}
