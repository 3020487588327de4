package us.zoom.internal;

import android.content.Context;
import android.widget.PopupWindow;

/**
 * The pop-up that lists the meeting's feature disclaimers together; agreeing may also hide them
 * for the rest of the meeting.
 */
public class UpgradeProDialog extends PopupWindow {
    private boolean hideFeatureDisclaimers;

    public UpgradeProDialog(Context context) {
        super(context);
    }

    public void setHideFeatureDisclaimers(boolean hide) {
        hideFeatureDisclaimers = hide;
    }
}
