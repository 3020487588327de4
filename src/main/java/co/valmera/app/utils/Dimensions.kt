package co.valmera.app.utils

/** Density-independent pixels to pixels on this screen. */
fun Float.dpToPx(): Int = ViewUtils.dpToPx(this)
