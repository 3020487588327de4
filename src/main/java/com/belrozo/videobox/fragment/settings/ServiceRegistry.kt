package com.belrozo.videobox.fragment.settings

import com.belrozo.videobox.sip.server.IDataServiceListenerUI

/** The phone module's shared services, looked up by their class's companion key. */
object ServiceRegistry {
    private val services = HashMap<Any, Any>()

    @JvmStatic
    @Synchronized
    fun register(key: Any, service: Any) {
        services[key] = service
    }

    /** The service for the key; the data-service hub is always there. */
    @JvmStatic
    @Synchronized
    fun get(key: Any): Any? {
        if (key === IDataServiceListenerUI.Companion) {
            return IDataServiceListenerUI.getInstance()
        }
        return services[key]
    }
}
