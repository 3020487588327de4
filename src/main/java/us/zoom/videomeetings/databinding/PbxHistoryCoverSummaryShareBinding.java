/*
 * Wraps a share panel whose root is a ConstraintLayout: a title bar with a title text, a text for
 * a selected count, three LinearLayout sections separated by three plain divider views, and cancel
 * and share buttons. Both inflate methods end in bind, which looks up eleven children by id in a
 * fixed order. If any one is missing, bind stops at that first gap and throws a
 * NullPointerException naming the id, so a returned binding never has a null field. The root is
 * never looked up, only cast, and that cast happens after every lookup has succeeded. Each field
 * is final and is set once through the private constructor.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class PbxHistoryCoverSummaryShareBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnShare;
    /**
     * The dividers are typed as plain View, so any view class in the layout is accepted under
     * these ids without a type error.
     */
    @NonNull
    public final View divider0;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    /**
     * Unlike a root title bar, this one is a child that bind finds by its own id.
     */
    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;
    @NonNull
    public final LinearLayout shareAsView;
    @NonNull
    public final LinearLayout shareHistoryView;
    @NonNull
    public final LinearLayout shareWithView;
    @NonNull
    public final TextView tvSelectedNum;
    @NonNull
    public final ZMDynTextSizeTextView txtTitle;

    private PbxHistoryCoverSummaryShareBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnCancel, @NonNull Button btnShare, @NonNull View divider0,
            @NonNull View divider1, @NonNull View divider2,
            @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
            @NonNull LinearLayout shareAsView, @NonNull LinearLayout shareHistoryView,
            @NonNull LinearLayout shareWithView, @NonNull TextView tvSelectedNum,
            @NonNull ZMDynTextSizeTextView txtTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnShare = btnShare;
        this.divider0 = divider0;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.panelTitleBar = panelTitleBar;
        this.shareAsView = shareAsView;
        this.shareHistoryView = shareHistoryView;
        this.shareWithView = shareWithView;
        this.tvSelectedNum = tvSelectedNum;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PbxHistoryCoverSummaryShareBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and no attach give a detached root without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PbxHistoryCoverSummaryShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater, and the parent only provides layout
        // params. When attaching is requested, parent must be non-null for addView below.
        View root = inflater.inflate(R.layout.zm_fragment_pbx_history_cover_summary_share, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PbxHistoryCoverSummaryShareBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            // The order of these steps decides which id the error names. If both btnCancel and
            // txtTitle are missing, only btnCancel is reported.
            id = R.id.btnCancel;
            // The found view is cast to Button where it is assigned, so a view with this id of
            // another type throws ClassCastException instead of being reported as missing.
            Button btnCancel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnShare;
            Button btnShare = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.divider0;
            View divider0 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (divider0 == null) {
                break missingId;
            }

            id = R.id.divider1;
            View divider1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.panelTitleBar;
            // The declared type ZMIOSStyleTitlebarLayout must match the layout's view, or the
            // assignment fails with ClassCastException.
            ZMIOSStyleTitlebarLayout panelTitleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (panelTitleBar == null) {
                break missingId;
            }

            id = R.id.shareAsView;
            LinearLayout shareAsView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (shareAsView == null) {
                break missingId;
            }

            id = R.id.shareHistoryView;
            LinearLayout shareHistoryView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (shareHistoryView == null) {
                break missingId;
            }

            id = R.id.shareWithView;
            LinearLayout shareWithView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (shareWithView == null) {
                break missingId;
            }

            id = R.id.tvSelectedNum;
            TextView tvSelectedNum = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedNum == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            ZMDynTextSizeTextView txtTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The root is cast only after all eleven children are found, so a root that is not a
            // ConstraintLayout surfaces here, after every lookup has passed.
            return new PbxHistoryCoverSummaryShareBinding((ConstraintLayout) rootView, btnCancel,
                    btnShare, divider0, divider1, divider2, panelTitleBar, shareAsView,
                    shareHistoryView, shareWithView, tvSelectedNum, txtTitle);
        }
        // id still holds the last id tried, which is the one that failed. For example, a missing
        // tvSelectedNum gives "Missing required view with ID: <package>:id/tvSelectedNum".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
