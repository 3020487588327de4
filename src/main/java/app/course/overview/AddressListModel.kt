/*
 * Gson response that extends BaseResponseModel and carries the student address payload under
 * "data".
 */
package app.course.overview

import co.valmera.app.data.model.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

data class AddressListModel(
    @SerializedName("data")
    val data: StudentAddressData? = null
) : BaseResponseModel()
