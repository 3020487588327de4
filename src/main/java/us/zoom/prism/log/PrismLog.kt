package us.zoom.prism.log

import us.zoom.core.helper.LogHelper

/** The prism widgets' log, written through the meeting code's LogHelper. */
object PrismLog {
    @JvmStatic
    fun e(tag: String, msg: String) = LogHelper.e(tag, msg)

    @JvmStatic
    fun w(tag: String, msg: String) = LogHelper.w(tag, msg)

    @JvmStatic
    fun d(tag: String, msg: String) = LogHelper.d(tag, msg)
}
