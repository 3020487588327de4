/*
 * Lets the user pick a date, time and time zone for a scheduled SMS, then creates or updates that
 * schedule through CmmSIPMessageManager. The draft ScheduleMessageInfo comes in as a serialized
 * argument. It seeds a single Calendar, which every picker callback changes and clamps to the
 * allowed window before the text views are refreshed. On send, a new schedule without images is
 * created directly. A new one with images first has each image converted on an IO thread. An
 * existing schedule is updated and the screen closes at once. Create outcomes arrive later on
 * eventSink, matched by the stored request id, and toasts are queued as ToastShowEvent tasks so
 * they run against this fragment.
 */
package com.belrozo.videobox.view.sip.sms

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.belrozo.cmmlib.AppUtil
import com.belrozo.videobox.SimpleActivity
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.eventbus.UpdateSmsConversationChatListEvent
import com.belrozo.videobox.ptapp.PhoneProtos
import com.belrozo.videobox.sip.server.CmmSIPMessageManager
import com.belrozo.videobox.sip.server.IPBXScheduleMessageServiceEventSinkUI
import com.belrozo.videobox.view.sip.ZmPhoneToastMsgDialog
import com.belrozo.videobox.view.sip.sms.SmsScheduleMessageItem.ScheduleMessageInfo
import com.belrozo.videobox.view.sip.sms.util.NumberTypeUtil
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Calendar
import java.util.TimeZone
import us.zoom.core.event.EventTask
import us.zoom.core.event.EventHandler
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.eventbus.EventBus
import us.zoom.libtools.utils.CollectionUtils
import us.zoom.libtools.utils.ErrorReporter
import us.zoom.libtools.utils.FileCopyUtils
import us.zoom.libtools.utils.ImageUtils
import us.zoom.libtools.utils.StoragePaths
import us.zoom.libtools.utils.StringUtil
import us.zoom.libtools.utils.TimeZoneUtil
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.dialog.ZMDatePickerDialog
import us.zoom.uicommon.dialog.ZMTimePickerDialog
import us.zoom.uicommon.dialog.ZMTimeZonePickerDialog
import us.zoom.uicommon.fragment.BaseFragment
import us.zoom.uicommon.fragment.WaitingDialog
import us.zoom.uicommon.utils.FragmentManagerUtils
import us.zoom.uicommon.utils.TimeFormatUtil
import us.zoom.videomeetings.R

/**
 * Also acts as its own click listener. onClick dispatches on the view id to the back, send, date,
 * time and time-zone actions.
 */
class SmsScheduledMsgDateTimePickerFragment : BaseFragment(), View.OnClickListener {

    private var backButton: ImageButton? = null
    private var sendButton: Button? = null

    private var timezoneTextView: TextView? = null
    private var dateTextView: TextView? = null
    private var timeTextView: TextView? = null
    private var timezoneLayout: LinearLayout? = null
    private var dateLayout: LinearLayout? = null
    private var timeLayout: LinearLayout? = null
    private var userTimeTextView: TextView? = null
    private var yourTimeLayout: LinearLayout? = null
    private var yourTimeTextView: TextView? = null
    /**
     * Draft taken from the arguments. scheduleMessage and ImageListConsumer change it in place
     * (time string, zone, image list, ignoreFileUpdate) before handing it to CmmSIPMessageManager.
     */
    private var scheduleInfo: ScheduleMessageInfo? = null
    /**
     * Id returned by requestCreateScheduleMessage. The eventSink callbacks ignore events that do
     * not match it and clear it once they act, so a repeated callback for the same request does
     * nothing.
     */
    private var scheduleRequestId: String? = null
    /**
     * Holds the chosen instant in the chosen time zone. The date, time, zone and user-time texts
     * are all formatted from it, and scheduleMessage sends it.
     */
    private var calendar = Calendar.getInstance()

    private var dateDialog: ZMDatePickerDialog? = null
    private var timeDialog: ZMTimePickerDialog? = null
    private var timezoneDialog: ZMTimeZonePickerDialog? = null

    /**
     * Holds the image-conversion subscription. It is disposed in onDestroy. In RxJava 3, a
     * CompositeDisposable that has been disposed disposes anything added to it afterwards.
     */
    private var disposables = CompositeDisposable()

