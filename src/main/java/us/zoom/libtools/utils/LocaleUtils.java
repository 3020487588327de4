/*
 * Persists a user-chosen locale in private shared preferences and applies it to Android resources
 * and contexts. saveLocale writes a language or language_country id under one key, and
 * getSavedLocale parses it back. applyLocale, createLocalizedContext and getLocalizedResources
 * each read the stored locale through getSavedLocale and change nothing when no locale with a
 * language is stored. The language checks and the tag builder read
 * AppLocaleProvider.getCurrentLocale instead of the preferences.
 */
package us.zoom.libtools.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.Locale;


public class LocaleUtils {
    public static final String PREFS_NAME = "app_locale_config";
    public static final String LOCALE_ID_KEY = "app_locale_id";

    public static void saveLocale(Context ctx, Locale locale) {
        // A null context or locale leaves the stored id unchanged.
        if ((ctx != null) && locale != null) {
            SharedPreferences prefs = ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            String country = locale.getCountry();
            String language = locale.getLanguage();

            // The id is the language alone, or language and country joined by an underscore:
            // Locale("fr", "CA") is stored as "fr_CA" and Locale("de") as "de". Any variant is not
            // stored.
            if (language.length() != 0) {
                if (country.length() != 0) {
                    language = language + "_" + country;
                }
            } else {
                language = "";
            }

            editor.putString(LOCALE_ID_KEY, language);
            // commit writes before returning, so a getSavedLocale call right after sees the new
            // id.
            editor.commit();
        }
    }

    public static boolean isChineseLocale() {
        Locale locale = AppLocaleProvider.getCurrentLocale();
        // A missing current locale counts as Chinese; isEnglishLocale also returns true then, so
        // both checks can be true at once.
        if (locale == null) {
            return true;
        }
        String language = locale.getLanguage();
        // Whitespace and case are ignored before comparing with "zh"; an empty language gives
        // false.
        return !StringUtil.isEmpty(language) && language.trim().toLowerCase().equals("zh");
    }

    public static void applyLocale(ContextWrapper newBase) {
        Locale savedLocale = getSavedLocale(newBase);
        if (savedLocale != null
                && !StringUtil.isEmpty(savedLocale.getLanguage())) {
            // Changes the base context's Resources in place through updateConfiguration, so
            // newBase must already have its base context attached.
            Resources res = newBase.getBaseContext().getResources();
            DisplayMetrics displayMetrics = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = savedLocale;
            res.updateConfiguration(conf, displayMetrics);
        }
    }

    public static Locale getSavedLocale(Context ctx) {
        if (null == ctx) {
            return null;
        }

        Locale locale = null;
        SharedPreferences prefs = ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Returns null for a null context and for a missing or empty id.
        String localeId = prefs.getString(LOCALE_ID_KEY, null);
        if (!StringUtil.isEmpty(localeId)) {
            if (localeId.contains("_")) {
                // The split limit of 2 breaks only at the first underscore: "fr_CA" gives language
                // "fr" and country "CA".
                String[] parts = localeId.split("_", 2);
                locale = new Locale(parts[0], parts[1]);
            } else {
                locale = new Locale(localeId);
            }
        }
        return locale;
    }

    public static Context createLocalizedContext(Context base) {
        Locale savedLocale = getSavedLocale(base);

        if (savedLocale != null
                && !StringUtil.isEmpty(savedLocale.getLanguage())) {
            // Unlike applyLocale, this returns a new context from the changed configuration, so
            // callers must use the returned value; with no saved language, base comes back
            // unchanged.
            Resources res = base.getResources();
            Configuration conf = res.getConfiguration();
            conf.locale = savedLocale;
            res.getDisplayMetrics();
            base = base.createConfigurationContext(conf);
        }

        return base;
    }

    public static String getCurrentLocaleTag() {
        Locale locale = AppLocaleProvider.getCurrentLocale();
        // Joins language and country with a hyphen, e.g. "en-US"; an empty country gives "en-".
        return locale.getLanguage() + "-" + locale.getCountry();
    }

    public static Resources getLocalizedResources(ContextWrapper wrapper) {
        Locale savedLocale = getSavedLocale(wrapper);
        if (savedLocale != null
                && !StringUtil.isEmpty(savedLocale.getLanguage())) {
            // Builds a separate Resources object on the wrapper's assets and display metrics,
            // carrying the saved locale.
            Configuration conf = wrapper.getResources().getConfiguration();
            conf.locale = savedLocale;
            DisplayMetrics displayMetrics = wrapper.getResources().getDisplayMetrics();
            return new Resources(wrapper.getAssets(), displayMetrics, conf);
        } else {
            return wrapper.getResources();
        }
    }

    public static boolean isEnglishLocale() {
        Locale locale = AppLocaleProvider.getCurrentLocale();
        if (locale == null) {
            return true;
        }
        String language = locale.getLanguage();
        return !StringUtil.isEmpty(language) && language.trim().toLowerCase().equals("en");
    }

    /** The locale the app's texts are shown in. */
    public static Locale getLocale() {
        // Reads the process default locale, not the preferences or AppLocaleProvider.
        return Locale.getDefault();
    }
}
