package us.zoom.zapp.fragment

import us.zoom.zapp.protos.ZappProtos

/**
 * Common ZappLauncher open zapp page.
 *
 * Detail please pay attention to [ZappLauncherComponent.onOpenZappLauncherPage].
 */
internal class ZappLauncherCommonOpenPage(
    private val receiver: ZappLauncherComponent
) : (ZappProtos.ZappContext) -> Unit {
    /**
     * Lets the component be passed where a plain (ZappContext) -> Unit callback is expected.
     */
    override fun invoke(zappContext: ZappProtos.ZappContext) {
        receiver.onOpenZappLauncherPage(zappContext)
    }
}
