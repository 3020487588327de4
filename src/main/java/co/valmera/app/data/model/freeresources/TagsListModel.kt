package co.valmera.app.data.model.freeresources

import co.valmera.app.data.model.base.NameId
import com.google.gson.annotations.SerializedName

/** The tags resources are filed under, as the backend lists them. */
class TagsListModel(@SerializedName("data") val tagsList: TagsList) {
    class TagsList(@SerializedName("list") val list: ArrayList<NameId>?)
}
