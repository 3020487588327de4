/*
 * Restarts the component's CallBackBlock each time the fragment view reaches mainActiveState and
 * cancels it whenever the view falls below that state.
 */
package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * execute [ZappLauncherComponent] CallBackBlock in lifecycle repeat with the
 * minimum [Lifecycle.State].
 */
internal suspend fun Fragment.zappLauncherCallBackRepeat(
    mainActiveState: Lifecycle.State,
    component: ZappLauncherComponent
) {
    // Call only once the fragment view exists; this suspends until the view lifecycle is
    // destroyed.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(
        state = mainActiveState,
        block = ZappLauncherComponent.CallBackBlock(component)
    )
}
