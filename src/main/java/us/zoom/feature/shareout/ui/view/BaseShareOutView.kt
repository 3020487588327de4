package us.zoom.feature.shareout.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Base of the views that show the content I share out. */
abstract class BaseShareOutView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /** Whether annotations can be drawn over this content; a view that cannot says so. */
    open fun isAnnotationSupported(): Boolean = true
}
