/*
 * Backs a course overview screen for tutors and students. It builds GraphQL request bodies, each
 * holding a query or mutation string with an attached mapper script plus a "variables" object, for
 * coupons, course price, applying and reversing coupons, and the best coupon. It also calls
 * DataManager endpoints for the overview, upcoming classes, likes, the library and live sessions.
 * Each call subscribes on the io scheduler, is observed on the ui scheduler, and checks
 * isViewAttached before touching CourseListView. Three list loaders share the paging fields
 * pageSize, offset and hasMore. Failed overview and library calls go to handleError with a Bundle,
 * and onAuthTokenRefresh uses that Bundle to run the call again.
 */
package app.course.overview

import android.os.Build
import android.os.Bundle
import co.valmera.app.ValmeraApplication
import co.valmera.app.R
import co.valmera.app.data.DataManager
import co.valmera.app.data.db.offlinePlayer.ContentItem
import co.valmera.app.data.model.videostore.content.ContentBaseModel
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.AppUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import extensions.booleanToInteger
import extensions.isEnabled
import extensions.isNotEmpty
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import schedulers.SchedulerProvider
import session.DeleteSessionRequest

/**
 * Implements the ContentView callbacks on top of BasePresenter. Every view call casts view to
 * CourseListView, and every subscription is added to the compositeDisposable passed in here, so
 * that disposable's owner controls when requests in flight are dropped.
 */
