/*
 * Gson fills this shape from a GraphQL response: an errors list beside a data object that carries
 * one page of redeems and a count. Every field is nullable and stays null when its key is missing
 * from the JSON, so readers must null-check each level, as CouponUsageDetails does with
 * model?.data?.redeems.
 */
package co.valmera.app.ui.tutor.couponManagement.couponModels

import com.google.gson.annotations.SerializedName

/** A page of a coupon's settled redemptions. */
class CouponRedemptionBaseModel {
    @SerializedName("errors")
    private var errors: ArrayList<GqlError>? = null

    @SerializedName("data")
    var data: Data? = null

    /**
     * errors is private and has no setter, so only Gson's reflection writes it, and callers can
     * only read it here.
     */
    fun getErrors(): ArrayList<GqlError>? = errors

    class Data {
        @SerializedName("redeems")
        var redeems: ArrayList<Redeem>? = null

        @SerializedName("redeems_total")
        var redeemsTotal: Int? = null
    }

    class Redeem {
        @SerializedName("id") var id: Int? = null
        @SerializedName("discountAmount") var discountAmount: Int? = null
        @SerializedName("initialAmount") var initialAmount: Int? = null
        @SerializedName("discountedAmount") var discountedAmount: Int? = null
        @SerializedName("redeemedAt") var redeemedAt: String? = null
        @SerializedName("user") var user: User? = null
    }

    class User {
        @SerializedName("id") var id: Int? = null
        @SerializedName("name") var name: String? = null
        @SerializedName("mobile") var mobile: String? = null
        @SerializedName("imageUrl") var imageUrl: String? = null
    }
}
