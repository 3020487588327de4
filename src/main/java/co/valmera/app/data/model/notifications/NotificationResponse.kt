/*
 * Gson fills one page of notifications here. The class has a no-argument constructor, so a missing
 * hasMore keeps its false default and a missing list stays null.
 */
package co.valmera.app.data.model.notifications

import com.google.gson.annotations.SerializedName

/** One page of the user's notifications, and whether more follow. */
class NotificationResponse {

    @SerializedName("list")
    var list: ArrayList<Notification>? = null

    @SerializedName("hasMore")
    var hasMore: Boolean = false

    class Notification {
        @SerializedName("id")
        var id: Int? = null

        @SerializedName("title")
        var title: String? = null

        @SerializedName("message")
        var message: String? = null
    }
}
