/*
 * Holds one feedback option: an id, a label, a colour and whether it is selected. It is a plain
 * property holder with no checks.
 */
package co.valmera.app.data.model.wellenia;

import java.util.ArrayList;
import co.valmera.app.data.model.common.deeplink.DeeplinkModel;
import co.valmera.app.data.model.wellenia.*;
import co.valmera.app.utils.AppConstants;

/** A home-feed card's data as the backend sends it. */
public class FeedbackOptionsModel {
    private String id;
    private String text;
    private String color;
    /**
     * A primitive boolean, so it starts false.
     */
    private boolean isSelected;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public String getColor() { return color; }
    public void setColor(String color) { this.color = color; }
    public boolean isSelected() { return isSelected; }
    /**
     * Named setSelected, matching the isSelected getter, not setIsSelected.
     */
    public void setSelected(boolean isSelected) { this.isSelected = isSelected; }
}
