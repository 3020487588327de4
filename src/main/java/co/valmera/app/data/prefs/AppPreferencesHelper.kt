package co.valmera.app.data.prefs

import android.content.Context
import android.content.SharedPreferences
import co.valmera.app.utils.AppConstants

class AppPreferencesHelper(context: Context) : PreferencesHelper {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    override var currentUserLoggedInMode: Int
        get() = prefs.getInt(PREF_KEY_USER_LOGGED_IN_MODE, AppConstants.LoggedInMode.MODE_LOGGED_OUT.type)
        set(value) = prefs.edit().putInt(PREF_KEY_USER_LOGGED_IN_MODE, value).apply()

    companion object {
        const val PREF_NAME = "valmera_pref"
        private const val PREF_KEY_USER_LOGGED_IN_MODE = "PREF_KEY_USER_LOGGED_IN_MODE"
    }
}