    override fun onClick(v: View?) {
        // A null view is ignored.
        v ?: return
        when (v.id) {
            R.id.btnBack -> {
                finishFragment(false)
            }

            R.id.viewRight -> {
                scheduleMessage()
            }

            R.id.date_layout -> {
                // The picker opens on the calendar's current year, month and day. The chosen day
                // goes to onDateSet, which does the range clamping.
                dateDialog = ZMDatePickerDialog(requireContext(), 0, { _, year, monthOfYear, dayOfMonth -> onDateSet(year, monthOfYear, dayOfMonth) }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                var maxTime = getMaxScheduleTimeMillis()
                var minTime = getMinScheduleTimeMillis()
                // The bounds are widened so the calendar's own date stays selectable. If a draft
                // lies beyond the maximum, its date-only value becomes the maximum. If the minimum
                // lies after the calendar's date-only value, that value becomes the minimum.
                if (TimeFormatUtil.getDateOnlyMillis(maxTime) < TimeFormatUtil.getDateOnlyMillis(calendar.timeInMillis)) {
                    maxTime = TimeFormatUtil.getDateOnlyMillis(calendar.timeInMillis)
                }

                if (minTime > TimeFormatUtil.getDateOnlyMillis(calendar.timeInMillis)) {
                    minTime = TimeFormatUtil.getDateOnlyMillis(calendar.timeInMillis)
                }

                dateDialog?.setMaxDate(maxTime)
                dateDialog?.setMinDate(minTime)
                dateDialog?.show()
            }

            R.id.time_layout -> {
                // The picker has no bounds. It uses 24-hour mode when the device setting asks for
                // it, and onTimeSet clamps the result afterwards.
                timeDialog = ZMTimePickerDialog(requireContext(), 0, { _, hourOfDay, minute -> onTimeSet(hourOfDay, minute) }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(activity))
                timeDialog?.show()
            }

            R.id.timezone_layout -> {
                // The picked zone id goes to onTimezoneSelected.
                timezoneDialog = ZMTimeZonePickerDialog(requireContext(), 0) { timezoneId: String -> onTimezoneSelected(timezoneId) }
                timezoneDialog?.show()
            }
        }
    }

    /**
     * The fields are set in the calendar's own time zone and keep the previously chosen time of
     * day. Example: if the minimum is 15:30 today and the user picks today while the calendar
     * shows 10:00, the instant is raised to 15:30.
     */
    private fun onDateSet(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // Drops the dialog reference now that it has delivered its value.
        dateDialog = null
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, monthOfYear)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        // Keep the selected time within the allowed scheduling range
        val maxTime = getMaxScheduleTimeMillis()
        val minTime = getMinScheduleTimeMillis()
        // Clamping can move the date as well as the time, so both texts are refreshed after it.
        if (calendar.timeInMillis > maxTime) {
            calendar.timeInMillis = maxTime
        } else if (calendar.timeInMillis < minTime) {
            calendar.timeInMillis = minTime
        }
        updateDateText()
        updateTimeText()
    }

    /**
     * Same clamping as onDateSet, applied after changing only the hour and minute.
     */
    private fun onTimeSet(hourOfDay: Int, minute: Int) {
        timeDialog = null
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calendar.set(Calendar.MINUTE, minute)
        // Keep the selected time within the allowed scheduling range
        val maxTime = getMaxScheduleTimeMillis()
        val minTime = getMinScheduleTimeMillis()
        if (calendar.timeInMillis > maxTime) {
            calendar.timeInMillis = maxTime
        } else if (calendar.timeInMillis < minTime) {
            calendar.timeInMillis = minTime
        }
        updateDateText()
        updateTimeText()
    }

