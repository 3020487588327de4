/*
 * Produces accessibility state text for a view by delegating to a swappable strategy object. The
 * strategy is either checked or selected wording. The secondary constructor picks the strategy
 * from the prismStateDescriptionType styled attribute. setStrategy can replace it at any time, and
 * the next getStateDescription call uses the new one.
 */
package us.zoom.prism.common

import android.util.AttributeSet
import android.view.View
import us.zoom.videomeetings.R

class StateDescriptionHelper(private val view: View) {

    companion object {
        /**
         * These must match the integer values of prismStateDescriptionType; 0 is also the default
         * when the attribute is absent.
         */
        private const val TYPE_CHECKED = 0
        private const val TYPE_SELECTED = 1
    }

    private var strategy: StateDescriptionStrategy = CheckedAccessibilityStrategy

    fun setStrategy(strategy: StateDescriptionStrategy) {
        this.strategy = strategy
    }

    /**
     * true returns the strategy's checked wording and false its unchecked wording, whichever
     * strategy is current.
     */
    fun getStateDescription(isSelected: Boolean): CharSequence {
        return if (isSelected) {
            strategy.getCheckedDescription(view)
        } else {
            strategy.getUncheckedDescription(view)
        }
    }

    /**
     * The primary constructor runs first and sets the checked default before the attributes are
     * read.
     */
    constructor(
        view: View,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) : this(view) {

        view.context.obtainStyledAttributes(
            attrs,
            R.styleable.ZMPrismStateDescriptionHelper,
            defStyleAttr,
            defStyleRes
        ).apply {

            val styleId = getInt(
                R.styleable.ZMPrismStateDescriptionHelper_prismStateDescriptionType,
                TYPE_CHECKED
            )

            // Any other value leaves the strategy at the checked default.
            when (styleId) {
                TYPE_CHECKED -> {
                    strategy = CheckedAccessibilityStrategy
                }

                TYPE_SELECTED -> {
                    strategy = SelectedAccessibilityStrategy
                }
            }
            // The TypedArray is recycled inside apply once the single value has been read.
            recycle()
        }
    }
}
