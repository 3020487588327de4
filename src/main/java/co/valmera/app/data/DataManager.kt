package co.valmera.app.data

import co.valmera.app.data.prefs.PreferencesHelper

/** The app's one door to its data: preferences here, the backend and the local store beside them. */
interface DataManager : PreferencesHelper
