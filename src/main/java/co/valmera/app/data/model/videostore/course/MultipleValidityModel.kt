package co.valmera.app.data.model.videostore.course

import com.google.gson.annotations.SerializedName

/** One validity a course is sold with (e.g. 6 months), its price looked up by id. */
class MultipleValidityModel {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("title")
    var title: String? = null

    @SerializedName("isPromoted")
    var isPromoted: Boolean? = null

    /** The validity's length: dateValue units of dateType (1 day, 2 month, 3 year). */
    @SerializedName("dateValue")
    var dateValue: Int = 0

    @SerializedName("dateType")
    var dateType: Int? = null

    /** The price to pay, and the handling fee as a percentage of it. */
    @SerializedName("finalPrice")
    var finalPrice: Double = 0.0

    @SerializedName("handlingFactor")
    var handlingFactor: Double = 0.0

    /** Set when this plan may not be removed (a promoted plan, or one of the last two). */
    @SerializedName("isDeleteDisabled")
    var isDeleteDisabled: Boolean = false
}
