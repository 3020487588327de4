/*
 * Holds the scoreboard card that Gson builds from JSON: two Info blocks of icon and text, a
 * background image URL, a call to action, and a Footer with its own icons, text colour and
 * deeplink. The fields carry no @SerializedName, so each JSON key is the field's own name, such as
 * "info2" or "backgroundUrl", and renaming a field breaks its mapping.
 */
package co.valmera.app.data.model.peerchallenge;

import java.io.Serializable;

import co.valmera.app.data.model.wellenia.CTAModel;

/** The scoreboard card: rank and points infos, background, action and footer link. */
public class ScoreBoardCard implements Serializable {

    private Info info;
    private Info info2;
    private String backgroundUrl;
    private CTAModel cta;
    private Footer footer;

    public Info getInfo() { return info; }
    public Info getInfo2() { return info2; }
    public String getBackgroundUrl() { return backgroundUrl; }
    public CTAModel getCta() { return cta; }
    public Footer getFooter() { return footer; }

    public static class Info implements Serializable {
        private String icon;
        private String heading;
        private String subHeading;

        public String getIcon() { return icon; }
        public String getHeading() { return heading; }
        public String getSubHeading() { return subHeading; }
    }

    public static class Footer implements Serializable {
        private String leftIcon;
        private String rightIcon;
        private String text;
        private String textColor;
        /**
         * Java serialization of a card walks into this deeplink and into cta, so their types must
         * also be Serializable for the card to serialize.
         */
        private co.valmera.app.data.model.common.deeplink.DeeplinkModel deeplink;

        public String getLeftIcon() { return leftIcon; }
        public String getRightIcon() { return rightIcon; }
        public String getText() { return text; }
        public String getTextColor() { return textColor; }
        public co.valmera.app.data.model.common.deeplink.DeeplinkModel getDeeplink() { return deeplink; }
    }
}
