/*
 * Backs a fax-composing screen by holding the sender choices built from SIP sessions, the chosen
 * recipients, the attachments and an optional draft id, and exposing each through LiveData.
 * Attachments are checked against type, count and size limits read from FaxManager when they are
 * added. On save or send, createInputBean gathers this state into a FaxInputBean, which either
 * updates the existing draft or goes to FaxManager as a new draft or fax. Contact search runs
 * through the messenger, and its asynchronous callback triggers a debounced refresh event.
 * Listeners are registered in init and removed in onCleared, and they rebuild the sender list or
 * post a failed operation result when lines or feature options change.
 */
package com.belrozo.videobox.view.sip.efax

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.fragment.settings.ServiceRegistry
import com.belrozo.videobox.ptapp.PTUI
import com.belrozo.videobox.ptapp.PhoneProtos
import com.belrozo.videobox.repository.other.LabelIndexValue
import com.belrozo.videobox.sip.PBXFeatureUtil
import com.belrozo.videobox.sip.ZMPhoneSearchHelper
import com.belrozo.videobox.sip.efax.FaxManager
import com.belrozo.videobox.sip.efax.PBXFaxDraftItem
import com.belrozo.videobox.sip.server.CmmSIPCallManager
import com.belrozo.videobox.sip.server.IDataServiceListenerUI
import com.belrozo.videobox.sip.server.ISIPLineMgrEventSinkUI
import com.belrozo.videobox.sip.server.PBXCallerIdManager
import com.belrozo.videobox.sip.server.PBXFeatureChecker
import com.belrozo.videobox.utils.pbx.PBXNumberFormatter
import com.belrozo.videobox.view.sip.sms.PBXMessageContact
import com.belrozo.videobox.view.sip.sms.SelectableSessionItem
import java.io.File
import java.util.Collections
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import us.zoom.business.interfaces.NetworkStatusListener
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.StoragePaths
import us.zoom.libtools.utils.StringUtil
import us.zoom.uicommon.utils.FileSizeUtil
import us.zoom.videomeetings.R
import us.zoom.zimmsg.module.MessengerModuleHolder
import us.zoom.zmsg.msgapp.MessageApp
import us.zoom.zmsg.ptapp.IZoomMessengerUIListener
import us.zoom.zmsg.ptapp.SimpleZoomMessengerUIListener

class PBXFaxCreateViewModel : ViewModel() {

    companion object {

        private const val TAG = "PBXFaxNewFaxViewModel"

        /**
         * Debounce window for filter(): calls made within 300 ms of each other cancel the earlier
         * job, so only the last one emits.
         */
        private const val FILTER_DELAY_MS = 300L

        private const val REFRESH_DELAY_MS = 300L
    }

    /**
     * Re-fetches the application instance on each access; it is used only to resolve string
     * resources for messages.
     */
    private val appContext: Context
        get() = VideoBoxApplication.getNonNullInstance()

    /**
     * Last key passed to search(); the messenger callback compares against it, so results for an
     * older key are dropped.
     */
    private var searchKey: String? = null

    /**
     * filter() and doRefresh() each cancel both jobs, so a new event of either kind suppresses any
     * pending emission of the other.
     */
    private var filterJob: Job? = null
    private var refreshJob: Job? = null

    // 发送的文件
    private val attachments = ArrayList<PBXFaxAttachmentItem>()

    // 选择的联系人
    private val selectedContacts = ArrayList<PBXMessageContact>()

    // 草稿箱id
    private var draftId: String? = null

    val currentDraftId: String?
        get() = draftId

    /**
     * Posts true after a successful save or send, and false when the sender list is rebuilt empty
     * or the fax feature check reports it disabled.
     */
    private val operationResult: MutableLiveData<LabelIndexValue<Boolean>> = MutableLiveData()
    val operationResultLive: LiveData<LabelIndexValue<Boolean>> = operationResult

    private val filterResult: MutableLiveData<LabelIndexValue<Unit>> = MutableLiveData()
    val filterResultLive: LiveData<LabelIndexValue<Unit>> = filterResult

    /**
     * Carries the search key whose buddy search finished, so observers know which query to
     * re-render.
     */
    private val refreshResult: MutableLiveData<LabelIndexValue<String?>> = MutableLiveData()
    val refreshResultLive: LiveData<LabelIndexValue<String?>> = refreshResult

