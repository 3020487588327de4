package liveutils

import android.content.Context

/** The class chat's on/off switch, kept on the device so a rejoin keeps it. */
class ChatSettings(private val context: Context) {

    private var chatEnabled = true

    fun init() {
        chatEnabled = prefs().getBoolean(KEY_CHAT_ENABLED, true)
    }

    fun isChatEnabled(): Boolean = chatEnabled

    fun setChatEnabled(enabled: Boolean) {
        chatEnabled = enabled
        prefs().edit().putBoolean(KEY_CHAT_ENABLED, enabled).apply()
    }

    private fun prefs() = context.getSharedPreferences("live_chat_settings", Context.MODE_PRIVATE)

    private companion object {
        const val KEY_CHAT_ENABLED = "chat_enabled"
    }
}
