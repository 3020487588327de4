// Stand-in for the spaces (workspaces) engine's native app: the spaces home page the server gives,
// the page's request to scan a parcel (handed to the registered sink), and the parcel photos with
// their recognized label lines posted back, held in memory, no JNI.
package us.zoom.zspaces.jni

import java.nio.ByteBuffer

class ZSpacesApp private constructor() {
    /** The spaces page's side the engine calls. */
    interface ISpaceAppSink {
        fun onScanDelivery()
    }

    class Delivery(val png: ByteArray, val lines: List<ZPackageDeliveryInfo>)

    private var sink: ISpaceAppSink? = null
    var homeUrl: String = ""
    val deliveries = ArrayList<Delivery>()

    @Synchronized
    fun setSink(sink: ISpaceAppSink?) {
        this.sink = sink
    }

    @Synchronized
    fun getSink(): ISpaceAppSink? = sink

    /** The spaces page asked to scan a parcel: the registered sink opens the scanner. */
    fun requestScanDelivery(): Boolean {
        val s = getSink() ?: return false
        s.onScanDelivery()
        return true
    }

    @Synchronized
    fun postDeliveryInfo(png: ByteBuffer, lines: List<ZPackageDeliveryInfo>) {
        val bytes = ByteArray(png.remaining())
        png.duplicate().get(bytes)
        deliveries.add(Delivery(bytes, ArrayList(lines)))
    }

    companion object {
        private val instance = ZSpacesApp()

        @JvmStatic
        fun getInstance(): ZSpacesApp = instance
    }
}
