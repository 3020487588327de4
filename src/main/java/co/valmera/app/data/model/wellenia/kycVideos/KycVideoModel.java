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

        @SerializedName("deeplink")
        private DeeplinkModel deeplinkModel;

        public String getIcon() { return icon; }

        public String getTitle() { return title; }

        public EmblemModel getEmblem1() { return emblem1; }

        public EmblemModel getEmblem2() { return emblem2; }

        public DeeplinkModel getDeeplinkModel() { return deeplinkModel; }
    }
}
