/*
 * Backs the batch attachment screen: it forwards BaseView2 calls to the injected base presenter,
 * attachment URL and thumbnail lookups to the CardCallback, and data queries to the DataManager.
 * It holds the batch code until set and offers date and file helpers.
 */
package app.ui.batch

import androidx.lifecycle.ViewModel
import co.valmera.app.data.DataManager
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.ui.base.BatchAttachmentView
import co.valmera.app.ui.base.CardCallback
import java.util.Calendar
import javax.inject.Inject

class BatchAttachmentViewModel @Inject constructor(
    private val dataManager: DataManager,
    private val base:BasePresenter2,
    private val attachments: CardCallback
) : ViewModel(), BaseView2 by base,BatchAttachmentView {

    private var batchCode:String? = null

    init {
        // Hands this view model to the base presenter that receives its delegated BaseView2 calls.
        base.attachViewModel(this)
    }
    fun getDataManager(): DataManager {
        return dataManager
    }

    fun setBatchCode(batchCode:String) {
        this.batchCode = batchCode
    }
    /**
     * Stays null until setBatchCode is called.
     */
    override fun getBatchCode():String? {
        return batchCode
    }

    override fun getAttachmentUrl(attachment: String): String? {
        return attachments.getAttachmentUrl(attachment)
    }

    override fun getAttachmentThumbnail(attachment: String): String? {
        return attachments.getAttachmentThumbnail(attachment)
    }

    /**
     * Takes the year, month and day from day and sets the given hour and minute, with seconds from
     * the current clock. With day today at 9:30 and now 10:00, the result is true.
     */
    fun isTimeBeforeNow(day: Calendar, lateHour: Int, lateMinute: Int): Boolean {
        val dateTime = Calendar.getInstance()
        dateTime[Calendar.YEAR] = day.get(Calendar.YEAR)
        dateTime[Calendar.MONTH] = day.get(Calendar.MONTH)
        dateTime[Calendar.DAY_OF_MONTH] = day.get(Calendar.DAY_OF_MONTH)
        dateTime[Calendar.HOUR_OF_DAY] = lateHour
        dateTime[Calendar.MINUTE] = lateMinute
        val now = Calendar.getInstance()
        return dateTime.time.before(now.time)
    }

    /** The extension of a file's path or link, lower case ("pdf"). */
    fun getFileExtension(path: String?): String = co.valmera.app.utils.FileUtils.getFileExtension(path)

    fun isVoiceNotesSupported(): Int {
        // Passes the DataManager's Int result through unchanged.
        return dataManager.isVoiceNotesSupported()
    }

}
