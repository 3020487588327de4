/*
 * Holds one shared composable lambda that only renders NewBadgeView.
 */
package app.home2

import androidx.compose.runtime.Composable

object HomeComposableSingletons {

    val homeActivityLambda: @Composable () -> Unit = { NewBadgeView() }
}