    private fun onTimezoneSelected(timezoneId: String) {
        timezoneDialog = null
        // Setting a new zone on a Calendar keeps its instant and recomputes the wall-clock fields.
        // The moment is unchanged, so no clamping is needed, but the date and time texts change.
        calendar.timeZone = TimeZone.getTimeZone(timezoneId)
        updateTimezoneDisplay()
        updateDateText()
        updateTimeText()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.zm_pbx_sms_schedule_msg_date_time_picker_fragment, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends any image conversion still running, so its callback cannot reach a destroyed
        // fragment.
        disposables.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with addScheduleMessageListener in onViewCreated, so callbacks stop once the views
        // are gone.
        CmmSIPMessageManager.getInstance().removeScheduleMessageListener(eventSink)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backButton = view.findViewById(R.id.btnBack)
        sendButton = view.findViewById(R.id.viewRight)
        timezoneTextView = view.findViewById(R.id.timezone_textview)
        dateTextView = view.findViewById(R.id.date_textview)
        timeTextView = view.findViewById(R.id.time_textview)
        timezoneLayout = view.findViewById(R.id.timezone_layout)
        dateLayout = view.findViewById(R.id.date_layout)
        timeLayout = view.findViewById(R.id.time_layout)
        userTimeTextView = view.findViewById(R.id.text_view_user_time)
        yourTimeLayout = view.findViewById(R.id.your_time_layout)
        yourTimeTextView = view.findViewById(R.id.your_time_textview)

        backButton?.setOnClickListener(this)
        sendButton?.setOnClickListener(this)
        dateLayout?.setOnClickListener(this)
        timeLayout?.setOnClickListener(this)
        timezoneLayout?.setOnClickListener(this)

        // A missing argument, or one of another type, leaves scheduleInfo null. scheduleMessage
        // then does nothing, because its let block is skipped.
        val draftScheduleData = arguments?.getSerializable(ARG_KEY_SMS_DRAFT_SCHEDULE_DATA)
        scheduleInfo = if (draftScheduleData is ScheduleMessageInfo) {
            draftScheduleData
        } else {
            null
        }
        var timeZone = TimeZone.getDefault()
        scheduleInfo?.let {
            // The saved zone is used only for an existing schedule (non-empty scheduleId) that has
            // a non-empty zone. Otherwise, or when TimeZoneUtil returns null, the device default
            // is used.
            val infoValid = if (StringUtil.isEmptyOrNull(it.scheduleId) || StringUtil.isEmptyOrNull(it.scheduleTimeZone)) {
                null
            } else {
                it
            }
            timeZone = if (infoValid != null) TimeZoneUtil.getTimeZone(infoValid.scheduleTimeZone)
                ?: TimeZone.getDefault() else TimeZone.getDefault()
        }

        var calendarTime = getMinScheduleTimeMillis()
        scheduleInfo?.let {
            // The saved time is reused only for an existing schedule with a positive UTC time.
            // Otherwise the calendar starts at the minimum, now plus 30 minutes.
            val infoValid = if (StringUtil.isEmptyOrNull(it.scheduleId) || it.scheduleUTCTime <= 0) {
                null
            } else {
                it
            }
            calendarTime = infoValid?.scheduleUTCTime ?: getMinScheduleTimeMillis()
        }

        // The restored time is not clamped here, so a past schedule is shown as it is.
        // scheduleMessage rejects it until the user moves it forward.
        calendar.timeZone = timeZone
        calendar.timeInMillis = calendarTime
        // Registered before any create request can be sent, so no completion callback is missed.
        CmmSIPMessageManager.getInstance().addScheduleMessageListener(eventSink)
        updateTimezoneDisplay()
        updateDateText()
        updateTimeText()
    }

    private fun disposeRequests() {
        disposables.dispose()
    }

    /**
     * Looks up the dialog by the same "WaitingDialog" tag that showWaitingDialog uses. Returns
     * false when there is no fragment manager or no such dialog.
     */
    private fun dismissWaitingDialog(): Boolean {
        val fragmentManager = FragmentManagerUtils.getFragmentManager(this) ?: return false
        val fragment = fragmentManager.findFragmentByTag("WaitingDialog")
        if (fragment is BaseFragment) {
            fragment.dismissAllowingStateLoss()
            return true
        }
        return false
    }

