/*
 * Lists a course's validity plans in a RecyclerView that is backed by the validities list.
 * onCreate attaches overviewPresenter and asks it for the overview, and showOverview fills the
 * list from the answer. A row's edit, delete or add reaches this class through ValidityCallback.
 * The matching overviewPresenter call is then made with presenter as its callback, and the answer
 * comes back through the EditCourseView methods here, which patch validities at the matching
 * index. The chosen videos, folders, checked positions and validity range are only held here and
 * handed back through the getters.
 */
package co.valmera.app.ui.common.videostore.editCourse

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemMultipleValidityBinding
import co.valmera.app.R
import co.valmera.app.data.model.videostore.course.MultipleValidityModel
import co.valmera.app.data.model.videostore.overview.GetOverviewModel
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.utils.DeeplinkUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import course.validity.EditCourseView
import course.validity.OverviewPresenter
import course.validity.OverviewView
import course.validity.ValidityCallback
import course.validity.ValidityViewHolder
import java.util.Currency
import java.util.Locale

/**
 * Edits a course's validity plans (deeplink SCREEN_EDIT_COURSE with the course id): the plans
 * from the course's overview, one row each, with edit (price) and delete (the plan goes).
 */
class EditCourseActivity : BaseActivity(), OverviewView, EditCourseView, ValidityCallback {

    /** The screen under its contract's name (EditCourseInjector sets it); edits are reported to it. */
    @JvmField
    var presenter: EditCourseView? = null

    /**
     * Must be set before onCreate calls onAttach. The inject call is the only step before that
     * point.
     */
    lateinit var overviewPresenter: OverviewPresenter
    lateinit var titleText: TextView
    lateinit var progressBar: ProgressBar
    lateinit var list: RecyclerView

    /**
     * Backs the adapter. Every change to it below is followed by the matching notify call at the
     * same index.
     */
    val validities = ArrayList<MultipleValidityModel>()
    /**
     * The getters return these live lists, not copies, so a caller sees later changes.
     */
    private val selectedVideos = ArrayList<Any?>()
    private val selectedFolders = ArrayList<Any?>()
    /**
     * Holds row positions, not ids, so it follows positions only as they stand.
     */
    private val checkedItems = HashSet<Int>()
    private var videos = ArrayList<Any?>()
    /**
     * Holds the start and end last reported through showValidityRange or updateCourse; either end
     * may be null.
     */
    private var validityRange: Pair<Int?, Int?>? = null

    /** The price editor open for a plan, if any. */
    var editDialog: AlertDialog? = null
        private set

    /** The last error shown. */
    var errorText: String? = null
        private set

    /**
     * Stays -1 until onCreate reads the deeplink's id. An absent or non-numeric id keeps it -1,
     * and that value is still sent to the presenter.
     */
    private var courseId = -1

