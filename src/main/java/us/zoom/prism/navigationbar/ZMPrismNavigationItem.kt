/*
 * A checkable navigation-bar entry: a themed ZMPrismButton fills the frame and carries the icon,
 * text and checked look, while a BadgeDrawable is attached to the parent ViewGroup once the item
 * reaches a window. The badge style comes from the item's own badgeStyle, or from parentBadgeStyle
 * when the own value is 3, and updateBadge turns that into a hidden badge, a dot-like badge
 * without count, or a counted badge. Check changes go through setChecked, which mirrors the state
 * onto the button and, on API 30+, into an automatic state description unless a caller-supplied
 * description is set. Accessibility info merges the button text with the badge text and reports
 * the item as a row-0 collection cell whose column is its index in the parent.
 */
package us.zoom.prism.navigationbar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.Gravity
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Checkable
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import us.zoom.prism.button.ZMPrismButton
import us.zoom.prism.common.SelectedAccessibilityStrategy
import us.zoom.prism.common.StateDescriptionHelper
import us.zoom.prism.drawable.BadgeDrawable
import us.zoom.prism.drawable.BadgeIconDrawable
import us.zoom.prism.layout.ZMPrismFrameLayout
import us.zoom.libtools.utils.DimensionUtils
import us.zoom.prism.utils.PrismDrawableUtils
import us.zoom.videomeetings.R
import androidx.core.content.ContextCompat

