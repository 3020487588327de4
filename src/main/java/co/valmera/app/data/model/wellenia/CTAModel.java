/*
 * Holds a call to action: its label and colours, an icon, a deeplink target, a session flag and a
 * prompt for exhausted credits. It is Serializable, and so is the nested prompt, because Java
 * serialization fails on any non-transient field whose type is not serializable.
 */
package co.valmera.app.data.model.wellenia;

import java.io.Serializable;

import co.valmera.app.data.model.common.deeplink.DeeplinkModel;

/**
 * A card's call to action: its label, colours and icon, where it leads, and the prompt shown first when
 * credits ran out.
 */
public class CTAModel implements Serializable {

    /**
     * textColor, isExistingSession and creditsExhaustedPrompt have getters alone; the other fields
     * can also be set.
     */
    private String text;
    private String textColor;
    private String color;
    private String bgColor;
    private String icon;
    private DeeplinkModel deeplink;
    /**
     * An Integer rather than an int, so a missing value stays null; comparing it with an int
     * unboxes it and throws on null.
     */
    private Integer isExistingSession;
    private CreditsExhaustedPrompt creditsExhaustedPrompt;

    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public String getTextColor() { return textColor; }
    public String getColor() { return color; }
    public void setColor(String color) { this.color = color; }
    public String getBgColor() { return bgColor; }
    public void setBgColor(String bgColor) { this.bgColor = bgColor; }
    public String getIcon() { return icon; }
    public void setIcon(String icon) { this.icon = icon; }
    public DeeplinkModel getDeeplink() { return deeplink; }
    public void setDeeplink(DeeplinkModel deeplink) { this.deeplink = deeplink; }
    public Integer getIsExistingSession() { return isExistingSession; }
    public CreditsExhaustedPrompt getCreditsExhaustedPrompt() { return creditsExhaustedPrompt; }

    /**
     * Static, so serializing it does not pull in an enclosing CTAModel; its three fields have
     * getters alone.
     */
    public static class CreditsExhaustedPrompt implements Serializable {
        private String title;
        private String message;
        private String buttonText;

        public String getTitle() { return title; }
        public String getMessage() { return message; }
        public String getButtonText() { return buttonText; }
    }
}
