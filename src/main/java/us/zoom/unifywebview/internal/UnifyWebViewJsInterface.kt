package us.zoom.unifywebview.internal

/** The object a hosted page calls as `android.postMessage(payload)`. */
abstract class UnifyWebViewJsInterface {
    abstract fun postMessage(payload: String)
}
