/*
 * Gson fills OrgSettings from the "data" key of the settings answer. The class has only getters,
 * so values are fixed once parsed, and every flag is a boxed Integer that stays null when its key
 * is missing.
 */
package co.valmera.app.data.model.splash;

import com.google.gson.annotations.SerializedName;

/** The organisation's app settings the start reads: formats, country, language, credits. */
public class OrgSettingsResponse {

    @SerializedName("data")
    private OrgSettings data;

    public OrgSettings getData() {
        return data;
    }

    public static class OrgSettings {

        @SerializedName("dateTimeStamp")
        private String dateTimeStamp;

        @SerializedName("timeFormat")
        private String timeFormat;

        @SerializedName("countryCode")
        private String countryCode;

        @SerializedName("defaultLanguage")
        private String defaultLanguage;

        @SerializedName("countryISO")
        private String countryISO;

        @SerializedName("isInternational")
        private Integer isInternational;

        @SerializedName("safetyNetRetryEnabled")
        private Integer safetyNetRetryEnabled;

        /**
         * creditsExhausted, like the other flags, arrives as a number rather than a boolean, so
         * callers must compare it with an int value after a null check.
         */
        @SerializedName("creditsExhausted")
        private Integer creditsExhausted;

        public String getDateTimeStamp() {
            return dateTimeStamp;
        }

        public String getTimeFormat() {
            return timeFormat;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public String getCountryISO() {
            return countryISO;
        }

        /**
         * Gson maps fields, not getters, so this getter's "is" prefix does not affect parsing. It
         * returns the raw Integer, which is null when absent, not a boolean.
         */
        public Integer isInternational() {
            return isInternational;
        }

        /** Whether a failed device-integrity check is run again (0/1). */
        public Integer getSafetyNetRetryEnabled() {
            return safetyNetRetryEnabled;
        }

        public String getDefaultLanguage() {
            return defaultLanguage;
        }

        public Integer getCreditsExhausted() {
            return creditsExhausted;
        }
    }
}
