/*
 * Shows a screen where the user edits the task text attached to a voicemail, opened either
 * full-screen through SimpleActivity or inside a ContainerFragment. The voicemail id and an
 * optional serialized task proto travel in the arguments; onViewCreated reads them, fills the
 * transcription and summary fields, and registers two listeners. Those listeners show an error
 * dialog, whose OK closes the screen, when the voicemail is deleted, a language update arrives, or
 * feature option bit 115 appears. Done builds a new task proto from the edited text plus the old
 * proto's other fields and hands it to VoicemailTaskReminder.recordTask before closing; the
 * listeners are removed in onDestroy.
 */
package com.belrozo.videobox.view.sip.voicemail.task

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.belrozo.videobox.BundleUtil
import com.belrozo.videobox.SimpleActivity
import com.belrozo.videobox.fragment.settings.InstalmentsAdapter
import com.belrozo.videobox.ptapp.PhoneProtos
import com.belrozo.videobox.sip.PBXFeatureUtil
import com.belrozo.videobox.sip.server.CarouselText3CardViewHolder
import com.belrozo.videobox.sip.server.CmmSIPVoiceMailItem
import com.belrozo.videobox.sip.server.IDataServiceListenerUI
import com.belrozo.videobox.sip.server.ISIPCallRepositoryEventSinkListenerUI
import kotlin.math.min
import us.zoom.libtools.utils.KeyboardUtils
import us.zoom.libtools.utils.ZmDeviceUtils
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.dialog.ZmAlertDialog
import us.zoom.uicommon.fragment.BaseFragment
import us.zoom.uicommon.fragment.ContainerFragment
import us.zoom.videomeetings.R
import ux.ListUtils

class PbxVoicemailTaskFragment : BaseFragment(), View.OnClickListener {
    /**
     * Read from arguments in onViewCreated; used to match deletion events and as the target id
     * passed to recordTask.
     */
    private var voicemailId: String? = null
    /**
     * Previous task, or null when none was passed; its thumbs, status and auto-display fields are
     * carried into the proto submitted on Done, defaulting to 0, 0 and true when it is null.
     */
    private var taskProto: PhoneProtos.CmmSIPCallTranscriptTaskProto? = null

    private var transcriptionView: TextView? = null
    private var seeMoreView: TextView? = null
    private var scrollView: ScrollView? = null
    private var cancelButton: Button? = null
    private var doneButton: Button? = null
    private var summaryEdit: EditText? = null

    /**
     * Set only in the callback posted from onViewCreated, so it is still false when the See more
     * view's first visibility is set; the posted callback then sets the real visibility.
     */
    private var isTranscriptionTruncated = false

    companion object {
        private const val TAG = "PBXVoicemailTaskFragment"
        private const val VOICEMAIL_ID_ARG = "arg_voicemail_id"
        private const val TASK_ARG = "arg_task"

        @JvmStatic
        fun showInActivity(
            activity: ZMActivity,
            voicemailId: String?,
            task: PhoneProtos.CmmSIPCallTranscriptTaskProto?
        ) {
            // A null or empty id opens nothing, so this path never starts the fragment without an
            // id.
            if (voicemailId.isNullOrEmpty()) return
            val args: Bundle = BundleUtil.createBundle(VOICEMAIL_ID_ARG, voicemailId)
            // The task travels as proto bytes, or a null array when absent, and is parsed back in
            // onViewCreated.
            args.putByteArray(TASK_ARG, task?.toByteArray())
            SimpleActivity.show(
                activity,
                PbxVoicemailTaskFragment::class.java.name,
                args,
                0
            )
        }

        @JvmStatic
        fun showAsDialog(
            fm: FragmentManager?,
            voicemailId: String?,
            task: PhoneProtos.CmmSIPCallTranscriptTaskProto?
        ) {
            val args: Bundle = BundleUtil.createBundle(VOICEMAIL_ID_ARG, voicemailId)
            args.putByteArray(TASK_ARG, task?.toByteArray())
            ContainerFragment.show(fm, PbxVoicemailTaskFragment::class.java.name, args)

        }
    }


    /**
     * OK on the error dialog closes the screen, so every error shown through showErrorDialog ends
     * the edit.
     */
    private fun onErrorConfirm(dialog: DialogInterface, which: Int ) {
        close();
    }
    /**
     * Builds the shared dialog layout with a fixed title and the given message string, with OK as
     * its only button. Returns without showing anything when the fragment has no activity.
     */
    fun showErrorDialog(messageId: Int){
        val act = activity ?: return
        val dialogView = View.inflate(act, R.layout.zm_pbx_ai_companion_dialog_view, null)

        val tvContent = dialogView.findViewById<TextView?>(R.id.tvContent)
        val tvTitle = dialogView.findViewById<TextView?>(R.id.tvTitle)

        tvTitle?.text = act.getString(R.string.zm_pbx_voicemail_task_fragment_title_edit_548782)

        tvContent?.text = act.getString(messageId)
        val dialog = ZmAlertDialog.Builder(act)
            .setView(dialogView)
            .setNegativeButton(R.string.zm_btn_ok, this::onErrorConfirm)
            .create()
        // Catching here keeps the listener callbacks that call this method from throwing.
        try {
            dialog.show()
        } catch (e: WindowManager.BadTokenException) {
            // the activity may be finishing, so the dialog is skipped
        }
    }

