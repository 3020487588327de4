package co.valmera.app.data.model.videostore.overview

import com.google.gson.annotations.SerializedName

/** The answer to applying or reversing a coupon: the redemption's id, or the errors. */
class CouponRedeemModel {
    @SerializedName("errors")
    var errors: ArrayList<CourseCouponsModel.GqlError>? = null

    @SerializedName("data")
    var data: Redeem? = null

    class Redeem {
        @SerializedName("id")
        var id: String? = null

        @SerializedName("state")
        var state: String? = null
    }
}
