package co.valmera.app.data.model.homework

import com.google.gson.annotations.SerializedName

/**
 * One row of a batch's homework list: a homework, or a header row (isOnlyHeader) heading the
 * homework of one category or month.
 */
data class HomeworkDateItem(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("topic") val topic: String? = null,
    @SerializedName("tutorName") val tutorName: String? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("submissionDate") val submissionDate: String? = null,
    @SerializedName("category") val category: String? = null,
    @SerializedName("categoryType") val categoryType: String? = null,
    @SerializedName("statusToShow") val statusToShow: String? = null,
    @SerializedName("statusColor") val statusColor: String? = null,
    @SerializedName("isOnlyHeader") val isOnlyHeader: Boolean = false
)
