/*
 * Inflates R.layout.zm_sip_in_call_panel_record_view, or wraps an existing instance, and returns
 * typed references to its LinearLayout root, a RecordView and a TextView. Both inflate overloads
 * end in bind, which looks up the two children inside a labeled block and jumps to a single throw
 * on the first miss. The root is stored twice, as rootLayout and as panelLayout, so both fields
 * refer to the same view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.view.sip.RecordView;

import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SipInCallPanelRecordViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RecordView panelImage;
    @NonNull
    public final TextView panelText;
    @NonNull
    public final LinearLayout panelLayout;

    private SipInCallPanelRecordViewBinding(@NonNull LinearLayout rootLayout,
            @NonNull RecordView panelImage, @NonNull TextView panelText,
            @NonNull LinearLayout panelLayout) {
        this.rootLayout = rootLayout;
        this.panelImage = panelImage;
        this.panelText = panelText;
        this.panelLayout = panelLayout;
    }

    /**
     * Returns the same instance as getRoot and as the public panelLayout field.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SipInCallPanelRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SipInCallPanelRecordViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the next step can add the view; with attachToParent true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.zm_sip_in_call_panel_record_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SipInCallPanelRecordViewBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id set for the error below.
        int id;
        missingId: {
            // findChildViewById searches below rootView, so the root's own id is never matched
            // here; the generic result is cast to RecordView at this assignment.
            id = R.id.panelImage;
            RecordView panelImage = ViewBindings.findChildViewById(rootView, id);
            if (panelImage == null) {
                break missingId;
            }

            id = R.id.panelText;
            TextView panelText = ViewBindings.findChildViewById(rootView, id);
            if (panelText == null) {
                break missingId;
            }

            // The root view itself is also exposed as the panel layout.
            LinearLayout panelLayout = (LinearLayout) rootView;

            // The same view goes into both rootLayout and panelLayout, so changes made through
            // either field affect one view; the LinearLayout cast above runs after both lookups
            // and inside the block, so a wrong root type throws ClassCastException, not the
            // missing-view message.
            return new SipInCallPanelRecordViewBinding(panelLayout, panelImage,
                    panelText, panelLayout);
        }
        // Reached only through a break; id still holds the failing lookup's id, turned into a name
        // such as package:id/panelText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