class ZMPrismNavigationItem(
    context: Context,
) : ZMPrismFrameLayout(context), Checkable {

    /**
     * Owned here; the button's checked state is only a copy pushed by setChecked.
     */
    private var checked = false

    /**
     * Created up front but only placed on screen in onAttachedToWindow, so setters called earlier
     * just configure it.
     */
    private val badgeDrawable = BadgeDrawable(context)

    // 3 defers to parentBadgeStyle
    @BadgeStyle
    var badgeStyle: Int = 3
        set(value) {
            // Skips the badge refresh when the style is unchanged.
            if (field != value) {
                field = value
                updateBadge()
            }
        }

    /**
     * Read only while badgeStyle is 3; the default 0 falls into the hidden branch of updateBadge.
     */
    @BadgeStyle
    var parentBadgeStyle: Int = 0
        set(value) {
            if (field != value) {
                field = value
                updateBadge()
            }
        }

    var customBadgeDesc: BadgeDrawable.BadgeDescription? = null
        set(value) {
            // No equality check, so every assignment, null included, is forwarded to the badge.
            field = value
            badgeDrawable.setDescription(value)
        }

    /**
     * Caller-supplied override; while non-null the automatic checked or unchecked description is
     * suppressed.
     */
    private var stateDescription: CharSequence? = null
    private val stateDescriptionHelper = StateDescriptionHelper(this)

    /**
     * The theme wrapper makes the ZMPrismNavigationItem style supply the button's attributes.
     */
    private val button = ZMPrismButton(
        ContextThemeWrapper(
            context,
            R.style.ZMPrismNavigationItem
        )
    )

    init {
        // Must run before setChecked(false) below, because updateStateDescription asks this helper
        // for the text.
        stateDescriptionHelper.setStrategy(SelectedAccessibilityStrategy)

        setBackground(
            PrismDrawableUtils.createBackground(
                ContextCompat.getColor(context, R.color.state_state_subtle_neutral_press),
                BadgeIconDrawable().apply {
                    setFillColor(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                R.color.background_bg_default
                            )
                        )
                    )
                },
                null
            )
        )

        isFocusable = true

        // MATCH_PARENT in both directions, so the button covers the whole item and the badge is
        // drawn over it.
        addView(
            button,
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            ).apply {
                gravity = Gravity.CENTER
            }
        )

        // Called even though checked is already false, because setChecked always refreshes the
        // state description and the button.
        setChecked(false)
    }

    fun applyPadding(orientation: Int) {
        // 0 gets 16dp above and below; any other value gets 16dp left and right.
        if (orientation == 0) {
            button.setPadding(
                0,
                DimensionUtils.toPx(context, 16f),
                0,
                DimensionUtils.toPx(context, 16f),
            )
        } else {
            button.setPadding(
                DimensionUtils.toPx(context, 16f),
                0,
                DimensionUtils.toPx(context, 16f),
                0,
            )
        }
    }

    @BadgeStyle
    private fun resolveBadgeStyle(): Int {
        // Example: badgeStyle 3 with parentBadgeStyle 2 gives 2; badgeStyle 1 gives 1 whatever the
        // parent holds.
        return if (badgeStyle == 3) {
            parentBadgeStyle
        } else {
            badgeStyle
        }
    }

    private fun updateStateDescription() {
        // View.setStateDescription exists only from API 30; super is called so the value is not
        // stored as a caller override.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && stateDescription == null) {
            super.setStateDescription(stateDescriptionHelper.getStateDescription(checked))
        }
    }

    private fun updateBadge() {
        // 1 shows the badge without its count, 2 with it; 0, or 3 when the parent also holds 3,
        // hides it.
        when (resolveBadgeStyle()) {
            1 -> {
                badgeDrawable.setCountVisible(false)
                badgeDrawable.refresh()
            }
            2 -> {
                badgeDrawable.setCountVisible(true)
                badgeDrawable.refresh()
            }
            else -> {
                badgeDrawable.hide()
            }
        }
    }

    override fun isChecked(): Boolean = checked

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val parent = parent

        // The badge needs a ViewGroup parent and is attached only once; updateBadge then applies
        // the current style to it.
        if (parent is ViewGroup && !badgeDrawable.isAttached) {
            badgeDrawable.attachTo(this, parent)
            updateBadge()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        badgeDrawable.detach()
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)

        val parent = parent

        // Without a ViewGroup parent there is no index to report, so only the default info
        // remains.
        if (parent !is ViewGroup) {
            return
        }

        val nodeInfo = AccessibilityNodeInfoCompat.wrap(info)

        val text = button.text
        val badgeText = badgeDrawable.getDisplayText()

        // Example: text "Chat" with badge text "3" becomes "Chat, 3"; an empty badge text leaves
        // just "Chat".
        nodeInfo.setContentDescription(
            if (badgeText.isNullOrEmpty()) {
                text
            } else {
                "$text, $badgeText"
            }
        )

        nodeInfo.setCollectionItemInfo(
            AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(
                0,
                1,
                parent.indexOfChild(this),
                1,
                false,
                checked
            )
        )

        nodeInfo.isCheckable = true
        nodeInfo.isChecked = checked
    }

    override fun onSizeChanged(
        w: Int,
        h: Int,
        oldw: Int,
        oldh: Int,
    ) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Anchors the badge 10dp right of and 26dp above the centre; for w=200 the x is 100 plus
        // 10dp in pixels.
        badgeDrawable.setPosition(
            (w / 2) + DimensionUtils.toPx(context, 10f),
            (h / 2) - DimensionUtils.toPx(context, 26f)
        )
    }

    fun setBadgeCount(count: Int) {
        badgeDrawable.setCount(count)
    }

    fun setBadgeFillColor(@ColorInt fillColor: Int) {
        badgeDrawable.setFillColor(fillColor)
    }

    fun setBadgeTextAppearance(@StyleRes textAppearance: Int) {
        badgeDrawable.setTextAppearance(textAppearance)
    }

    fun setBadgeTextColor(@ColorInt color: Int) {
        badgeDrawable.setTextColor(color)
    }

    override fun setChecked(checked: Boolean) {
        // Only the field write is guarded; the description and button updates below always run.
        if (this.checked != checked) {
            this.checked = checked
        }

        updateStateDescription()
        button.isChecked = checked
    }

    fun setIcon(icon: Drawable?) {
        button.icon = icon
    }

    fun setMaxBadgeCount(count: Int) {
        badgeDrawable.setMaxCount(count)
    }

    override fun setStateDescription(stateDescription: CharSequence?) {
        this.stateDescription = stateDescription

        // Passing null restores the automatic description for the current checked state.
        if (stateDescription == null) {
            updateStateDescription()
        } else {
            super.setStateDescription(stateDescription)
        }
    }

    fun setText(text: CharSequence?) {
        button.text = text
    }

    override fun toggle() {
        setChecked(!checked)
    }
}
