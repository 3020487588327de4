package us.zoom.libtools.utils;

import java.util.Locale;

import us.zoom.libtools.ZmBaseApplication;

/** The locale the app runs in: the one saved by LocaleUtils, else the device default. */
public final class AppLocaleProvider {
    private AppLocaleProvider() {
    }

    public static Locale getCurrentLocale() {
        Locale saved = LocaleUtils.getSavedLocale(ZmBaseApplication.getAppContext());
        return saved != null ? saved : Locale.getDefault();
    }

    /** True in mainland China, where some content is not offered. */
    public static boolean isRestrictedLocale() {
        return "CN".equalsIgnoreCase(getCurrentLocale().getCountry());
    }
}
