package compat

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes

/** ContextResources under the name the student-error sheet uses. */
object ResourceUtils {
    @JvmStatic
    fun getDrawable(context: Context, @DrawableRes id: Int): Drawable? = ContextResources.getDrawable(context, id)
}
