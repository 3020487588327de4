/*
 * Collects, in order, each space-separated word that java.net.URL parses, skipping any word that
 * throws.
 */
package app.text

import java.net.URL

object UrlExtractor {
    fun extractUrls(text: String, max: Int = 0): ArrayList<String> {
        val result = ArrayList<String>()
        val words = text.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        for (word in words) {
            try {
                result.add(URL(word).toString())
            } catch (e: Exception) { /* ignore */ }
            // Only max == 1 stops early; any other value keeps all matches.
            if (max == 1 && result.size > 0) break
        }
        return result
    }
}
