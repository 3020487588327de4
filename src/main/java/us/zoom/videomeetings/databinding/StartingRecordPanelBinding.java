/*
 * Gives typed access to the zm_panel_startingrecord layout, a LinearLayout root with one required
 * ZMCommonTextView. inflate creates the tree and calls bind. bind casts the root, finds the text
 * view and throws if it is absent. The root is stored twice: as the private rootView and as the
 * public startingRecordPanel.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class StartingRecordPanelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * The same object as rootView, exposed publicly. It is not looked up by id, so it cannot be
     * reported missing.
     */
    @NonNull
    public final LinearLayout startingRecordPanel;
    /**
     * Filled from R.id.txtStartingRecord.
     */
    @NonNull
    public final ZMCommonTextView startingRecordText;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static StartingRecordPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StartingRecordPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that parent only supplies layout params. When attachToParent is
        // true, parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.zm_panel_startingrecord, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StartingRecordPanelBinding bind(@NonNull View rootView) {
        // The cast runs before the child lookup, so a root that is not a LinearLayout throws
        // ClassCastException even if txtStartingRecord is present.
        LinearLayout linearLayout = (LinearLayout) rootView;
        int id = R.id.txtStartingRecord;
        ZMCommonTextView txtStartingRecord = ViewBindings.findChildViewById(rootView, id);
        if (txtStartingRecord != null) {
            // linearLayout fills both rootView and startingRecordPanel, so the two fields always
            // refer to one view.
            return new StartingRecordPanelBinding(linearLayout, linearLayout, txtStartingRecord);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    private StartingRecordPanelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout startingRecordPanel, @NonNull ZMCommonTextView startingRecordText) {
        this.rootView = rootView;
        this.startingRecordPanel = startingRecordPanel;
        this.startingRecordText = startingRecordText;
    }
}
