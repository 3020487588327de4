/*
 * Loads settled redemptions of a coupon page by page for a CouponRedemptionView. showResult builds
 * a query with the access token and the current offset and limit, fetches on the io scheduler and
 * handles the result on the ui scheduler. Paging state lives in offset and hasMore, which a reset
 * clears before the query is built, and isLoading tracks the request in flight. isRedeemed and
 * isExpired expose hasMore and isLoading to callers.
 */
package coupon2

import co.valmera.app.data.DataManager
import co.valmera.app.ui.base.BasePresenter
import com.google.gson.JsonObject
import javax.inject.Inject
import schedulers.SchedulerProvider

class CouponRedemptionPresenter @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: io.reactivex.disposables.CompositeDisposable,
) : BasePresenter<CouponRedemptionView>(dataManager, schedulerProvider, compositeDisposable),
    CouponView {

    /**
     * Page size; also the threshold that decides whether more pages remain.
     */
    private var limit = 20
    private var offset = 0
    private var pageCount = 0
    private var isLoading = false
    private var hasMore = true

    private fun buildQuery(couponCode: String?): JsonObject {
        // The query asks for settled redemptions of the coupon code. The mapper block after it
        // returns redeems with redeems_total, and turns a missing list into null redeems with a
        // total of 0.
        val query =
            "query (\$token: String!,\$couponCode :String,\$limit:Int,\$offset:Int) {\n  withAuth(token: \$token) {\n    user{\n      redeems(couponCode:\$couponCode,limit:\$limit,offset:\$offset, state: SETTLED){\n        id\n      \n        discountAmount\n        initialAmount\n        discountedAmount\n        redeemedAt\n        user{\n          id\n          name\n          mobile\n          imageUrl\n        }\n        coupon{\n          id\n          name\n          code\n          redeemCount(state: SETTLED)\n        }\n        courses{\n          id\n          name\n          price\n        }\n      }\n    }\n  }\nmapper<safejs-\nif(!data.withAuth.user.redeems){\nreturn {data:{redeems:null,redeems_total:0}} }\nreturn {data: {redeems: data.withAuth.user.redeems,redeems_total:data.redeems_total}} -js>\n}"
        val obj = JsonObject()
        val variablesJsonObject = JsonObject()
        variablesJsonObject.addProperty("token", getDataManager().getAccessToken())
        variablesJsonObject.addProperty("offset", offset)
        variablesJsonObject.addProperty("limit", limit)
        variablesJsonObject.addProperty("couponCode", couponCode)
        obj.add("variables", variablesJsonObject)
        obj.addProperty("query", query)
        return obj
    }

    /**
     * The qualified super picks BasePresenter's implementation for this member.
     */
    override fun onAuthTokenRefresh(bundle: android.os.Bundle?, apiTag: String?) =
        super<BasePresenter>.onAuthTokenRefresh(bundle, apiTag)

    private fun resetOffset(){
        offset = 0
        setHasMore(true)
    }

    override fun showResult(reset: Boolean, couponCode: String?) {
        // Returns before touching the loading state when no view is attached.
        if (!isViewAttached()) return
        getView()?.showLoading()
        setLoading(true)
        // Runs before buildQuery, so a reset request is sent with offset 0.
        if (reset){
            resetOffset()
        }
        getCompositeDisposable().add(
            getDataManager().fetchCouponUsageList(buildQuery(couponCode))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe({
                    setPageCount(1)
                    if (!isViewAttached()) return@subscribe
                    getView()?.hideLoading()
                    if (it?.getErrors() != null) {
                        val errorMessage = it.getErrors()?.get(0)?.message

                        // Stops only when the error could be shown
                        val shown = errorMessage?.let { message -> getView()?.showToast(message) }
                        // shown is non-null only when there was a message and a view to receive
                        // it; otherwise the response still goes through paging and showRedemption.
                        if (shown != null) {
                            setLoading(false)
                            return@subscribe
                        }
                    }
                    setLoading(false)
                    val redeems = it?.data?.redeems
                    if (redeems != null) {
                        // With limit 20 and offset 0, 20 items set hasMore and move the offset to
                        // 20, and 7 more items then clear hasMore. A null list changes neither
                        // value.
                        if (redeems.size < limit ){
                            setHasMore(false)
                        } else {
                            setHasMore(true)
                            offset += limit
                        }
                    }
                    getView()?.showRedemption(reset,it)
                },{
                    // Cleared before the attach check, so isLoading does not stay true after the
                    // view detaches.
                    setLoading(false)
                    if (!isViewAttached()) return@subscribe
                    getView()?.hideLoading()
                })
        )
    }

    override fun isRedeemed(): Boolean {
        // Returns hasMore.
        return hasMore
    }

    override fun isExpired(): Boolean {
        // Returns isLoading.
        return isLoading
    }

    fun setPageCount(pageCount: Int) {
        this.pageCount = pageCount
    }

    fun setHasMore(hasMore: Boolean) {
        this.hasMore = hasMore
    }

    fun setLoading(loading: Boolean) {
        isLoading = loading
    }
}
