/*
 * Gson response that extends BaseResponseModel with one ShipmentAddressModel under "data".
 * @JvmOverloads adds a no-argument constructor for Java callers.
 */
package app.course.overview

import co.valmera.app.data.model.base.BaseResponseModel
import co.valmera.app.ui.common.videostore.batchdetail.overview.ShipmentAddressModel
import com.google.gson.annotations.SerializedName

data class ShipmentAddressResponseModel @JvmOverloads constructor(
    @SerializedName("data")
    val data: ShipmentAddressModel? = null,
) : BaseResponseModel()
