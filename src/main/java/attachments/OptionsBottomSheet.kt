/*
 * A bottom sheet with three option buttons and a close button. Each option dismisses the sheet and
 * then calls the matching listener method: takePictures calls onFirstOption, uploadPdfs calls
 * onSecondOption and addImages calls onThirdOption. The close button only dismisses. The binding
 * is inflated in onCreateView and the handlers are attached in onViewCreated.
 */
package attachments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.LayoutBottomsheetUploadQuePaperBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class OptionsBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: LayoutBottomsheetUploadQuePaperBinding
    private var listener: OptionsListener? = null

    interface OptionsListener {
        fun onFirstOption()
        fun onSecondOption()
        fun onThirdOption()
    }

    /**
     * The listener is kept only in this field, so a sheet the system recreates starts with none,
     * and its option taps then only dismiss.
     */
    fun setListener(listener: OptionsListener?) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            LayoutBottomsheetUploadQuePaperBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.closeButton.setOnClickListener { dismiss() }
        // The sheet is dismissed before the callback runs, so it is already closing when the
        // listener acts.
        binding.takePictures.setOnClickListener {
            dismiss()
            listener?.onFirstOption()
        }
        binding.uploadPdfs.setOnClickListener {
            dismiss()
            listener?.onSecondOption()
        }
        binding.addImages.setOnClickListener {
            dismiss()
            listener?.onThirdOption()
        }
    }

    companion object {
        fun newInstance(): OptionsBottomSheet {
            return OptionsBottomSheet()
        }
    }
}
