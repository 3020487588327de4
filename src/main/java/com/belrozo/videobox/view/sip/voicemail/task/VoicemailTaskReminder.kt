/*
 * Tracks voicemail ids whose tasks have been requested or recorded, and re-requests a tracked
 * voicemail's task on a main-thread Handler timer. schedule asks CarouselText3CardViewHolder for
 * the task, adds the id to shownIds and posts a delayed message; the handler re-enters schedule
 * with a higher count as long as the id is still in shownIds, so removeFromShown or clear stops
 * the cycle. recordTask pushes an edited task and tracks the id the same way. A separate reminder
 * dialog stays available until it is confirmed with its don't-show-again box ticked.
 */
package com.belrozo.videobox.view.sip.voicemail.task

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.TextView
import com.belrozo.videobox.ptapp.PhoneProtos
import com.belrozo.videobox.sip.server.CarouselText3CardViewHolder
import com.belrozo.videobox.sip.server.PBXFeatureChecker
import com.belrozo.videobox.util.LiveClassFragment
import us.zoom.libtools.storage.PreferenceUtil
import us.zoom.libtools.utils.LinkTextFormatter
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.dialog.ZmAlertDialog
import us.zoom.videomeetings.R
import ux.ListUtils

object VoicemailTaskReminder {
    /**
     * Delay between requests: 7000 ms until refreshDelay replaces it with the configured interval
     * in seconds times 1000, so 5 s gives 5000 ms.
     */
    private var reminderDelayMs: Long = 7000L
    /**
     * Ids currently tracked; the handler reschedules only ids found here.
     */
    private val shownIds = mutableSetOf<String>()

    fun refreshDelay() {
        reminderDelayMs = PBXFeatureChecker.getTaskRequestIntervalSeconds() * 1000L
    }

    fun scheduleReminder(voicemailId: String?) {
        schedule(voicemailId)
    }

    fun removeFromShown(voicemailId: String?) {
        shownIds.remove(voicemailId)
    }

    /**
     * Also drops every pending message, so no queued request fires after this.
     */
    fun clear() {
        shownIds.clear()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * count is the attempt number. Each call requests the task immediately, and a follow-up is
     * queued only while count is at most 3, so one call leads to four requests if the id stays
     * tracked: counts 1, 2 and 3 each queue the next, and count 4 queues none.
     */
    fun schedule(voicemailId: String?, count: Int = 1) {
        if (voicemailId == null) {
            return
        }
        CarouselText3CardViewHolder.getInstance().requestTask(voicemailId, false, 0, false)
        shownIds.add(voicemailId)
        if (count <= 3) {
            // The message carries the id as obj and the count in arg1; handleMessage matches on
            // the what value 1.
            val message = handler.obtainMessage(1, voicemailId)
            message.arg1 = count
            handler.sendMessageDelayed(message, reminderDelayMs)
        }
    }

    fun recordTask(
        voicemailId: String?,
        task: PhoneProtos.CmmSIPCallTranscriptTaskProto?
    ) {
        // A null id or a null task does nothing.
        if (voicemailId != null && task != null) {
            CarouselText3CardViewHolder.getInstance().updateTask(voicemailId, task, 0, false)
            shownIds.add(voicemailId)
        }
    }

    fun isShown(voicemailId: String?): Boolean {
        return ListUtils.contains(shownIds, voicemailId)
    }

    /**
     * Returns false without showing when the don't-show-again flag was saved as true, or when
     * showing fails; returns true once the dialog is up.
     */
    fun showReminderDialog(activity: ZMActivity, onConfirm: Runnable?): Boolean {
        if (PreferenceUtil.readBooleanValue(preferenceKey, false)) {
            return false
        }
        val dialogView = View.inflate(activity, R.layout.zm_pbx_ai_companion_dialog_view, null)

        val tvContent = dialogView.findViewById<TextView?>(R.id.tvContent)
        val tvSubContent = dialogView.findViewById<TextView?>(R.id.tvSubContent)

        val chkNoMoreShow = dialogView.findViewById<CheckBox?>(R.id.chkNoMoreShow)
        val learnMoreURL = PBXFeatureChecker.getTaskLearnMoreUrl()
        // With a learn-more URL the content text gets a link through
        // LiveClassFragment.setLinkText; otherwise the same string is built through
        // LinkTextFormatter with a click handler that does nothing.
        if (!learnMoreURL.isNullOrEmpty()) {
            LiveClassFragment.setLinkText(
                activity, tvContent,
                R.string.zm_pbx_voicemail_task_dialog_reminder_content_548782,
                "",
                learnMoreURL,
                R.color.zm_v2_txt_link
            )
        } else {
            tvContent?.text = LinkTextFormatter.buildLinkText(
                activity,
                activity.getString(R.string.zm_pbx_voicemail_task_dialog_reminder_content_548782),
                this::onLinkClicked,
                R.color.zm_v2_txt_secondary,
                false
            )
        }
        tvSubContent?.visibility = View.VISIBLE
        chkNoMoreShow?.visibility = View.VISIBLE
        // Confirm saves the checkbox state as the don't-show-again flag, so an unticked confirm
        // keeps the dialog showable later, then runs onConfirm; Cancel only closes, and the dialog
        // cannot be dismissed any other way.
        val dialog = ZmAlertDialog.Builder(activity)
            .setView(dialogView)
            .setPositiveButton(
                R.string.zm_btn_confirm_19898
            ) { _, _ ->
                PreferenceUtil.saveBooleanValue(preferenceKey, chkNoMoreShow?.isChecked ?: false)
                onConfirm?.run()
            }
            .setNegativeButton(R.string.zm_btn_cancel_160917, null)
            .setCancelable(false)
            .create()
        return try {
            dialog.show()
            true
        } catch (e: WindowManager.BadTokenException) {
            false
        }
    }
    private const val preferenceKey = "pbx_voicemail_task_reminder_no_more_show"

    // re-requests the task of a voicemail until it is no longer tracked
    private val handler = object: Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if(msg.what == 1) {
                // The cast holds because schedule always posts a non-null String as obj.
                val voicemailId = msg.obj as String
                val count = msg.arg1
                // An id removed from shownIds since the message was posted ends the loop here.
                if(shownIds.contains(voicemailId)) {
                    schedule(voicemailId, count + 1)
                }
            }
        }
    }

    private fun onLinkClicked(view: View?, url: String?, text: String?) {}
}
