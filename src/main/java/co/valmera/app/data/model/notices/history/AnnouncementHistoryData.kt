package co.valmera.app.data.model.notices.history

import com.google.gson.annotations.SerializedName

/** One page of announcements, with how many students the batch has. */
class AnnouncementHistoryData(
    @SerializedName("announcementData") var announcementData: ArrayList<NoticeHistoryItem>? = null,
    @SerializedName("totalStudentsInBatch") var totalStudentsInBatch: Int? = null
)
