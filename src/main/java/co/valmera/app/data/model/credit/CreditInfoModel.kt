package co.valmera.app.data.model.credit

import com.google.gson.annotations.SerializedName

/** What credits are worth: the answer to the credit-values request. */
class CreditInfoModel {
    @SerializedName("data")
    var creditInfo: CreditInfo? = null
}

/** A heading and the rows of what each action earns or costs. */
class CreditInfo {
    @SerializedName("title")
    var title: String? = null

    @SerializedName("items")
    var items: ArrayList<CreditInfoItem>? = null

    class CreditInfoItem {
        @SerializedName("text")
        var text: String? = null

        @SerializedName("amount")
        var amount: Int = 0
    }
}
