package us.zoom.unite.base

import android.webkit.WebResourceResponse
import java.io.ByteArrayInputStream

/** Responses a web container answers itself. */
object WebResponses {
    object Factory {
        /** A request the container refuses to load. */
        fun blocked(): WebResourceResponse = WebResourceResponse(
            "text/plain", "utf-8", 403, "Blocked", emptyMap(), ByteArrayInputStream(ByteArray(0))
        )
    }
}