    /**
     * Sender chosen from fromItems; it is null only if fromItems was empty, and createInputBean
     * refuses to build a bean without it.
     */
    private val selectedItem: MutableLiveData<SelectableSessionItem?> = MutableLiveData()
    val selectedItemLive: LiveData<SelectableSessionItem?> = selectedItem

    // 顶部提示的错误信息
    private val errorMessage: MutableLiveData<LabelIndexValue<String>> = MutableLiveData()
    val errorMessageLive: LiveData<LabelIndexValue<String>> = errorMessage

    private val alertMessage: MutableLiveData<LabelIndexValue<String>> = MutableLiveData()
    val alertMessageLive: LiveData<LabelIndexValue<String>> = alertMessage

    /**
     * Holds the very selectedContacts list, so re-posting after a change republishes the same
     * mutated instance rather than a copy.
     */
    private val selectedContactsLive: MutableLiveData<List<PBXMessageContact>> = MutableLiveData(selectedContacts)
    val selectedContactsLiveData: LiveData<List<PBXMessageContact>> = selectedContactsLive

    /**
     * Like the contacts LiveData, this wraps the attachments list itself, and every add or remove
     * re-posts that same instance.
     */
    private val attachmentsLive: MutableLiveData<List<PBXFaxAttachmentItem>> = MutableLiveData(attachments)
    val attachmentsLiveData: LiveData<List<PBXFaxAttachmentItem>> = attachmentsLive

    // 号码列表
    private val fromItems: ArrayList<SelectableSessionItem> = ArrayList()

    /**
     * Exposes the backing list directly, so entries whose isSelected is toggled here are seen by
     * findSelectedItem.
     */
    val fromItemList: List<SelectableSessionItem>
        get() = fromItems

    // 最大文件大小
    var maxTotalFileSize: Int = 0
        private set
    // 最大文件数量
    var maxFileCount: Int = 0
        private set
    // 最大页码数
    var maxPageCount: Int = 0
        private set

    /**
     * Request id returned by the latest searchBuddyByKeyV2 call; callbacks carrying any other id
     * are ignored.
     */
    private var searchRequestId: String? = null

    /**
     * Repeating the same id is a no-op, so the draft is not loaded twice. Because loadDraft
     * selects the sender from fromItems, loadFromItems should run first or the sender falls back
     * to null.
     */
    fun setDraftId(draftId: String?) {
        if (this.draftId == draftId) {
            return
        }
        this.draftId = draftId
        loadDraft(draftId)
    }

    fun filter() {
        LogHelper.i(TAG, "[doFilter]")
        filterJob?.cancel()
        refreshJob?.cancel()
        filterJob = viewModelScope.launch {
            delay(FILTER_DELAY_MS)
            val result = LabelIndexValue(Unit)
            filterResult.value = result
        }
    }

    /**
     * Matches by id, not by instance, so a copy of an attachment with the same id removes the
     * stored entry.
     */
    fun removeAttachment(item: PBXFaxAttachmentItem) {
        LogHelper.i(TAG, "[removeAttachment] attachment: $item")
        val existedItem = attachments.firstOrNull { it.id == item.id }
        if (existedItem != null) {
            attachments.remove(existedItem)
            attachmentsLive.value = attachments
        }
    }

    /**
     * Merges the draft into the current state without clearing it first. Recipients without a
     * number are skipped, and every item goes through addContact or addAttachment, so duplicates
     * and limit checks still apply to draft content.
     */
    private fun loadDraft(draftId: String?) {
        if (draftId.isNullOrEmpty()) {
            return
        }
        val draftItem = FaxManager.getFaxDraft(draftId) ?: return
        // 加载收件人
        draftItem.recipients?.forEach {
            if (!it.number.isNullOrEmpty()) {
                val buddyMetaInfo = ZMPhoneSearchHelper.getInstance().getBuddyMetaInfo(it.number)
                addContact(PBXMessageContact(it.number, buddyMetaInfo))
            }
        }
        // 加载发件人
        fromItems.forEach {
            // Exact comparison with the draft's sender number; if no session matches, all items
            // end up deselected and findSelectedItem falls back to the first.
            it.isSelected = it.session.number == draftItem.sender?.number
        }
        selectedItem.value = findSelectedItem()
        // 加载附件
        draftItem.attachmentPaths?.forEach {
            val file = File(it)
            val fileName = file.name
            // File.length() returns 0 for a missing file, so a draft path that no longer exists is
            // rejected by isValidFileSize with the empty-file alert.
            val size = file.length()
            // The path is used as both id and path, so the same file listed twice in a draft is
            // added only once.
            addAttachment(PBXFaxAttachmentItem(it, it, fileName, size))
        }
    }

