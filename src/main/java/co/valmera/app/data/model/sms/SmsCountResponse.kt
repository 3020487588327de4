package co.valmera.app.data.model.sms

import co.valmera.app.data.model.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

/** How many credits a message takes to send to its recipients. */
class SmsCountResponse : BaseResponseModel() {
    @SerializedName("data")
    val smsCountDetailModel: SmsCountDetail? = null

    class SmsCountDetail {
        @SerializedName("count")
        var count: Int? = null

        @SerializedName("balance")
        var balance: Int? = null
    }
}
