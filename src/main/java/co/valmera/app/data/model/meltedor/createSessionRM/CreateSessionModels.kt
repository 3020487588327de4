package co.valmera.app.data.model.meltedor.createSessionRM

import com.google.gson.annotations.SerializedName

/** The answer to starting a live session. */
class CreateOVLiveSessionResponseModel(
    @SerializedName("status") val status: String? = null,
    @SerializedName("data") val createData: CreateData
)

class CreateData(
    @SerializedName("title") val title: String = "",
    @SerializedName("appLogo") val appLogo: String = "",
    @SerializedName("tutorLogo") val tutorLogo: String = "",
    @SerializedName("isTextAnimationEnabled") val isTextAnimationEnabled: Int = 0,
    @SerializedName("isTrial") val isTrial: Int = 0,
    @SerializedName("baseCourseId") val baseCourseId: Int? = null,
    @SerializedName("promotedCourseId") val promotedCourseId: Int? = null,
    @SerializedName("remainingTime") val remainingTime: Long? = null,
    @SerializedName("socialLinksWebsite") val socialLinksWebsite: SocialLinksWebsite? = null,
    @SerializedName("popUpData") val popUpData: SoldaLorPopupModel? = null
)

class SocialLinksWebsite(@SerializedName("copyUrl") val copyUrl: String? = null)

/** The course-sale popup a trial class shows. */
data class SoldaLorPopupModel(
    @SerializedName("heading") val heading: String? = null,
    @SerializedName("details") val details: String? = null,
    @SerializedName("buyNowDeeplink") val buyNowDeeplink: String? = null
)
