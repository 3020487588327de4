package co.valmera.app.data.model.wellenia;

import java.io.Serializable;

import co.valmera.app.data.model.common.deeplink.DeeplinkModel;

/** A card's call to action: its label and colour, where it leads, and the prompt shown first when credits ran out. */
public class CTAModel implements Serializable {

    private String text;
    private String textColor;
    private DeeplinkModel deeplink;
    private Integer isExistingSession;
    private CreditsExhaustedPrompt creditsExhaustedPrompt;

    public String getText() { return text; }
    public String getTextColor() { return textColor; }
    public DeeplinkModel getDeeplink() { return deeplink; }
    public Integer getIsExistingSession() { return isExistingSession; }
    public CreditsExhaustedPrompt getCreditsExhaustedPrompt() { return creditsExhaustedPrompt; }

    public static class CreditsExhaustedPrompt implements Serializable {
        private String title;
        private String message;
        private String buttonText;

        public String getTitle() { return title; }
        public String getMessage() { return message; }
        public String getButtonText() { return buttonText; }
    }
}
