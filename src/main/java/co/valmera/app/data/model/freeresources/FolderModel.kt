package co.valmera.app.data.model.freeresources

import co.valmera.app.data.model.base.NameId
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A study-material folder as lists show it: its name, tags and who made it. */
class FolderModel : Serializable {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("name")
    var name: String = ""

    @SerializedName("tags")
    var tags: ArrayList<NameId>? = null

    @SerializedName("createdByName")
    var createdByName: String? = null
}
