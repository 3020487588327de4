package us.zoom.prism.navigationbar

import androidx.annotation.IntDef

/** How a navigation item shows its badge: 0 none, 1 a dot, 2 the count, 3 as its bar says. */
@Retention(AnnotationRetention.SOURCE)
@IntDef(0, 1, 2, 3)
annotation class BadgeStyle
