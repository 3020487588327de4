/*
 * Creates a bare TextView for the given Context, leaving all configuration to a separate update
 * callback.
 */
package com.belrozo.videobox.billing

import android.content.Context
import android.widget.TextView

internal object CreateTextViewFactory : Function1<Context, TextView> {
    override fun invoke(it: Context): TextView {
        return TextView(it)
    }
}
