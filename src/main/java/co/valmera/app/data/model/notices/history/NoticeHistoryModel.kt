/*
 * The announcement page sits under "data", which stays null when the answer carries no such key.
 */
package co.valmera.app.data.model.notices.history

import co.valmera.app.data.model.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

/** The announcement list answer. */
class NoticeHistoryModel : BaseResponseModel() {
    @SerializedName("data")
    var data: AnnouncementHistoryData? = null
}
