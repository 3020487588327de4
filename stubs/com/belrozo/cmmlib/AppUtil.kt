// Stand-in for the meeting engine library's app paths: where a file to share is copied first.
package com.belrozo.cmmlib

import java.io.File
import us.zoom.libtools.ZmBaseApplication

object AppUtil {
    @JvmStatic
    fun getShareTmpPath(): String {
        val dir = File(ZmBaseApplication.getAppContext()!!.cacheDir, "share_tmp")
        dir.mkdirs()
        return dir.path
    }
}
