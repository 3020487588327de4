package us.zoom.feature.shareout

import us.zoom.feature.shareout.notifacation.ShareNotification
import us.zoom.feature.shareout.state.ShareStateProvider

/**
 * Hands out the share-out module's pieces: its DI container (the share presenter), the share
 * notifications and the share state. Callers cast what they get to the piece they expect.
 */
object ShareOutModuleHolder {
    private val notification = ShareNotification()
    private val stateProvider = ShareStateProvider()

    @JvmStatic
    val provider: Provider = Provider()

    @JvmStatic
    val instance: Provider
        get() = provider

    class Provider internal constructor() {
        fun getDiContainer(): Any = ShareOutModule.instance.diContainer

        fun getShareNotification(): Any = notification

        fun getShareStateProvider(): Any = stateProvider
    }

    fun getDiContainer(): Any = provider.getDiContainer()
}
