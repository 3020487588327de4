package us.zoom.apps.framework.internal.sink

/** What an app page's logic adds to the requests its pages make. */
interface SinkHandler {
    fun getExtraRequestHeaderMap(): Map<String, String>
}
