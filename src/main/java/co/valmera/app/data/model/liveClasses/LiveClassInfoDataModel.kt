package co.valmera.app.data.model.liveClasses

import co.valmera.app.data.model.videostore.course.Label
import com.google.gson.annotations.SerializedName

/** A live class's details sheet: its title, trial emblem, start time (epoch ms), enrolment line and facts. */
class LiveClassInfoDataModel(
    @SerializedName("classTitle") val classTitle: String? = null,
    @SerializedName("emblem") val emblem: Label? = null,
    @SerializedName("date") val date: String? = null,
    @SerializedName("studentsEnrolledMessage") val studentsEnrolledMessage: String? = null,
    @SerializedName("liveInfo") val liveInfo: ArrayList<LiveInfo>? = null
) {
    /** One fact of the class (e.g. "Duration", "45 min"). */
    class LiveInfo(@SerializedName("title") val title: String? = null, @SerializedName("value") val value: String? = null)
}

/** The details sheet's body under "data". */
class LiveClassInfoResponseModel(@SerializedName("data") val data: LiveClassInfoDataModel? = null)
