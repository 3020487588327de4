/*
 * Wraps an icon resource id as a composable lambda that passes it to Icon.
 */
package us.zoom.component.features.plist.ui

import androidx.compose.runtime.Composable

internal class PListActionMenuIconContent1(
    private val icon: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(icon)
    }
}
