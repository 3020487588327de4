package com.belrozo.videobox.conference.ui.share.view

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.fragment.app.FragmentActivity

/** What the annotation delegate needs from the screen presenting my share. */
interface AnnotationHost {
    fun hostActivity(): FragmentActivity?

    /** Draws the shared content again (with the annotations on it). */
    fun refreshFragment()

    fun fragmentCanvas(): Canvas?

    fun fragmentBitmap(): Bitmap?
}
