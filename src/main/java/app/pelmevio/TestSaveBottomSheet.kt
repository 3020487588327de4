/*
 * Shows a confirmation sheet after a test is saved. The isEdited flag swaps the heading for the
 * edited-test message. Both tappable controls close the sheet and then call onConfirm, so the
 * caller gets the same signal whichever one is used.
 */
package app.pelmevio

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.BottomSheetSaveFreeTestBinding
import co.valmera.app.R
import co.valmera.app.ui.base.BaseBottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The callback and the flag come in through the constructor, not through fragment arguments.
 */
class TestSaveBottomSheet(var callback: TestSaveCallback, val isEdited: Boolean) : BaseBottomSheetDialog() {

    private lateinit var testSaveBinding: BottomSheetSaveFreeTestBinding

    interface TestSaveCallback {
        fun onConfirm()
    }

    companion object

    private fun setupViews() {
        testSaveBinding.ivCloseButton.setOnClickListener { onSaveClick(it) }
        // The share-link row behaves exactly like the close icon.
        testSaveBinding.llShareTestLink.setOnClickListener { onCancelClick(it) }
        if (isEdited == true) {
            testSaveBinding.tvAddTest.text = getString(R.string.test_edited_successfully)
        }
    }

    private fun onSaveClick(view: View) {
        dismiss()
        // onConfirm is called right after dismiss is requested, in both handlers.
        callback.onConfirm()
    }

    private fun onCancelClick(view: View) {
        dismiss()
        callback.onConfirm()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        val behaviour = bottomSheetDialog.behavior
        behaviour.apply {
            // It opens fully expanded with a 400-pixel peek height and cannot be dragged.
            peekHeight = 400
            isDraggable = false
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        return bottomSheetDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        testSaveBinding = BottomSheetSaveFreeTestBinding.inflate(inflater, container, false)
        setupViews()
        return testSaveBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
