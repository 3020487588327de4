/*
 * Binds zm_prism_alert_select_dialog_multi_choice, whose whole layout is a single
 * ZMPrismCheckedTextView. bind makes no child lookup: it rejects a null root, then casts the root
 * and stores it both as the root and as checkedText.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.prism.text.ZMPrismCheckedTextView;
import us.zoom.videomeetings.R;

public final class PrismAlertSelectDialogMultiChoiceBinding implements ViewBinding {
    @NonNull
    private final ZMPrismCheckedTextView rootView;

    /**
     * Same object as rootView, because the layout has no separate child to bind.
     */
    @NonNull
    public final ZMPrismCheckedTextView checkedText;

    private PrismAlertSelectDialogMultiChoiceBinding(@NonNull ZMPrismCheckedTextView rootView,
            @NonNull ZMPrismCheckedTextView checkedText) {
        this.rootView = rootView;
        this.checkedText = checkedText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Returns the root with its concrete type; getRoot returns the same object as View.
     */
    @NonNull
    public ZMPrismCheckedTextView getRootView() {
        return rootView;
    }

    @NonNull
    public static PrismAlertSelectDialogMultiChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrismAlertSelectDialogMultiChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_prism_alert_select_dialog_multi_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrismAlertSelectDialogMultiChoiceBinding bind(@NonNull View rootView) {
        // Explicit check because the annotation is not enforced: casting null would succeed and
        // leave the binding holding null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other class throws ClassCastException here.
        ZMPrismCheckedTextView checkedText = (ZMPrismCheckedTextView) rootView;
        return new PrismAlertSelectDialogMultiChoiceBinding((ZMPrismCheckedTextView) rootView,
                checkedText);
    }
}
