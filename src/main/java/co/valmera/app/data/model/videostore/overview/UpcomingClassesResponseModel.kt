/*
 * The answer's "data" object becomes UpcomingData, whose "upcomingLiveClasses" array becomes the
 * live class list; either stays null when its key is missing.
 */
package co.valmera.app.data.model.videostore.overview

import co.valmera.app.data.model.videostore.overview.live.UpcomingLiveModel
import com.google.gson.annotations.SerializedName

/** A page of a course's upcoming live classes. */
class UpcomingClassesResponseModel {
    @SerializedName("data")
    var upcomingDataModel: UpcomingData? = null

    class UpcomingData {
        @SerializedName("upcomingLiveClasses")
        var upcomingLiveModelList: ArrayList<UpcomingLiveModel>? = null
    }
}
