/*
 * Gson models for a live session. They cover an end reply with status and message, a start reply
 * wrapping the session the class shows, and a promoted course nested as data.course. Where every
 * constructor parameter has a default, Kotlin makes a no-argument constructor, so absent keys keep
 * those defaults.
 */
package co.valmera.app.data.model.liveClasses

import co.valmera.app.data.model.meltedor.createSessionRM.SocialLinksWebsite
import co.valmera.app.data.model.meltedor.createSessionRM.SoldaLorPopupModel
import com.google.gson.annotations.SerializedName

/**
 * Only status and message are read from the end call's reply; either stays null when its key is
 * missing.
 */
class EndLiveClassResponseModel(
    @SerializedName("status") val status: String? = null,
    @SerializedName("message") val message: String? = null
)

/** The answer to a V3 start: the session as the class shows it. */
class GetLiveSessionDetailsResponse(
    @SerializedName("status") val status: String? = null,
    @SerializedName("data") val data: LiveSessionResponse? = null
)

/**
 * Every parameter has a default, so a missing isTextAnimation reads 0. isTrial, baseCourseId and
 * promotedCourseId stay null rather than 0. remainingTime is a Long with no unit fixed here.
 */
class LiveSessionResponse(
    @SerializedName("sessionId") val sessionId: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("appLogo") val appLogo: String? = null,
    @SerializedName("tutorLogo") val tutorLogo: String? = null,
    @SerializedName("isTextAnimation") val isTextAnimation: Int = 0,
    @SerializedName("isTrial") val isTrial: Int? = null,
    @SerializedName("baseCourseId") val baseCourseId: Int? = null,
    @SerializedName("promotedCourseId") val promotedCourseId: Int? = null,
    @SerializedName("remainingTime") val remainingTime: Long? = null,
    @SerializedName("socialLinksWebsite") val socialLinksWebsite: SocialLinksWebsite? = null,
    @SerializedName("popUpData") val popUpData: SoldaLorPopupModel? = null
)

/** The course a live class sells, as its details card shows it. */
class LiveSessionCourseDetails(@SerializedName("data") val data: Data) {
    /**
     * Reached as data.course, the same nesting as the JSON.
     */
    class Data(@SerializedName("course") val course: LiveCourseDetails)
}

/**
 * metaData has no default, so this class gets no no-argument constructor, and Gson can leave
 * metaData null despite its non-null Kotlin type.
 */
class LiveCourseDetails(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("details") val details: Details? = null,
    @SerializedName("metaData") val metaData: MetaData,
    @SerializedName("durationText") val durationText: InfoText? = null,
    @SerializedName("resourseDataText") val resourseDataText: InfoText? = null
) {
    class Details(
        @SerializedName("name") val name: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("imageUrl") val imageUrl: String? = null
    )

    /**
     * isPurchased is a non-null int defaulting to 0; couponEmblem stays null when absent.
     */
    class MetaData(
        @SerializedName("isPurchased") val isPurchased: Int = 0,
        @SerializedName("couponEmblem") val couponEmblem: Emblem? = null
    )

    class Emblem(@SerializedName("iconUrl") val iconUrl: String? = null, @SerializedName("text") val text: String? = null)

    /**
     * One shape shared by durationText and resourseDataText: an icon URL with a heading and
     * subheading.
     */
    class InfoText(
        @SerializedName("iconUrl") val iconUrl: String? = null,
        @SerializedName("heading") val heading: String? = null,
        @SerializedName("subHeading") val subHeading: String? = null
    )
}
