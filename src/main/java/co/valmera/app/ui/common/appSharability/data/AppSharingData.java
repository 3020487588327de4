package co.valmera.app.ui.common.appSharability.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/** One "share the app" prompt the organisation sets up; each title is shown once. */
public class AppSharingData implements Parcelable {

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

    /** The text shared with a video, with {videoName} and {videoId} in it. */
    @SerializedName("messageTemplate")
    private String messageTemplate;

    @SerializedName("shareMessage")
    private String shareMessage;

    public String getMessageTemplate() { return messageTemplate; }

    public String getShareMessage() { return shareMessage; }

    public void setShareMessage(String shareMessage) { this.shareMessage = shareMessage; }

    /** Travels between screens as its JSON. */
    @Override
    public void writeToParcel(Parcel dest, int flags) { dest.writeString(new Gson().toJson(this)); }

    @Override
    public int describeContents() { return 0; }

    public static final Creator<AppSharingData> CREATOR = new Creator<AppSharingData>() {
        @Override
        public AppSharingData createFromParcel(Parcel in) { return new Gson().fromJson(in.readString(), AppSharingData.class); }

        @Override
        public AppSharingData[] newArray(int size) { return new AppSharingData[size]; }
    };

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
