package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * execute [ZappLauncherComponent] TitleBarCollector in lifecycle repeat with the
 * minimum [Lifecycle.State] via ZappTitleBarViewModel.getTitleFlow.
 */
internal suspend fun Fragment.zappLauncherTitleBarRepeat(
    mainActiveState: Lifecycle.State,
    component: ZappLauncherComponent
) {
    // A new TitleBarCollector is built on each restart, because the block runs again after every
    // return to mainActiveState.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(mainActiveState) {
        // A null view model or flow skips collection for this round.
        component.getTitleBarViewModel()?.getTitleFlow()
            ?.collect(ZappLauncherComponent.TitleBarCollector(component))
    }
}
