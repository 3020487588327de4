/*
 * Gson target for one student's hand-in. It adds "data" to the BaseResponseModel fields as an
 * AssignmentStudentDetail, the same row type that HomeworkStudentsModel lists.
 */
package co.valmera.app.data.model.homework

import co.valmera.app.data.model.base.BaseResponseModel
import co.valmera.app.data.model.notices.history.Attachment
import com.google.gson.annotations.SerializedName

/** One student's hand-in for a homework, as the tutor reviews it. */
class AssignmentStudentDetailModel : BaseResponseModel() {
    @SerializedName("data")
    var data: AssignmentStudentDetail? = null
}

class AssignmentStudentDetail {
    /**
     * This stays 0 when the key is absent.
     */
    @SerializedName("studentId")
    var studentId: Int = 0

    @SerializedName("name")
    var name: String? = null

    /** "pending", "submitted", "approved" or "rejected". */
    @SerializedName("status")
    var status: String? = null

    /**
     * Kept as the server's text; nothing here parses it into a date.
     */
    @SerializedName("submittedAt")
    var submittedAt: String? = null

    @SerializedName("remark")
    var remark: String? = null

    /**
     * This is null, not empty, when the answer has no "attachments" key.
     */
    @SerializedName("attachments")
    var attachments: ArrayList<Attachment>? = null
}
