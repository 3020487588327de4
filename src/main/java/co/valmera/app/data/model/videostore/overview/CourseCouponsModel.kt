package co.valmera.app.data.model.videostore.overview

import com.google.gson.annotations.SerializedName

/** The course-price and coupon query's answer: the coupons, the applied one and the price breakdown. */
class CourseCouponsModel {
    @SerializedName("errors")
    var errors: ArrayList<GqlError>? = null

    @SerializedName("data")
    var data: Data? = null

    class Data {
        @SerializedName("coupons")
        var couponsList: ArrayList<CouponsModel>? = null

        @SerializedName("label")
        var label: Label? = null

        @SerializedName("priceDetails")
        var priceDetails: ArrayList<CouponPriceDetail>? = null

        @SerializedName("totalCount")
        var totalCount: Int? = null
    }

    /** The applied coupon's line: its code and the action link. */
    class Label {
        @SerializedName("code")
        var code: String? = null

        @SerializedName("text")
        var text: String? = null

        @SerializedName("linkText")
        var linkText: String? = null

        @SerializedName("linkTextColor")
        var linkTextColor: String? = null

        @SerializedName("redeemId")
        var redeemId: String? = null
    }

    class GqlError {
        @SerializedName("message")
        var message: String? = null
    }
}
