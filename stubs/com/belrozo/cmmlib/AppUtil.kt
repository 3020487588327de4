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

    /** A new empty file named prefix...ext in dir (the cache folder for none); its path, "" when it cannot be made. */
    @JvmStatic
    fun createTempFile(prefix: String, dir: String?, ext: String): String {
        val folder = if (dir.isNullOrEmpty()) ZmBaseApplication.getAppContext()!!.cacheDir else File(dir)
        folder.mkdirs()
        return try {
            File.createTempFile(prefix, ".$ext", folder).path
        } catch (e: java.io.IOException) {
            ""
        }
    }
}
