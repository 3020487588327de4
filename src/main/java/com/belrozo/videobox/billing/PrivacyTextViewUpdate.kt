/*
 * Fills a TextView with privacyHtml rendered as styled text, makes its links respond to taps, and
 * applies the primary text color from resources.
 */
package com.belrozo.videobox.billing

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.text.HtmlCompat

import kotlin.Unit

import us.zoom.videomeetings.R

internal class PrivacyTextViewUpdate(
    private val privacyHtml: String,
) : Function1<TextView, Unit> {
    override fun invoke(it: TextView) {
        it.text = HtmlCompat.fromHtml(privacyHtml, 63)
        it.movementMethod = LinkMovementMethod.getInstance()
        it.setTextColor(it.resources.getColor(R.color.zm_v2_txt_primary))
    }
}
