/*
 * Describes one row of a plain listing: text, a status badge, a footer with two columns of
 * headings and emblems, and a link. The nested Status and Footer classes are filled only by JSON
 * parsing, since they offer getters and no setters. Some fields carry @SerializedName and others
 * don't, but Gson reads both kinds.
 */
package co.valmera.app.data.model.wellenia.ListingWithoutFilter;

import com.google.gson.annotations.SerializedName;

import co.valmera.app.data.model.common.deeplink.DeeplinkModel;
import co.valmera.app.data.model.wellenia.EmblemModel;

/** One card of a plain listing: heading, sub-heading, a status tag, a footer and where a tap goes. */
public class ListingWithoutFilterItemModel {

    @SerializedName("heading")
    private String heading;

    @SerializedName("subHeading")
    private String subHeading;

    /**
     * Null when the JSON has no status object.
     */
    @SerializedName("status")
    private Status status;

    /**
     * Null when the JSON has no footer object. Check it before reading heading1 or the emblems.
     */
    @SerializedName("footer")
    private Footer footer;

    @SerializedName("deeplink")
    private DeeplinkModel deeplink;

    public String getHeading() {
        return heading;
    }

    public String getSubHeading() {
        return subHeading;
    }

    public Status getStatus() {
        return status;
    }

    public Footer getFooter() {
        return footer;
    }

    public DeeplinkModel getDeeplink() {
        return deeplink;
    }

    /**
     * A status badge: its text, a colour string and an image address. It has getters only.
     */
    public static class Status {

        @SerializedName("text")
        private String text;

        @SerializedName("color")
        private String color;

        @SerializedName("url")
        private String url;

        public String getText() {
            return text;
        }

        public String getColor() {
            return color;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * Two parallel slots, 1 and 2. Each has a heading, a heading colour, a heading icon, a sub
     * heading and an emblem, and any of these may be absent.
     */
    public static class Footer {

        @SerializedName("heading1")
        private String heading1;
        private String subHeading1;
        private String subHeading2;
        /**
         * EmblemModel may carry epoch1. When set, that date is shown in place of the emblem's
         * text.
         */
        private EmblemModel emblem1;
        private EmblemModel emblem2;

        public String getSubHeading1() { return subHeading1; }
        public String getSubHeading2() { return subHeading2; }
        public EmblemModel getEmblem1() { return emblem1; }
        public EmblemModel getEmblem2() { return emblem2; }

        /**
         * The annotated names match the field names, so renaming the Java field alone keeps the
         * JSON key.
         */
        @SerializedName("heading2")
        private String heading2;

        @SerializedName("headingColor1")
        private String headingColor1;

        @SerializedName("headingColor2")
        private String headingColor2;

        @SerializedName("headingIcon1")
        private String headingIcon1;

        @SerializedName("headingIcon2")
        private String headingIcon2;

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

        public String getHeadingIcon1() {
            return headingIcon1;
        }

        public String getHeadingIcon2() {
            return headingIcon2;
        }
    }
}
