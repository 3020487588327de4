/*
 * Fills one inflated overview layout piece by piece as callbacks from the presenter arrive. Each
 * callback writes its own part: the header and buttons, prices per validity, coupons, faculties,
 * bundles, footer rows or upcoming live classes. The same injected object serves as contentView
 * for requests and is cast to CourseOverviewPresenter for attach, detach and role checks. setUp
 * wires the lists and buttons, then calls fetchData; showOverviewStates then sends one price
 * request per validity plus the coupon requests. Applying or removing a coupon ends in
 * reloadPrices, and returning from checkout calls fetchDataAfterDelay.
 */
package app.course.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.data.model.videostore.course.CourseBaseModel
import co.valmera.app.data.model.videostore.course.CourseListModel
import co.valmera.app.data.model.videostore.overview.CouponPriceDetail
import co.valmera.app.data.model.videostore.overview.CouponsModel
import co.valmera.app.data.model.videostore.overview.CourseCouponsModel
import co.valmera.app.data.model.videostore.overview.CourseMaxDiscountCouponModel
import co.valmera.app.data.model.videostore.overview.GetOverviewModel
import co.valmera.app.data.model.videostore.overview.MMCourseOverviewResponseModel
import co.valmera.app.data.model.videostore.overview.faculty.FacultiesInfoModel
import co.valmera.app.data.model.videostore.overview.live.UpcomingLiveModel
import co.valmera.app.ui.base.BaseFragment
import co.valmera.app.ui.common.recommendcourse.RecommendBundleCourseActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DeeplinkUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * A store course's overview (deeplink COURSE_DETAILS): its price by validity, the coupons a student
 * may apply or remove (or a tutor's coupons), faculties, bundles, footer course rows, like, add to
 * library and the instalment alert. Its data comes through CourseOverviewPresenter (contentView).
 */
class CourseOverviewFragment : BaseFragment(), CourseListView, CouponsAdapter.CouponSelectionListener,
    StudentCouponAdapter.StudentCouponListener, ValidityAdapter.DropDownListener, FacultiesAdapter.FacultyListener,
    CourseFooterAdapter.FooterActionListener, InstallmentAlertBottomSheet.BottomSheetCloseListener {

    companion object {
        const val ARG_COURSE_ID = "COURSE_ID"

        /**
         * If the argument is missing, onCreateView reads courseId as 0.
         */
        fun newInstance(courseId: Int) = CourseOverviewFragment().apply {
            arguments = Bundle().apply { putInt(ARG_COURSE_ID, courseId) }
        }
    }

    @Inject
    lateinit var dataManager: DataManager

    /** The presenter, under the view contract it answers to. */
    @Inject
    lateinit var contentView: ContentView

    /**
     * Stays 0 until onCreateView reads the argument; every request below uses it.
     */
    private var courseId = 0
    /**
     * Follows the server's isLiked and decides whether a tap on like sends YES or NO.
     */
    private var liked = false
    /**
     * Both are set by the last showCoupons. Together they decide whether Apply removes the current
     * code or applies a new one.
     */
    private var appliedCode: String? = null
    private var appliedRedeemId: String? = null
    /**
     * -1 until a validity is picked in the dropdown.
     */
    private var selectedValidityId = -1

    private lateinit var root: View
    private lateinit var couponCode: EditText
    private lateinit var applyCoupon: TextView
    /**
     * Kept so it can be removed before a new one is added; otherwise each showCoupons would stack
     * another watcher on the field.
     */
    private var couponWatcher: CouponTextWatcher? = null

    private val priceAdapter = CouponPriceAdapter(ArrayList())
    private val studentCoupons = StudentCouponAdapter(ArrayList(), this)
    private lateinit var tutorCoupons: CouponsAdapter
    /**
     * Lazy because requireContext needs an attached fragment. It reads priceByValidity, which is
     * declared below but already set when setUp first uses the adapter.
     */
    private val validityAdapter by lazy { ValidityAdapter(requireContext(), ArrayList(), priceByValidity, this) }
    /**
     * Maps a validity id to its price breakdown. updateCouponStatus fills it one validity at a
     * time and hands the whole map to the adapter each time.
     */
    private val priceByValidity = HashMap<Int, ArrayList<CouponPriceDetail>>()
    private val facultiesAdapter = FacultiesAdapter(this)
    private val bundleAdapter = BundleAdapter(ArrayList())
    private val footerAdapter = CourseFooterAdapter(ArrayList(), this)

    /**
     * The cast runs on every read, so the injected ContentView must be a CourseOverviewPresenter
     * or a ClassCastException is thrown.
     */
    private val presenter get() = contentView as CourseOverviewPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        root = inflater.inflate(R.layout.fragment_course_overview, container, false)
        // Injection must come before attachView, because presenter reads the injected field.
        fragmentComponent.inject(this)
        presenter.attachView(this)
        courseId = arguments?.getInt(ARG_COURSE_ID) ?: 0
        return root
    }

    override fun setUp(view: View) {
        // Created here and not as a field initialiser because it needs a context.
        tutorCoupons = CouponsAdapter(requireContext(), ArrayList(), this)
        list(R.id.rv_course_price, priceAdapter)
        // Tutors see tutorCoupons and everyone else sees studentCoupons, yet showCouponStatus
        // fills both.
        list(R.id.rv_coupons, if (presenter.isCurrentUserTutor()) tutorCoupons else studentCoupons)
        list(R.id.rv_validities, validityAdapter)
        list(R.id.rv_faculties, facultiesAdapter, RecyclerView.HORIZONTAL)
        list(R.id.rv_bundles, bundleAdapter)
        list(R.id.rv_footers, footerAdapter)
        couponCode = view.findViewById(R.id.et_coupon_code)
        applyCoupon = view.findViewById(R.id.tv_apply_coupon)
        applyCoupon.text = getString(R.string.apply_caps)
        applyCoupon.setOnClickListener { onApplyClicked() }
        view.findViewById<View>(R.id.tv_like).setOnClickListener {
            // The flag sent is the opposite of the current like state: when liked, NO is sent.
            contentView.moveContent(courseId, if (liked) AppConstants.YesNo.NO.value else AppConstants.YesNo.YES.value)
        }
        view.findViewById<View>(R.id.tv_add_to_library).setOnClickListener { contentView.showContentLocked(courseId) }
        view.findViewById<View>(R.id.tv_pick_bundle).setOnClickListener {
            startActivity(android.content.Intent(requireContext(), RecommendBundleCourseActivity::class.java)
                .putExtra(RecommendBundleCourseActivity.EXTRA_COURSE_ID, courseId))
        }
        view.findViewById<View>(R.id.tv_buy_course).setOnClickListener { onPurchase(0) }
        // Runs once the lists exist, so the callbacks have adapters to fill.
        fetchData()
    }

    /** The overview and the course's scheduled live classes. */
    fun fetchData() {
        // Both requests start together and their answers arrive through separate callbacks, in no
        // fixed order.
        contentView.getOnlineBatchOverview2(courseId, false, null)
        contentView.updatePurchaseStatus(true, courseId, true)
    }

    /**
     * Set when checkout opens, so onResume can tell that the return is from paying.
     */
    private var paying = false

    /** Back from paying: the purchase's result shows once the server has it. */
    override fun onResume() {
        super.onResume()
        // The flag is cleared before the refetch, so a later resume without paying does nothing.
        // The coroutine belongs to the view's lifecycle and is cancelled with it.
        if (paying) {
            paying = false
            viewLifecycleOwner.lifecycleScope.launch { fetchDataAfterDelay() }
        }
    }

    private fun list(id: Int, adapter: RecyclerView.Adapter<*>, orientation: Int = RecyclerView.VERTICAL) {
        root.findViewById<RecyclerView>(id).apply {
            layoutManager = LinearLayoutManager(context, orientation, false)
            this.adapter = adapter
        }
    }

    /**
     * Hides the view for a null or empty value, so a missing field leaves no blank line.
     */
    private fun text(id: Int, value: CharSequence?) {
        root.findViewById<TextView>(id).apply {
            text = value
            visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun onDestroyView() {
        // Detaches the presenter so no later callback reaches a view that no longer exists.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun showOverviewStates(overViewModel: GetOverviewModel.OverViewModel?, states: GetOverviewModel.States?) {
        // Nothing is drawn without a course model, including the validities and coupons below.
        val course = overViewModel?.overViewCourseModel ?: return
        text(R.id.tv_course_name, course.name)
        text(R.id.tv_course_description, course.description)
        text(R.id.tv_course_price, course.finalPrice?.let { getString(R.string.course_overview_price, it.toString()) })
        // A free course has nothing to buy, as on its content page.
        val free = course.metadata?.isFreeCourse == AppConstants.YesNo.YES.value
        // Purchased is checked before free, so a free course that was bought reads as purchased.
        text(R.id.tv_purchase_status, getString(
            if (course.isPurchased == AppConstants.YesNo.YES.value) R.string.course_overview_purchased else if (free) R.string.free else R.string.course_overview_not_purchased))
        root.findViewById<View>(R.id.tv_buy_course).visibility =
            if (course.isPurchased == AppConstants.YesNo.YES.value || free) View.GONE else View.VISIBLE
        // A null isLiked counts as not liked.
        showCourseCount(course.isLiked ?: 0)
        root.findViewById<View>(R.id.tv_add_to_library).visibility =
            if (course.isInLibrary == AppConstants.YesNo.YES.value) View.GONE else View.VISIBLE

        overViewModel.faculties?.let { facultiesAdapter.setFaculties(requireContext(), it) }
        bundleAdapter.bundles = overViewModel.bundles ?: ArrayList()
        // Pick bundle shows only when there is at least one bundle.
        root.findViewById<View>(R.id.tv_pick_bundle).visibility = if (bundleAdapter.bundles.isEmpty()) View.GONE else View.VISIBLE
        bundleAdapter.notifyDataSetChanged()
        footerAdapter.replaceItems(overViewModel.footers ?: ArrayList())
        val validities = overViewModel.validities ?: ArrayList()
        validityAdapter.setValidityModels(validities)

        // The price of each validity and the course's coupons (none for a free course).
        validities.forEach { contentView.updateContentState(true, courseId, false, it.id, -1) }
        // The same call is made once more with -1 in place of a validity id; reloadPrices repeats
        // exactly this call.
        contentView.updateContentState(true, courseId, false, -1, -1)
        // Only students trigger selectContent and showDownloadError.
        if (presenter.isCurrentUserStudent()) {
            contentView.selectContent(courseId)
            contentView.showDownloadError(courseId)
        }
        // Each overview that carries an alert opens a new sheet.
        overViewModel.installmentAlert?.let {
            InstallmentAlertBottomSheet.create(it).show(childFragmentManager, "installment_alert")
        }
    }

    /** The applied coupon and the course's price with it. */
    override fun showCoupons(couponsModels: CourseCouponsModel?) {
        val label = couponsModels?.data?.label
        appliedCode = label?.code
        appliedRedeemId = label?.redeemId
        text(R.id.tv_applied_coupon, label?.text)
        priceAdapter.updatePriceDetails(couponsModels?.data?.priceDetails)
        // The old watcher is always removed first. A new one is added only when a code is applied,
        // and the setText after it fires that new watcher with the applied code. Without a code,
        // the button goes back to Apply.
        couponWatcher?.let { couponCode.removeTextChangedListener(it) }
        if (couponsModels != null && appliedCode != null) {
            couponWatcher = CouponTextWatcher(appliedCode!!, applyCoupon, couponsModels, this).also {
                couponCode.addTextChangedListener(it)
            }
            couponCode.setText(appliedCode)
        } else {
            couponWatcher = null
            applyCoupon.text = getString(R.string.apply_caps)
        }
    }

    private fun onApplyClicked() {
        val code = couponCode.text.toString().trim()
        // Blank input sends nothing.
        if (code.isEmpty()) return
        // Retyping the applied code, when a redemption id is known, goes to showContentMessage,
        // the same call onRemoveCoupon makes. Any other code goes to showContentDetail with the
        // current redemption id, as onApplyCoupon does.
        if (code == appliedCode && appliedRedeemId != null) {
            contentView.showContentMessage(code, appliedRedeemId!!)
        } else {
            contentView.showContentDetail(code, courseId, appliedRedeemId)
        }
    }

    /** A coupon was applied (price: its code, totalPrice: the redemption id). */
    override fun showPriceDetails(price: String?, totalPrice: String?) {
        showToast(getString(R.string.course_overview_coupon_applied, price))
        reloadPrices()
    }

    /** A coupon was removed. */
    override fun showShareLink(id: String?, code: String?) {
        showToast(getString(R.string.course_overview_coupon_removed, id))
        // Clearing the field also fires any attached watcher.
        couponCode.setText("")
        reloadPrices()
    }

    /**
     * Repeats the two requests that showOverviewStates makes after the per-validity ones, so the
     * price and coupons reflect the change; per-validity prices are not fetched again.
     */
    private fun reloadPrices() {
        contentView.selectContent(courseId)
        contentView.updateContentState(true, courseId, false, -1, -1)
    }

    override fun showCouponStatus(failed: Boolean, model: CourseCouponsModel?, isPrimary: Boolean) {
        val coupons = model?.data?.couponsList ?: ArrayList()
        // When failed is true, both adapters' lists are replaced; when false, new coupons are
        // appended to both, whatever the user's role.
        if (failed) {
            studentCoupons.setCoupons(coupons)
            tutorCoupons.setCoupons(coupons)
        } else {
            studentCoupons.addCoupons(coupons)
            tutorCoupons.addCoupons(coupons)
        }
        // The list hides only when a replacing call brings no coupons. An empty append still
        // leaves it visible.
        root.findViewById<View>(R.id.rv_coupons).visibility = if (coupons.isEmpty() && failed) View.GONE else View.VISIBLE
    }

    /** One validity's price breakdown (position: the validity id). */
    override fun updateCouponStatus(isPrimary: Boolean, model: CourseCouponsModel?, position: Int) {
        // A missing breakdown leaves any stored entry for that validity as it was.
        model?.data?.priceDetails?.let {
            priceByValidity[position] = it
            validityAdapter.setPriceDetails(priceByValidity)
        }
    }

    override fun showMaxDiscount(couponsModels: CourseMaxDiscountCouponModel?) {
        val best = couponsModels?.data?.optimumCoupon
        // Shown only when hasCoupon is true and the coupon has a code. A null maxDiscount prints
        // as an empty string.
        text(R.id.tv_max_discount, if (best?.hasCoupon == true && best.coupon?.code != null)
            getString(R.string.course_overview_best_coupon, best.coupon?.code, best.maxDiscount?.toString() ?: "") else null)
    }

    override fun hideCoupons() {
        root.findViewById<View>(R.id.rv_coupons).visibility = View.GONE
    }

    /** The course's like status (courses: 1 liked). */
    override fun showCourseCount(courses: Int) {
        liked = courses == AppConstants.YesNo.YES.value
        // The label names the action the next tap performs, so a liked course shows unlike.
        root.findViewById<TextView>(R.id.tv_like).text = getString(if (liked) R.string.course_overview_unlike else R.string.course_overview_like)
    }

    /** The course was added to the library. */
    override fun showSummaryLoaded() {
        // Hidden at once, without waiting for another overview.
        root.findViewById<View>(R.id.tv_add_to_library).visibility = View.GONE
        showToast(getString(R.string.course_overview_added_to_library))
    }

    /** The course can't be shown: the server's reason. */
    override fun showCourseName(courseName: String?) {
        text(R.id.tv_course_error, courseName)
    }

    override fun showError(error: String?) {
        // Null or empty errors are dropped without a toast, as in showToast below.
        if (!error.isNullOrEmpty()) showToast(error)
    }

    override fun showToast(message: String?) {
        if (!message.isNullOrEmpty()) Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun showMessage(message: String?) = showToast(message)

    override fun updateCourse(position: Int, model: CourseListModel.CourseList?) {
        // A null model leaves that footer row as it is.
        model?.let { footerAdapter.applyCourseList(position, it) }
    }

    /** The course's scheduled live classes, a row each; a row opens its class's link. */
    override fun showCourseList(first: Boolean, courseList: ArrayList<UpcomingLiveModel>?) {
        val rows = root.findViewById<LinearLayout>(R.id.ll_upcoming_live)
        // first clears earlier rows; otherwise the rows are appended to what is already there.
        if (first) rows.removeAllViews()
        courseList?.forEach { live ->
            rows.addView(TextView(requireContext()).apply {
                // Joins the title and the CTA text with a dot, dropping whichever is null. For
                // example, "Algebra" and "Join" become "Algebra · Join".
                text = listOfNotNull(live.title, live.liveCard?.cta?.text).joinToString(" · ")
                setPadding(0, 8, 0, 8)
                // A row without a CTA deeplink does nothing when tapped.
                setOnClickListener { live.liveCard?.cta?.deeplink?.let { DeeplinkUtils.openDeeplink(requireContext(), it) } }
            })
        }
    }

    override fun clearCourses() {}

    /**
     * Always replaces the rows, since it passes true for first.
     */
    override fun showMmOverview(overview: MMCourseOverviewResponseModel.MMCourseOverviewModel?) =
        showCourseList(true, overview?.upcomingLiveClasses?.upcomingLiveClasses)

    override fun onCouponSelected(coupon: CouponsModel) {
        // Only fills the field; the coupon is not applied until Apply is tapped.
        couponCode.setText(coupon.coupon?.code)
    }

    override fun onApplyCoupon(coupon: CouponsModel) {
        // Applies straight away, sending the current redemption id, as typing a new code does.
        coupon.coupon?.code?.let { contentView.showContentDetail(it, courseId, appliedRedeemId) }
    }

    override fun onRemoveCoupon(coupon: CouponsModel) {
        val code = coupon.coupon?.code ?: return
        (coupon.coupon?.redeemId ?: appliedRedeemId)?.let { contentView.showContentMessage(code, it) }
    }

    override fun onValiditySelected(id: Int) {
        // Only stored here; the price display does not change.
        selectedValidityId = id
    }

    /** A faculty, or "Add a faculty": the course's faculties, where they are listed, switched and added. */
    override fun onFacultySelected(faculty: FacultiesInfoModel) {
        // Opens the same screen whichever faculty was tapped.
        DeeplinkUtils.openDeeplink(requireContext(), DeeplinkModel("SCREEN_COURSE_FACULTIES", courseId.toString()))
    }

    override fun onCourseClick(course: CourseBaseModel) {
        // A footer course opens its own overview through the same deeplink this screen answers.
        DeeplinkUtils.openDeeplink(requireContext(), DeeplinkModel("COURSE_DETAILS", course.id.toString()))
    }

    override fun onLoadCourses(position: Int, url: String) {
        contentView.setVideoTitle(position, url)
    }

    /** Paying goes through the checkout screen, which decides whether the payment went through. */
    override fun onPurchase(amount: Long) {
        // Set before leaving, so onResume fetches again on return.
        paying = true
        DeeplinkUtils.openDeeplink(requireContext(), DeeplinkModel("PAYMENT_CHECKOUT", courseId.toString()))
    }

    override fun onCloseClicked() {}
}
