/*
 * Binds a disclaimer dialog layout whose root ConstraintLayout contains a content panel, a content
 * text, an OK button and a title text. bind exposes the root both as root and as container, checks
 * the four children in order, and throws an exception naming the first missing id. inflate creates
 * the tree from the layout resource and delegates to bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

public final class DisclaimerDialogBinding implements ViewBinding {

    private final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout contentPanel;

    @NonNull
    public final ZMTextView contentText;

    /**
     * This is the same instance as the private root field, since bind fills it from the root cast
     * rather than from a lookup.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final Button okButton;

    @NonNull
    public final ZMTextView titleText;

    @NonNull
    public ConstraintLayout getRootLayout() {
        return root;
    }


    @NonNull
    public static DisclaimerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DisclaimerDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating against the parent without attaching keeps its layout params. Attachment
        // happens only through the flag, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.diaclaimer_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DisclaimerDialogBinding bind(@NonNull View rootView) {

            int id;
            missingId: {
                id = R.id.contentPanel;
                ConstraintLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
                if (contentPanel != null) {
                    id = R.id.contentText;
                    ZMTextView contentText = ViewBindings.findChildViewById(rootView, id);
                    if (contentText != null) {
                        // container comes from casting the root again, not from a lookup, so it
                        // needs no null check. It sits between two lookups without changing id.
                        ConstraintLayout container = (ConstraintLayout) rootView;
                        id = R.id.okButton;
                        Button okButton = ViewBindings.findChildViewById(rootView, id);
                        if (okButton != null) {
                            // For example, if contentPanel, contentText and okButton are present
                            // but titleText is not, id is R.id.titleText at the break and the
                            // exception names it.
                            id = R.id.titleText;
                            ZMTextView titleText = ViewBindings.findChildViewById(rootView, id);
                            if (titleText != null) {
                                return new DisclaimerDialogBinding((ConstraintLayout) rootView, contentPanel, contentText, container, okButton, titleText);
                            }
                        }
                    }
                }
                break missingId;
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

    private DisclaimerDialogBinding(
            @NonNull ConstraintLayout root, @NonNull ConstraintLayout contentPanel,
            @NonNull ZMTextView contentText, @NonNull ConstraintLayout container, @NonNull Button okButton,
            @NonNull ZMTextView titleText
    ) {
        this.root = root;
        this.contentPanel = contentPanel;
        this.contentText = contentText;
        this.container = container;
        this.okButton = okButton;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
