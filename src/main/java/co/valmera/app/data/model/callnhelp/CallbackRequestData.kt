package co.valmera.app.data.model.callnhelp

import com.google.gson.annotations.SerializedName

/** What the backend says once a call-back is booked: a heading, a line with the number, an icon. */
open class CallbackRequestData {
    @SerializedName("headingText")
    val headingText: String? = null

    @SerializedName("subHeadingText")
    val subHeadingText: String? = null

    @SerializedName("messageIcon")
    val messageIcon: String? = null
}
