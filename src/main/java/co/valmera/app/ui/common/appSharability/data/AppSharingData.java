package co.valmera.app.ui.common.appSharability.data;

import com.google.gson.annotations.SerializedName;

/** One "share the app" prompt the organisation sets up; each title is shown once. */
public class AppSharingData {

    @SerializedName("title")
    private String title;

    @SerializedName("message")
    private String message;

    @SerializedName("description")
    private String description;

    /** What goes out with the card image. */
    @SerializedName("shareText")
    private String shareText;

    /** A ready image in place of a template card, and its side in dp. */
    @SerializedName("imageUrl")
    private String imageUrl;

    @SerializedName("imageSize")
    private String imageSize;

    @SerializedName("textColor")
    private String textColor;

    @SerializedName("templateData")
    private TemplateData templateData;

    /** The WhatsApp, download and other-apps buttons. */
    @SerializedName("cta1Data")
    private CtaData cta1Data;

    @SerializedName("cta2Data")
    private CtaData cta2Data;

    @SerializedName("cta3Data")
    private CtaData cta3Data;

    @SerializedName("analyticsEventData")
    private AnalyticsEventData analyticsEventData;

    public String getTitle() { return title; }

    public String getMessage() { return message; }

    public String getDescription() { return description; }

    public String getShareText() { return shareText; }

    public String getImageUrl() { return imageUrl; }

    public String getImageSize() { return imageSize; }

    public String getTextColor() { return textColor; }

    public TemplateData getTemplateData() { return templateData; }

    public CtaData getCta1Data() { return cta1Data; }

    public CtaData getCta2Data() { return cta2Data; }

    public CtaData getCta3Data() { return cta3Data; }

    public AnalyticsEventData getAnalyticsEventData() { return analyticsEventData; }

    /** One button of the share prompt: its label, icon and colours. */
    public static class CtaData {
        @SerializedName("text")
        private String text;

        @SerializedName("textColor")
        private String textColor;

        @SerializedName("iconUrl")
        private String iconUrl;

        @SerializedName("backgroundColor")
        private String backgroundColor;

        @SerializedName("strokeColor")
        private String strokeColor;

        public String getText() { return text; }

        public String getTextColor() { return textColor; }

        public String getIconUrl() { return iconUrl; }

        public String getBackgroundColor() { return backgroundColor; }

        public String getStrokeColor() { return strokeColor; }
    }

    /** What the prompt reports to analytics: the feature it belongs to and extra parameters. */
    public static class AnalyticsEventData {
        @SerializedName("featureName")
        private String featureName;

        @SerializedName("params")
        private java.util.Map<String, Object> params;

        public String getFeatureName() { return featureName; }

        public java.util.Map<String, Object> getParams() { return params; }
    }
}
