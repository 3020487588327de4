/*
 * Loads live stream and SMS recharge data and submits recharges of each kind, running every
 * request on the io scheduler and handling its result on the ui scheduler. Each call shows the
 * view's loading indicator first and hides it in whichever callback runs, skipping the view if it
 * has detached. Failures go to handleError with an api tag, plus a Bundle of the original
 * arguments for recharges. onAuthTokenRefresh reads those tags and bundle keys back to repeat the
 * matching call, so the strings in the error paths and in that switch must stay identical.
 */
package app.ui.recharge

import android.os.Bundle

import co.valmera.app.data.DataManager
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter

import com.google.gson.JsonObject

import io.reactivex.disposables.CompositeDisposable
import schedulers.SchedulerProvider

import javax.inject.Inject

class RechargePresenter<V : RechargeView> @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable) : BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable), RechargeContract<V> {

    companion object

    override fun loadLiveStreamData() {
        view.showLoading()
        compositeDisposable.add(dataManager.getLiveStreamRechargeData(dataManager.accessToken)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (isViewAttached().not()) {
                        return@subscribe
                    }
                    view.hideLoading()
                    view.onLiveStreamDataFetched(it)
                }, {
                    if (isViewAttached().not()) {
                        return@subscribe
                    }
                    view.hideLoading()
                    handleError(it as? RetrofitException, null, "API_GET_LIVE_DATA")
                }))
    }

    /**
     * Replays the request named by apiTag, and a null or unrecognised tag does nothing. The
     * recharge tags need a non-null bundle holding PARAM_PAYMENT_ID, or the !! throws. A missing
     * amount or units key reads as 0 through getLong.
     */
    override fun onAuthTokenRefresh(bundle: Bundle?, apiTag: String?) {
        if (apiTag != null) when (apiTag) {
            "API_GET_LIVE_DATA" -> loadLiveStreamData()
            "API_GET_SMS_DATA" -> loadSmsRechargeData()
            "API_RECHARGE_LIVE" -> rechargeLive(bundle!!.getString("PARAM_PAYMENT_ID")!!, bundle.getLong("PARAM_AMOUNT"), bundle.getLong("PARAM_SMS_UNITS"))
            "API_RECHARGE_SMS" -> rechargeSms(bundle!!.getString("PARAM_PAYMENT_ID")!!, bundle.getLong("PARAM_AMOUNT"), bundle.getLong("PARAM_SMS_UNITS"))
        }
    }

    override fun loadSmsRechargeData() {
        view.showLoading()
        compositeDisposable.add(dataManager.getSmsRechargeData(dataManager.accessToken)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (isViewAttached().not()) {
                        return@subscribe
                    }
                    view.hideLoading()
                    // Only the smsDetailsData part of the response reaches the view.
                    view.onSmsDataFetched(it.smsDetailsData)
                }, {
                    if (isViewAttached().not()) {
                        return@subscribe
                    }
                    view.hideLoading()
                    handleError(it as? RetrofitException, null, "API_GET_SMS_DATA")
                }))
    }

    /**
     * Success only notifies the view and passes no response data to it.
     */
    override fun rechargeLive(paymentId: String, amount: Long, smsUnits: Long) {
        view.showLoading()
        compositeDisposable.add(dataManager.rechargeLiveStream(dataManager.accessToken, buildLiveRechargeBody(paymentId, amount, smsUnits))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (isViewAttached().not()) {
                        return@subscribe
                    }
                    view.hideLoading()
                    view.onLiveRechargeSuccess()
                }, {
                    if (isViewAttached().not()) {
                        return@subscribe
                    }
                    view.hideLoading()
                    // The arguments are stored under the keys onAuthTokenRefresh reads, so a retry
                    // after a token refresh resubmits the same payment id, amount and units.
                    val bundle = Bundle()
                    bundle.putString("PARAM_PAYMENT_ID", paymentId)
                    bundle.putLong("PARAM_AMOUNT", amount)
                    bundle.putLong("PARAM_SMS_UNITS", smsUnits)
                    handleError(it as? RetrofitException, bundle, "API_RECHARGE_LIVE")
                }))
    }

    override fun rechargeSms(paymentId: String, amount: Long, smsUnits: Long) {
        view.showLoading()
        compositeDisposable.add(dataManager.rechargeSms(dataManager.accessToken, buildSmsRechargeBody(paymentId, amount, smsUnits))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (isViewAttached().not()) {
                        return@subscribe
                    }
                    view.hideLoading()
                    view.onSmsRechargeSuccess()
                }, {
                    if (isViewAttached().not()) {
                        return@subscribe
                    }
                    view.hideLoading()
                    val bundle = Bundle()
                    bundle.putString("PARAM_PAYMENT_ID", paymentId)
                    bundle.putLong("PARAM_AMOUNT", amount)
                    bundle.putLong("PARAM_SMS_UNITS", smsUnits)
                    handleError(it as? RetrofitException, bundle, "API_RECHARGE_SMS")
                }))
    }

    /**
     * Builds the live recharge body, with the smsUnits argument sent as credits. For example,
     * "p1", 500 and 20 give {"paymentId":"p1","totalAmount":500,"credits":20}.
     */
    fun buildLiveRechargeBody(paymentId: String, totalAmount: Long, credits: Long): JsonObject {
        val jsonBody = JsonObject()
        jsonBody.addProperty("paymentId", paymentId)
        jsonBody.addProperty("totalAmount", totalAmount)
        jsonBody.addProperty("credits", credits)

        return jsonBody
    }

    /**
     * Has the same shape as the live body, except that the unit count goes under rechargedSMS
     * instead of credits, so the two builders differ only in that field name.
     */
    fun buildSmsRechargeBody(paymentId: String, totalAmount: Long, rechargedSMS: Long): JsonObject {
        val jsonBody = JsonObject()
        jsonBody.addProperty("paymentId", paymentId)
        jsonBody.addProperty("totalAmount", totalAmount)
        jsonBody.addProperty("rechargedSMS", rechargedSMS)

        return jsonBody
    }
}
