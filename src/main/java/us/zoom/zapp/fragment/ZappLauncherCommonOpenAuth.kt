package us.zoom.zapp.fragment

import us.zoom.zapp.protos.ZappProtos

/**
 * Common ZappLauncher open zapp auth page.
 *
 * Detail please pay attention to [ZappLauncherComponent.onOpenAuthPage].
 */
internal class ZappLauncherCommonOpenAuth(
    private val receiver: ZappLauncherComponent
) : (ZappProtos.ZappAuthInfo) -> Unit {
    /**
     * Lets the component be passed where a plain (ZappAuthInfo) -> Unit callback is expected.
     */
    override fun invoke(authInfo: ZappProtos.ZappAuthInfo) {
        receiver.onOpenAuthPage(authInfo)
    }
}
