package co.valmera.app.data.model.batch.overview

import co.valmera.app.data.model.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

/** A page of a batch's class timings on one day (B15). */
class AttendanceTimingResponse : BaseResponseModel() {
    @SerializedName("data")
    var data: Data? = null

    class Data {
        @SerializedName("timings")
        var timings: ArrayList<Timing>? = null
    }
}
