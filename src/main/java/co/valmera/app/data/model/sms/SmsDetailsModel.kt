package co.valmera.app.data.model.sms

import co.valmera.app.data.model.base.BaseResponseModel
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/** SMS (or e-mail) credit packs on offer and the balance, as the recharge screens show them. */
class SmsDetailsModel : BaseResponseModel() {
    @SerializedName("data")
    var smsDetailsData: JsonObject? = null
}
