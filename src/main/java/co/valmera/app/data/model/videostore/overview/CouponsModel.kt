package co.valmera.app.data.model.videostore.overview

import com.google.gson.annotations.SerializedName

/** A coupon offered on a course, as the coupon lists show it. */
class CouponsModel {
    @SerializedName("coupon")
    var coupon: Coupon? = null

    class Coupon {
        @SerializedName("id")
        var id: String? = null

        @SerializedName("code")
        var code: String? = null

        @SerializedName("name")
        var name: String? = null

        /** What the coupon takes off, as text. */
        @SerializedName("label")
        var label: String? = null

        /** The id of the viewer's redemption of it, when applied. */
        @SerializedName("redeemId")
        var redeemId: String? = null

        @SerializedName("expire")
        var expire: TextColor? = null

        /** The action the viewer may take (APPLY or REMOVE). */
        @SerializedName("link")
        var link: TextColor? = null
    }

    class TextColor {
        @SerializedName("text")
        var text: String? = null

        @SerializedName("color")
        var color: String? = null
    }
}
