package us.zoom.prism.bottomsheet

import android.content.Context
import androidx.annotation.StyleRes
import com.google.android.material.bottomsheet.BottomSheetDialog

/** The dialog a ZMPrismBottomSheetDialogFragment shows: a Material bottom-sheet dialog with the prism theme. */
open class ZMPrismBottomSheetDialog @JvmOverloads constructor(
    context: Context,
    @StyleRes theme: Int = 0,
) : BottomSheetDialog(context, theme)
