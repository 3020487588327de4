package us.zoom.zapp.fragment

import android.net.Uri
import kotlin.jvm.internal.Ref
import us.zoom.zapp.protos.ZappProtos
import us.zoom.zapp.view.ZappLogic
import us.zoom.zapp.view.ZappManager

/**
 * Zapp launcher open uri action.
 *
 * @property zappWebview holder of the opened zapp webview
 * @property zappContext zapp context
 * @property uri uri to open
 *
 * @constructor Create ZappLauncherOpenUriAction action
 */
internal class ZappLauncherOpenUriAction(
    private val zappWebview: Ref.ObjectRef<Any?>,
    private val zappContext: ZappProtos.ZappContext,
    private val uri: Uri
) : (ZappLogic, ZappManager) -> Unit {
    override fun invoke(logic: ZappLogic, manager: ZappManager) {
        // Works like opening the home page, but loads the given uri as a string. The returned
        // webview replaces whatever the holder held.
        zappWebview.element = manager.openZapp(
            appID = zappContext.appId,
            url = uri.toString(),
            headers = zappContext.httpsHeadersMap,
            cb = logic
        )
    }
}
