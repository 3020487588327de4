package co.valmera.app.data.model.batch.settings

import co.valmera.app.data.model.base.BaseResponseModel
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/** A batch's settings as the server keeps them (which switches are on), under "data". */
class BatchSettingsModel : BaseResponseModel() {
    @SerializedName("data") var batchSettings: JsonObject? = null
}