    /**
     * 记录搜索的关键字并按关键字搜索联系人
     */
    fun search(key: String) {
        // The key is stored even when too short to search, which also makes any pending callback
        // for an earlier key stale.
        this.searchKey = key
        // Produces the string "0,1,4,6,7,8,3,2,5,11", keeping the given order.
        val searchArg = joinIndexes(0, 1, 4, 6, 7, 8, 3, 2, 5, 11)
        // Only keys of three or more characters start a search; shorter keys send no request.
        if (!StringUtil.isEmpty(key) && key.length > 2) {
            val messenger = MessengerModuleHolder.getInstance().zoomMessenger
            if (messenger != null) {
                searchRequestId = messenger.searchBuddyByKeyV2(key, searchArg, "PBXClient_PBXFaxNewFaxViewModel")
            }
        }
    }

    /**
     * Appends each index with a trailing comma and then drops the last comma; for example (0, 1)
     * builds "0,1," and returns "0,1". The empty check must come first because deleteCharAt(-1) on
     * an empty builder would throw.
     */
    private fun joinIndexes(vararg indexes: Int): String {
        if (indexes.isEmpty()) {
            return ""
        }
        val sb = StringBuilder()
        indexes.forEach {
            sb.append(it)
            sb.append(",")
        }
        sb.deleteCharAt(sb.length - 1)
        return sb.toString()
    }

