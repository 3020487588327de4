package co.valmera.app

import android.app.Application
import co.valmera.app.data.AppDataManager
import co.valmera.app.data.DataManager
import co.valmera.app.data.prefs.AppPreferencesHelper

class ValmeraApplication : Application() {

    val dataManager: DataManager by lazy { AppDataManager(AppPreferencesHelper(this)) }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        @JvmStatic
        lateinit var instance: ValmeraApplication
            private set
    }
}