    /**
     * One year from now at 00:00, then one hour earlier. Example: at 14:20 now, the result is
     * 23:00 on the day before the same calendar day next year. The cleared minute, second and
     * millisecond fields compute as zero.
     */
    private fun getMaxScheduleTimeMillis(): Long {
        return Calendar.getInstance().apply {
            add(Calendar.YEAR, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            clear(Calendar.MINUTE)
            clear(Calendar.SECOND)
            clear(Calendar.MILLISECOND)
            add(Calendar.HOUR, -1)
        }.timeInMillis
    }

    /**
     * Now plus 30 minutes, rounded down to the minute. Example: 14:20:45.300 gives 14:50:00.000.
     */
    private fun getMinScheduleTimeMillis(): Long {
        return Calendar.getInstance().apply {
            add(Calendar.MINUTE, 30)
            clear(Calendar.SECOND)
            clear(Calendar.MILLISECOND)
        }.timeInMillis
    }

    private fun uploadImagesAndCreate() {
        val info = scheduleInfo ?: return
        val imagePathList = info.imagePathList ?: return
        val textValid = info.text
        // concatMap converts the paths one at a time, in order. Failed conversions yield "" and
        // are filtered out, and the survivors are collected into one list.
        Observable.fromIterable(imagePathList).concatMap(ImageFileConverter::convertToImageFile).filter(NonEmptyPathFilter::isNotEmpty).toList()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.from { r -> Handler(Looper.getMainLooper()).post(r) })
            .subscribe(ImageListConsumer(textValid, this@SmsScheduledMsgDateTimePickerFragment)::onImagesSelected, { e: Throwable ->
                LogHelper.i(TAG, "sendPbxMMSImages failed: %s", e.message)
                // Any error in conversion shows the create-failure toast. An empty result list
                // instead reaches ImageListConsumer, which returns without a message.
                showToastDialog(
                    getString(R.string.zm_sip_sms_schedule_msg_create_fail_647297),
                    "requestCreateScheduleMessage",
                )
            }).also { disposables.add(it) }
    }

    private fun updateDateText() {
        // Each text update also refreshes the line showing the time in the user's own zone.
        dateTextView?.text = TimeFormatUtil.formatDate(context, calendar)
        updateUserTimeDisplay()
    }

    private fun updateTimeText() {
        timeTextView?.text = TimeFormatUtil.formatTime(context, calendar)
        updateUserTimeDisplay()
    }

    private fun updateUserTimeDisplay() {
        // Guards requireContext, because picker and event callbacks can arrive after the fragment
        // is detached.
        if (!isAdded) return
        // Copies the chosen instant into a calendar in the device default zone, so the user sees
        // when the message goes out in their own local time.
        val calendar = Calendar.getInstance().apply {
            timeZone = TimeZone.getDefault()
            timeInMillis = this@SmsScheduledMsgDateTimePickerFragment.calendar.timeInMillis
        }
        val userTimeDisplay = NumberTypeUtil.getScheduleMsgFormatDateTime(requireContext(), calendar.timeInMillis, true, true, true)
        // An empty formatted string hides both the label and the value.
        if (StringUtil.isEmptyOrNull(userTimeDisplay)) {
            yourTimeLayout?.visibility = View.GONE
            userTimeTextView?.visibility = View.GONE
        } else {
            yourTimeTextView?.text = userTimeDisplay
            yourTimeLayout?.visibility = View.VISIBLE
            userTimeTextView?.visibility = View.VISIBLE
        }
    }

    private fun updateTimezoneDisplay() {
        // Shows the display name that TimeZoneUtil gives for the calendar's current zone id.
        timezoneTextView?.text = TimeZoneUtil.getTimeZone(calendar.timeZone.id).displayName
        updateUserTimeDisplay()
    }

    private fun showToastDialog(message: String?, msgId: String?) {
        // A null or empty message shows nothing.
        if (message.isNullOrEmpty()) {
            return
        }
        // Queues the toast as an event task rather than showing it directly. msgId becomes the
        // event name. When getEventTaskManager returns null, no toast appears.
        getEventTaskManager()?.push(ToastShowEvent(msgId, message, this@SmsScheduledMsgDateTimePickerFragment))
    }

