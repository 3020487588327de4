package co.valmera.app.data.model.notices.history

import com.google.gson.annotations.SerializedName

/**
 * One announcement in a batch's or course's history, or (isOnlyHeader) the date row put before the
 * first announcement of each day. status: 0 awaiting the student's answer, 1 sent, 2 rejected/inactive.
 */
class NoticeHistoryItem(
    @SerializedName("time") var time: String? = null,
    @Transient var isOnlyHeader: Boolean = false
) {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("status")
    var status: Int = 1

    @SerializedName("description")
    var description: String? = null

    @SerializedName("tutorName")
    var tutorName: String = ""

    @SerializedName("attachments")
    var attachments: ArrayList<Attachment> = ArrayList()

    /** The first notice of a batch, as the batch overview previews it. */
    constructor(notice: NoticeHistory) : this(notice.time) {
        id = notice.id
        description = notice.description
        tutorName = notice.tutorName.orEmpty()
        attachments = notice.attachments ?: ArrayList()
    }
}
