package co.valmera.app.data.model.liveClasses

import co.valmera.app.data.model.base.BaseResponseModel
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/** Live-class hour packs on offer and the hours left. */
class LiveStreamResponseModel : BaseResponseModel() {
    @SerializedName("data")
    var data: JsonObject? = null
}
