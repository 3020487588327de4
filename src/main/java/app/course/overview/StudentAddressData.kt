/*
 * Gson payload listing the student's saved addresses under "studentAddress", which may be null.
 */
package app.course.overview

import co.valmera.app.ui.common.videostore.batchdetail.overview.ShipmentAddressModel
import com.google.gson.annotations.SerializedName

data class StudentAddressData(
    @SerializedName("studentAddress")
    val studentAddress: ArrayList<ShipmentAddressModel>? = null
)
