package us.zoom.zapp.fragment

import kotlin.jvm.internal.Ref
import us.zoom.zapp.protos.ZappProtos
import us.zoom.zapp.view.ZappLogic
import us.zoom.zapp.view.ZappManager

/**
 * Open page with zapp webview.
 *
 * @property zappWebview holder of the opened zapp webview
 * @property zappContext zapp context
 *
 * @constructor Create ZappLauncherOpenWebview action
 */
internal class ZappLauncherOpenWebview(
    private val zappWebview: Ref.ObjectRef<Any?>,
    private val zappContext: ZappProtos.ZappContext
) : (ZappLogic, ZappManager) -> Unit {
    override fun invoke(logic: ZappLogic, manager: ZappManager) {
        // Stores the opened webview in the shared holder so the caller can read it after invoke.
        // It replaces any earlier value.
        zappWebview.element = manager.openZapp(
            appID = zappContext.appId,
            url = zappContext.homeUrl,
            headers = zappContext.httpsHeadersMap,
            cb = logic
        )
    }
}
