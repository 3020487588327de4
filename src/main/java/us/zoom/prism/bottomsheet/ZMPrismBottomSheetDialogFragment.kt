/*
 * Makes the dialog fragment build a ZMPrismBottomSheetDialog with the fragment's theme, and
 * narrows getDialog to that type.
 */
package us.zoom.prism.bottomsheet

import android.os.Bundle

import androidx.annotation.LayoutRes

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class ZMPrismBottomSheetDialogFragment : BottomSheetDialogFragment {

    constructor() : super()
    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    override fun getDialog(): ZMPrismBottomSheetDialog? {
        val dialog = super.getDialog()
        // Returns null both before a dialog exists and when the dialog is of another type.
        return if (dialog is ZMPrismBottomSheetDialog) {
            dialog
        } else null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): ZMPrismBottomSheetDialog =
        ZMPrismBottomSheetDialog(requireContext(), this.theme)
}
