package co.valmera.app.data.model.payments.zentelix

import com.google.gson.annotations.SerializedName

/** One EMI scheme offered for a fee: its tenure, price range, EMI count, down payment and charges. */
class ZenteLixScheme {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("scheme")
    var scheme: String? = null

    @SerializedName("effectiveTenure")
    var effectiveTenure: String? = null

    @SerializedName("minPrice")
    var minPrice: String? = null

    @SerializedName("maxPrice")
    var maxPrice: String? = null

    @SerializedName("totalEMI")
    var totalEMI: Int? = null

    @SerializedName("downpayment")
    var downpayment: Int? = null

    @SerializedName("processingFee")
    var processingFee: String? = null

    @SerializedName("subventionCharges")
    var subventionCharges: Double? = null
}
