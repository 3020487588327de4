/*
 * Pairs a card hash key string with an emblem through plain getters and setters. The class neither
 * computes nor compares the key.
 */
package co.valmera.app.data.model.wellenia.revampModels;

import java.util.ArrayList;
import co.valmera.app.data.model.common.deeplink.DeeplinkModel;
import co.valmera.app.data.model.wellenia.*;
import co.valmera.app.utils.AppConstants;

/** What changed in a schedule tab since it was last seen. */
public class ResponseDifferenceModel {
    private String cardHashKey;
    /**
     * Can be null independently of cardHashKey.
     */
    private EmblemModel emblem;

    public String getCardHashKey() { return cardHashKey; }
    public void setCardHashKey(String cardHashKey) { this.cardHashKey = cardHashKey; }
    public EmblemModel getEmblem() { return emblem; }
    public void setEmblem(EmblemModel emblem) { this.emblem = emblem; }
}
