package co.valmera.app.data.model.wallet

import co.valmera.app.data.model.base.BaseResponseModel
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/** A wallet top-up order as the payment server reports it: PENDING until paid (SUCCESS) or given up (FAILURE). */
class WalletOrderStatus(
    @SerializedName("orderId") val orderId: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("amount") val amount: Long? = null
)

class WalletOrderStatusResponse : BaseResponseModel() {
    @SerializedName("data")
    var data: WalletOrderStatus? = null
}

/** The wallet's balance ("balance", in the currency's smallest unit). */
class WalletBalanceResponse : BaseResponseModel() {
    @SerializedName("data")
    var walletBalanceModel: JsonObject? = null
}

/** A created top-up order: "orderId", "amount", "gatewayCode". */
class WalletOrderResponse : BaseResponseModel() {
    @SerializedName("data")
    var data: JsonObject? = null
}
