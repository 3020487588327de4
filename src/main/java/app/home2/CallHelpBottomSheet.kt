/*
 * Shows a help sheet with a title, subtitle, background and up to two call-to-action rows, all
 * read from a CallHelpModel that newInstance stores in the fragment arguments. In onViewCreated
 * the model is read back from the arguments before the views are filled and the click listeners
 * are attached. Close dismisses the sheet, while a CTA click only hands that CTA's deeplink to the
 * listener from setListener. The binding exists only between onCreateView and onDestroyView, so
 * getBinding throws outside that window.
 */
package app.home2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.BottomSheetCallHelpBinding
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.data.model.tabs.CallHelpModel
import co.valmera.app.utils.loadBackground
import co.valmera.app.utils.loadImage
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import extensions.toVisibility

/** Bottom sheet that shows 'help and support'. */
class CallHelpBottomSheet : BottomSheetDialogFragment() {

    /**
     * Receives a tapped CTA's deeplink; the sheet neither navigates nor dismisses itself on CTA
     * clicks.
     */
    interface CallHelpListener {
        fun onDeeplinkClick(deeplink: DeeplinkModel)
    }

    // region variables
    private var binding: BottomSheetCallHelpBinding? = null

    /**
     * Stays null when no arguments were set, in which case the texts are set to null and both CTA
     * rows get the visibility mapped from false.
     */
    private var callHelp: CallHelpModel? = null

    /**
     * Kept only in this instance and not in the arguments; while it is null, CTA clicks do
     * nothing.
     */
    private var listener: CallHelpListener? = null

    fun setListener(listener: CallHelpListener?) {
        this.listener = listener
    }

    // endregion

    // region overrides

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomSheetCallHelpBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view tree reference, since the fragment can outlive its view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before populateViews and bindClickListeners, which both read callHelp.
        arguments?.let {
            callHelp = it.getParcelable(PARAM_DATA)
        }
        populateViews()
        bindClickListeners()
    }
    // endregion

    // region helper methods
    /** @return The non-nullable [binding] */
    val getBinding: BottomSheetCallHelpBinding
        get() = binding!!

    /** @see [getBinding] */
    private fun bindClickListeners(){
        getBinding.run {
            // Method references match the View-taking click callback, so each handler receives the
            // tapped view.
            closeButton.setOnClickListener(::onCloseClick)
            cta1Layout.setOnClickListener(::onCta1Click)
            cta2Layout.setOnClickListener(::onCta2Click)
        }
    }

    private fun onCloseClick(view: View){ dismiss() }

    /** Tasks to run on click of [BottomSheetCallHelpBinding.cta1Layout] */
    private fun onCta1Click(view: View) {
        // Returns silently when the model, cta1 or its deeplink is null.
        val deeplink = callHelp?.cta1?.deeplink ?: return
        listener?.onDeeplinkClick(deeplink)
    }

    /** Tasks to run on click of [BottomSheetCallHelpBinding.cta2Layout] */
    private fun onCta2Click(view: View) {
        val deeplink = callHelp?.cta2?.deeplink ?: return
        listener?.onDeeplinkClick(deeplink)
    }

    /** Set data in views.
     *
     * Views:
     * [BottomSheetCallHelpBinding.title]
     * [BottomSheetCallHelpBinding.subtitle]
     * [BottomSheetCallHelpBinding.cta1Text]
     * [BottomSheetCallHelpBinding.cta1Icon]
     * [BottomSheetCallHelpBinding.cta2Text]
     * [BottomSheetCallHelpBinding.cta2Icon]
     * */
    private fun populateViews(){
        getBinding.run {
            title.text = callHelp?.title
            subtitle.text = callHelp?.subtitle
            cta2Text.text = callHelp?.cta2?.text
            cta1Text.text = callHelp?.cta1?.text
            cta1Icon.loadImage(callHelp?.cta1?.icon, null)
            cta2Icon.loadImage(callHelp?.cta2?.icon, null)
            cta1Layout.loadBackground(callHelp?.cta1?.bgImage)
            cta2Layout.loadBackground(callHelp?.cta2?.bgImage)
            cardView.loadBackground(callHelp?.bgImage)
            // A row shows whenever its CTA exists, even without a deeplink; such a row then
            // ignores taps.
            cta1Layout.visibility = (callHelp?.cta1 != null).toVisibility()
            cta2Layout.visibility = (callHelp?.cta2 != null).toVisibility()
        }
    }
    // endregion


    companion object {
        /**
         * Key shared by newInstance when writing and onViewCreated when reading the model.
         */
        private const val PARAM_DATA = "PARAM_DATA"

        /** Used to get new instance of [CallHelpBottomSheet]
         * @param callHelp The data to populate this bottom sheet
         * */
        fun newInstance(callHelp: CallHelpModel): CallHelpBottomSheet {
            // The fragment keeps the argument constructor-free, and putParcelable requires
            // CallHelpModel to be Parcelable.
            return CallHelpBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(PARAM_DATA, callHelp)
                }
            }
        }
    }
}
