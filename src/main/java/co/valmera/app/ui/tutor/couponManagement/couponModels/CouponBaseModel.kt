/*
 * Gson models for two query answers. Each has a top-level errors list and a data object.
 * CouponBaseModel's data holds one coupon's fields, and PercentageLimitModel's data holds a single
 * boolean check. Every field is nullable and starts null, so any key missing from the JSON stays
 * null. Callers therefore check errors and data before reading.
 */
package co.valmera.app.ui.tutor.couponManagement.couponModels

import com.google.gson.annotations.SerializedName

/** The answer to the coupon-by-code query: the coupon, or null when no coupon has that code. */
class CouponBaseModel {
    /**
     * Stays null when the answer has no errors key.
     */
    @SerializedName("errors")
    var errors: ArrayList<GqlError>? = null

    @SerializedName("data")
    var data: Data? = null

    class Data {
        @SerializedName("coupon")
        var coupon: Coupon? = null
    }

    /**
     * SerializedName fixes each JSON key, so renaming a Kotlin property does not change what it
     * reads.
     */
    class Coupon {
        @SerializedName("id") var id: Int? = null
        @SerializedName("name") var name: String? = null
        @SerializedName("code") var code: String? = null
        /**
         * Start and end times are kept as the raw strings sent; nothing here parses them.
         */
        @SerializedName("startDateTime") var startDateTime: String? = null
        @SerializedName("endDateTime") var endDateTime: String? = null
        @SerializedName("amount") var amount: Int? = null
        @SerializedName("maxAmount") var maxAmount: Int? = null
        @SerializedName("couponType") var couponType: String? = null
        @SerializedName("discountType") var discountType: String? = null
        @SerializedName("isActive") var isActive: Boolean? = null
        @SerializedName("isExpired") var isExpired: Boolean? = null
        @SerializedName("totalLimit") var totalLimit: Int? = null
        @SerializedName("userLimit") var userLimit: Int? = null
    }
}

/** The answer to the percentage check: whether the amount is a valid percentage discount. */
class PercentageLimitModel {
    @SerializedName("errors")
    var errors: ArrayList<GqlError>? = null

    @SerializedName("data")
    var data: Data? = null

    class Data {
        @SerializedName("validator")
        var validator: Validator? = null
    }

    class Validator {
        /**
         * Holds the server's true or false as sent, and is null when the validator object or this
         * key is missing.
         */
        @SerializedName("couponAmount")
        var couponAmount: Boolean? = null
    }
}
