/*
 * Fragment transaction options; by default asynchronous and reordering are on and all other flags
 * are off, with no back-stack name or animations.
 */
package us.zoom.uicommon.model

data class TransactionItem(
    val allowStateLoss: Boolean = false,
    val enableAsynchronous: Boolean = true,
    val addToBackStack: String? = null,
    val reorderingAllowed: Boolean = true,
    val isPrimaryNavigationFragment: Boolean = false,
    val isReplaceOp: Boolean = false,
    val customAnimations: Array<Int>? = null
)
