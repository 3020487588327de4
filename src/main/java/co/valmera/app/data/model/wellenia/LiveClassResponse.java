/*
 * Describes one live class: a heading, an image address, four label slots and a link. The four
 * labels are separate fields rather than a list, so each may be null on its own, and any of them
 * can be empty while later ones are set.
 */
package co.valmera.app.data.model.wellenia;

import java.util.ArrayList;
import co.valmera.app.data.model.common.deeplink.DeeplinkModel;
import co.valmera.app.data.model.wellenia.*;
import co.valmera.app.utils.AppConstants;

import co.valmera.app.data.model.videostore.course.Label;
/** One live class of the live-classes card. */
public class LiveClassResponse {
    private String heading;
    private String imageUrl;
    /**
     * The slots use Label, not EmblemModel, so the emblem rules elsewhere in this package don't
     * apply to them.
     */
    private Label emblem1;
    private Label emblem2;
    private Label emblem3;
    private Label emblem4;
    /**
     * Where a tap on this class leads. It is null if not set.
     */
    private DeeplinkModel deeplink;

    public String getHeading() { return heading; }
    public void setHeading(String heading) { this.heading = heading; }
    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public Label getEmblem1() { return emblem1; }
    public void setEmblem1(Label emblem1) { this.emblem1 = emblem1; }
    public Label getEmblem2() { return emblem2; }
    public void setEmblem2(Label emblem2) { this.emblem2 = emblem2; }
    public Label getEmblem3() { return emblem3; }
    public void setEmblem3(Label emblem3) { this.emblem3 = emblem3; }
    public Label getEmblem4() { return emblem4; }
    public void setEmblem4(Label emblem4) { this.emblem4 = emblem4; }
    public DeeplinkModel getDeeplink() { return deeplink; }
    public void setDeeplink(DeeplinkModel deeplink) { this.deeplink = deeplink; }
}
