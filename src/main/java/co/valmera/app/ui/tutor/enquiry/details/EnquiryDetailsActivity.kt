/*
 * Shows one enquiry and routes its four buttons to the presenter, each call carrying enquiryId.
 * The answers come back through the EnquiryListView callbacks below, each redrawing its part of
 * the screen. onCreate attaches this activity and asks for the details at once; they land in
 * details. The batches button loads batches as checkboxes that record ticks on the batch objects.
 * The add-student button then sends the ticked batches, along with the name and mobile from
 * details.
 */
package co.valmera.app.ui.tutor.enquiry.details

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import app.enquiry.injection.EnquiryDetailsView
import app.enquiry.injection.EnquiryListView
import app.enquiry.injection.EnquiryPresenter
import co.valmera.app.R
import co.valmera.app.data.model.base.BatchBaseModel
import co.valmera.app.data.model.enquiry.EnquiryListActivityModel
import co.valmera.app.data.model.enquiry.EnquiryStatus
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.utils.DateUtils3
import co.valmera.app.utils.DeeplinkUtils

/**
 * An enquiry (deeplink SCREEN_ENQUIRY_DETAILS, PARAM_ONE: its id): who asked, its status and what
 * has been logged on it; the tutor marks it converted, adds the person to batches as a student, or
 * deletes it.
 */
class EnquiryDetailsActivity : BaseActivity(), EnquiryListView {

    /**
     * Declared as EnquiryDetailsView but cast to EnquiryPresenter for attach and detach, so the
     * object held here must be both.
     */
    lateinit var presenter: EnquiryDetailsView

    private var details: EnquiryListActivityModel.Data? = null
    private var batches: ArrayList<BatchBaseModel>? = null

    /**
     * Parsed on every read: a numeric PARAM_ONE wins, then the int extra param_enquiry_id, and
     * otherwise -1.
     */
    private val enquiryId: Int
        get() = intent.getStringExtra(DeeplinkUtils.PARAM_ONE)?.toIntOrNull() ?: intent.getIntExtra("param_enquiry_id", -1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_enquiry_details)
        activityComponent.inject(this)
        (presenter as EnquiryPresenter).onAttach(this)
        findViewById<Button>(R.id.btn_enquiry_converted).setOnClickListener {
            presenter.updateEnquiryStatus(enquiryId, EnquiryStatus("converted", getString(R.string.label_converted)), -1)
        }
        findViewById<Button>(R.id.btn_enquiry_batches).setOnClickListener { presenter.getEnquiryDataSource() }
        findViewById<Button>(R.id.btn_enquiry_add_student).setOnClickListener {
            // A null batches list sends an empty selection. Before showEnquiryDetails has run,
            // name and mobile go as null.
            presenter.sendEnquiryMessage(details?.name, details?.mobile, ArrayList(batches.orEmpty().filter { it.isSelected }), enquiryId)
        }
        findViewById<Button>(R.id.btn_enquiry_delete).setOnClickListener { presenter.updateCount(enquiryId, -1) }
        presenter.updateProgress(enquiryId, -1)
    }

    override fun onDestroy() {
        (presenter as EnquiryPresenter).onDetach()
        super.onDestroy()
    }

    override fun showEnquiryDetails(codeModel: EnquiryListActivityModel?) {
        details = codeModel?.data
        findViewById<TextView>(R.id.tv_enquiry_name).text = details?.name
        findViewById<TextView>(R.id.tv_enquiry_status).text = details?.status
        val list = findViewById<LinearLayout>(R.id.ll_enquiry_activities)
        // The rows are cleared first, so a repeated details answer replaces the activity rows
        // instead of adding to them.
        list.removeAllViews()
        details?.activities?.forEach { activity ->
            list.addView(TextView(this).apply {
                // A missing type, or an end time for which formatDateRange returns null, shows as
                // empty text.
                text = getString(R.string.label_enquiry_activity, activity.type.orEmpty(), presenter.formatDateRange(activity.endTime, DateUtils3.defaultFormat()).orEmpty())
            })
        }
    }

    override fun showStatusUpdate(status: EnquiryStatus?) {
        // name is shown when it is set, otherwise value.
        findViewById<TextView>(R.id.tv_enquiry_status).text = status?.name ?: status?.value
    }

    /** The batches the person can be added to. */
    override fun showEnquiries(items: ArrayList<*>?) {
        @Suppress("UNCHECKED_CAST")
        batches = items as ArrayList<BatchBaseModel>?
        val list = findViewById<LinearLayout>(R.id.ll_enquiry_batches)
        list.removeAllViews()
        batches?.forEach { batch ->
            list.addView(CheckBox(this).apply {
                text = batch.name
                // The tick is written onto the batch object itself, which is how the add-student
                // button finds the selection.
                setOnCheckedChangeListener { _, checked -> batch.isSelected = checked }
            })
        }
        findViewById<Button>(R.id.btn_enquiry_add_student).visibility = View.VISIBLE
    }

    /** The person was added to the chosen batches. */
    override fun hideRefresh() {
        showToast(getString(R.string.label_student_added))
        // Only the checkboxes are removed; batches keeps its objects and their isSelected flags.
        findViewById<LinearLayout>(R.id.ll_enquiry_batches).removeAllViews()
        findViewById<Button>(R.id.btn_enquiry_add_student).visibility = View.GONE
    }

    /** The enquiry is gone. */
    override fun showEmptyState() {
        finish()
    }
}
