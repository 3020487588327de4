/*
 * Gson fills a list of cards, each with a heading, title, image, colour and a cta holding a
 * deeplink. All fields have getters alone, so the model is not changed after it is read. A card's
 * target is reached through getCta().getDeeplink(), and either step is null when its key is
 * missing.
 */
package co.valmera.app.data.model.wellenia.ActionCarousel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import co.valmera.app.data.model.common.deeplink.DeeplinkModel;

/** An action carousel: small cards (icon, heading) that each open a screen. */
public class ActionCarouselModel {

    @SerializedName("cards")
    private List<Card> cards;

    public List<Card> getCards() { return cards; }

    public static class Card {
        @SerializedName("heading")
        private String heading;

        @SerializedName("title")
        private String title;

        @SerializedName("image")
        private String image;

        @SerializedName("color")
        private String color;

        @SerializedName("cta")
        private Cta cta;

        public String getHeading() { return heading; }

        public String getTitle() { return title; }

        public String getImage() { return image; }

        public String getColor() { return color; }

        public Cta getCta() { return cta; }
    }

    public static class Cta {
        @SerializedName("deeplink")
        private DeeplinkModel deeplink;

        public DeeplinkModel getDeeplink() { return deeplink; }
    }
}
