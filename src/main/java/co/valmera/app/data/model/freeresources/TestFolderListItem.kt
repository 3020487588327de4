package co.valmera.app.data.model.freeresources

import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import com.google.gson.annotations.SerializedName

/** One row of a free-test list: a test (with its schedule, attempts and links) or a folder of tests. */
class TestFolderListItem : java.io.Serializable {
    @SerializedName("id")
    var id: Int? = null

    @SerializedName("name")
    var name: String? = null

    /** "folder" for a folder, else a test. */
    @SerializedName("type")
    var type: String? = null

    /** Which test engine runs it (AppConstants.OnlineTestType). */
    @SerializedName("typeOfTest")
    var typeOfTest: Int? = null

    /** -1 means unlimited. */
    @SerializedName("noOfAttempts")
    var noOfAttempts: Int? = null

    @SerializedName("attemptedCount")
    var attemptedCount: Int? = null

    @SerializedName("isReattempt")
    var isReattempt: Boolean? = null

    /** "OnGoing", "Upcoming" ... */
    @SerializedName("testCategory")
    var testCategory: String? = null

    /** Seconds since the epoch. */
    @SerializedName("epochStartTime")
    var epochStartTime: Long? = null

    @SerializedName("epochEndTime")
    var epochEndTime: Long? = null

    @SerializedName("testURL")
    var testURL: String? = null

    @SerializedName("sharedTestid")
    var sharedTestid: Int? = null

    @SerializedName("testCount")
    var testCount: Int? = null

    @SerializedName("folderCount")
    var folderCount: Int? = null

    @SerializedName("testPreview")
    var testPreview: Link? = null

    @SerializedName("testStats")
    var testStats: Link? = null

    @SerializedName("whatsappShare")
    var whatsappShare: Link? = null

    class Link : java.io.Serializable {
        @SerializedName("deeplink")
        var deeplink: DeeplinkModel? = null
    }
}
