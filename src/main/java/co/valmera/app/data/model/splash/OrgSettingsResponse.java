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

        public String getDefaultLanguage() {
            return defaultLanguage;
        }

        public Integer getCreditsExhausted() {
            return creditsExhausted;
        }
    }
}