    private fun doRefresh(searchKey: String?) {
        LogHelper.i(TAG, "[doRefresh]")
        filterJob?.cancel()
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            // The key is captured before the delay, so the emitted value is the key this refresh
            // was started for.
            val result = LabelIndexValue(searchKey)
            delay(REFRESH_DELAY_MS)
            refreshResult.value = result
        }
    }

    /**
     * 添加联系人
     */
    fun addContact(contact: PBXMessageContact) {
        val target = selectedContacts.firstOrNull {
            PBXNumberFormatter.isSameNumber(it.phoneNumber, contact.phoneNumber)
        }
        if (target == null) {
            selectedContacts.add(contact)
            selectedContactsLive.value = selectedContacts
        }
    }

    /**
     * 移除联系人
     */
    fun removeContact(contact: PBXMessageContact) {
        val target = selectedContacts.firstOrNull {
            PBXNumberFormatter.isSameNumber(it.phoneNumber, contact.phoneNumber)
        }
        if (target != null) {
            selectedContacts.remove(target)
            selectedContactsLive.value = selectedContacts
        }
    }

    /**
     * 添加附件
     */
    fun addAttachment(item: PBXFaxAttachmentItem) {
        LogHelper.i(TAG, "[addAttachment] attachment: $item")
        val target = attachments.firstOrNull {
            it.id == item.id
        }
        if (target == null) {
            val fileExtension = StoragePaths.getFileExtension(item.name)
            if (FaxFileTypes.getSupportedTypes().contains(fileExtension)
                && checkIsValidFileCount() && isValidFileSize(item.size)
            ) {
                attachments.add(item)
                attachmentsLive.value = attachments
            }
        }
    }

    /**
     * 保存草稿箱
     */
    fun saveDraft() {
        val inputBean = createInputBean(true) ?: return
        var result = false
        if (!draftId.isNullOrEmpty()) {
            val draftItem = FaxManager.getDraftItem(draftId!!)
            val faxDraftItem: PBXFaxDraftItem? = draftItem

            result = faxDraftItem?.send(FaxBeanConverter.convert(inputBean)) == true
            LogHelper.i(TAG, "[sendFax] send fax from draft, success: $result")
        } else {
            val draftItem = FaxManager.saveDraft(inputBean)
            result = draftItem != null
            LogHelper.i(TAG, "[saveDraft] save draft, success: $result")
        }
        if (result) {
            postOperationResult(true)
        } else {
            LogHelper.w(TAG, "[saveDraft] fail to save draft.")
            val errorMsg = appContext.getString(R.string.zm_pbx_fax_new_save_draft_failed_866916)
            errorMessage.value = LabelIndexValue(errorMsg)
        }
    }

    /**
     * 发送传真
     */
    fun sendFax() {
        val inputBean = createInputBean(false) ?: return
        var result = false
        if (!draftId.isNullOrEmpty()) {
            val draftItem = FaxManager.getDraftItem(draftId!!)
            val faxDraftItem: PBXFaxDraftItem? = draftItem

            if (faxDraftItem?.send(FaxBeanConverter.convert(inputBean)) == true) {
                result = FaxManager.sendDraft(draftId!!)
            }
            LogHelper.i(TAG, "[sendFax] send fax from draft, success: $result")
        } else {
            val draftItem = FaxManager.sendFax(inputBean)
            result = draftItem != null
            LogHelper.i(TAG, "[sendFax] send fax, success: $result")
        }
        if (result) {
            postOperationResult(true)
        } else {
            val errorMsg = appContext.getString(R.string.zm_pbx_fax_top_tip_send_failed_694391)
            errorMessage.value = LabelIndexValue(errorMsg)
        }
    }

    private fun postOperationResult(success: Boolean) {
        operationResult.value = LabelIndexValue(success)
    }

    /**
     * Returns null when there is no sender, no messenger, or, outside draft mode, when file
     * validation fails. Attachment paths follow the list's current order, which swapAttachments
     * can change.
     */
    private fun createInputBean(isDraft: Boolean): FaxInputBean? {
        val fromItem = selectedItem.value
        if (fromItem == null) {
            LogHelper.w(TAG, "[createInputBean] from item is null.")
            return null
        }

        val zoomMessenger = MessengerModuleHolder.getInstance().zoomMessenger
        if (zoomMessenger == null) {
            LogHelper.w(TAG, "[createInputBean] messenger is null.")
            return null
        }
        // 组装后，再做校验
        val result = ArrayList<String>(attachments.size).apply {
            attachments.forEach {
                this.add(it.path)
            }
        }
        if (!isDraft) {
            if (!checkUploadFiles(result)) {
                return null
            }
        }
        val phoneForm = fromItem.session.number
        val recipients = ArrayList<FaxRecipient>(selectedContacts.size).apply {
            selectedContacts.forEach {
                this.add(
                    FaxRecipient(
                        it.phoneNumber,
                        it.displayName ?: "",
                        it.jid ?: ""
                    )
                )
            }
        }
        // When the messenger has no self record, from and jid become empty strings instead of
        // failing.
        val myself = zoomMessenger.myself
        val message = "0"
        val from = myself?.screenName ?: ""
        val jid = myself?.jid ?: ""
        return FaxInputBean(
            message,
            phoneForm,
            from,
            jid,
            recipients,
            result
        )
    }

    /**
     * Maps the code from FaxManager.validateFiles to a message: 0 passes, 1 is the count limit, 2
     * is an empty file, 3 is the size limit, and any other value gives the unknown-error text. The
     * message is built with the limits held before reloadFaxLimits, and the reloaded limits apply
     * to later checks.
     */
    private fun checkUploadFiles(attachments: List<String>): Boolean {
        val checkFile = FaxManager.validateFiles(attachments)
        LogHelper.i(TAG, "[checkUploadFile] result: $checkFile")
        val errorMsg = when (checkFile) {
            2 -> {
                appContext.getString(R.string.zm_pbx_fax_new_fax_empty_file_msg_644913)
            }

            1 -> {
                appContext.getString(R.string.zm_pbx_fax_new_fax_over_file_count_msg_644913, maxFileCount)
            }

            3 -> {
                appContext.getString(
                    R.string.zm_pbx_fax_new_fax_over_file_size_msg_695833,
                    FileSizeUtil.formatFileSize(appContext, maxTotalFileSize.toLong())
                )
            }

            0 -> {
                return true
            }

            else -> {
                appContext.getString(R.string.zm_alert_unknown_error)
            }
        }
        reloadFaxLimits()
        EFaxLabelUtils.postAlert(errorMsg, alertMessage)
        return false
    }

    /**
     * 交换附件位置
     */
    fun swapAttachments(from: Int, to: Int) {
        if (from < 0 || from >= attachments.size || to < 0 || to >= attachments.size) {
            return
        }
        if (from == to) {
            return
        }
        Collections.swap(attachments, from, to)
    }

    /**
     * 是否支持传真的文件格式
     */
    fun isSupportedFileType(fileExtension: String?): Boolean {
        return FaxFileTypes.getSupportedTypes().contains(fileExtension)
    }

    /**
     * 检查是否超过最大文件数量
     */
    fun checkIsValidFileCount(): Boolean {
        if (attachments.size >= maxFileCount) {
            LogHelper.w(
                TAG,
                "[checkIsValidFileCount] Exceeded the maximum quantity($maxFileCount)."
            )
            val errorMsg = appContext.getString(R.string.zm_pbx_fax_new_fax_over_file_count_msg_644913, maxFileCount)
            alertMessage.value = LabelIndexValue(errorMsg)
            return false
        }
        return true
    }

    /**
     * 是否是合法的文件大小
     */
    private fun isValidFileSize(fileSize: Long): Boolean {
        if (fileSize <= 0) {
            LogHelper.w(TAG, "[isValidFileSize] empty file!")
            val errorMsg = appContext.getString(R.string.zm_pbx_fax_new_fax_empty_file_msg_644913)
            alertMessage.value = LabelIndexValue(errorMsg)
            return false
        }
        val totalFileSize = getTotalAttachmentSize()
        if (fileSize + totalFileSize > maxTotalFileSize) {
            LogHelper.w(
                TAG,
                "[isValidFileSize] Exceeded the maximum total file size, " +
                    "file size: $fileSize, current total size: $totalFileSize"
            )
            val errorMsg = appContext.getString(
                R.string.zm_pbx_fax_new_fax_over_file_size_msg_695833,
                FileSizeUtil.formatFileSize(appContext, maxTotalFileSize.toLong())
            )
            alertMessage.value = LabelIndexValue(errorMsg)
            return false
        }
        return true
    }

    // 找到 option选中的发件人
    private fun findSelectedItem(): SelectableSessionItem? {
        fun filter(): SelectableSessionItem? {
            return if (fromItems.isEmpty()) {
                null
            } else {
                val defaultItem = fromItems[0]
                fromItems.fold(defaultItem) { acc, item ->
                    if (item.isSelected) {
                        item
                    } else {
                        acc
                    }
                }
            }
        }
        return filter()
    }

    // 查询附件总大小
    private fun getTotalAttachmentSize(): Long {
        return attachments.fold(0L) { acc, item ->
            acc + item.size
        }
    }

    /**
     * On an empty rebuild, posts a failed result and leaves selectedItem unchanged; otherwise it
     * republishes the selection.
     */
    private fun reloadSenders() {
        loadFromItems()
        if (fromItems.isEmpty()) {
            postOperationResult(false)
            return
        }
        selectedItem.value = findSelectedItem()
    }

    /**
     * For callers that toggle isSelected on fromItemList entries directly and need selectedItem to
     * follow.
     */
    fun updateSelectedItem() {
        selectedItem.value = findSelectedItem()
    }

    /**
     * Keeps the previous choice across the rebuild by comparing the old selection's label with
     * each session's formatted number. Sessions with an empty number are skipped. The selectedItem
     * LiveData is not updated here; reloadSenders and updateSelectedItem do that.
     */
    fun loadFromItems() {
        val oldSelectedNumber = findSelectedItem()?.label
        fromItems.clear()
        val sessionList = CmmSIPCallManager.getInstance().sessionList ?: emptyList()
        var hasSelectedItem = false
        sessionList.forEach {
            val phoneNumber = it.number
            if (!StringUtil.isEmpty(phoneNumber)) {
                val formattedNumber = PBXNumberFormatter.formatPhoneNumber(phoneNumber)
                val isSelected = StringUtil.isEqual(oldSelectedNumber, formattedNumber)
                if (isSelected) {
                    hasSelectedItem = true
                }
                fromItems.add(SelectableSessionItem(it, isSelected))
            }
        }
        // 如果之前没有设置过发件人，或者选中的发件人已经被删除了，需要默认选中第一个
        if (!hasSelectedItem && fromItems.size > 0) {
            fromItems[0].isSelected = true
        }
    }

    /**
     * Called in init and after a failed file validation, so the limits can change during the
     * screen's lifetime.
     */
    private fun reloadFaxLimits() {
        this.maxTotalFileSize = FaxManager.getMaxTotalFileSize()
        this.maxFileCount = FaxManager.getMaxFileCount()
        this.maxPageCount = FaxManager.getMaxPageCount()
    }

    // 需要监听服务端的同步
    private val dataServiceListener = object : IDataServiceListenerUI.DataServiceListenerAdapter() {
        override fun OnPBXFeatureOptionsChanged(changedOptions: MutableList<PhoneProtos.CmmPBXFeatureOptionBit?>?) {
            if (!changedOptions.isNullOrEmpty()) {
                if (PBXFeatureUtil.containsFeature(changedOptions, 109)) {
                    if (!PBXFeatureChecker.isEnabled(109L)) {
                        postOperationResult(false)
                    }
                }
            }
        }
    }

    // 号码改变通知，需要刷新发件人
    private val lineMgrListener = object : ISIPLineMgrEventSinkUI.LineMgrListener() {
        override fun onLineStateChanged(lineId: String) {
            reloadSenders()
        }

        override fun onSettingsChanged(value: Long) {
            reloadSenders()
        }

        override fun onUsersChanged(addUsers: List<String>, removedUser: List<String>, updatedUsers: List<String>) {
            reloadSenders()
        }

        override fun onLineChanged(lineId: String) {
            reloadSenders()
        }

        override fun onLineStatusChanged(lineId: String, flag: Boolean, code: Int) {
            reloadSenders()
        }

        override fun onStateChanged(flag: Boolean, code: Int) {
            reloadSenders()
        }
    }

    private val messengerListener: IZoomMessengerUIListener = object : SimpleZoomMessengerUIListener() {
        override fun onSearchBuddyByKeyV2(
            keys: String?,
            jsonResultContent: String?,
            requestId: String?,
            result: Int,
            messengerInst: MessageApp
        ) {
            // All three checks are needed: a successful result, a key equal to the latest
            // searchKey, and the latest request id, so only the newest search refreshes the
            // screen.
            if (result == 0 && searchKey == keys && searchRequestId == requestId) {
                doRefresh(keys)
            }
        }
    }

    private val ptUiListener: NetworkStatusListener = object : NetworkStatusListener {
        override fun onPTAppEvent(eventID: Int, lParam: Long) {
            when (eventID) {
                // Re-checks the feature first; if it is disabled, the screen gets a failed result
                // and no senders are rebuilt. Otherwise the senders are rebuilt without
                // republishing selectedItem.
                0 -> {
                    if (!PBXFeatureChecker.isEnabled(109L)) {
                        postOperationResult(false)
                        return
                    }
                    loadFromItems()
                }
            }
        }

        override fun onPTAppCustomEvent(eventID: Int, lParam: Long) {
        }

        override fun onDataNetworkStatusChanged(connected: Boolean) {}
    }

    /**
     * Kotlin runs initializers in declaration order, and the listener properties above are
     * declared before this block, so they are already set when registerListeners adds them. Moving
     * this block above them would register nulls.
     */
    init {
        reloadFaxLimits()
        registerListeners()
    }

    /**
     * Each add here is paired with a remove in unregisterListeners, which onCleared calls.
     */
    private fun registerListeners() {
        (ServiceRegistry.get(IDataServiceListenerUI.Companion) as IDataServiceListenerUI).addListener(dataServiceListener)
        PBXCallerIdManager.getInstance().addListener(lineMgrListener)
        MessengerModuleHolder.getInstance().messengerUIListenerMgr.addListener(messengerListener)
        PTUI.getInstance().addPTUIListener(ptUiListener)
    }

    private fun unregisterListeners() {
        (ServiceRegistry.get(IDataServiceListenerUI.Companion) as IDataServiceListenerUI).removeListener(dataServiceListener)
        PBXCallerIdManager.getInstance().removeListener(lineMgrListener)
        MessengerModuleHolder.getInstance().messengerUIListenerMgr.removeListener(messengerListener)
        PTUI.getInstance().removePTUIListener(ptUiListener)
    }

    /**
     * Removes the four listeners added in init so that none of them calls back into a cleared
     * ViewModel, then cancels any pending debounce jobs.
     */
    public override fun onCleared() {
        super.onCleared()
        unregisterListeners()
        filterJob?.cancel()
        filterJob = null
        refreshJob?.cancel()
        refreshJob = null
    }
}
