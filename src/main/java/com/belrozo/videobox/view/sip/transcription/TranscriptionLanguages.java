/*
 * Holds fixed transcription settings: a default language code, a default timeout value, and a
 * table from short language codes to the string resource ids that name each language.
 */
package com.belrozo.videobox.view.sip.transcription;

import androidx.annotation.NonNull;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import us.zoom.videomeetings.R;


public final class TranscriptionLanguages {

    public final static int DEFAULT_TIMEOUT = 2000;
    public final static String DEFAULT_LANGUAGE = "en";
    /**
     * Keys match only as written, so lookups must use these exact lowercase forms such as "fr-ca"
     * or "zht". A code not listed, e.g. "nl", makes get return null. DEFAULT_LANGUAGE "en" is one
     * of the keys.
     */
    private static final Map<String, Integer> LANGUAGE_NAMES =  MapsKt.mapOf(
            TuplesKt.to("ar", R.string.zm_language_arabic_367869),
            TuplesKt.to("zh", R.string.zm_language_chinese_simplified_709864),
            TuplesKt.to("zht", R.string.zm_language_chinese_traditional_367869),
            TuplesKt.to("da", R.string.zm_language_danish_denmark_824654),
            TuplesKt.to("en", R.string.zm_language_english_88102),
            TuplesKt.to("fr", R.string.zm_language_french_france_539397),
            TuplesKt.to("fr-ca", R.string.zm_language_french_canada_539397),
            TuplesKt.to("de", R.string.zm_language_german_88102),
            TuplesKt.to("it", R.string.zm_language_italian_358948),
            TuplesKt.to("ja", R.string.zm_language_japanese_88102),
            TuplesKt.to("ko", R.string.zm_language_korean_88102),
            TuplesKt.to("pl", R.string.zm_language_polish_poland_824654),
            TuplesKt.to("pt", R.string.zm_language_portuguese_88102),
            TuplesKt.to("ro", R.string.zm_language_romanian_romania_824654),
            TuplesKt.to("ru", R.string.zm_language_russian_88102),
            TuplesKt.to("sv", R.string.zm_language_swedish_sweden_824654),
            TuplesKt.to("es", R.string.zm_language_spanish_88102),
            TuplesKt.to("tr", R.string.zm_language_turkish_turkey_824654),
            TuplesKt.to("vi", R.string.zm_language_vietnamese_vietnam_824654)
    );

    @NonNull
    public static final Map<String, Integer> getLanguageNames() {
        // Returns the same map object on every call, not a copy, so all callers share one table.
        return LANGUAGE_NAMES;
    }
}
