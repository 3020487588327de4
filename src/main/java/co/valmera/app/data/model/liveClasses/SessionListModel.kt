package co.valmera.app.data.model.liveClasses

import com.google.gson.annotations.SerializedName

/** One live session as the session list shows it: its title, tutor and time. */
data class SessionListModel(
    @SerializedName("title") val title: String? = null,
    @SerializedName("tutorName") val tutorName: String? = null,
    @SerializedName("sessionTime") val sessionTime: String? = null
)
