package co.valmera.app.data.model.videostore.overview

import com.google.gson.annotations.SerializedName

/** The best coupon a student may use on a course and what it saves. */
class CourseMaxDiscountCouponModel {
    @SerializedName("data")
    var data: Data? = null

    class Data {
        @SerializedName("optimumCoupon")
        var optimumCoupon: OptimumCoupon? = null
    }

    class OptimumCoupon {
        @SerializedName("coupon")
        var coupon: CouponsModel.Coupon? = null

        @SerializedName("maxDiscount")
        var maxDiscount: Long? = null

        @SerializedName("hasCoupon")
        var hasCoupon: Boolean? = null
    }
}
