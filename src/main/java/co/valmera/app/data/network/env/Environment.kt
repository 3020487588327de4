package co.valmera.app.data.network.env

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import javax.inject.Inject

/**
 * The backend setting: a BaseConfig kept in its own preferences file, whose selected Env gives the
 * base URL every backend call uses.
 */
class Environment @Inject constructor(application: Application) {

    private val prefs = application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    var config: BaseConfig
        get() = prefs.getString(KEY_CONFIG, null)?.let { Gson().fromJson(it, BaseConfig::class.java) } ?: BaseConfig()
        set(value) {
            prefs.edit().putString(KEY_CONFIG, Gson().toJson(value)).commit()
        }

    /** The selected backend, or null when none is set. */
    val env: Env? get() = config.let { it.configList.getOrNull(it.selected) }

    val baseUrl: String? get() = env?.baseUrl

    /** Adds env if it is new and selects it. */
    fun select(env: Env) {
        val current = config
        val list = current.configList.filter { it.name != env.name } + env
        config = current.copy(configList = list, selected = list.indexOf(env))
    }

    companion object {
        const val PREF_NAME = "valmera_env"
        private const val KEY_CONFIG = "base_config"
    }
}
