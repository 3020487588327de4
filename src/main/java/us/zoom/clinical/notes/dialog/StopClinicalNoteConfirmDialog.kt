/*
 * A confirm dialog that asks the user to stop or continue a clinical note meeting, shown only
 * while the main service reports one in progress. Callers go through showIfMeetingInProgress,
 * which checks the meeting state, builds the fragment, attaches the listener and shows it under
 * TAG. dismissDialog finds it again by that same tag. The positive button asks the main service to
 * leave the sessions of all hybrid businesses and then notifies the listener. The negative button
 * only notifies the listener.
 */
package us.zoom.clinical.notes.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.belrozo.videobox.ModuleServiceLocator
import com.belrozo.videobox.ServiceLookup
import us.zoom.core.helper.LogHelper
import us.zoom.module.api.IMainService
import us.zoom.uicommon.dialog.ZmAlertDialog
import us.zoom.uicommon.fragment.BaseFragment
import us.zoom.uicommon.interfaces.ConfirmDialogListener
import us.zoom.videomeetings.R

class StopClinicalNoteConfirmDialog : BaseFragment() {
    companion object {
        private const val TAG = "StopCNoteConfirmDialog"

        /**
         * Show the dialog if a clinical note meeting is in progress.
         *
         * @return True if a clinical note meeting is in progress, otherwise false.
         */
        @JvmStatic
        fun showIfMeetingInProgress(
            manager: FragmentManager?,
            listener: ConfirmDialogListener?
        ): Boolean {
            // True means a meeting is running, not that a dialog was added, since showDialog can
            // still skip showing when shouldShow refuses.
            return if (!isMeetingInProgress()) false else {
                showDialog(manager, listener)
                true
            }
        }

        /**
         * A null manager, or a tagged fragment of another type, makes this a no-op.
         */
        @JvmStatic
        fun dismissDialog(manager: FragmentManager?) {
            (manager?.findFragmentByTag(TAG) as? StopClinicalNoteConfirmDialog)?.dismiss()
        }

        private fun isMeetingInProgress(): Boolean {
            // A missing service or a null result counts as not running; only an exact true returns
            // true.
            var isRunning =
                ModuleServiceLocator.getService(
                    IMainService::class.java
                )?.isClinicalNoteMeetingInProgress()

            if (isRunning == true) {
                return true
            }
            return false
        }

        @JvmStatic
        private fun showDialog(manager: FragmentManager?, listener: ConfirmDialogListener?) {
            // showNow commits synchronously, so dismissDialog can find the fragment by TAG right
            // after this returns.
            if (BaseFragment.shouldShow(manager, TAG, null)) {
                StopClinicalNoteConfirmDialog().apply {
                    setOnButtonClickListener(listener)
                }.showNow(manager!!, TAG)
            }
        }
    }

    init {
        // Together with setCancelable(false) on the builder, back presses and outside taps cannot
        // close the dialog, so one of the two buttons must be chosen.
        isCancelable = false
    }

    /*
     * Listener for the dialog's button clicks.
     */
    private var buttonClickListener: ConfirmDialogListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        LogHelper.e(TAG,"onCreateDialog")

        val builder =
            ZmAlertDialog.Builder(requireActivity())
                .setVerticalOptionStyle(true)
                .setCancelable(false)
                .setTitle(R.string.zm_tab_clinical_notes_running_dialog_title)
                .setMessage(R.string.zm_tab_clinical_notes_running_dialog_message)
                .setPositiveButton(
                    R.string.zm_tab_clinical_notes_running_dialog_stop
                ) { _, _ ->
                    ServiceLookup.getService(
                        TAG, "onClickPositiveButton", arrayOf<Any>(), IMainService::class.java
                    )?.leaveSessionsOfAllHybridBusinesses()

                    // The listener is told only after the leave request is issued; with no
                    // listener, only the leave happens.
                    getButtonClickListener()?.onPositiveClick()
                }
                .setNegativeButton(
                    R.string.zm_tab_clinical_notes_running_dialog_continue
                ) { _, _ ->
                    LogHelper.e(TAG,"onClickNegativeButton")

                    getButtonClickListener()?.onNegativeClick()
                }

        return builder.create()
    }

    /**
     * The listener is read at click time, so it can be set or replaced any time before a button is
     * pressed.
     */
    fun setOnButtonClickListener(listener: ConfirmDialogListener?) {
        buttonClickListener = listener
    }

    fun getButtonClickListener(): ConfirmDialogListener? {
        return buttonClickListener
    }
}
