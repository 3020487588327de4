package co.valmera.app.data.model.callnhelp

import com.google.gson.annotations.SerializedName

/** The numbers a premium tutor may be called back on. */
class PremiumTutorsList {
    @SerializedName("tutorsList")
    val tutorsList: List<Tutor>? = null

    class Tutor {
        @SerializedName("mobile")
        val mobile: String = ""
    }
}
