/*
 * Describes a tab navigation action by tab string, extras and an optional callback, and carries a
 * mutable back-stack listener.
 */
package us.zoom.uicommon.model

import android.os.Bundle
import androidx.fragment.app.FragmentManager

data class FragmentTabNavActionItem @JvmOverloads constructor (
    val tabString: String?,
    val extra: Bundle?,
    val navCallback: Function2<*, *, *>? = null
) {
    /**
     * Kept out of the constructor, so equals, hashCode and copy ignore it.
     */
    private var backStackListener: FragmentManager.OnBackStackChangedListener? = null

    fun setBackStackListener (listener: FragmentManager.OnBackStackChangedListener?) {
        backStackListener = listener
    }

    fun getBackStackListener () : FragmentManager.OnBackStackChangedListener? {
        return backStackListener
    }
}
