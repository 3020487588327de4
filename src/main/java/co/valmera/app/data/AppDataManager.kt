package co.valmera.app.data

import co.valmera.app.data.prefs.PreferencesHelper

class AppDataManager(private val preferencesHelper: PreferencesHelper) : DataManager,
    PreferencesHelper by preferencesHelper