class CourseOverviewPresenter @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: io.reactivex.disposables.CompositeDisposable
) : BasePresenter<CourseListView>(dataManager, schedulerProvider, compositeDisposable), ContentView {

    /**
     * Filled from the overview metadata in getOnlineBatchOverview2. updateContentState loads
     * coupons only while freeCourse.isEnabled() is false, so the overview must load before coupons
     * for the free-course gate to use real data.
     */
    private var freeCourse: Int? = null
    /**
     * Tutor-side request sent by buildCouponsRequest. It asks for region, language and the course
     * price for one course id (with ocvmId and bundlingId), a one-item coupon probe aliased
     * hashCoupons, and one page of coupons limited by $limit/$offset. The script between
     * "mapper<safejs-" and "-js>" sets hashCoupon when the probe returned anything, reads a total
     * keyed by the tutor id, passes everything to courseOverview, and copies that total onto the
     * result as totalCount.
     */
    private var tutorCouponsQuery = "query (\$token: String!, \$limit: Int, \$offset: Int ,\$courseId:String!, \$ocvmId: Int, \$bundlingId: Int) {\n" +
            " withAuth(token:\$token) {\n" +
            "user {\n" +
            "   region\n" +
            "   language\n" +
            "  coursePrice(courseIds : [\$courseId], primaryCourseId:\"\", isBundlingCourse: false, ocvmId: \$ocvmId, bundlingId: \$bundlingId){\n" +
            "   name\n" +
            "   id\n" +
            "   ifFeeHandledByTutor\n" +
            "   handlingFactor\n" +
            "   redeemableAmount\n" +
            "   discount\n" +
            "   price\n" +
            "   taxGSTValue\n" +
            "   igst\n" +
            "   isTaxEnabled\n" +
            "   bundlingCourseMeta\n" +
            "  }\n" +
            "  tutor {\n" +
            "   id\n" +
            "   hashCoupons : coupons(limit:1, offset:0){\n" +
            "    id \n" +
            "   }\n" +
            "   coupons(limit:\$limit, offset:\$offset, courseIds:[\$courseId]) {\n" +
            "     id\n" +
            "     code\n" +
            "     name\n" +
            "     amount\n" +
            "     discountType\n" +
            "     couponType\n" +
            "     maxAmount\n" +
            "     totalLimit\n" +
            "     userLimit\n" +
            "     startDateTime\n" +
            "     endDateTime\n" +
            "     courseIds\n" +
            "     isApplicableToAllCourses\n" +
            "      totalRedeem: redeemCount(notInState: REVERSED,isTotalCount: true)\n" +
            "      redeemCount(notInState: REVERSED,isTotalCount: false)\n" +
            "}}}}}\n" +
            "mapper<safejs-  \n" +
            "if (data) {\n" +
            "const hashCoupon = data.withAuth.user.tutor.hashCoupons.length > 0;\n" +
            "const totalCount = data[\"tutor_\"+data.withAuth.user.tutor.id+\"_coupons_total\"]\n" +
            "data = courseOverview(data.withAuth.user.tutor.coupons, data.withAuth.user.coursePrice, totalCount, false, hashCoupon,\"primaryCourseId\", 0, data.withAuth.user.region, data.withAuth.user.language,'','',0,0,0,null,data.withAuth.user.coursePrice[0].bundlingCourseMeta);\n" +
            "if (data) {\n" +
            "data.totalCount = totalCount; }}\n" +
            "-js>\n"

    private var studentCouponsQuery = "query (\$token: String!, \$limit: Int, \$offset: Int ,\$courseId:String) {\n" +
            " withAuth(token:\$token) {\n" +
            "user {\n" +
            "   region\n" +
            "   language\n" +
            "  id\n" +
            "  student {\n" +
            "   id\n" +
            "   inVisibleCouponCount(courseId: \$courseId)\n" +
            "   coupons(limit:\$limit, offset:\$offset, courseIds:[\$courseId]) {\n" +
            "     id\n" +
            "     code\n" +
            "     name\n" +
            "     amount\n" +
            "     discountType\n" +
            "     couponType\n" +
            "     maxAmount\n" +
            "     totalLimit\n" +
            "     startDateTime\n" +
            "     endDateTime\n" +
            "     courseIds\n" +
            "     isApplicableToAllCourses\n" +
            "}}\n" +
            "  redeems(courseIds:[\$courseId], state: CLAIMED){ \n" +
            "   id\n" +
            "   coupon{\n" +
            "     id\n" +
            "     code\n" +
            "     name\n" +
            "     amount\n" +
            "     discountType\n" +
            "     couponType\n" +
            "     maxAmount\n" +
            "     totalLimit\n" +
            "     startDateTime\n" +
            "     endDateTime\n" +
            "     courseIds\n" +
            "     isApplicableToAllCourses\n" +
            "    }\n" +
            "}}}}\n" +
            "mapper<safejs-  \n" +
            "const inVisibleCouponCount = data.withAuth.user.student.inVisibleCouponCount;\n" +
            "const redeems = data.withAuth.user.redeems &&  data.withAuth.user.redeems.length ? data.withAuth.user.redeems[0] : {coupon: null, id: null};\n" +
            "const totalCount = data[\"student_\"+data.withAuth.user.student.id+\"_coupons_total\"];\n" +
            "data = couponApplyAndRemove(data.withAuth.user.student.coupons, redeems.coupon, redeems.id, totalCount, data.withAuth.user.region, 0, data.withAuth.user.language);\n" +
            "if (data) {\n" +
            "data.totalCount = totalCount;data.inVisibleCouponCount = inVisibleCouponCount; }\n" +
            "-js>\n"


    /**
     * Used only by selectContent through buildCoursePriceRequest. It fetches the price for one
     * course together with the student's coupon probe, hidden-coupon count and claimed redeems.
     * The mapper wraps the first redeemed coupon in a one-element array and calls courseOverview
     * with a total of 0 and the flag true. When a redeem id exists, it writes that id onto
     * data.label and onto the first coupon entry.
     */
    private var coursePriceQuery = "query (\$token: String!, \$courseId:String!, \$primaryCourseId: String, \$isBundlingCourse: Boolean) {\n" +
            " withAuth(token:\$token) {\n" +
            "user {\n" +
            "   region\n" +
            "   language\n" +
            "  coursePrice(courseIds: [\$courseId], primaryCourseId: \$primaryCourseId, isBundlingCourse: \$isBundlingCourse){\n" +
            "   id\n" +
            "   handlingFactor\n" +
            "   ifFeeHandledByTutor\n" +
            "   redeemableAmount\n" +
            "   discount\n" +
            "   price\n" +
            "   name\n" +
            "   taxGSTValue\n" +
            "   igst\n" +
            "   isTaxEnabled\n" +
            "  }\n" +
            "  student{\n" +
            "     hashCoupons : coupons(limit:1,offset: 0){\n" +
            "       id\n" +
            "      }\n" +
            "      inVisibleCouponCount(courseId: \$courseId)\n" +
            "   }\n" +
            "  redeems(courseIds: [\$courseId], state: CLAIMED){ \n" +
            "    id\n" +
            "   coupon{\n" +
            "     id\n" +
            "     code\n" +
            "     name\n" +
            "     amount\n" +
            "     discountType\n" +
            "     couponType\n" +
            "     maxAmount\n" +
            "     totalLimit\n" +
            "     userLimit\n" +
            "     startDateTime\n" +
            "     endDateTime\n" +
            "     courseIds\n" +
            "      totalRedeem: redeemCount(notInState: REVERSED,isTotalCount: true)\n" +
            "      redeemCount(notInState: REVERSED,isTotalCount: false)\n" +
            "     isApplicableToAllCourses\n" +
            "    }\n" +
            "   }\n" +
            " }}}\n" +
            "mapper<safejs-  \n" +
            "const hashCoupon = data.withAuth.user.student.hashCoupons.length > 0;\n" +
            "const inVisibleCouponCount = data.withAuth.user.student.inVisibleCouponCount;\n" +
            "const coupon = data.withAuth.user.redeems && data.withAuth.user.redeems.length ? [data.withAuth.user.redeems[0].coupon] : null;\n" +
            "const redeemId = data.withAuth.user.redeems && data.withAuth.user.redeems.length ? data.withAuth.user.redeems[0].id : null;\n" +
            "data = courseOverview(coupon, data.withAuth.user.coursePrice, 0, true, hashCoupon, null, inVisibleCouponCount, data.withAuth.user.region, data.withAuth.user.language);\n" +
            "if (redeemId) {\n" +
            "data.label.redeemId = redeemId ;\n" +
            "data.coupons[0].coupon.redeemId = redeemId }\n" +
            "-js>\n"

    //student couponsList apply or removal
    private var applyCouponMutation = "mutation(\$token: String!,\$code: String!, \$courseId: String, \$redeemId: String){\n" +
            "  mutationWithAuth(token:\$token){\n" +
            "    update{\n" +
            "      coupon(code:\$code){\n" +
            "        redeem(courseIds:[\$courseId],redemptionId: \$redeemId, isBundlingCourse: false){\n" +
            "        id\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}}\n" +
            "mapper<safejs-\n" +
            "data = data.mutationWithAuth.update.coupon ? data.mutationWithAuth.update.coupon.redeem : null  ;\n" +
            "-js>"

    /**
     * Reverses one redemption, found by coupon code and redemptionId, and sends a fixed reason
     * text. The mapper gives the reverse result, or null when the coupon field is missing. It is
     * sent by showContentMessage through buildReverseRequest.
     */
    private var reverseCouponMutation = "mutation(\$token: String!,\$code: String!,\$redemptionId: String){\n" +
            "  mutationWithAuth(token:\$token){\n" +
            "    update {\n" +
            "      coupon(code:\$code){\n" +
            "        reverse(reason: \"Reverse by Android user\", redemptionId :\$redemptionId) {\n" +
            "        id\n" +
            "        state\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}}\n" +
            "mapper<safejs-\n" +
            "data = data.mutationWithAuth.update.coupon ? data.mutationWithAuth.update.coupon.reverse : null  ;\n" +
            "-js>"

    /**
     * Takes an array of course ids. The mapper returns {data:null} when any link from data down to
     * student.optimumCoupon is missing. Otherwise it lifts optimumCoupon to the top of the data
     * and deletes withAuth, so the caller reads data.optimumCoupon directly.
     */
    private var optimumCouponQuery = "query (\$token: String!, \$courseIds: [String]!) {\n" +
            "  withAuth(token: \$token) {\n" +
            "    user {\n" +
            "      id\n" +
            "      student {\n" +
            "        id\n" +
            "        coupons(courseIds: \$courseIds) {\n" +
            "          name\n" +
            "          code\n" +
            "        }\n" +
            "        optimumCoupon(courseIds: \$courseIds) {\n" +
            "          coupon {\n" +
            "            code\n" +
            "            name\n" +
            "          }\n" +
            "          maxDiscount\n" +
            "          hasCoupon\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "mapper<safejs-\n" +
            "if(!(data && data.withAuth && data.withAuth.user && data.withAuth.user.student\n" +
            "&& data.withAuth.user.student.optimumCoupon)){\n" +
            "  return {data:null};\n" +
            "}\n" +
            "data.optimumCoupon = data.withAuth.user.student.optimumCoupon;\n" +
            "delete data.withAuth\n" +
            "-js>"

    /**
     * Page size for the coupon list and both upcoming-class lists. It is also the threshold for
     * hasMore: a page with fewer rows than this ends paging.
     */
    var pageSize = 20
    /**
     * Set to false once a short page arrives. Only resetPagination sets it back to true.
     * isDownloading reports this value.
     */
    var hasMore = true
    /**
     * Moves forward by pageSize only after a full page. Example with pageSize 20 and pages of 20,
     * 20, then 7 rows: requests go out at offsets 0, 20 and 40. After the 7-row page, hasMore is
     * false and offset stays at 40.
     */
    var offset = 0
    /**
     * Reported by isOffline. Within this class it is only ever set to true, through
     * setAllowDownload(true) at the start of each paged list load.
     */
    private var loading = false
    /**
     * Stays -1 until setLiveClassType is called. updateCourseTitle compares it with the Agora type
     * to pick the delete endpoint, and sends it as "isAgora" to the OpenVidu delete call.
     */
    private var liveClassType = -1


    /**
     * Picks the query text by role, checking tutor first, so a user for whom both checks pass gets
     * the tutor query. If neither check passes, the body carries only "variables" and no "query".
     */
    fun buildCouponsRequest(courseId: Int, ocvmId: Int, bundlingId: Int?): JsonObject {
        val coursesRequest = JsonObject()
        when {
            isCurrentUserTutor() -> {
                coursesRequest.addProperty("query", tutorCouponsQuery)
            }
            isCurrentUserStudent() -> {
                coursesRequest.addProperty("query", studentCouponsQuery)
            }
        }
        // The variables read the current offset, so callers that want page one must call
        // resetPagination before this; updateContentState does so.
        coursesRequest.add("variables", buildCouponsVariables(courseId, ocvmId, bundlingId))
        return coursesRequest
    }

    /**
     * Builds the body for selectContent, always with the student-style price query, whatever the
     * role.
     */
    private fun buildCoursePriceRequest(courseId: Int): JsonObject {
        val courseJson = JsonObject()
        courseJson.addProperty("query", coursePriceQuery)
        courseJson.add("variables", buildCoursePriceVariables(courseId))
        return courseJson
    }

    /**
     * Adds the optimum-coupon query only for students; for other users the body holds only the
     * course-id variables.
     */
    fun buildMaxDiscountRequest(courseId: Int): JsonObject {
        val courseJson = JsonObject()
        if (isCurrentUserStudent()) {
            courseJson.addProperty("query", optimumCouponQuery)
        }
        courseJson.add("variables", buildMaxDiscountVariables(courseId))
        return courseJson
    }

    /**
     * The id argument becomes the mutation's redemptionId, and code names the coupon to reverse.
     */
    fun buildReverseRequest(id: String?, code: String?): JsonObject {
        val courseJson = JsonObject()
        courseJson.addProperty("query", reverseCouponMutation)
        courseJson.add("variables", buildReverseVariables(id, code))
        return courseJson
    }

    /**
     * Pairs the apply mutation with its variables. redeemId is optional and is dropped when blank.
     */
    fun buildApplyCouponRequest(courseId: Int, code: String?, redeemId: String?): JsonObject {
        val courseJson = JsonObject()
        courseJson.addProperty("query", applyCouponMutation)
        courseJson.add("variables", buildApplyCouponVariables(courseId, code, redeemId))
        return courseJson
    }

    /**
     * The access token is not included here; showContentLocked passes it to addCourseToLibrary as
     * a separate argument.
     */
    fun buildAddToLibraryVariables(courseId: Int): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("courseId", courseId)
        jsonObject.addProperty("status", AppConstants.YesNo.YES.value)
        return jsonObject
    }

    /**
     * The same id goes in as both courseId and primaryCourseId, as strings to match the String
     * types declared in coursePriceQuery. Bundling is always false here.
     */
    private fun buildCoursePriceVariables(courseId: Int): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("token", dataManager.getAccessToken())
        jsonObject.addProperty("courseId", courseId.toString())
        jsonObject.addProperty("primaryCourseId", courseId.toString())
        jsonObject.addProperty("isBundlingCourse", false)
        return jsonObject
    }

    /**
     * limit and offset come from the shared paging fields at call time. An ocvmId of -1 leaves the
     * key out, so the query gets its declared null.
     */
    fun buildCouponsVariables(courseId: Int, ocvmId: Int, bundlingId: Int?): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("token", dataManager.getAccessToken())
        jsonObject.addProperty("limit", pageSize)
        jsonObject.addProperty("offset", offset)
        jsonObject.addProperty("courseId", courseId.toString())
        if (ocvmId != -1) {
            jsonObject.addProperty("ocvmId", ocvmId)
        }
        // A null bundling id is still sent; only -1 leaves it out
        if (bundlingId != -1) {
            jsonObject.addProperty("bundlingId", bundlingId)
        }

        return jsonObject
    }

    /**
     * Wraps the single course id, as a string, in a JSON array to fit the [String]! type of
     * $courseIds.
     */
    fun buildMaxDiscountVariables(courseId: Int): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("token", dataManager.getAccessToken())
        val array = JsonArray()
        array.add(courseId.toString())
        jsonObject.add("courseIds", array)
        return jsonObject
    }

    /**
     * With Gson, a null id or code is written as JSON null rather than being left out.
     */
    fun buildReverseVariables(id: String?, code: String?): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("token", dataManager.getAccessToken())
        jsonObject.addProperty("redemptionId", id)
        jsonObject.addProperty("code", code)
        return jsonObject
    }

    /**
     * redeemId is added only when it is non-null and has a non-space character. For example, null
     * or "   " are left out, while "r1" is sent.
     */
    fun buildApplyCouponVariables(courseId: Int, code: String?, redeemId: String?): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("token", dataManager.getAccessToken())
        jsonObject.addProperty("courseId", courseId.toString())
        jsonObject.addProperty("code", code)
        if (redeemId != null && !redeemId.trim().isBlank()) {
            jsonObject.addProperty("redeemId", redeemId)
        }
        return jsonObject
    }

    /**
     * Called from the overview success handler with the response's isFreeCourse value, which may
     * be null.
     */
    fun setFreeCourse(freeCourse: Int?) {
        this.freeCourse = freeCourse
    }

    /**
     * Stores the type that updateCourseTitle and buildOpenViduParams read later.
     */
    override fun setLiveClassType(liveClassType: Int) {
        this.liveClassType = liveClassType
    }

    /**
     * Reports the loading flag, which the list loaders set.
     */
    override fun isOffline(): Boolean {
        return loading
    }

    /**
     * Writes the loading flag that isOffline reports.
     */
    override fun setAllowDownload(isAllowed: Boolean) {
        loading = isAllowed
    }

    /**
     * Reports hasMore, which shows whether the last paged response was a full page.
     */
    override fun isDownloading(): Boolean {
        return hasMore
    }

    /**
     * Puts paging back to the first page. It must run before the request variables are built,
     * because they read offset when they are built.
     */
    private fun resetPagination() {
        offset = 0
        hasMore = true
    }

    /**
     * Loads course price and coupon state with the coursePriceQuery. A GraphQL error shows its
     * first message as a toast, unless the message is missing or equals "null" in any case; both
     * of those are ignored. With no errors, the whole response goes to showCoupons.
     */
    override fun selectContent(id: Int) {
        if (!isViewAttached()) {
            return
        }
        compositeDisposable.add(
            dataManager.courseCoupons(buildCoursePriceRequest(id))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    if (!isViewAttached()) {
                        return@subscribe
                    }

                    if (response?.errors != null) {
                        val errorMessage = response.errors?.get(0)?.message ?: "null"
                        if (!errorMessage.equals("null", true)) {
                            (view as CourseListView).showToast(errorMessage)
                        }
                    } else {
                        (view as CourseListView).showCoupons(response)
                    }
                }, {
                    if (!isViewAttached()) {
                        return@subscribe
                    }
                    // Only RetrofitException failures that carry a message reach the user; other
                    // failures end here without feedback.
                    val error = it as? RetrofitException
                    error?.errorMessage?.let { message ->
                        (view as CourseListView).showToast(message)
                    }
                })
        )
    }

    /**
     * Applies a coupon code to a course, with an optional earlier redemption id. Loading is hidden
     * on every path after the request returns. A GraphQL error message becomes a toast. Otherwise
     * showPriceDetails gets the code and the id of the new redemption, which is null if the mapper
     * found no coupon.
     */
    override fun showContentDetail(code: String, courseId: Int, redeemId: String?) {
        if (!isViewAttached()) {
            return
        }
        (view as CourseListView).showLoading()
        compositeDisposable.add(dataManager.applyCoupon(buildApplyCouponRequest(courseId, code, redeemId))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    if (!isViewAttached()) {
                        return@subscribe
                    }
                    (view as CourseListView).hideLoading()
                    // The first GraphQL error decides the outcome; a response with no errors is
                    // treated as success.
                    val errorMessage = response?.errors?.get(0)?.message
                    if (errorMessage != null) {
                        (view as CourseListView).showToast(errorMessage)
                    } else {
                        (view as CourseListView).showPriceDetails(code, response?.data?.id)
                    }
                }, {
                    if (!isViewAttached()) {
                        return@subscribe
                    }
                    (view as CourseListView).hideLoading()
                    val error = it as? RetrofitException
                    error?.errorMessage?.let { message ->
                        (view as CourseListView).showToast(message)
                    }
                })
        )
    }

    /**
     * Reverses a redemption. It builds the reverse mutation but sends it through
     * dataManager.applyCoupon, the same call used for applying. On success, showShareLink gets the
     * code and the id from the reverse result.
     */
    override fun showContentMessage(code: String, redeemId: String) {
        if (!isViewAttached()) {
            return
        }
        (view as CourseListView).showLoading()
        compositeDisposable.add(dataManager.applyCoupon(buildReverseRequest(redeemId, code))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    if (!isViewAttached()) {
                        return@subscribe
                    }
                    (view as CourseListView).hideLoading()
                    val errorMessage = response?.errors?.get(0)?.message
                    if (errorMessage != null) {
                        (view as CourseListView).showToast(errorMessage)
                    } else {
                        (view as CourseListView).showShareLink(code, response?.data?.id)
                    }
                }, {
                    if (!isViewAttached()) {
                        return@subscribe
                    }
                    (view as CourseListView).hideLoading()
                    val error = it as? RetrofitException
                    error?.errorMessage?.let { message ->
                        (view as CourseListView).showToast(message)
                    }
                })
        )
    }

    /**
     * Loads the course overview, sending the access token and both Zoom tokens. On success it
     * stores isFreeCourse through setFreeCourse before handing the overview and the stored default
     * state to the view, so later coupon loads see the flag.
     */
    override fun getOnlineBatchOverview2(packageCourseId: Int, isCouponCourse: Boolean, courseId: Int?) {
        if (!isViewAttached()) {
            return
        }
        (view as CourseListView).showLoading()
        compositeDisposable.add(dataManager.getOnlineBatchOverview(dataManager.getAccessToken(),dataManager.getZoomAccessToken(), dataManager.getZoomRefreshAccessToken(), packageCourseId, isCouponCourse, courseId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    if (!isViewAttached()) {
                        return@subscribe
                    }
                    (view as CourseListView).hideLoading()
                    val defaultState = dataManager.getDefaultState()
                    setFreeCourse(response.overviewModel?.overViewCourseModel?.metadata?.isFreeCourse)
                    (view as CourseListView).showOverviewStates(response.overviewModel, defaultState)
                }, {
                    if (!isViewAttached()) {
                        return@subscribe
                    }
                    (view as CourseListView).hideLoading()
                    val throwable = it as? RetrofitException
                    // An HTTP 406 shows its message through showCourseName and is not retried. Any
                    // other failure goes to handleError under "API_GET_OVERVIEW".
                    if (throwable?.errorCode == 406) {
                        (view as CourseListView).showCourseName(throwable.errorMessage)
                    } else {
                        // The Bundle holds only the course id, so a replay from onAuthTokenRefresh
                        // passes false for isCouponCourse and null for courseId.
                        val bundle = Bundle()
                        bundle.putInt("PARAM_COURSE_ID", packageCourseId)
                        handleError(throwable, bundle, "API_GET_OVERVIEW")
                    }
                })
        )
    }

    /**
     * Loads one page of upcoming classes. For a tutor whose organization has the MM service
     * enabled on courses, it hands off to loadMMCourseOverview. Otherwise it uses
     * getUpcomingClassesList with isLive turned into an integer and the shared paging values.
     */
    override fun updatePurchaseStatus(refresh: Boolean, courseId: Int, isLive: Boolean?) {
        if (!isViewAttached()) {
            return
        }
        if (isCurrentUserTutor() && getOrganizationDetails()?.mmServiceEnabledOnCourses.isEnabled()){
            loadMMCourseOverview(refresh, courseId, isLive)
        }else{
            setAllowDownload(true)
            // Resetting first makes this request fetch offset 0 and lets showCourseList replace
            // the list rather than append to it.
            if (refresh) {
                resetPagination()
            }
            compositeDisposable.add(
                dataManager.getUpcomingClassesList(dataManager.accessToken,
                    courseId,
                    isLive.booleanToInteger(),
                    pageSize,
                    offset
                )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({
                        if (!isViewAttached()) {
                            return@subscribe
                        }

                        // A null list leaves paging and the view as they are. A full page moves
                        // offset forward, and a short page stops paging.
                        it?.upcomingDataModel?.upcomingLiveModelList?.let { upcomingModelList ->
                            if (upcomingModelList.size < pageSize) {
                                hasMore = false
                            } else {
                                hasMore = true
                                offset += pageSize
                            }
                            (view as CourseListView).showCourseList(refresh, upcomingModelList)
                        }

                    }, {
                        if (isViewAttached()) {
                            // Failures that are not RetrofitException show an empty error string.
                            val error = (it as? RetrofitException)?.errorMessage ?: ""
                            (view as CourseListView).showError(error)
                        }
                    })
            )
        }
    }

    /**
     * Same paging rules as the branch in updatePurchaseStatus, but the data comes from
     * getMMCourseOverview with the fixed arguments shown. The class list is read from the nested
     * mmCourseOverviewData.upcomingLiveClasses.
     */
    fun loadMMCourseOverview(refresh: Boolean, courseId: Int, isLive: Boolean?) {
        if (!isViewAttached()) {
            return
        }
        setAllowDownload(true)
        if (refresh) {
            resetPagination()
        }
        compositeDisposable.add(
            dataManager.getMMCourseOverview(
                dataManager.accessToken,
                courseId,
                isLive.booleanToInteger(),
                1,
                pageSize,
                offset,
                1
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (!isViewAttached()) {
                        return@subscribe
                    }

                    // Both levels may be null. In that case nothing is shown and the paging fields
                    // stay the same.
                    val upcomingLiveModels = it?.mmCourseOverviewData?.upcomingLiveClasses?.upcomingLiveClasses
                    upcomingLiveModels?.let { upcomingModelList ->
                        if (upcomingModelList.size < pageSize) {
                            hasMore = false
                        } else {
                            hasMore = true
                            offset += pageSize
                        }
                        (view as CourseListView).showCourseList(refresh, upcomingModelList)
                    }
                }, {
                    if (isViewAttached()) {
                        val error = (it as? RetrofitException)?.errorMessage ?: ""
                        (view as CourseListView).showError(error)
                    }
                })
        )
    }

    /**
     * Fetches a one-off MM overview with the fixed arguments shown, including a page size of 5 at
     * offset 0. It does not touch the shared paging fields. The overview details go to
     * showMmOverview only when present.
     */
    override fun showDownloadProgress(courseId: Int) {
        if (!isViewAttached()) {
            return
        }

        (view as CourseListView).showLoading()

        compositeDisposable.add(
            dataManager.getMMCourseOverview(dataManager.accessToken, courseId, 0, 1, 5, 0, 0)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (!isViewAttached()) {
                        return@subscribe
                    }
                    (view as CourseListView).hideLoading()
                    it.mmCourseOverviewData?.let { mmCourseDetails->
                        (view as CourseListView).showMmOverview(mmCourseDetails)
                    }
                }, {
                    // The error is recorded under "API_GET_OVERVIEW_MM" with the course id, so
                    // onAuthTokenRefresh can repeat this exact call.
                    if (!isViewAttached()) return@subscribe
                    (view as CourseListView).hideLoading()
                    val throwable = it as? RetrofitException
                    val bundle = Bundle()
                    bundle.putInt("PARAM_COURSE_ID", courseId)
                    handleError(throwable, bundle, "API_GET_OVERVIEW_MM")
                })
        )
    }

    /**
     * Loads a page of coupons for the current role, but only while freeCourse.isEnabled() is
     * false; otherwise the call does nothing. ocvmId and bundlingId pass through to the request
     * variables. ocvmId also picks which view method gets the result.
     */
    override fun updateContentState(refresh: Boolean, courseId: Int, isDownload: Boolean, ocvmId: Int, bundlingId: Int?) {
        if (!isViewAttached()) {
            return
        }
        if (!freeCourse.isEnabled()) {
            setAllowDownload(true)
            if (refresh) {
                resetPagination()
            }
            compositeDisposable.add(
                dataManager.courseCoupons(buildCouponsRequest(courseId, ocvmId, bundlingId))
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ response ->
                        if (!isViewAttached()) {
                            return@subscribe
                        }
                        // A GraphQL error shows its first message, unless that message is missing
                        // or "null". In that case the offset stays where it was, so the same page
                        // can be asked for again.
                        if (response?.errors != null) {
                            val errorMessage = response.errors?.get(0)?.message ?: "null"
                            if (!errorMessage.equals("null", true)) {
                                (view as CourseListView).showToast(errorMessage)
                            }
                        } else {
                            if (response?.data?.couponsList != null) {
                                // Paging moves only when couponsList is present. With pageSize 20,
                                // a page of 20 moves offset by 20, and a page of 12 sets hasMore
                                // to false.
                                if (response.data?.couponsList?.size!! < pageSize) {
                                    hasMore = false
                                } else {
                                    hasMore = true
                                    offset += pageSize
                                }
                            }
                            // A real ocvmId (anything but -1) sends the response to
                            // updateCouponStatus along with that id. The default -1 sends it to
                            // showCouponStatus with the isDownload flag.
                            if (ocvmId != -1) {
                                (view as CourseListView).updateCouponStatus(refresh, response, ocvmId)
                            } else {
                                (view as CourseListView).showCouponStatus(refresh, response, isDownload)
                            }
                        }
                    }, {
                        // Every failure shows the same generic string resource, whatever the
                        // cause.
                        if (!isViewAttached()) {
                            return@subscribe
                        }
                        (view as CourseListView).showError(ValmeraApplication.context.getString(R.string.something_went_wrong))
                    })
            )
        }
    }

    /**
     * Asks for the best coupon for one course and passes the mapped response to showMaxDiscount.
     * The empty error handler drops every failure without telling the view.
     */
    override fun showDownloadError(courseId: Int) {
        if (!isViewAttached()) {
            return
        }
        compositeDisposable.add(
            dataManager.getMaxDiscountCoupon(buildMaxDiscountRequest(courseId))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    (view as CourseListView).showMaxDiscount(response)
                }, {})
        )
    }

    /**
     * Adds the course to the user's library with status YES and calls showSummaryLoaded on
     * success. Failures hide loading and go to handleError under "API_ADD_COURSE_TO_LIBRARY", so a
     * token refresh can repeat the call.
     */
    override fun showContentLocked(courseId: Int) {
        compositeDisposable.add(dataManager.addCourseToLibrary(dataManager.accessToken, buildAddToLibraryVariables(courseId))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    if (!isViewAttached()) {
                        return@subscribe
                    }
                    (view as CourseListView).showSummaryLoaded()
                }, {
                    if (!isViewAttached()) {
                        return@subscribe
                    }
                    (view as CourseListView).hideLoading()
                    val bundle = Bundle()
                    bundle.putInt("PARAM_COURSE_ID", courseId)
                    handleError(it as? RetrofitException, bundle, "API_ADD_COURSE_TO_LIBRARY")
                })
        )
    }

    /**
     * Sends a like or unlike with the given status. It shows the server's message, then passes the
     * returned status to showCourseCount when data is present. Failures are ignored once the
     * attach check passes.
     */
    override fun moveContent(courseId: Int, status: Int) {
        if (!isViewAttached()) {
            return
        }
        compositeDisposable.add(
            dataManager.likeUnlikeCourse(dataManager.accessToken, buildLikeVariables(courseId, status))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (!isViewAttached()) {
                        return@subscribe
                    }
                    (view as CourseListView).showToast(it.message)
                    it.data?.let {data->(view as CourseListView).showCourseCount(data.status)}
                }, {
                    if (!isViewAttached()) {
                        return@subscribe
                    }
                })
        )
    }

    /**
     * Loads a course list from the given url. videoId is handed back to updateCourse along with
     * the list so the view can match the result to the right item. Failures are ignored.
     */
    override fun setVideoTitle(videoId: Int, url: String) {
        compositeDisposable.add(dataManager.getCourseFooterList(dataManager.getAccessToken(), url)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (!isViewAttached()) {
                        return@subscribe
                    }
                    (view as CourseListView).updateCourse(videoId, it.courseList)
                }, {
                    if (!isViewAttached()) {
                        return@subscribe
                    }
                }))
    }

    /**
     * Sends the course, content, content type and the device model to saveOfflineData. Both the
     * result and any error are discarded, so callers get no confirmation either way.
     */
    override fun reorderContent(courseId: Int, contentId: Int, contentType: Int) {
        val reOrderContent = JsonObject()
        reOrderContent.addProperty("courseId", courseId)
        reOrderContent.addProperty("contentId", contentId)
        reOrderContent.addProperty("deviceName", Build.MODEL)
        reOrderContent.addProperty("contentType", contentType)
        compositeDisposable.add(
            dataManager.saveOfflineData(dataManager.getAccessToken(), reOrderContent)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({}, {})
        )
    }

    /**
     * Converts the content and stores the row at once on the calling thread, with no scheduler.
     */
    override fun downloadContentOffline(contentBaseModel: ContentBaseModel, currentSize: Int, actualVideoLength: String?) {
        dataManager.insertContent(transformData(contentBaseModel, currentSize, actualVideoLength))
    }

    /**
     * Maps a ContentBaseModel to the ContentItem row kept for offline use. The constructor marks
     * the item as VIDEO, while a non-null actualVideoLength turns it into a DOCUMENT. Sync and
     * time fields start at -1 or "-1", and the download size starts at -1.
     */
    private fun transformData(content: ContentBaseModel, currentSize: Int, actualVideoLength: String?): ContentItem {
        var videoDuration: Long

        // If parseDuration throws on the duration text, the millisecond duration field is used
        // instead.
        try {
            videoDuration = AppUtils.parseDuration(content.duration)
        } catch (e: Exception) {
            videoDuration = content.durationInMiliSecond
        }
        val contentitem = ContentItem(content.id.toString(), content.name, content.description, content.status
                ?: -1,
                AppConstants.ContentType.VIDEO.value.toString(), content.url, currentSize, content.vidKey, videoDuration, content.courseName,
                content.expiryDate, 0, 0, content.originalCourseId, content.subscriberId, content.contentHashId, content.liveSessionId)
        contentitem.host = content.host
        contentitem.lastSeek = content.lastSeek
        contentitem.videoCountAvailable = content.videoCountAvailable ?: -1
        contentitem.videoDurationAvailable = content.videoDurationAvailable
        contentitem.videoMaxDuration = content.videoMaxDuration
        contentitem.videoMaxCount = content.videoMaxCount
        // Only an explicit -1 marks the item as unrestricted (0). A null maximum or any other
        // value gives 1. For example, videoMaxCount -1 gives 0, while 5 or null gives 1.
        contentitem.isCountRestricted = if (content.videoMaxCount != null && content.videoMaxCount!! == -1) 0 else 1
        // Same rule for duration, using a Long -1.
        contentitem.isDurationRestricted = if (content.videoMaxDuration != null && content.videoMaxDuration!! == -1L) 0 else 1
        contentitem.isEncrypted = content.securedDownloads
        contentitem.isSynced = -1
        contentitem.downloadSize = -1
        contentitem.lastSyncTimeStamp = "-1"
        contentitem.lastAccessTimeStamp = "-1"
        contentitem.createdAt = "-1"
        contentitem.availabiltyTimeStamp = "-1"

        // A non-null actualVideoLength is stored as fileName, changes the type from VIDEO to
        // DOCUMENT, and copies the outside-app PDF permission.
        actualVideoLength?.let {
            contentitem.fileName = actualVideoLength
            contentitem.type = AppConstants.ContentType.DOCUMENT.value.toString()
            contentitem.isPdfOutside = content.isAllowOutSideAppPdfDownload
        }
        return contentitem
    }

    /**
     * Removes the stored offline row with this id through dataManager.
     */
    override fun removeContent(id: String) {
        dataManager.removeContent(id)
    }

    /**
     * Returns dataManager.getContentStatus for the stored id.
     */
    override fun getContentPosition(id: String): Int {
        return dataManager.getContentStatus(id)
    }

    /**
     * Builds the like/unlike body; the token is passed separately by moveContent.
     */
    fun buildLikeVariables(courseId: Int, status: Int): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("courseId", courseId)
        jsonObject.addProperty("status", status)
        return jsonObject
    }

    /**
     * Deletes a live session and shows loading before checking whether a view is attached. A
     * MULTIPLE_COURSE type with the MM service enabled uses the V3 call, which carries the extra
     * token. Otherwise the Agora live-class type uses deleteAgoraSession, and every other value,
     * including the default -1, uses the OpenVidu call.
     */
    override fun updateCourseTitle(sessionId: Int, courseType: Int, token: String?) {
        (view as CourseListView).showLoading()
        val deleteLiveSession =  if (courseType == AppConstants.CourseType.MULTIPLE_COURSE.value &&
                getOrganizationDetails()?.mmServiceEnabledOnCourses.isEnabled()) {
            val request = DeleteSessionRequest()
            request.sessionId = sessionId
            request.token = token
            dataManager.deleteNewSessionV3(dataManager.accessToken, request)
        } else if (liveClassType == AppConstants.LiveClassType.AGORA.liveClassType) {
            dataManager.deleteAgoraSession(dataManager.accessToken, sessionId)
        } else {
            dataManager.deleteOpenViduSession(dataManager.accessToken, sessionId, buildOpenViduParams(liveClassType))
        }

        compositeDisposable.add(deleteLiveSession
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    if (!isViewAttached()) {
                        return@subscribe
                    }
                    (view as CourseListView).hideLoading()
                    (view as CourseListView).hideCoupons()
                    // On success, loading and coupons are hidden, and the server message appears
                    // only when it is not empty.
                    if (response.message.isNotEmpty()) {
                        (view as CourseListView).showToast(response.message)
                    }
                }, {
                    if (!isViewAttached()) {
                        return@subscribe
                    }
                    (view as CourseListView).hideLoading()
                    val error = it as? RetrofitException
                    error?.errorMessage?.let { message ->
                        (view as CourseListView).showToast(message)
                    }
                })
        )
    }

    /**
     * Sends the stored live-class type number under the key "isAgora", or JSON null if the value
     * is null.
     */
    private fun buildOpenViduParams(liveClassType: Int?): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("isAgora", liveClassType)
        return jsonObject
    }

    /**
     * Replays a call after the token refresh, keyed by the endpoint name that was given to
     * handleError. All three known names expect a non-null Bundle holding PARAM_COURSE_ID. Any
     * other name does nothing.
     */
    override fun onAuthTokenRefresh(bundle: Bundle?, apiEndPoint: String?) {
        if (apiEndPoint == "API_GET_OVERVIEW") {
            getOnlineBatchOverview2(bundle!!.getInt("PARAM_COURSE_ID"),
                    bundle.getBoolean("PARAM_TO_STORE_EVENT", false), null)
        } else if (apiEndPoint == "API_ADD_COURSE_TO_LIBRARY") {
            showContentLocked(bundle!!.getInt("PARAM_COURSE_ID"))
        } else if (apiEndPoint == "API_GET_OVERVIEW_MM") {
            showDownloadProgress(bundle!!.getInt("PARAM_COURSE_ID"))
        }
    }

    companion object
}
