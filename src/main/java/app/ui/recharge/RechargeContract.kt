package app.ui.recharge

import co.valmera.app.data.model.liveClasses.LiveStreamResponseModel
import co.valmera.app.ui.base.BaseView
import com.google.gson.JsonObject

/** Live-class hours and SMS credits: what they cost, and buying them after a payment. */
interface RechargeContract<V : RechargeView> {
    fun loadSmsRechargeData()

    fun rechargeLive(paymentId: String, amount: Long, smsUnits: Long)

    fun rechargeSms(paymentId: String, amount: Long, smsUnits: Long)
}

interface RechargeView : BaseView {
    fun onLiveStreamDataFetched(response: LiveStreamResponseModel)

    fun onSmsDataFetched(smsDetails: JsonObject?)

    fun onLiveRechargeSuccess()

    fun onSmsRechargeSuccess()
}