    private fun scheduleMessage() {
        // Checks run in order: minimum time, maximum time, empty content. Only the first two show
        // a message.
        if (!isAdded) return

        val futMinimumTimeExpected = getMinScheduleTimeMillis()
        // Allows 200 ms of slack below the minimum, which is recomputed at send time. Example: a
        // calendar 199 ms under the new minimum passes, and one 200 ms under it is rejected.
        if (calendar.timeInMillis <= futMinimumTimeExpected - 200) {
            showToastDialog(
                getString(R.string.zm_sip_sms_schedule_msg_send_msg_unable_before_current_time_647297),
                "scheduleMessage"
            )
            return
        }

        val futureMaximumTimeExpected = getMaxScheduleTimeMillis()
        if (calendar.timeInMillis > futureMaximumTimeExpected) {
            showToastDialog(
                getString(R.string.zm_sip_sms_schedule_msg_send_msg_unable_beyond_one_year_647297),
                "scheduleMessage"
            )
            return
        }

        scheduleInfo?.let {
            // A draft with neither text nor images is dropped silently.
            if (StringUtil.isEmptyOrNull(it.text) && CollectionUtils.isEmpty(it.imagePathList)) {
                return
            }

            val timeZoneId = calendar.timeZone.id
            val formatTimeNumber = NumberTypeUtil.getScheduleStandardTime(timeZoneId, calendar.timeInMillis)
            LogHelper.i("SmsScheduledMsgDateTimePickerFragment", "scheduleMessage: time:%s, format time:%s, timeZone:%s", calendar.timeInMillis, formatTimeNumber, timeZoneId)
            // The formatted time string and zone id are stored on the draft before any request, so
            // create and update both carry the chosen schedule.
            it.scheduleTimeString = formatTimeNumber
            it.scheduleTimeZone = timeZoneId
            if (StringUtil.isEmptyOrNull(it.scheduleId)) {
                if (CollectionUtils.isEmpty(it.imagePathList)) {
                    // New schedule without images. A non-empty returned id means the request was
                    // accepted, and the outcome comes later through
                    // OnRequestDoneForCreateScheduleMessage.
                    val creatResultValid = CmmSIPMessageManager.getInstance().requestCreateScheduleMessage(it)
                    if (!StringUtil.isEmptyOrNull(creatResultValid)) {
                        // The id is stored before the waiting dialog is shown, so the callback can
                        // match it.
                        scheduleRequestId = creatResultValid
                        showWaitingDialog()
                    } else {
                        showToastDialog(
                            getString(R.string.zm_sip_sms_schedule_msg_create_fail_647297),
                            "requestCreateScheduleMessage",
                        )
                    }
                } else {
                    // New schedule with images. Creation continues in ImageListConsumer once the
                    // conversion finishes.
                    uploadImagesAndCreate()
                }
            } else {
                LogHelper.i("SmsScheduledMsgDateTimePickerFragment", "scheduleMessage RequestUpdateScheduleMessage : id:%s", it.scheduleId)
                // Set only on the update path, before the request is sent.
                it.ignoreFileUpdate = true
                val updateResultValid = CmmSIPMessageManager.getInstance().requestUpdateScheduleMessage(it)
                if (!StringUtil.isEmptyOrNull(updateResultValid)) {
                    // An update closes the screen as soon as the request returns a non-empty id,
                    // without waiting for a callback.
                    finishFragment(false)
                } else {
                    showToastDialog(
                        getString(R.string.zm_sip_sms_schedule_msg_update_fail_647297),
                        "requestUpdateScheduleMessage",
                    )
                }
            }
        }
    }

    private fun showWaitingDialog() {
        val fragmentManager = FragmentManagerUtils.getFragmentManager(this) ?: return
        val dialog = WaitingDialog.newInstance(R.string.zm_msg_waiting)
        // The user can dismiss the dialog. scheduleRequestId stays set, so a later callback still
        // acts on the result.
        dialog.isCancelable = true
        dialog.show(fragmentManager, "WaitingDialog")
    }


