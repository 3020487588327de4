/*
 * Shows a bottom sheet that describes a student error from a StudentErrorModel, with a heading, an
 * HTML description, an image and up to two styled call-to-action buttons. newInstance packs the
 * model and a batch code into the arguments Bundle. onViewCreated reads them back, and
 * populateViews binds text, colours and click handlers. The host registers a Listener through
 * setListener; it is kept only in a field. The second button always just dismisses, while the
 * first button's action is chosen from the model's type.
 */
package studenterror

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.valmera.app.R
import co.valmera.app.data.model.student.ContactErrorModel
import co.valmera.app.data.model.student.StudentErrorModel
import co.valmera.app.data.model.student.TYPE
import co.valmera.app.utils.ViewUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.core.content.ContextCompat
import app.databinding.FragmentAddStudentBottomSheetBinding

class StudentErrorDialog : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentAddStudentBottomSheetBinding

    private var errorModel: StudentErrorModel? = null

    private var listener: Listener? = null

    private var batchCode: String? = null

    /**
     * btnCta1 gets a handler only when errorList is non-null; for example, type TUTOR reports and
     * then dismisses, and any type other than the three listed just dismisses.
     */
    private fun bindClickListeners() {
        binding.btnCta2.setOnClickListener(::onCloseClick)
        when (errorModel?.errorList) {
            null -> Unit
            else -> when (errorModel?.type) {
                TYPE.PARENT -> binding.btnCta1.setOnClickListener(::onPrimaryClick)
                TYPE.TUTOR -> binding.btnCta1.setOnClickListener(::onSecondaryClick)
                TYPE.REVIEWLIST -> binding.btnCta1.setOnClickListener(::onTertiaryClick)
                else -> binding.btnCta1.setOnClickListener(::onDismissClick)
            }
        }
    }

    private fun setBackgroundColors(view: View, bgColor: String?, borderColor: String?) {
        // mutate keeps colour changes from reaching other views that share this drawable; the cast
        // throws ClassCastException if the background is not a GradientDrawable, and
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
        val background = view.background.mutate() as GradientDrawable
        bgColor?.let { background.setColor(Color.parseColor(it)) }
        // The stroke width is 1 pixel.
        borderColor?.let { background.setStroke(1, Color.parseColor(it)) }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onPrimaryClick(view: View) {
        // The sheet is dismissed first, then the listener gets the errorList; nothing is sent if
        // errorList is null.
        dismiss()
        errorModel?.errorList?.let { listener?.onContactsSelected(it) }
    }

    private fun onSecondaryClick(view: View) {
        listener?.onReportClicked()
        dismiss()
    }

    private fun onTertiaryClick(view: View) {
        listener?.onRetryClicked()
        dismiss()
    }

    private fun onDismissClick(view: View) {
        dismiss()
    }

    private fun populateViews() {
        bindClickListeners()
        // A missing cta1 takes the button out of the layout (GONE), while a missing cta2 below
        // keeps its space (INVISIBLE).
        errorModel?.cta1?.let {
            binding.btnCta1.visibility = View.VISIBLE
            binding.cta1Text.text = it.text
            it.color?.let { color -> binding.cta1Text.setTextColor(Color.parseColor(color)) }
            setBackgroundColors(binding.btnCta1, it.bgColor, it.borderColor)
        } ?: binding.btnCta1.setVisibility(View.GONE)

        errorModel?.cta2?.let {
            binding.btnCta2.visibility = View.VISIBLE
            binding.cta2Text.text = it.text
            it.color?.let { color -> binding.cta2Text.setTextColor(Color.parseColor(color)) }
            setBackgroundColors(binding.btnCta2, it.bgColor, it.borderColor)
        } ?: binding.btnCta2.setVisibility(View.INVISIBLE)

        binding.tv1.text = errorModel?.heading
        binding.tv2.text = Html.fromHtml(errorModel?.description, Html.FROM_HTML_MODE_LEGACY)
        ViewUtils.loadImage(binding.iv1, errorModel?.imageUrl, ContextCompat.getDrawable(requireContext(), R.drawable.ic_error))
    }

    fun setListener(mListener: Listener) {
        this.listener = mListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentAddStudentBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These keys must match the ones newInstance writes.
        errorModel = arguments?.getParcelable("param_initial_error_model")
        batchCode = arguments?.getString("param_batch_code")
        populateViews()
    }

    /**
     * Callbacks for the first button, chosen by model type in bindClickListeners.
     */
    interface Listener {
        fun onRetryClicked()
        fun onReportClicked()
        fun onContactsSelected(errorList: ArrayList<ContactErrorModel>)
    }

    companion object Factory {
        fun newInstance(errorModel: StudentErrorModel, batchCode: String?): StudentErrorDialog = StudentErrorDialog().apply {
            val bundle = Bundle()
            bundle.putParcelable("param_initial_error_model", errorModel)
            bundle.putString("param_batch_code", batchCode)
            arguments = bundle
        }
    }
}
