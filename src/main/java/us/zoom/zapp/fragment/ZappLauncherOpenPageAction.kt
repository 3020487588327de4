package us.zoom.zapp.fragment

import kotlin.jvm.internal.Ref
import us.zoom.zapp.protos.ZappProtos
import us.zoom.zapp.view.ZappLogic
import us.zoom.zapp.view.ZappManager

/**
 * Zapp launcher open page.
 *
 * @property zappContext zapp context
 * @property zappWebview holder of the zapp webview displaying the page
 *
 * @constructor Create ZappLauncherOpenPageAction action
 */
internal class ZappLauncherOpenPageAction(
    private val zappWebview: Ref.ObjectRef<Any?>,
    private val zappContext: ZappProtos.ZappContext
) : (ZappLogic, ZappManager) -> Unit {
    override fun invoke(logic: ZappLogic, manager: ZappManager) {
        // Unlike the need-restart action, this loads the home URL with the same mode 0 and keeps
        // the returned webview in the holder.
        zappWebview.element = manager.openZappWithMode(
            0,
            zappContext.appId,
            zappContext.homeUrl,
            zappContext.httpsHeadersMap,
            logic
        )
    }
}
