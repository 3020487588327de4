/*
 * Boxes one card's payload as an untyped Object, so a reader must cast it to the model class that
 * matches the card.
 */
package co.valmera.app.data.model.wellenia.cards;

import java.util.ArrayList;
import co.valmera.app.data.model.common.deeplink.DeeplinkModel;
import co.valmera.app.data.model.wellenia.*;
import co.valmera.app.utils.AppConstants;

/** The wrapper around a card's type-specific data. */
public class DynamicCardData {
    /**
     * Any type fits, and nothing here records which type is held.
     */
    private Object data;

    public DynamicCardData() {}

    public DynamicCardData(Object data) { this.data = data; }

    public Object getData() { return data; }
    public void setData(Object data) { this.data = data; }
}
