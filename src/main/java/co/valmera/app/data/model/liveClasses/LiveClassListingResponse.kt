package co.valmera.app.data.model.liveClasses

import co.valmera.app.data.model.batch.list.BatchList
import co.valmera.app.data.model.videostore.content.ContentBaseModel
import com.google.gson.annotations.SerializedName

/**
 * One page of a course's live classes: the rows, how many there are in all, how many students the
 * course has, whether the user may go live, and the live card whose call to action starts a class.
 */
class LiveClassListingResponse(
    @SerializedName("list") val list: ArrayList<ContentBaseModel>? = null,
    @SerializedName("totalCount") val totalCount: Long? = null,
    @SerializedName("totalStudents") val totalStudents: Int? = null,
    @SerializedName("canGoLive") val canGoLive: Int? = null,
    @SerializedName("liveCard") val liveCard: BatchList.LiveCard? = null
)

/** The page's body under "data". */
class LiveClassListingResponseModel(@SerializedName("data") val data: LiveClassListingResponse? = null)
