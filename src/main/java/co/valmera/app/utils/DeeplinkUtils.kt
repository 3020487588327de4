package co.valmera.app.utils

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
    }
}
