/*
 * Carries a nullable access and refresh token pair, mapped by Gson under matching keys.
 */
package co.valmera.app.data.model.zoomAuth

import com.google.gson.annotations.SerializedName

data class ZoomAuthData(
    @SerializedName("accessToken")
    var accessToken: String? = null,

    @SerializedName("refreshToken")
    var refreshToken: String? = null
)
