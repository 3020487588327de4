package co.valmera.app.data.model.resources

import com.google.gson.annotations.SerializedName

/** One YouTube video's metadata: its title, thumbnails, live state and duration. */
class YoutubeItem {

    @SerializedName("id")
    var id: String? = null

    @SerializedName("snippet")
    var snippet: Snippet? = null

    @SerializedName("contentDetails")
    var contentDetails: ContentDetails? = null

    class Snippet {
        @SerializedName("title")
        var title: String? = null

        @SerializedName("liveBroadcastContent")
        var liveBroadcastContent: String? = null

        @SerializedName("thumbnails")
        var thumbnails: Thumbnails? = null
    }

    class Thumbnails {
        @SerializedName("medium")
        var mediumVal: Thumbnail? = null
    }

    class Thumbnail {
        @SerializedName("url")
        var url: String? = null
    }

    class ContentDetails {
        /** ISO 8601, e.g. "PT4M13S", until the screen formats it. */
        @SerializedName("duration")
        var duration: String = ""
    }

    /** The snippet's liveBroadcastContent values. */
    enum class LIVE_VIDEO_OPTIONS(val value: String) {
        LIVE("live"),
        UPCOMING("upcoming"),
        NONE("none")
    }
}
