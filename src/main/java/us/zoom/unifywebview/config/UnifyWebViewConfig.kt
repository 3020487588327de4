package us.zoom.unifywebview.config

/** What a web container hosts: the app type it serves and the instance name used in its logs. */
data class UnifyWebViewConfig(val appType: Int, val instanceName: String)
