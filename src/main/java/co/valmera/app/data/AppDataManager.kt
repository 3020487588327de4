package co.valmera.app.data

import co.valmera.app.data.db.DbHelper
import co.valmera.app.data.network.ApiHelper
import co.valmera.app.data.prefs.PreferencesHelper
import javax.inject.Inject

/** DataManager: preferences, backend and local store, each behind its helper. */
class AppDataManager @Inject constructor(
    private val preferencesHelper: PreferencesHelper,
    private val apiHelper: ApiHelper,
    private val dbHelper: DbHelper
) : DataManager,
    PreferencesHelper by preferencesHelper,
    ApiHelper by apiHelper,
    DbHelper by dbHelper
