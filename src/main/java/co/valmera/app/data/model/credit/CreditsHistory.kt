package co.valmera.app.data.model.credit

import com.google.gson.annotations.SerializedName

/** One credit movement: the coins, "credit" or "debit", what it was for and when. */
class CreditsHistory {
    @SerializedName("amount")
    var amount: Int = 0

    @SerializedName("type")
    var type: String? = null

    @SerializedName("action")
    var action: String? = null

    @SerializedName("createdAt")
    var createdAt: String = ""
}

/** A page of the credit history with the balance and the SMS exchange rate. */
class CreditsHistoryModel {
    @SerializedName("data")
    var credit: Credit? = null

    class Credit {
        @SerializedName("totalCredits")
        var totalCredits: Int? = null

        @SerializedName("creditsHistory")
        var creditsHistory: ArrayList<CreditsHistory>? = null

        @SerializedName("coinsPerStep")
        var coinsPerStep: Int? = null

        @SerializedName("smsCoinsRatio")
        var smsCoinsRatio: Double? = null
    }
}
