package co.valmera.app.data.prefs

interface PreferencesHelper {
    /** One of AppConstants.LoggedInMode's types. */
    var currentUserLoggedInMode: Int
}
