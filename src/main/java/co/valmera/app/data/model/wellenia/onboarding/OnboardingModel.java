/*
 * Maps an onboarding card from JSON through Gson keys: a title, a coloured heading, an Emblem tag,
 * an integer progress value and a list of OnboardingTrack steps. The card and each step use the
 * same Emblem type, so both carry the same trio of text, colour and background colour. Every field
 * has a getter and no setter, and an annotated field whose key is missing stays null.
 */
package co.valmera.app.data.model.wellenia.onboarding;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import co.valmera.app.data.model.common.deeplink.DeeplinkModel;

/** An onboarding card: heading, an emblem tag, progress and the tracks to go through. */
public class OnboardingModel {

    @SerializedName("title")
    private String title;

    @SerializedName("heading")
    private String heading;

    /**
     * The colour is kept as a string paired with heading, and nothing here parses or checks it.
     */
    @SerializedName("headingColor")
    private String headingColor;

    @SerializedName("emblem")
    private Emblem emblem;

    /**
     * Bound to the JSON key progess exactly, so any other spelling of the key leaves it null. It
     * is a boxed Integer, so null stays distinct from zero.
     */
    @SerializedName("progess")
    private Integer progess;

    /**
     * Null rather than an empty list when the contents key is absent.
     */
    @SerializedName("contents")
    private ArrayList<OnboardingTrack> contents;

    public String getTitle() {
        return title;
    }

    public String getHeading() {
        return heading;
    }

    public String getHeadingColor() {
        return headingColor;
    }

    public Emblem getEmblem() {
        return emblem;
    }

    public Integer getProgess() {
        return progess;
    }

    public ArrayList<OnboardingTrack> getContents() {
        return contents;
    }

    /** A tag shown beside a heading: its text, text colour and background colour. */
    public static class Emblem {

        @SerializedName("text")
        private String text;

        @SerializedName("color")
        private String color;

        @SerializedName("bgColor")
        private String bgColor;

        public String getText() {
            return text;
        }

        public String getColor() {
            return color;
        }

        public String getBgColor() {
            return bgColor;
        }
    }

    /** One step of the onboarding: what it is, its icon and where a tap goes. */
    public static class OnboardingTrack {

        @SerializedName("heading")
        private String heading;

        @SerializedName("headingColor")
        private String headingColor;

        @SerializedName("description")
        private String description;

        @SerializedName("descriptionColor")
        private String descriptionColor;

        @SerializedName("icon")
        private String icon;

        /**
         * This uses the same Emblem type as the card's own tag, so a step's tag is built from the
         * same three fields.
         */
        @SerializedName("emblem")
        private Emblem emblem;

        /**
         * Null when the step's JSON has no deeplink key.
         */
        @SerializedName("deeplink")
        private DeeplinkModel deeplink;

        public String getHeading() {
            return heading;
        }

        public String getHeadingColor() {
            return headingColor;
        }

        public String getDescription() {
            return description;
        }

        public String getDescriptionColor() {
            return descriptionColor;
        }

        public String getIcon() {
            return icon;
        }

        public Emblem getEmblem() {
            return emblem;
        }

        public DeeplinkModel getDeeplink() {
            return deeplink;
        }
    }

    /** The card's see-all link. */
    private co.valmera.app.data.model.wellenia.CTAModel viewAll;

    /**
     * If Gson builds this object, the unannotated field is read under its own name, viewAll, and
     * there is no setter for it.
     */
    public co.valmera.app.data.model.wellenia.CTAModel getViewAll() { return viewAll; }
}
