/*
 * Wraps Material3 TriStateCheckbox as ZMCheckbox, which passes state, click handler, enabled flag
 * and modifier straight through and takes its colors from the chosen variation. A preview shows it
 * checked inside the theme.
 */
package us.zoom.prism.compose.widgets.checkbox

import androidx.compose.material3.TriStateCheckbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.tooling.preview.Preview
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor

@Preview
@Composable
fun PreviewCheckbox() {
    // The checkbox is rendered inside ZMPrismTheme so the theme is in place when it draws.
    ZMPrismTheme(ZMPrismThemeFlavor.FollowSystem) {
        ZMCheckbox(
            state = ToggleableState.On,
            onClick = {

            }
        )
    }
}

/**
 * A ZM style TriStateCheckbox
 *
 * Expose TriStateCheckbox because checkbox has indeterminate state
 */
@Composable
fun ZMCheckbox(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    variation: ZMCheckboxVariations = ZMCheckboxVariations.Default,
    state: ToggleableState,
    onClick: () -> Unit,
) {
    // The checkbox holds no state of its own, so the caller must change state in onClick for it to
    // toggle. Because variation.colors feeds the colors slot, it must yield CheckboxColors.
    TriStateCheckbox(
        state = state,
        onClick = onClick,
        colors = variation.colors,
        enabled = enabled,
        modifier = modifier
    )
}
