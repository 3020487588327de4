/*
 * Describes one stats tile, filled only by JSON parsing since it has getters and no setters. The
 * nested Footer holds up to two headings with their colours and an icon address. The nested Emblem
 * holds only an icon.
 */
package co.valmera.app.data.model.wellenia.StatsCard;

import com.google.gson.annotations.SerializedName;

import co.valmera.app.data.model.common.deeplink.DeeplinkModel;

/** One tile of a stats card: a figure, what it counts, a footer line or two and where a tap goes. */
public class StatsCardItemModel {

    @SerializedName("heading")
    private String heading;

    @SerializedName("subHeading")
    private String subHeading;

    /**
     * Null when the JSON has no footer. Check it before reading its headings.
     */
    @SerializedName("footer")
    private Footer footer;

    /**
     * This is the nested Emblem, which holds only an icon, not the package's EmblemModel.
     */
    @SerializedName("emblem")
    private Emblem emblem;

    @SerializedName("deeplink")
    private DeeplinkModel deeplink;

    public String getHeading() {
        return heading;
    }

    public String getSubHeading() {
        return subHeading;
    }

    public Footer getFooter() {
        return footer;
    }

    public Emblem getEmblem() {
        return emblem;
    }

    public DeeplinkModel getDeeplink() {
        return deeplink;
    }

    /**
     * Two heading slots, each with its own colour, plus one icon address shared by the footer. Any
     * of them may be null.
     */
    public static class Footer {

        @SerializedName("heading1")
        private String heading1;

        @SerializedName("heading2")
        private String heading2;

        @SerializedName("headingColor1")
        private String headingColor1;

        @SerializedName("headingColor2")
        private String headingColor2;

        @SerializedName("iconUrl")
        private String iconUrl;

        public String getHeading1() {
            return heading1;
        }

        public String getHeading2() {
            return heading2;
        }

        public String getHeadingColor1() {
            return headingColor1;
        }

        public String getHeadingColor2() {
            return headingColor2;
        }

        public String getIconUrl() {
            return iconUrl;
        }
    }

    /**
     * Separate from EmblemModel. It has no text, colours or link, only an icon string.
     */
    public static class Emblem {

        @SerializedName("icon")
        private String icon;

        public String getIcon() {
            return icon;
        }
    }
}