    /**
     * Receives schedule-service events while the view exists. Every handler first checks the event
     * against scheduleRequestId.
     */
    private val eventSink = object : IPBXScheduleMessageServiceEventSinkUI.ScheduleMessageServiceListener {
        override fun OnRequestDoneForCreateScheduleMessage(errorCode: Int, userId: String?, requestId: String?, sessionId: String?) {
            // Events for other requests are ignored. Clearing the id makes a repeat of this event
            // a no-op.
            if (!StringUtil.isSameString(scheduleRequestId, requestId)) return
            scheduleRequestId = null
            dismissWaitingDialog()
            if (errorCode == 0) {
                // On success, opens the schedule list for the returned session, posts a
                // schedule-state change to the conversation list, and closes this screen.
                SmsScheduleMsgListFragment.showAsActivity(this@SmsScheduledMsgDateTimePickerFragment, sessionId, null)
                EventBus.getInstance().postAsync(UpdateSmsConversationChatListEvent().apply { isScheduleStateChanged = true })
                finishFragment(false)
            } else {
                activity?.let {
                    // Error code 7613 selects the restriction message. Every other code is
                    // formatted into the generic error text.
                    val errorMessage = if (errorCode == 7613) {
                        it.getString(R.string.zm_sip_sms_schedule_msg_error_due_to_restrict_647297)
                    } else {
                        it.getString(R.string.zm_sip_sms_schedule_msg_error_647297, errorCode)
                    }
                    showToastDialog(errorMessage, "OnRequestDoneForCreateScheduleMessage")
                }
            }
        }

        override fun OnScheduleFileTransferUploadTimeout(webFileIndex: PhoneProtos.WebFileIndex?) {
            if (!isAdded) return
            // Matched against the scheduleId in the file index. A failure toast is shown only when
            // the draft has no scheduleId, that is, for a new schedule.
            if (!StringUtil.isSameString(scheduleRequestId, webFileIndex?.scheduleId)) return
            scheduleRequestId = null
            dismissWaitingDialog()
            if (scheduleInfo?.scheduleId.isNullOrEmpty()) {
                showToastDialog(
                    getString(R.string.zm_sip_sms_schedule_msg_create_fail_647297),
                    "OnScheduleFileTransferUploadTimeout",
                )
            }
        }

        override fun OnScheduleFileTransferUploadResult(webFileIndex: PhoneProtos.WebFileIndex?, result: Int) {
            if (!isAdded) return
            if (!StringUtil.isSameString(scheduleRequestId, webFileIndex?.scheduleId)) return
            // Only a non-zero result for a new schedule ends the request. A zero result changes
            // nothing, and the id and waiting dialog stay.
            if (result != 0 && scheduleInfo?.scheduleId.isNullOrEmpty()) {
                scheduleRequestId = null
                dismissWaitingDialog()
                showToastDialog(
                    getString(R.string.zm_sip_sms_schedule_msg_create_fail_647297),
                    "OnScheduleFileTransferUploadTimeout",
                )
            }
        }
    }

    /**
     * Captures the fragment, the message and the event name. A null event name becomes an empty
     * task name.
     */
    class ToastShowEvent(
        private val eventName: String?, private val message: String?,
        private val fragment: SmsScheduledMsgDateTimePickerFragment
    ) : EventTask(eventName.orEmpty()) {
        override fun run(target: EventHandler) {
            // Shows the toast dialog on the captured fragment's activity only when the target
            // handler is this fragment type. Any other target reports the event name instead.
            if (target is SmsScheduledMsgDateTimePickerFragment) {
                ZmPhoneToastMsgDialog.newInstance(message, true).show(
                    fragment.requireActivity().supportFragmentManager,
                    ZmPhoneToastMsgDialog::class.java.name
                )
            } else {
                ErrorReporter.report(TAG + " " + eventName)
            }
        }
    }

    /**
     * Drops the empty strings that ImageFileConverter returns for failed conversions.
     */
    private object NonEmptyPathFilter {
        fun isNotEmpty(path: String): Boolean {
            return !StringUtil.isEmptyOrNull(path)
        }
    }

    /**
     * Receives the converted image paths on the main thread and continues the create flow that
     * uploadImagesAndCreate began.
     */
    private class ImageListConsumer(
        private val text: String?, private val fragment: SmsScheduledMsgDateTimePickerFragment,
    ) {
        fun onImagesSelected(imagePathList: List<String>) {
            // If every conversion failed, no request is made and no toast or waiting dialog
            // appears.
            if (imagePathList.isEmpty()) return
            LogHelper.d(TAG, "sendPbxMMSImages accept, text:$text")
            for (filePath in imagePathList) {
                LogHelper.d(
                    TAG,
                    "sendPbxMMSImages accept, filePath:${filePath}"
                )
            }
            fragment.scheduleInfo?.let {
                // The original paths on the draft are replaced by the converted temp-file paths
                // before the create request.
                it.imagePathList = imagePathList
                val creatResultValid = CmmSIPMessageManager.getInstance().requestCreateScheduleMessage(it)
                if (!StringUtil.isEmptyOrNull(creatResultValid)) {
                    fragment.scheduleRequestId = creatResultValid
                    fragment.showWaitingDialog()
                } else {
                    fragment.showToastDialog(
                        fragment.getString(R.string.zm_sip_sms_schedule_msg_create_fail_647297),
                        "requestCreateScheduleMessage",
                    )
                }
            }
        }
    }

