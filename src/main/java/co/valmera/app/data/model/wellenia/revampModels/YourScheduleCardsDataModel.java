/*
 * Holds the state of one schedule-card tab in plain fields with paired getters and setters.
 * Nothing is computed, so each getter returns what its setter last stored, or the field's default:
 * null for objects and false for showDotLocal.
 */
package co.valmera.app.data.model.wellenia.revampModels;

import java.util.ArrayList;
import co.valmera.app.data.model.common.deeplink.DeeplinkModel;
import co.valmera.app.data.model.wellenia.*;
import co.valmera.app.utils.AppConstants;

/** One tab of the schedule card, its items once fetched and the new-items dot. */
public class YourScheduleCardsDataModel {
    private String cardType;
    private EmblemModel emblem;
    private CTAModel cta;
    /**
     * Boxed, so it stays null until setTimer is called. Unboxing it in a condition such as if
     * (model.isTimer()) would then throw NullPointerException.
     */
    private Boolean isTimer;
    /**
     * Primitive, so it starts false and can never be null, unlike isTimer.
     */
    private boolean showDotLocal;
    private ResponseDifferenceModel responseDifference;
    private ScheduleCardData cardData;

    public String getCardType() { return cardType; }
    public void setCardType(String cardType) { this.cardType = cardType; }
    public EmblemModel getEmblem() { return emblem; }
    public void setEmblem(EmblemModel emblem) { this.emblem = emblem; }
    public CTAModel getCta() { return cta; }
    public void setCta(CTAModel cta) { this.cta = cta; }
    public Boolean isTimer() { return isTimer; }
    public void setTimer(Boolean isTimer) { this.isTimer = isTimer; }
    public boolean getShowDotLocal() { return showDotLocal; }
    public void setShowDotLocal(boolean showDotLocal) { this.showDotLocal = showDotLocal; }
    public ResponseDifferenceModel getResponseDifference() { return responseDifference; }
    public void setResponseDifference(ResponseDifferenceModel responseDifference) { this.responseDifference = responseDifference; }
    /**
     * Returns null until setCardData has stored the tab's items.
     */
    public ScheduleCardData getCardData() { return cardData; }
    public void setCardData(ScheduleCardData cardData) { this.cardData = cardData; }
}
