/*
 * Finds regex matches in input and passes each captured group through TextDecoder.decode. Errors
 * from compiling or matching are logged and give empty results.
 */
package app.text

import co.valmera.app.utils.AppUtils
import java.util.regex.Pattern

object RegexUtils {
    @JvmStatic
    fun findGroup(input: String?, pattern: String?, group: Int): String {
        val found: String = try {
            val p = Pattern.compile(pattern)
            val m = p.matcher(input)
            // Only the first match is used; no match yields an empty string before decoding.
            if (m.find()) {
                m.group(group)
            } else ""
        } catch (e: Exception) {
            AppUtils.logException(e)
            ""
        }
        return TextDecoder.decode(found)
    }

    @JvmStatic
    fun findAllGroups(input: String?, pattern: String?, group: Int): List<String> {
        val res = mutableListOf<String>()
        try {
            val p = Pattern.compile(pattern)
            val m = p.matcher(input)
            // Matches added before an exception stay in the returned list.
            while (m.find()) {
                res.add(TextDecoder.decode(m.group(group)))
            }
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
        return res
    }
}
