/*
 * Bottom sheet that shows a content lock time range from optional start and end times and closes
 * from its close button. setupTimeText picks the text: with both times set it formats both, with
 * only a start it uses the start-only string, and without a start timeText keeps its layout text.
 * Binding lives from onCreateView until onDestroyView.
 */
package app.pelmevio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.PelmeVioDialogBinding
import co.valmera.app.R
import co.valmera.app.ui.base.BaseBottomSheetDialog
import co.valmera.app.utils.DateUtils3

class PelmeVioDialog(
    private val startTime: Long?,
    private val endTime: Long?
) : BaseBottomSheetDialog() {
    private var binding: PelmeVioDialogBinding? = null
    /**
     * Throws outside the span between onCreateView and onDestroyView.
     */
    private fun getBinding() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PelmeVioDialogBinding.inflate(
            inflater,
            container,
            false
        )
        setupTimeText()
        return getBinding().getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun setupTimeText() {
        getBinding().closeButton.setOnClickListener(this::onCloseClick)
        // An end time alone is ignored, because both formatted strings need startTime.
        if(startTime != null) {
            if(endTime != null)
                getBinding().timeText.text = getString(
                    R.string.content_lock_time, DateUtils3.formatTime(startTime),
                    DateUtils3.formatTime(endTime)
                )
            else
                getBinding().timeText.text = getString(
                    R.string.content_lock_only_start_time, DateUtils3.formatTime(startTime))
        }
    }
    fun onCloseClick(view : View) {
        dismiss()
    }
}
