package com.belrozo.videobox.conference.helper

import java.util.Locale

/** The text direction of a caption's language: 0 left-to-right, 1 right-to-left. */
object CarouselText1CardViewHolder {
    const val DIRECTION_LTR = 0
    const val DIRECTION_RTL = 1
    /**
     * Compared against the lowercased base language code only, so region and script suffixes never
     * affect the result.
     */
    private val rtlLanguages = setOf("ar", "he", "iw", "fa", "ur", "yi", "ps", "sd", "ug")

    @JvmStatic
    fun getTextDirection(language: String): Int {
        // Keeps the part before the first '-' or '_' after lowercasing, so "he-IL" becomes "he"
        // and gives 1, while "en_US" becomes "en" and gives 0; an empty string matches nothing and
        // gives 0.
        val code = language.lowercase(Locale.ROOT).substringBefore('-').substringBefore('_')
        return if (code in rtlLanguages) DIRECTION_RTL else DIRECTION_LTR
    }
}
