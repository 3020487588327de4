package co.valmera.app.utils

import android.content.Context
import android.content.Intent
import co.valmera.app.data.model.common.deeplink.DeeplinkModel

/** Opens the app's screens from deeplinks; web views take the current token from here. */
class DeeplinkUtils {

    companion object {
        /** The access token deeplinked web pages are opened with. */
        @JvmStatic
        var accessToken: String? = null
            private set

        @JvmStatic
        fun updateToken(token: String) {
            accessToken = token
        }

        /** The Intent that opens the deeplink's screen, or null when this build has no such screen. */
        @JvmStatic
        @JvmOverloads
        fun getDeeplinkIntent(context: Context, deeplinkModel: DeeplinkModel?, userType: Int? = null): Intent? =
            when (deeplinkModel?.screen) {
                else -> null
            }

        /** Opens the deeplink's screen; false when there is none. */
        @JvmStatic
        @JvmOverloads
        fun navigate(context: Context, deeplinkModel: DeeplinkModel?, userType: Int? = null): Boolean {
            val intent = getDeeplinkIntent(context, deeplinkModel, userType) ?: return false
            context.startActivity(intent)
            return true
        }

        @JvmStatic
        @JvmOverloads
        fun openDeeplink(context: Context, deeplinkModel: DeeplinkModel?, userType: Int? = null) =
            navigate(context, deeplinkModel, userType)
    }

    /** The same router under the name some callers use. */
    object DeeplinkNavigator {
        @JvmStatic
        @JvmOverloads
        fun navigate(context: Context, deeplinkModel: DeeplinkModel?, userType: Int? = null) =
            DeeplinkUtils.navigate(context, deeplinkModel, userType)

        @JvmStatic
        @JvmOverloads
        fun openDeeplink(context: Context, deeplinkModel: DeeplinkModel?, userType: Int? = null) =
            DeeplinkUtils.navigate(context, deeplinkModel, userType)
    }
}