    /** Prices are shown in the currency CurrencyUtils formats them in. */
    private val currencySymbol = Locale("en", "IN").let { Currency.getInstance(it).getSymbol(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the first use of overviewPresenter further down.
        activityComponent.inject(this)
        courseId = intent.getStringExtra(DeeplinkUtils.PARAM_ONE)?.toIntOrNull() ?: -1
        titleText = TextView(this).apply { setText(R.string.edit_validity_plans) }
        progressBar = ProgressBar(this).apply { visibility = View.GONE }
        list = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@EditCourseActivity)
            adapter = ValidityListAdapter()
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            listOf(titleText, progressBar, list).forEach { addView(it) }
        })
        // The views are built before onAttach because the presenter's callbacks write to
        // titleText, progressBar and list. onAttach comes before getOverview so the answer has a
        // view to land on.
        overviewPresenter.onAttach(this)
        overviewPresenter.getOverview(courseId)
    }

    override fun onDestroy() {
        // Detached before super.onDestroy, so a late answer is not delivered to a destroyed
        // screen.
        overviewPresenter.onDetach()
        super.onDestroy()
    }

    // OverviewView

    override fun showOverview(videoExpiryData: GetOverviewModel.OverViewModel) {
        // A null course name leaves the current title in place.
        videoExpiryData.overViewCourseModel?.name?.let { titleText.text = it }
        // The whole list is replaced, not merged, so rows from an earlier load disappear. A null
        // validities list leaves the list empty.
        validities.clear()
        videoExpiryData.validities?.let { validities.addAll(it) }
        list.adapter?.notifyDataSetChanged()
    }

    override fun showCourses(courses: ArrayList<*>?) {}

    /**
     * Videos arriving through OverviewView are stored the same way as through EditCourseView.
     */
    override fun showVideos(videos: ArrayList<*>?) = showVideoList(videos)

    override fun showFolders(folderList: ArrayList<*>?) {
        selectedFolders.clear()
        folderList?.let { selectedFolders.addAll(it) }
    }

    /**
     * The message is kept in errorText as well as shown, so it can still be read after the toast
     * has gone.
     */
    override fun showErrorMessage(errorMessage: String?) {
        errorText = errorMessage
        showToast(errorMessage)
    }

    // EditCourseView

    override fun showProgress() {
        progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progressBar.visibility = View.GONE
    }

    override fun showValidityCreated(courseValidity: MultipleValidityModel) {
        validities.add(courseValidity)
        // The new plan is appended, so it takes the last index. With 3 plans, the new one is index
        // 3, and that is the index notified.
        list.adapter?.notifyItemInserted(validities.size - 1)
    }

    override fun showValidityUpdated(courseValidity: MultipleValidityModel) {
        // Plans are matched by id, not by object. An updated plan whose id is not in the list is
        // ignored.
        val index = validities.indexOfFirst { it.id == courseValidity.id }
        if (index >= 0) {
            validities[index] = courseValidity
            list.adapter?.notifyItemChanged(index)
        }
    }

    override fun showValidityDeleted(courseValidity: MultipleValidityModel) {
        // Same id match as the update: deleting plan id 7 at index 2 removes index 2 and notifies
        // removal at 2. An unknown id changes nothing.
        val index = validities.indexOfFirst { it.id == courseValidity.id }
        if (index >= 0) {
            validities.removeAt(index)
            list.adapter?.notifyItemRemoved(index)
        }
    }

    override fun getSelectedVideos(): ArrayList<*> = selectedVideos

    override fun getSelectedFolders(): ArrayList<*> = selectedFolders

    override fun showValidityRange(startDate: Int?, endDate: Int?) {
        validityRange = startDate to endDate
    }

    override fun setItemChecked(pos: Int, checked: Boolean) {
        if (checked) checkedItems.add(pos) else checkedItems.remove(pos)
    }

    override fun showVideoList(data: ArrayList<*>?) {
        // Takes a copy, so later changes to the caller's list do not reach it. A null list gives
        // an empty one.
        videos = ArrayList(data.orEmpty())
    }

    /** The course was saved: its overview is loaded again. */
    override fun updateCourse(response: JsonObject?, startDate: Int?, endDate: Int?) {
        // The new range is stored first, then the overview is fetched again. Its showOverview
        // replaces the whole plan list.
        showValidityRange(startDate, endDate)
        overviewPresenter.getOverview(courseId)
    }

    override fun setProgress(progress: Float) {
        // A fraction becomes a whole percent, truncated: 0.42 gives 42 and 0.999 gives 99.
        progressBar.progress = (progress * 100).toInt()
    }

    // ValidityCallback

    override fun onValidityCancelled() {
        // Also called from the dialog's Cancel button. Clearing the field means a later dismiss
        // cannot act on an old dialog.
        editDialog?.dismiss()
        editDialog = null
    }

    override fun onValidityAdded(courseValidity: MultipleValidityModel) {
        // presenter is passed as the callback for the answer. If it has not been set, the `!!`
        // throws here, and the same holds for delete and update.
        overviewPresenter.createValidity(courseId, courseValidity, presenter!!)
    }

    override fun onValidityDeleted(courseValidity: MultipleValidityModel) {
        overviewPresenter.deleteValidity(courseId, courseValidity, presenter!!)
    }

    /** Opens the plan's price for editing; saving sends the edited plan. */
    override fun onValidityUpdated(courseValidity: MultipleValidityModel) {
        // Accepts digits and a decimal point, and starts with the current price as text.
        val price = EditText(this).apply {
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            hint = getString(R.string.edit_validity_price)
            setText(courseValidity.finalPrice.toString())
        }
        editDialog = AlertDialog.Builder(this)
            .setView(price)
            .setPositiveButton(R.string.save) { _, _ ->
                val edited = Gson().let { it.fromJson(it.toJson(courseValidity), MultipleValidityModel::class.java) }
                // Input that does not parse, such as an empty field, keeps the old price; "12.5"
                // becomes 12.5. The edit goes into a Gson round-trip copy, so the row's own object
                // stays as it is until showValidityUpdated puts the server's version in its place.
                edited.finalPrice = price.text.toString().toDoubleOrNull() ?: courseValidity.finalPrice
                // The Save button closes the dialog by itself, so only the reference is cleared
                // before the request goes out.
                editDialog = null
                overviewPresenter.updateValidity(courseId, edited, presenter!!)
            }
            .setNegativeButton(R.string.cancel) { _, _ -> onValidityCancelled() }
            .show()
    }

    private inner class ValidityListAdapter : RecyclerView.Adapter<ValidityViewHolder>() {
        /**
         * Every row gets this activity as its ValidityCallback, so each edit, delete or add on a
         * row lands in the methods above, along with the currency symbol for its price.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ValidityViewHolder(
            ItemMultipleValidityBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            this@EditCourseActivity, currencySymbol
        )

        override fun onBindViewHolder(holder: ValidityViewHolder, position: Int) = holder.bind(validities[position])

        override fun getItemCount() = validities.size
    }
}
