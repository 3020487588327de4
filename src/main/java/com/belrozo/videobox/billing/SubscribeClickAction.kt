/*
 * Handles a subscribe click by running the caller's callback first, then reporting the click along
 * with the free-trial flag.
 */
package com.belrozo.videobox.billing

import kotlin.jvm.functions.Function0

internal class SubscribeClickAction(private val onSubscribeClicked: () -> Unit, private val isFreeTrial: Boolean) : Function0<Unit> {
    override fun invoke() {
        onSubscribeClicked()

        SubscriptionClickEvents.onSubscribeClick(isFreeTrial)
    }
}
