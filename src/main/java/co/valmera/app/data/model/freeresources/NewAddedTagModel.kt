package co.valmera.app.data.model.freeresources

import co.valmera.app.data.model.base.BaseResponseModel
import co.valmera.app.data.model.base.NameId
import com.google.gson.annotations.SerializedName

/** The answer to adding a resource tag: the tag as it was saved. */
class NewAddedTagModel : BaseResponseModel() {
    @SerializedName("data")
    val tag: Tag = Tag()

    class Tag {
        @SerializedName("id")
        var id: Int = 0

        @SerializedName("name")
        var name: String? = null

        /** The tag as pickers list it. */
        val nameId: NameId get() = NameId(name, id)
    }
}
