package co.valmera.app.data.model.wellenia.courseIn

import com.google.gson.annotations.SerializedName

/** A store category or sub-category (parentId set) a course can be filed under. */
class CategoryItem {
    @SerializedName("id")
    var id: Int? = null

    @SerializedName("parentId")
    var parentId: Int? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("isSelected")
    var isSelected: Boolean? = null

    @SerializedName("iconUrl")
    var iconUrl: String? = null

    /** Sets the selection from a yes/no value (1 = selected). */
    fun setSelected(value: Int) {
        isSelected = value == co.valmera.app.utils.AppConstants.YesNo.YES.value
    }
}

/** A course's categories as filed, with the name length limit. */
class CourseInCategoryResponse {
    @SerializedName("data")
    var data: Data? = null

    class Data {
        @SerializedName("charLimit")
        var charLimit: Int = -1

        @SerializedName("categoryList")
        var categoryList: ArrayList<CategoryItem>? = null
    }
}
