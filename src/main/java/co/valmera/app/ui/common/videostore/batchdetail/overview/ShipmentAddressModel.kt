/*
 * Two Gson-mapped shapes of a shipping address under the same JSON keys. The first is a stored
 * address that carries its id. The second carries no id and has a constructor with every field
 * defaulting to null.
 */
package co.valmera.app.ui.common.videostore.batchdetail.overview

import com.google.gson.annotations.SerializedName

/** A saved shipping address. */
class ShipmentAddressModel {
    /**
     * Every field is nullable, so a key missing from the JSON leaves that field null.
     */
    @SerializedName("id") var id: Int? = null
    @SerializedName("name") var name: String? = null
    @SerializedName("mobile") var mobile: String? = null
    @SerializedName("address") var address: String? = null
    @SerializedName("city") var city: String? = null
    @SerializedName("state") var state: String? = null
    @SerializedName("pincode") var pincode: String? = null
}

/** A shipping address as sent to be added or changed. */
class AddShipmentAddressModel(
    @SerializedName("name") var name: String? = null,
    @SerializedName("mobile") var mobile: String? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("city") var city: String? = null,
    @SerializedName("state") var state: String? = null,
    @SerializedName("pincode") var pincode: String? = null
)
