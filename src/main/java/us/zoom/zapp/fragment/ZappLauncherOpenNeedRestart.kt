package us.zoom.zapp.fragment

import us.zoom.zapp.protos.ZappProtos
import us.zoom.zapp.view.ZappLogic
import us.zoom.zapp.view.ZappManager

/**
 * Zapp launcher open page with the need-restart error.
 *
 * @property zappContext zapp context
 *
 * @constructor Create ZappLauncherOpenNeedRestart action
 */
internal class ZappLauncherOpenNeedRestart(
    private val zappContext: ZappProtos.ZappContext
) : (ZappLogic, ZappManager) -> Unit {
    override fun invoke(logic: ZappLogic, manager: ZappManager) {
        // The fixed "error:need_restart" string goes in the URL slot instead of the home URL. The
        // result of the call is not kept.
        manager.openZappWithMode(
            0,
            zappContext.appId,
            "error:need_restart",
            zappContext.httpsHeadersMap,
            logic
        )
    }
}