    private object ImageFileConverter {
        /**
         * Always emits exactly one string: a temp-file path on success or "" on failure. This
         * keeps concatMap's order for the filter that follows. GIFs are copied unchanged. Other
         * images are compressed to PNG when the source is PNG and to JPG otherwise.
         */
        fun convertToImageFile(origFile: String): ObservableSource<String> {
            LogHelper.i(TAG, "sendPbxMMSImages, concatMap apply, filePath=%s", origFile)
            // Paths starting with "content:" or "file:", in any letter case, are read through a
            // Uri.
            val isUri = origFile.startsWith("content:", false) || origFile.startsWith("file:", false)
            var filePathTemp = ""
            if (isUri) {
                // Firstly we handle the content: and file: scheme
                val uri = Uri.parse(origFile)
                val mimeType = StoragePaths.getMimeType(VideoBoxApplication.getNonNullInstance(), uri)

                // An unknown or empty MIME type counts as non-GIF and is compressed to JPG.
                if (StringUtil.isEmptyOrNull(mimeType) || "image/gif" != mimeType) {
                    val targetImageFileFormat = if ("image/png" == mimeType) {
                        "png"
                    } else {
                        "jpg"
                    }
                    // Makes sure the temp directory exists before AppUtil creates the output file.
                    NumberTypeUtil.ensureTempDir()
                    val outPutFile = AppUtil.createTempFile(
                        "pic",
                        "",
                        targetImageFileFormat,
                    )
                    // Failed compression leaves filePathTemp empty, so this image is later
                    // filtered out.
                    if (ImageUtils.compressImageFromUri(
                            VideoBoxApplication.getNonNullInstance(), uri, outPutFile, MAX_IMAGE_SIZE,
                        )
                    ) {
                        filePathTemp = outPutFile
                    } else {
                        LogHelper.i(TAG, "sendPbxMMSImages, compressImageFromUri failed!")
                    }
                } else {
                    NumberTypeUtil.ensureTempDir()
                    val outPutFile =
                        AppUtil.createTempFile("pic", "", "gif")
                    // GIFs skip compression. A failed copy leaves the path empty.
                    if (FileCopyUtils.copyUri(
                            VideoBoxApplication.getNonNullInstance(), uri, outPutFile
                        )
                    ) {
                        filePathTemp = outPutFile
                    }
                }
            } else {

                // Handle gif case
                val mimeType = ImageUtils.getImageMimeType(origFile)
                // Plain file paths are classified by ImageUtils.getImageMimeType instead of by the
                // content resolver.
                if ("image/gif" == mimeType) {
                    NumberTypeUtil.ensureTempDir()
                    val outPutFile =
                        AppUtil.createTempFile("pic", "", "gif")
                    if (FileCopyUtils.copyFile(origFile, outPutFile)) {
                        filePathTemp = outPutFile
                    }
                } else {
                    val targetImageFileFormat = if ("image/png" == mimeType) {
                        "png"
                    } else {
                        "jpg"
                    }
                    NumberTypeUtil.ensureTempDir()
                    val outPutFile = AppUtil.createTempFile(
                        "pic",
                        "",
                        targetImageFileFormat,
                    )
                    // Unlike the Uri branch, this call also passes the fixed value 4262400 and the
                    // RGB_565 bitmap config to compressImage.
                    if (ImageUtils.compressImage(
                            origFile, outPutFile,
                            MAX_IMAGE_SIZE, 4262400, Bitmap.Config.RGB_565
                        )
                    ) {
                        filePathTemp = outPutFile
                    }
                }
            }
            return Observable.just(filePathTemp)
        }
    }

    companion object {
        private const val TAG = "SmsScheduledMsgDateTimePickerFragment"
        private const val ARG_KEY_SMS_DRAFT_SCHEDULE_DATA = "arg_key_smsDraftScheduleData"

        // image max size is 2M
        private const val MAX_IMAGE_SIZE = 2 * 1024 * 1024

        /**
         * A null draft, or a host that is not a ZMActivity, opens nothing. Otherwise the draft is
         * serialized into the arguments that onViewCreated reads, and the fragment is hosted
         * through SimpleActivity.
         */
        @JvmStatic
        fun show(activity: FragmentActivity, scheduleMessageInfo: ScheduleMessageInfo?) {
            if (scheduleMessageInfo == null) {
                return
            }
            (activity as? ZMActivity)?.let {
                val bundle = Bundle().apply {
                    putSerializable(ARG_KEY_SMS_DRAFT_SCHEDULE_DATA, scheduleMessageInfo)
                }
                SimpleActivity.show(
                    it,
                    SmsScheduledMsgDateTimePickerFragment::class.java.name, bundle, 0, false, false, 1
                )
            }
        }
    }
}
