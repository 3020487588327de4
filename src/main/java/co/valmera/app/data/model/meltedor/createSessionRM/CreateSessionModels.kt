package co.valmera.app.data.model.meltedor.createSessionRM

import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.data.model.liveClasses.LiveCourseDetails
import co.valmera.app.data.model.wellenia.EmblemModel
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

/**
 * The course-sale popup a trial class shows: the course (name, image), its duration and material
 * lines, its price with the discount taken off, its tags, a coupon line, and where its buttons lead.
 */
data class SoldaLorPopupModel(
    @SerializedName("heading") val heading: String? = null,
    @SerializedName("details") val details: LiveCourseDetails.Details? = null,
    @SerializedName("durationText") val durationText: LiveCourseDetails.InfoText? = null,
    @SerializedName("resourseDataText") val resourseDataText: LiveCourseDetails.InfoText? = null,
    @SerializedName("priceDetails") val priceDetails: PriceDetails? = null,
    @SerializedName("courseTagList") val courseTagList: ArrayList<EmblemModel>? = null,
    @SerializedName("couponText") val couponText: String? = null,
    @SerializedName("couponDeeplink") val couponDeeplink: DeeplinkModel? = null,
    @SerializedName("buyNowDeeplink") val buyNowDeeplink: DeeplinkModel? = null,
    @SerializedName("redirectDeeplink") val redirectDeeplink: DeeplinkModel? = null
) {
    /** The course's list price and the amount taken off it, in whole rupees. */
    class PriceDetails(
        @SerializedName("price") val price: Float = 0f,
        @SerializedName("discount") val discount: Float = 0f
    )
}