    /**
     * Reacts to voicemail events from CarouselText3CardViewHolder: a language update, or deletion
     * of the voicemail being edited, ends the edit through the error dialog.
     */
    private var repositoryListener: ISIPCallRepositoryEventSinkListenerUI.Listener = object : ISIPCallRepositoryEventSinkListenerUI.Listener {
        override fun onVoicemailUpdated(voicemailUpdateInfoProto: PhoneProtos.CmmSIPCallVoicemailUpdateInfoProto?) {
            if(!isAdded) {
                return;
            }
            // Only the presence of the updated language field is checked; the update's voicemail
            // is not compared with voicemailId.
            if(voicemailUpdateInfoProto != null
                && voicemailUpdateInfoProto.hasUpdatedLanguage()) {
                showErrorDialog(R.string.zm_pbx_voicemail_task_dialog_edit_error_548782)
            }
        }

        override fun onVoicemailsChanged(
            voicemailIds: MutableList<String?>?,
            isDeleteVoicemail: Boolean,
            voicemailType: Int
        ) {
            // Only deletions count, and only when the list holds this fragment's voicemailId:
            // deleting ids [a, b] while editing b shows the error, while editing c nothing
            // happens.
            if(isDeleteVoicemail && voicemailIds != null && ListUtils.contains(voicemailIds, voicemailId) ) {
                showErrorDialog(R.string.zm_pbx_voicemail_task_dialog_edit_error_548782)
            }
        }
    }

    /**
     * When the changed feature options include bit 115 and the fragment is added, the edit is
     * ended with the error dialog.
     */
    private val dataServiceListener: IDataServiceListenerUI.DataServiceListenerAdapter =
        object : IDataServiceListenerUI.DataServiceListenerAdapter() {
            override fun OnPBXFeatureOptionsChanged(optionList: MutableList<PhoneProtos.CmmPBXFeatureOptionBit?>?) {
                if(!isAdded) {
                    return;
                }
                if (PBXFeatureUtil.containsOptionBit(optionList, 115)) {
                    showErrorDialog(R.string.zm_pbx_voicemail_task_dialog_edit_error_548782)
                }
            }
        }

    /**
     * Hides the keyboard first, then leaves the screen in a way that matches how it was opened.
     */
    private fun close() {
        KeyboardUtils.hideSoftKeyboard(
            activity,
            view,
            0
        )
        // On tablets inside a ContainerFragment, the manager from getFragmentManagerByType(1) is
        // popped if it has back-stack entries, otherwise the whole container is dismissed; outside
        // a container this fragment dismisses itself. Phones finish the fragment instead.
        if (ZmDeviceUtils.isTabletNew(context)) {
            val fragment = parentFragment
            if (fragment is ContainerFragment) {
                val fm = getFragmentManagerByType(1)
                if (fm != null && fm.backStackEntryCount > 0) {
                    fm.popBackStack()
                } else {
                    fragment.dismissAllowingStateLoss()
                }
            } else {
                dismissAllowingStateLoss()
            }
        } else {
            finishFragment(true)
        }
    }

    /**
     * An empty summary submits nothing and leaves the screen open.
     */
    private fun submitTask() {
        val summary = summaryEdit?.text
        if (summary.isNullOrEmpty()) {
            return;
        }
        // Only the task text comes from the edit field; the remaining fields are copied from the
        // original proto so submitting keeps them.
        val task = PhoneProtos.CmmSIPCallTranscriptTaskProto.newBuilder().apply {
            thumbsStatus = taskProto?.thumbsStatus ?: 0
            task = summaryEdit?.text.toString()
            taskStatus = taskProto?.taskStatus ?: 0
            autoDisplay = taskProto?.autoDisplay ?: true
        }.build()
        // recordTask sends the task through CarouselText3CardViewHolder.updateTask and adds the id
        // to the reminder's tracked set.
        VoicemailTaskReminder.recordTask(voicemailId, task)
        close()
    }

