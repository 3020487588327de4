/*
 * Gson target for one free-resource folder under "data": its id, its name and its Attachments.
 */
package co.valmera.app.data.model.freeresources

import co.valmera.app.data.model.notices.history.Attachment
import com.google.gson.annotations.SerializedName

/** One free-resource folder with its files. */
class FolderDetailModel {
    @SerializedName("data")
    var folderDetail: FolderDetail? = null
}

class FolderDetail {
    var id: Int = 0
    var name: String? = null
    var attachments: List<Attachment>? = null
}
