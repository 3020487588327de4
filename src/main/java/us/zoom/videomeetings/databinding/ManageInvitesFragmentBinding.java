/*
 * Binds the manage-invites screen, a LinearLayout containing a ZMIOSStyleTitlebarLayout with a
 * back button, a left FrameLayout, a close button and a title. Below it sit text views for the
 * channel link label, the invite link URL and the reset link. Both inflate overloads end in bind,
 * which resolves eight required IDs in a fixed order and stops at the first one absent. Callers
 * then work with the public final fields; the root stays private behind getRoot and getRootLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class ManageInvitesFragmentBinding implements ViewBinding {
    public final ImageButton backButton;
    public final Button closeButton;
    public final TextView inviteLinkUrl;
    public final FrameLayout leftButton;
    private final LinearLayout root;
    public final TextView resetLink;
    public final ZMDynTextSizeTextView titleText;
    public final ZMIOSStyleTitlebarLayout titleBar;
    public final TextView yourChannelLink;

    /**
     * Returns the same object as getRoot, typed as LinearLayout.
     */
    public LinearLayout getRootLayout() {
        return this.root;
    }

    public static ManageInvitesFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attach is always false, so the parent supplies only layout params. When root is true the
     * view is added by hand, which requires a non-null parent.
     */
    public static ManageInvitesFragmentBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean root) {
        View view = inflater.inflate(R.layout.zm_manage_invites_fragment, viewGroup, false);
        if (root) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Before each lookup the ID is stored in i, so a null result leaves i naming the missing view.
     * For example, if btnBack and btnClose exist but invite_link_url does not, the exception
     * reports invite_link_url.
     */
    public static ManageInvitesFragmentBinding bind(View root) {
        int i = R.id.btnBack;
        ImageButton btnBack = ViewBindings.findChildViewById(root, i);
        if (btnBack != null) {
            i = R.id.btnClose;
            Button btnClose = ViewBindings.findChildViewById(root, i);
            if (btnClose != null) {
                i = R.id.invite_link_url;
                TextView inviteLinkUrl = ViewBindings.findChildViewById(root, i);
                if (inviteLinkUrl != null) {
                    i = R.id.leftButton;
                    // The left FrameLayout and the back ImageButton are separate required views,
                    // and both are stored.
                    FrameLayout leftButton = ViewBindings.findChildViewById(root, i);
                    if (leftButton != null) {
                        i = R.id.panelTitleBar;
                        ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(root, i);
                        if (panelTitleBar != null) {
                            i = R.id.reset_link;
                            TextView resetLink = ViewBindings.findChildViewById(root, i);
                            if (resetLink != null) {
                                i = R.id.txtTitle;
                                ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(root, i);
                                if (txtTitle != null) {
                                    i = R.id.your_channel_link;
                                    TextView yourChannelLink = ViewBindings.findChildViewById(root, i);
                                    if (yourChannelLink != null) {
                                        // The resource IDs map to differently named fields:
                                        // btnBack to backButton, btnClose to closeButton,
                                        // panelTitleBar to titleBar, txtTitle to titleText and
                                        // reset_link to resetLink. The root must be a LinearLayout
                                        // or the cast throws.
                                        return new ManageInvitesFragmentBinding((LinearLayout) root, btnBack, btnClose, inviteLinkUrl, leftButton, panelTitleBar, resetLink, txtTitle, yourChannelLink);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup. The message holds the resource name of the ID still
        // held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    /**
     * inviteLinkUrl, resetLink and yourChannelLink share the TextView type. Swapping them here or
     * in bind would compile but wire the wrong views.
     */
    private ManageInvitesFragmentBinding(LinearLayout root, ImageButton backButton, Button closeButton, TextView inviteLinkUrl, FrameLayout leftButton, ZMIOSStyleTitlebarLayout titleBar, TextView resetLink, ZMDynTextSizeTextView titleText, TextView yourChannelLink) {
        this.root = root;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.inviteLinkUrl = inviteLinkUrl;
        this.leftButton = leftButton;
        this.titleBar = titleBar;
        this.resetLink = resetLink;
        this.titleText = titleText;
        this.yourChannelLink = yourChannelLink;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
