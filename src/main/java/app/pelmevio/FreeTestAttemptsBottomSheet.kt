/*
 * Shows a bottom sheet for setting how many attempts a free test allows. The field opens with
 * attemptsText, and the value "unlimited" in any letter case locks it and ticks the checkbox.
 * Ticking the checkbox writes the localized unlimited text into the field, and unticking clears
 * the field. Submit passes the field's raw text to the callback and closes the sheet, while cancel
 * only closes it.
 */
package app.pelmevio

import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FreeTestAttemptsBinding
import co.valmera.app.R
import co.valmera.app.ui.base.BaseBottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import co.valmera.app.utils.ViewUtils

/**
 * The callback and the starting text come in through the constructor, not through fragment
 * arguments.
 */
class FreeTestAttemptsBottomSheet(private var freeTestBottomSheetCallback: FreeTestBottomSheetCallback, private var attemptsText: String): BaseBottomSheetDialog() {

    private lateinit var binding: FreeTestAttemptsBinding

    companion object

    private fun setupViews() {
        // Text that ViewUtils.hasText rejects is not copied, so the field keeps its layout
        // default.
        if (ViewUtils.hasText(attemptsText)) {
            binding.attemptsEditText.setText(attemptsText)
        }

        // TYPE_NULL stops the keyboard from typing into the field, so an unlimited value can only
        // be changed through the checkbox.
        if (attemptsText.equals("unlimited", true)) {
            binding.attemptsEditText.inputType = InputType.TYPE_NULL
            binding.unlimitedCheckBox.isChecked = true
        } else {
            binding.attemptsEditText.inputType = InputType.TYPE_CLASS_NUMBER
            binding.unlimitedCheckBox.isChecked = false
        }

        binding.unlimitedCheckBox.setOnClickListener { onUnlimitedToggle(it) }
        binding.submitButton.setOnClickListener { onSubmitClick(it) }
        binding.cancelButton.setOnClickListener { onCancelClick(it) }
    }

    private fun onUnlimitedToggle(view: View?) {
        // The click listener runs after the checkbox has flipped, so isChecked is already the new
        // state.
        if (binding.unlimitedCheckBox.isChecked) {
            binding.attemptsEditText.inputType = InputType.TYPE_NULL
            binding.attemptsEditText.setText(getString(R.string.unlimited))
        } else {
            binding.attemptsEditText.inputType = InputType.TYPE_CLASS_NUMBER
            // Unchecking clears the field, so a number has to be typed before a useful submit.
            binding.attemptsEditText.setText("")
        }
        ViewUtils.hideKeyboard(binding.attemptsEditText)
    }

    private fun onSubmitClick(view: View) {
        // The text is not checked here: the callback may get digits, the localized unlimited
        // string, or an empty string.
        freeTestBottomSheetCallback.onAttemptsSubmitted(binding.attemptsEditText.text.toString())
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        val behaviour = bottomSheetDialog.behavior
        behaviour.apply {
            // The sheet opens fully expanded and cannot be dragged.
            peekHeight = 400
            isDraggable = false
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        return bottomSheetDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must exist before setupViews, which reads and wires its views.
        binding = FreeTestAttemptsBinding.inflate(inflater, container, false)
        setupViews()
        return binding.root
    }
}
