/*
 * Collects the component's external flow into an ExternalCollector while the fragment view is at
 * least mainActiveState, starting a fresh collection on each re-entry.
 */
package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * execute [ZappLauncherComponent] ExternalCollector in lifecycle repeat with the
 * minimum [Lifecycle.State].
 */
internal suspend fun Fragment.zappLauncherExternalRepeat(
    mainActiveState: Lifecycle.State,
    component: ZappLauncherComponent
) {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(mainActiveState) {
        // The view model is looked up again on every restart, so a null view model or flow makes
        // only that pass a no-op.
        component.getExternalViewModel()?.getExternalFlow()
            ?.collect(ZappLauncherComponent.ExternalCollector(component))
    }
}
