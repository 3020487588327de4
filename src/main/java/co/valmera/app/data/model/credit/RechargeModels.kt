package co.valmera.app.data.model.credit

import co.valmera.app.data.model.base.BaseResponseModel
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/** A purchase of SMS credits: how many, the sender detail shown to recipients, and the price. */
class RechargeSmsData(
    @SerializedName("quantity") val quantity: Long?,
    @SerializedName("contactDetail") val contactDetail: String?,
    @SerializedName("amount") val amount: Long
)

/** A purchase of e-mail credits. */
class RechargeEmailData(
    @SerializedName("quantity") val quantity: Long?,
    @SerializedName("contactDetail") val contactDetail: String?,
    @SerializedName("amount") val amount: Long
)

/** A purchase of live-class hours. */
class RechargeLiveHoursData(
    @SerializedName("contactDetail") val contactDetail: String?,
    @SerializedName("amount") val amount: Long,
    @SerializedName("hours") val hours: Long?
)

/** The recharge screen's header: the balances ("wallet", "sms", "email", "live"). */
class RechargeHeaderData : BaseResponseModel() {
    @SerializedName("data")
    var data: JsonObject? = null
}
