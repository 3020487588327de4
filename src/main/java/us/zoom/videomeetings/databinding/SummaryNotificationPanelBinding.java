/*
 * Binds a layout whose LinearLayout root also serves as the panel field, plus a close image and a
 * text view. bind checks the two children in order and throws, naming the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class SummaryNotificationPanelBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout panel;
    private final LinearLayout rootView;
    public final ImageView summaryBtnClose;
    public final ZMCommonTextView txtSummaryNotice;

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private SummaryNotificationPanelBinding(LinearLayout linearLayout, LinearLayout linearLayout2, ImageView imageView, ZMCommonTextView zMCommonTextView) {
        this.rootView = linearLayout;
        // panel and rootView hold the same object because bind passes the root twice, so changes
        // through either reference affect one view.
        this.panel = linearLayout2;
        this.summaryBtnClose = imageView;
        this.txtSummaryNotice = zMCommonTextView;
    }

    public static SummaryNotificationPanelBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SummaryNotificationPanelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.zm_summary_notification_panel, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static SummaryNotificationPanelBinding bind(View view) {
        // The cast runs before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException even when both children are present.
        LinearLayout linearLayout = (LinearLayout) view;
        int i = R.id.summaryBtnClose;
        ImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.txtSummaryNotice;
            ZMCommonTextView zMCommonTextView = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (zMCommonTextView != null) {
                return new SummaryNotificationPanelBinding(linearLayout, linearLayout, imageView, zMCommonTextView);
            }
        }
        // i holds whichever of the two ids was tried last, so the message names summaryBtnClose if
        // the image is absent and txtSummaryNotice otherwise.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
