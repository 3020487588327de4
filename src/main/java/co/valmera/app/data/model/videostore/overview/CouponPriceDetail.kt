package co.valmera.app.data.model.videostore.overview

import com.google.gson.annotations.SerializedName

/** One row of a price breakdown: a label and its amount, with how to draw it. */
class CouponPriceDetail {
    @SerializedName("label")
    var label: String? = null

    @SerializedName("value")
    var value: String? = null

    /** "bold" or "normal". */
    @SerializedName("fontWeight")
    var fontWeight: String? = null

    /** "small", "medium" or "large". */
    @SerializedName("fontSize")
    var fontSize: String? = null

    /** The divider under the row: "doted" or "solid". */
    @SerializedName("line")
    var line: String? = null
}
