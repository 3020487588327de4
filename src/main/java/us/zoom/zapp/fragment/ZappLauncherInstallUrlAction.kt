package us.zoom.zapp.fragment

import us.zoom.zapp.view.ZappLogic
import us.zoom.zapp.view.ZappManager

/**
 * Zapp launcher install url action.
 *
 * @property receiver zapp launcher component
 * @property appId zapp app id
 * @property launchMode zapp's launch mode
 * @property installUrl zapp's url to install
 *
 * @constructor Create ZappLauncherInstallUrlAction action
 */
internal class ZappLauncherInstallUrlAction(
    private val logic: ZappLogic,
    private val manager: ZappManager,
    private val receiver: ZappLauncherComponent,
    private val appId: String,
    private val launchMode: Int,
    private val installUrl: String
) : () -> Unit {
    /**
     * The context is read from the component at each invoke, not at construction, so it matches
     * the fragment at the time of the call.
     */
    override fun invoke() {
        logic.installZapp(
            manager = manager,
            context = receiver.getFragmentContext(),
            appID = appId,
            launchMode = launchMode,
            url = installUrl
        )
    }
}
