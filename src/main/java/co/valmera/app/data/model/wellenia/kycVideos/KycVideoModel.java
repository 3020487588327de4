/*
 * Models a video card as read-only KycVideoData rows plus the outer card's title, see-all link and
 * list of those rows. Each row is filled from the JSON keys icon, title, emblem1, emblem2 and
 * deeplink. The outer fields carry no annotations and have setters.
 */
package co.valmera.app.data.model.wellenia.kycVideos;

import com.google.gson.annotations.SerializedName;

import co.valmera.app.data.model.common.deeplink.DeeplinkModel;
import co.valmera.app.data.model.wellenia.EmblemModel;

/** The KYC (know-your-course) video rows of a dashboard card. */
public class KycVideoModel {

    /** One video: thumbnail, title, two labels and where it plays. */
    public static class KycVideoData {

        @SerializedName("icon")
        private String icon;

        @SerializedName("title")
        private String title;

        @SerializedName("emblem1")
        private EmblemModel emblem1;

        @SerializedName("emblem2")
        private EmblemModel emblem2;

        /**
         * The JSON key is deeplink, but the field and getter are named deeplinkModel, so code
         * reads it through getDeeplinkModel.
         */
        @SerializedName("deeplink")
        private DeeplinkModel deeplinkModel;

        public String getIcon() { return icon; }

        public String getTitle() { return title; }

        public EmblemModel getEmblem1() { return emblem1; }

        public EmblemModel getEmblem2() { return emblem2; }

        public DeeplinkModel getDeeplinkModel() { return deeplinkModel; }
    }

    /** The card's title, its see-all link and its videos. */
    private String title;
    /**
     * This field is written with full package names rather than imports, as is videos below.
     */
    private co.valmera.app.data.model.wellenia.CTAModel viewAll;
    private java.util.ArrayList<KycVideoData> videos;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public co.valmera.app.data.model.wellenia.CTAModel getViewAll() { return viewAll; }
    public void setViewAll(co.valmera.app.data.model.wellenia.CTAModel viewAll) { this.viewAll = viewAll; }
    public java.util.ArrayList<KycVideoData> getVideos() { return videos; }
    public void setVideos(java.util.ArrayList<KycVideoData> videos) { this.videos = videos; }
}
