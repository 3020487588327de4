package co.valmera.app.data.model.notifications

import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import com.google.gson.annotations.SerializedName

/** One page a notification leads to: its title, text and the screen it opens. */
class LandingScreen(
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("deeplink") val deeplink: DeeplinkModel? = null
)

class LandingScreensResponse {
    @SerializedName("data")
    var data: ArrayList<LandingScreen>? = null
}
