/*
 * Wraps a tooltip layout whose root is a single ZMTextView, so the binding holds no child fields
 * and getRoot is the only accessor. inflate creates the view and then bind checks it for null and
 * casts it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

public final class PbxInCallObfuscateTooltipBinding implements ViewBinding {
    @NonNull
    private final ZMTextView rootView;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ZMTextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PbxInCallObfuscateTooltipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PbxInCallObfuscateTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that parent only supplies layout params. With attachToParent
        // true, a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.zm_pbx_in_call_obfuscate_tooltip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PbxInCallObfuscateTooltipBinding bind(@NonNull View rootView) {
        // A null root is reported as NullPointerException with message rootView. Any root that is
        // not a ZMTextView fails the cast with ClassCastException.
        if (rootView != null) {
            return new PbxInCallObfuscateTooltipBinding((ZMTextView) rootView);
        }
        throw new NullPointerException("rootView");
    }

    private PbxInCallObfuscateTooltipBinding(@NonNull ZMTextView rootView) {
        this.rootView = rootView;
    }
}
