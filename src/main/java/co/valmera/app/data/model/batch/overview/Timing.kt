package co.valmera.app.data.model.batch.overview

import com.google.gson.annotations.SerializedName

/** A batch's class time on one weekday, as the batch APIs send it. */
class Timing(
    @SerializedName("day") val dayNumber: Int,
    @SerializedName("start") val dayStartTime: String?,
    @SerializedName("end") val dayEndTime: String?
)
