// Stand-in for the hybrid SDK's native side of a web container (JNI in the product): it decides
// which pages may open (by host, from the hosts the app was allowed; none set means any) and keeps
// what the container reported (finished pages, load errors, crashes) in memory.
package us.zoom.unite.base

import android.net.Uri

class HybridNativeImpl {
    /** The answer to a navigation: allowState 1 lets it load, 0 stops it. */
    class NavigateResult(val allowState: Int)

    private val allowedHosts = mutableSetOf<String>()
    private val reports = mutableListOf<String>()

    // ---- host side ----
    fun allowHost(host: String) {
        allowedHosts.add(host)
    }

    /** What the container reported, oldest first ("finished <url>", "error <code> <url>", "crash <reason> <url>"). */
    fun reports(): List<String> = reports.toList()

    // ---- engine ----
    private fun decide(url: String): NavigateResult {
        val host = Uri.parse(url).host
        val allowed = allowedHosts.isEmpty() || (host != null && host in allowedHosts)
        return NavigateResult(if (allowed) 1 else 0)
    }

    fun onNavigateStart(url: String): NavigateResult = decide(url)

    fun onIframeNavigateStart(url: String): NavigateResult = decide(url)

    fun onNavigateFinished(url: String, errorCode: Int, httpStatus: Int) {
        reports.add("finished $url")
    }

    fun onResourceLoadError(errorCode: Int, url: String) {
        reports.add("error $errorCode $url")
    }

    fun onBrowserCrashed(reason: Int, url: String) {
        reports.add("crash $reason $url")
    }
}
