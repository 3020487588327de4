/*
 * Holds the corner tag's text and three colours as plain strings. Nothing here parses or checks
 * the colour values, so a renderer must be ready for null or badly formed input.
 */
package co.valmera.app.data.model.wellenia;

import java.util.ArrayList;
import co.valmera.app.data.model.common.deeplink.DeeplinkModel;
import co.valmera.app.data.model.wellenia.*;
import co.valmera.app.utils.AppConstants;

/** The corner tag of a featured course. */
public class CarouselTagModel {
    private String heading;
    private String color;
    /**
     * Background colour of the tag's body, kept apart from the triangle's colour below.
     */
    private String bgColor;
    /**
     * Colour of the tag's triangle part. It can differ from bgColor, and either may be null.
     */
    private String bgTriangleColor;

    public String getHeading() { return heading; }
    public void setHeading(String heading) { this.heading = heading; }
    public String getColor() { return color; }
    public void setColor(String color) { this.color = color; }
    public String getBgColor() { return bgColor; }
    public void setBgColor(String bgColor) { this.bgColor = bgColor; }
    public String getBgTriangleColor() { return bgTriangleColor; }
    public void setBgTriangleColor(String bgTriangleColor) { this.bgTriangleColor = bgTriangleColor; }
}
