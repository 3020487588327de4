package co.valmera.app.data.model.chatV2

import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import com.google.gson.annotations.SerializedName

/** A help-chat topic; one with sub-categories (hasSubCategory YES) opens them instead of being picked. */
class Category {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("name")
    var name: String? = null

    @SerializedName("hasSubCategory")
    var hasSubCategory: Int? = null

    override fun equals(other: Any?) = other is Category && other.id == id

    override fun hashCode() = id
}

/** The categories under the ones asked for. */
class CategoryResponseModel {
    @SerializedName("data")
    var categoryResponse: ArrayList<Category>? = null
}

/** The answer to picking categories: a message and where the chat goes next. */
class CategoryPostResponseModel {
    @SerializedName("message")
    var message: String? = null

    @SerializedName("data")
    var categoryResponse: CategoryPostResponse? = null

    class CategoryPostResponse {
        @SerializedName("deeplink")
        var deeplink: DeeplinkModel? = null
    }
}
