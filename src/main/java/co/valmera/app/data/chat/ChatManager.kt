package co.valmera.app.data.chat

import co.valmera.app.data.DataManager

/**
 * The app's notification channel: the home screen connects it for the user's session once the org
 * allows web sockets. It keeps which session and channel it is connected with.
 */
class ChatManager(private val dataManager: DataManager) {

    var connectedToken: String? = null
        private set
    var channelId: Int? = null
        private set
    private var initialized = false

    fun getDataManager(): DataManager = dataManager

    fun initialize() {
        initialized = true
    }

    fun connect(accessToken: String?, channelId: Int) {
        if (!initialized || accessToken == null) return
        connectedToken = accessToken
        this.channelId = channelId
    }
}
