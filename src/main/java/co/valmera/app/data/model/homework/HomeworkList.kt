package co.valmera.app.data.model.homework

import com.google.gson.annotations.SerializedName

/** One page of a batch's homework. */
data class HomeworkList(
    @SerializedName("homework") val homework: ArrayList<HomeworkDateItem>? = null
)

/** The answer of the homework-list calls: the page under "data". */
data class HomeworkListResponse(
    @SerializedName("data") val data: HomeworkList? = null
)
