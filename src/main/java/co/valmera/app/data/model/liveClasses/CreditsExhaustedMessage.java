package co.valmera.app.data.model.liveClasses;

import java.io.Serializable;

/** The warning a live card carries once the organisation's live-class credits run out. */
public class CreditsExhaustedMessage implements Serializable {

    private String text;
    private String textColor;
    private String bgColor;

    public String getText() { return text; }
    public String getTextColor() { return textColor; }
    public String getBgColor() { return bgColor; }
}