    /**
     * Removes the line limit, remeasures the text at its current width with unbounded height, then
     * sizes the scroll view to that height capped at 500 pixels: text measuring 820 gives a
     * 500-high scroll view, text measuring 300 gives 300.
     */
    private fun expandTranscription() {
        seeMoreView?.visibility = View.GONE
        transcriptionView?.let {
            it.maxLines = Integer.MAX_VALUE
            // Measuring here, rather than waiting for the next layout pass, gives measuredHeight
            // the full-text value in time for the scroll view sizing below.
            it.measure(
                MeasureSpec.makeMeasureSpec(it.measuredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
        }
        scrollView?.let {
            // Without layout params the scroll view keeps its current size.
            val params = it.layoutParams ?: return
            params.height = min(transcriptionView?.measuredHeight ?: Integer.MAX_VALUE, 500)
            it.layoutParams = params
        }

    }

    /**
     * Runs after a delay, so it checks isAdded in case the fragment was removed meanwhile.
     */
    private fun showSummaryKeyboard() {
        if(isAdded) {
            KeyboardUtils.showSoftKeyboard(
                activity,
                summaryEdit,
                0
            )
        }
    }

    /**
     * Paired with unregisterListeners; registration happens at the end of onViewCreated and
     * removal in onDestroy.
     */
    fun registerListeners() {
        CarouselText3CardViewHolder.getInstance().addListener(repositoryListener)
        InstalmentsAdapter.getInstance(IDataServiceListenerUI.Companion).addListener(dataServiceListener)
    }

    fun unregisterListeners() {
        CarouselText3CardViewHolder.getInstance().removeListener(repositoryListener)
        InstalmentsAdapter.getInstance(IDataServiceListenerUI.Companion).removeListener(dataServiceListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.zm_fragment_pbx_voicemail_task, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterListeners()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        voicemailId = arguments?.getString(VOICEMAIL_ID_ARG)
        taskProto = arguments?.getByteArray(TASK_ARG)?.let {
            PhoneProtos.CmmSIPCallTranscriptTaskProto.parseFrom(it)
        }
        // Looks up the voicemail by id; a missing item leaves the transcription blank.
        val vmMessage:CmmSIPVoiceMailItem? = CarouselText3CardViewHolder.getInstance().getVoiceMailItem(voicemailId)


        scrollView = view.findViewById(R.id.scrollTranscription)
        val transcription = view.findViewById<TextView>(R.id.tvTranscription)
        transcription.text = vmMessage?.getTranscription() ?: ""
        // Width is only known after layout, so the check is posted. It compares the whole text's
        // single-line width with the content width: 640 px of text in a 600 px view with 24 px
        // padding on each side (552 content) counts as truncated and shows See more.
        transcription.post {
            val lineWidth = transcription.paint.measureText(transcription.text.toString())
            val viewWidth = transcription.width - transcription.paddingStart - transcription.paddingEnd
            isTranscriptionTruncated = lineWidth > viewWidth
            seeMoreView?.visibility = if (isTranscriptionTruncated) View.VISIBLE else View.GONE
        }
        transcriptionView = transcription

        val seeMore = view.findViewById<TextView>(R.id.tvSeeMore)
        seeMore.contentDescription = getString(R.string.zm_accessibility_button_99142, getString(R.string.zm_pbx_voicemail_task_fragment_transcription_more_548782))
        seeMore.visibility = if (isTranscriptionTruncated) View.VISIBLE else View.GONE
        seeMore.setOnClickListener(this)
        seeMoreView = seeMore

        val leftButton = view.findViewById<Button>(R.id.btnCancel)
        leftButton.setOnClickListener(this)
        cancelButton = leftButton

        val rightButton = view.findViewById<Button>(R.id.btnDone)
        rightButton.setOnClickListener(this)
        doneButton = rightButton


        val etSummary = view.findViewById<EditText>(R.id.etSummary)
        // Prefills with the existing task text, or empty when there is none.
        etSummary.setText(
            Editable.Factory.getInstance().newEditable(taskProto?.task ?: "")
        )
        etSummary.requestFocus()
        // The keyboard is requested 500 ms after focus rather than immediately.
        etSummary.postDelayed({
            showSummaryKeyboard()
        }, 500)
        etSummary.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The watcher is added after setText, so it does not run for the prefilled text; Done
            // is greyed and made unclickable only once an edit empties the field, and restored on
            // the next non-empty edit.
            override fun afterTextChanged(s: Editable?) {
                if(s != null && s.isEmpty()) {
                    doneButton?.setTextColor(etSummary.resources.getColor(R.color.zm_v2_primary_btn_disabled))
                    doneButton?.setClickable(false)
                } else {
                    doneButton?.setTextColor(etSummary.resources.getColor(R.color.zm_v2_btn_blue_text_color))
                    doneButton?.setClickable(true)
                }
            }

        })
        summaryEdit = etSummary

        registerListeners()
    }

    /**
     * Dispatches on the three views this fragment registered itself on; any other id is ignored.
     */
    override fun onClick(v: View?) {
        v ?: return
        when (v.id) {
            R.id.tvSeeMore -> expandTranscription()
            R.id.btnCancel -> close()
            R.id.btnDone -> submitTask()
        }
    }

}
