package us.zoom.apps.framework.internal.sink

/** Where the apps framework opens an app's page: the page's logic loads it in its web view. */
fun interface SinkCallback {
    /** Loads [url] for [appId]; false when there is no web view to load it in. */
    fun onOpenAppPage(appId: String, url: String): Boolean
}
