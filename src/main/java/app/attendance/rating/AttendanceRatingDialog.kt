/*
 * Shows a bottom sheet where the user gives a whole-star rating and an optional comment for one
 * student's attendance. newInstance packs the attendance record and a present flag into the
 * fragment arguments, and onViewCreated reads them back, fills the views and attaches the button
 * handlers. The rating bar's change listener keeps the rating group and the submit button's
 * background in step with the chosen stars. When submit is tapped with a nonzero rating, the
 * rating and comment go to whatever listener setRatingListener registered; without one, the submit
 * has no effect.
 */
package app.attendance.rating

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.RatingBar
import android.widget.Toast
import co.valmera.app.R
import co.valmera.app.data.model.attendance.StudentAttendance
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.core.content.ContextCompat
import app.databinding.AttendanceRatingBinding
import co.valmera.app.utils.ViewUtils

/**
 * Dialog fragment to rate attendance
 */
class AttendanceRatingDialog: BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; every later method reads it, so none may run before the view is
     * created.
     */
    private lateinit var binding: AttendanceRatingBinding
    private var studentAttendance: StudentAttendance? = null
    /**
     * Stays false when no arguments were set; it decides whether the present label and submit
     * button show.
     */
    private var isPresent: Boolean = false
    /**
     * Null until setRatingListener is called; a submit made while it is null reaches no one.
     */
    private var ratingListener: RatingListener? = null

    interface RatingListener {
        fun onRatingSubmitted(rating: Int, comment: String?)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AttendanceRatingBinding.inflate(inflater, container, false)
        // Drops the dialog's title area so only the inflated layout shows.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, once the dialog window exists: full width, with height following the
        // content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            // Both keys must match the ones newInstance writes.
            studentAttendance = getParcelable("PARAM_STUDENT_ATTENDANCE")
            isPresent = getBoolean("PARAM_IS_PRESENT", false)
        }
        populateViews()
        setupClickListeners()
    }

    /**
     * Fills the views from the arguments and reacts to rating changes
     */
    private fun populateViews() {
        binding.topicText.text = getString(R.string.label_topic,
            studentAttendance?.topicName ?: getString(R.string.label_not_available))
        binding.presentLabel.visibility = ViewUtils.toVisibility(isPresent)
        binding.submitButton.visibility = ViewUtils.toVisibility(isPresent)
        binding.ratingBar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { _, rating: Float, _ ->
                binding.ratingGroup.visibility = ViewUtils.toVisibility(rating.toInt().equals(0).not())
                // Zero stars gets the alpha background and any other rating gets the plain one.
                binding.submitButton.background = ContextCompat.getDrawable(requireContext(),
                    if (rating.toInt().equals(0)) {
                        R.drawable.bg_button_click_color_primary_alpha
                    } else {
                        R.drawable.bg_button_click_color_primary
                    }
                )
            }
        // Each view creation starts at zero stars, so a submit without touching the bar is turned
        // away by onSubmitClick.
        binding.ratingBar.rating =0f
        // The sheet can only be expanded once the dialog is showing, so the work is deferred to
        // the show listener.
        dialog?.setOnShowListener { dialogInterface -> expandBottomSheet(dialogInterface) }
    }

    /**
     * Sets the click listeners of the submit and cancel buttons
     */
    private fun setupClickListeners() = binding.apply {
        submitButton.setOnClickListener(::onSubmitClick)
        cancelButton.setOnClickListener(::onCancelClick)
    }

    private fun onSubmitClick(view: View) {
        // Truncated the same way as in the change listener, for example 3.5 becomes 3.
        val rating: Int = binding.ratingBar.rating.toInt()
        // A zero rating shows a toast and returns before the listener is called.
        if (rating.equals(0)) {
            Toast.makeText(requireContext(), R.string.label_select_rating, Toast.LENGTH_LONG).show()
            return
        }
        // The comment is passed as plain text, an empty string when nothing was typed; only the
        // cancel button dismisses the dialog here.
        ratingListener?.onRatingSubmitted(rating, binding.commentInput.text.toString())
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    /**
     * Expands the bottom sheet once the dialog is shown
     */
    private fun expandBottomSheet(dialogInterface: DialogInterface) {
        // Finds the sheet container by the Material library's own id, since the behaviour is
        // attached to that view.
        val bottomSheet: FrameLayout =
            dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
        BottomSheetBehavior.from(bottomSheet).apply {
            // Opens the sheet fully instead of at its peek height.
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Sets the listener notified when a rating is submitted
     */
    fun setRatingListener(listener: RatingListener?) {
        this.ratingListener = listener
    }

    companion object {

        /**
         * Holds the simple class name, "AttendanceRatingDialog".
         */
        val TAG: String = AttendanceRatingDialog::class.java.simpleName

        /**
         * Arguments go in a Bundle so the fragment can rebuild its state from them; a null
         * studentAttendance makes the topic line show the not-available label.
         */
        fun newInstance(studentAttendance: StudentAttendance?, isPresent: Boolean):
                AttendanceRatingDialog {
            val dialog = AttendanceRatingDialog()
            val bundle = Bundle()
            bundle.putParcelable("PARAM_STUDENT_ATTENDANCE", studentAttendance)
            bundle.putBoolean("PARAM_IS_PRESENT", isPresent)
            dialog.arguments = bundle
            return dialog
        }
    }
}
