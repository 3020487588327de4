/*
 * A vertical standard bottom sheet that swaps between a drag handle and a toolbar as its
 * BottomSheetBehavior changes state. A host passes the behavior to attachBehavior, which registers
 * a StandardBottomSheetCallback; that callback calls back into updateBackPressedCallback,
 * announceStateInternal and, for expanded style 1, animateHeight. On its first layout the sheet
 * captures the corner shape of its MaterialShapeDrawable background. The expand animation shrinks
 * those corners to zero and grows the toolbar from the handle's height, and the callback restores
 * them on leaving the expanded state. Back gestures and the toolbar's close button act on the same
 * behavior.
 */
package us.zoom.prism.bottomsheet

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.LinearLayout

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

import us.zoom.prism.dialog.ZMPrismFullScreenDialogToolbar
import us.zoom.videomeetings.R
import us.zoom.videomeetings.databinding.StandardBottomSheetBinding

class ZMPrismStandardBottomSheet @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Starts disabled and is switched on only in the expanded and half-expanded states. It
     * receives back events only once added to an OnBackPressedDispatcher, and then forwards
     * predictive-back progress to the behavior.
     */
    val backPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(false) {

        override fun handleOnBackPressed() {
            behavior?.handleBackInvoked()
        }

        override fun handleOnBackStarted(backEvent: BackEventCompat) {
            behavior?.startBackProgress(backEvent)
        }

        override fun handleOnBackProgressed(backEvent: BackEventCompat) {
            behavior?.updateBackProgress(backEvent)
        }

        override fun handleOnBackCancelled() {
            behavior?.cancelBackProgress()
        }
    }

    /**
     * Stays null until attachBehavior is called; until then back handling, collapse() and the
     * deferred handle visibility do nothing with it.
     */
    internal var behavior: BottomSheetBehavior<out View>? = null
    /**
     * Can be replaced to change the text of state announcements; it is read each time a state is
     * announced.
     */
    var stateAnnouncement: StateAnnouncements = StateAnnouncer(context)
    /**
     * When this is null, announceStateInternal returns without sending anything.
     */
    private val accessibilityManager: AccessibilityManager? =
        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager?

    /**
     * get or set the style of expanding and dragging bottom sheet.
     * With style 1 the expanded sheet is no longer draggable and shows the toolbar
     * instead of the drag handle.
     */
    var expandedStyle = 0

    internal val toolbar: ZMPrismFullScreenDialogToolbar
    internal val dragHandleView: ZMPrismBottomSheetDragHandleView

    /**
     * In style 1 while expanded, the value is only stored, because the handle is hidden behind the
     * toolbar; the callback applies it once the sheet leaves the expanded state.
     */
    var dragHandleViewVisibility: Int = View.VISIBLE
        set(value) {
            field = value
            if (expandedStyle == 1) {
                behavior?.let {
                    if (it.state == BottomSheetBehavior.STATE_EXPANDED) {
                        return
                    }
                }
            }
            dragHandleView.visibility = dragHandleViewVisibility
        }

    /**
     * Captured once and then kept, so it holds the corners from before any expand animation
     * changed them.
     */
    internal var shapeAppearanceModel: ShapeAppearanceModel? = null
    private val bottomSheetCallback = StandardBottomSheetCallback(this)

    init {
        orientation = VERTICAL
        // The layout is inflated into this view first, and the binding is then taken from the
        // inflated children.
        LayoutInflater.from(context).inflate(R.layout.zm_prism_standard_bottom_sheet_layout, this)
        val binding = StandardBottomSheetBinding.bind(this)

        toolbar = binding.toolBar
        // By default the close button collapses the sheet; setCloseButton can replace this
        // listener.
        toolbar.btnClose.setOnClickListener {
            onCloseClicked(it)
        }
        toolbar.tvTitle.isVisible = false
        toolbar.btnConfirm.isVisible = false
        dragHandleView = binding.dragHandleView
        dragHandleView.visibility = dragHandleViewVisibility

        // The listener fires on every layout pass, but captureShapeAppearance keeps only the first
        // shape it finds.
        viewTreeObserver.addOnGlobalLayoutListener {
            captureShapeAppearance()
        }
        // Only the sheet itself is excluded from accessibility; its children can still be reached.
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)

    }

    private fun createBottomSheetCallback(): BottomSheetBehavior.BottomSheetCallback {
        return StandardBottomSheetCallback(this)
    }

    /**
     * Adds the single callback instance created with the sheet, so attaching the same behavior
     * twice would register it twice.
     */
    fun <T : View> attachBehavior(behavior: BottomSheetBehavior<T>) {
        this.behavior = behavior
        behavior.addBottomSheetCallback(bottomSheetCallback)
    }

    private fun captureShapeAppearance() {
        // Once a model is stored, later layouts never overwrite it, so the shapes set during the
        // animation are not captured.
        if (shapeAppearanceModel == null) {
            val drawable = this.background
            if (drawable is MaterialShapeDrawable) {
                shapeAppearanceModel = drawable.shapeAppearanceModel
            }
        }
    }

    internal fun animateHeight() {

        // A gone handle counts as height 0, so the toolbar then grows from nothing to its full
        // height.
        val originalDragHandleHeight = if (dragHandleView.isGone) 0
        else dragHandleView.measuredHeight
        var heightDiff = 0

        val heightAnimator = ValueAnimator()

        val bg = this.background as? MaterialShapeDrawable
        val shapeAppearance = shapeAppearanceModel
        var originalTopLeftCornerSize = 0f
        var originalTopRightCornerSize = 0f
        if (shapeAppearance != null && bg != null) {
            // Corner sizes are resolved to pixels against the current bounds, because relative
            // corner sizes depend on them.
            originalTopLeftCornerSize =
                shapeAppearance.topLeftCornerSize.getCornerSize(RectF(bg.bounds))
            originalTopRightCornerSize =
                shapeAppearance.topRightCornerSize.getCornerSize(RectF(bg.bounds))
        }

        with(heightAnimator) {
            duration = 200L
            setFloatValues(0f, 1f)
            // heightDiff is a captured var, so each frame reads the value set in onAnimationStart,
            // not the 0 it had here.
            addUpdateListener {
                applyAnimationFrame(
                    bg,
                    shapeAppearance,
                    originalTopLeftCornerSize,
                    originalTopRightCornerSize,
                    originalDragHandleHeight,
                    heightDiff,
                    it
                )
            }
            addListener(object : Animator.AnimatorListener {
                // Measuring with UNSPECIFIED specs gives the toolbar's natural height. For
                // example, a 64 px toolbar replacing a 48 px handle gives heightDiff 16; a gone
                // handle gives 64.
                override fun onAnimationStart(animator: Animator) {
                    dragHandleView.isVisible = false
                    toolbar.isInvisible = true
                    // The toolbar is made invisible rather than gone, so it keeps its place in the
                    // layout while growing unseen.
                    toolbar.measure(
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    )
                    heightDiff = toolbar.measuredHeight - originalDragHandleHeight
                }

                override fun onAnimationEnd(p0: Animator) {}
                override fun onAnimationCancel(p0: Animator) {}
                override fun onAnimationRepeat(p0: Animator) {}
            })
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {}
                // Ends with the toolbar shown and the handle gone. The handle's layout height is
                // reset to its pre-animation measure, when it had one, for when it is shown again.
                override fun onAnimationEnd(p0: Animator) {
                    dragHandleView.isGone = true
                    toolbar.isVisible = true
                    if (originalDragHandleHeight > 0) {
                        val lp = dragHandleView.layoutParams
                        lp.height = originalDragHandleHeight
                        dragHandleView.layoutParams = lp
                    }
                }

                override fun onAnimationCancel(p0: Animator) {}
                override fun onAnimationRepeat(p0: Animator) {}
            })
            start()
        }
    }

    /**
     * Dragging is turned back on first, since style 1 turns it off on expansion.
     */
    fun collapse() {
        behavior?.let {
            it.isDraggable = true
            it.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    private fun applyAnimationFrame(
        bg: MaterialShapeDrawable?,
        shapeAppearance: ShapeAppearanceModel?,
        originalTopLeftCornerSize: Float,
        originalTopRightCornerSize: Float,
        originalDragHandleHeight: Int,
        heightDiff: Int,
        animation: ValueAnimator
    ) {
        if (bg != null && shapeAppearance != null) {
            // Corners shrink linearly: a 16 px corner is 8 px at fraction 0.5 and 0 at the end,
            // making the expanded sheet square at the top.
            val topLeftCornerSize = originalTopLeftCornerSize * (1f - animation.animatedFraction)
            val topRightCornerSize =
                originalTopRightCornerSize * (1f - animation.animatedFraction)
            val shapeAppearanceModel = shapeAppearance.toBuilder()
                .setTopLeftCornerSize(topLeftCornerSize)
                .setTopRightCornerSize(topRightCornerSize)
                .build()

            bg.setShapeAppearanceModel(shapeAppearanceModel)
        }
        val lp = toolbar.layoutParams
        // With a 48 px handle and heightDiff 16, fraction 0.5 gives a toolbar height of 56 px; the
        // result is truncated to an int.
        lp.height = (
                originalDragHandleHeight + heightDiff * animation.animatedFraction
                ).toInt()
        toolbar.layoutParams = lp
    }

    fun setToolbarTitle(title: CharSequence?) {
        // A null or empty title hides the title view.
        toolbar.tvTitle.isVisible = !title.isNullOrEmpty()
        toolbar.tvTitle.text = title
    }

    fun setConfirmButton(text: CharSequence?, listener: OnClickListener?) {
        // A null or empty text hides the button, and the listener is still attached.
        toolbar.btnConfirm.isVisible = !text.isNullOrEmpty()
        toolbar.btnConfirm.text = text
        toolbar.btnConfirm.setOnClickListener(listener)
    }

    private fun onCloseClicked(view: View) {
        collapse()
    }

    /**
     * setup `btnClose`'s listener, if listener is null
     * then by default btnClose collapses the bottom sheet
     */
    fun setCloseButton(
        listener: OnClickListener?,
        visibility: Int = VISIBLE
    ) {
        // Visibility is applied before the listener, whichever listener is chosen.
        toolbar.btnClose.visibility = visibility
        if (listener == null) {
            toolbar.btnClose.setOnClickListener { onCloseClicked(it) }
        } else {
            toolbar.btnClose.setOnClickListener(listener)
        }
    }

    internal fun updateBackPressedCallback(newState: Int) {
        // Other states, such as dragging or settling, leave the callback as it is.
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED,
            BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                backPressedCallback.isEnabled = true
            }

            BottomSheetBehavior.STATE_HIDDEN,
            BottomSheetBehavior.STATE_COLLAPSED -> {
                backPressedCallback.isEnabled = false
            }
        }
    }

    internal fun announceStateInternal(@BottomSheetBehavior.State state: Int) {
        // Nothing is sent unless an accessibility service is running.
        val am: AccessibilityManager = accessibilityManager ?: return
        if (!am.isEnabled) {
            return
        }
        val event: AccessibilityEvent =
            AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT)
        // Only the four settled states are announced; dragging and settling return before any
        // event is sent.
        when (state) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                event.text.add(stateAnnouncement.getExpandedDescription())
            }


            BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                event.text.add(stateAnnouncement.getHalfExpandedDescription())
            }


            BottomSheetBehavior.STATE_COLLAPSED -> {
                event.text.add(stateAnnouncement.getCollapsedDescription())

            }

            BottomSheetBehavior.STATE_HIDDEN -> {
                event.text.add(null)
            }
            else -> return
        }
        am.sendAccessibilityEvent(event)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Returning true consumes every touch on the sheet, so touches on it do not reach the
        // views behind it.
        super.onTouchEvent(event)
        return true
    }

    fun setDragHandlerViewEnable(enabled: Boolean) {
        // A disabled handle also drops its expand, collapse and click accessibility actions.
        dragHandleView.isEnabled = enabled
    }

    /**
     * update `FullScreenDialogToolbar#btnClose` for fullscreen layout.
     */
    fun updateFullscreenCloseButton(listener: OnClickListener?) {
        // Always shows the close button; a null listener restores the default collapse behavior.
        setCloseButton(listener, VISIBLE)
    }
}
