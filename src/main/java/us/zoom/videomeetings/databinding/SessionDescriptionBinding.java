/*
 * Inflates a description-editing screen and binds its LinearLayout root plus nine child views.
 * These are back, close and done buttons, a ZmIMEmojiEditText, a left-button FrameLayout, a
 * letterNumber TextView, the title bar, a RelativeLayout panel and the title text. Both inflate
 * overloads go through bind, which walks the ids in a fixed order and returns a filled holder only
 * if every view is found. The first missing id ends the chain and is reported by name in a
 * NullPointerException, so a holder is never partly bound.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.emoji.ZmIMEmojiEditText;

public final class SessionDescriptionBinding implements androidx.viewbinding.ViewBinding {
    public final ImageButton backButton;
    public final Button closeButton;
    public final RelativeLayout descriptionPanel;
    public final ZmIMEmojiEditText descriptionEdit;
    public final Button doneButton;
    public final FrameLayout leftButtonContainer;
    public final TextView letterNumberText;
    private final LinearLayout rootLayout;
    public final ZMIOSStyleTitlebarLayout titleBar;
    public final ZMDynTextSizeTextView titleText;

    /**
     * Gives the same object as getRoot, but typed as LinearLayout.
     */
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    public static SessionDescriptionBinding inflate(LayoutInflater inflater) {
        // Equivalent to the three-argument form with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static SessionDescriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps inflation detached; the explicit addView attaches only on request and needs
        // parent to be non-null.
        View root = inflater.inflate(R.layout.zm_mm_session_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SessionDescriptionBinding bind(View rootView) {
        // id is reassigned before every lookup so it always names the view that came back null.
        // For example, if edtDesc is missing, the three button lookups pass and the message names
        // edtDesc.
        int id = R.id.btnBack;
        ImageButton backButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (backButton != null) {
            id = R.id.btnClose;
            Button closeButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (closeButton != null) {
                id = R.id.btnDone;
                Button doneButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (doneButton != null) {
                    id = R.id.edtDesc;
                    ZmIMEmojiEditText descriptionEdit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (descriptionEdit != null) {
                        id = R.id.leftButton;
                        FrameLayout leftButtonContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (leftButtonContainer != null) {
                            id = R.id.letterNumber;
                            TextView letterNumberText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (letterNumberText != null) {
                                id = R.id.panelTitleBar;
                                ZMIOSStyleTitlebarLayout titleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (titleBar != null) {
                                    id = R.id.pannel_Desc;
                                    RelativeLayout descriptionPanel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (descriptionPanel != null) {
                                        id = R.id.txtTitle;
                                        ZMDynTextSizeTextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (titleText != null) {
                                            // The root must be a LinearLayout; otherwise the cast
                                            // throws ClassCastException, even after all nine views
                                            // were found.
                                            return new SessionDescriptionBinding((LinearLayout) rootView, backButton, closeButton, doneButton, descriptionEdit, leftButtonContainer, letterNumberText, titleBar, descriptionPanel, titleText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the failing id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Arguments arrive in lookup order, which differs from the field declaration order, so each
     * one is assigned to its field by name.
     */
    private SessionDescriptionBinding(LinearLayout rootLayout, ImageButton backButton, Button closeButton, Button doneButton, ZmIMEmojiEditText descriptionEdit, FrameLayout leftButtonContainer, TextView letterNumberText, ZMIOSStyleTitlebarLayout titleBar, RelativeLayout descriptionPanel, ZMDynTextSizeTextView titleText) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.doneButton = doneButton;
        this.descriptionEdit = descriptionEdit;
        this.leftButtonContainer = leftButtonContainer;
        this.letterNumberText = letterNumberText;
        this.titleBar = titleBar;
        this.descriptionPanel = descriptionPanel;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
