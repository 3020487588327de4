/*
 * Binds the shared-spaces open-channel message row. Its layout has no container of its own, so the
 * binding's root is the parent it is inflated into. The row holds an avatar, status and starred
 * images, a MaterialCardView indicator, a text panel, a progress bar, and a title, a description
 * and a button for opening the channel. inflate needs a non-null parent and forwards that parent
 * to bind, which checks nine IDs in order and fails on the first missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import us.zoom.videomeetings.R;

public final class SharedSpacesOpenChannelBinding implements ViewBinding {
    public final ImageView avatar;
    public final MaterialCardView indicatorLine;
    public final Button openChannelButton;
    public final TextView openChannelDesc;
    public final TextView openChannelTitle;
    public final ProgressBar progressBar;
    /**
     * Holds the parent given to inflate, or whatever view bind received, so it is a plain View
     * with no typed accessor besides getRoot.
     */
    private final View root;
    public final ImageView starred;
    public final ImageView statusImage;
    public final LinearLayout textMessagePanel;

    // Layout is a <merge> root, so it is always inflated into the given parent.
    public static SharedSpacesOpenChannelBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // This layout must inflate into a parent, so a null parent is rejected before any
        // inflation with a NullPointerException carrying "parent".
        if (parent != null) {
            // With a non-null parent this inflate attaches, placing the layout's children straight
            // into parent; bind then searches the parent.
            inflater.inflate(R.layout.zm_message_shared_spaces_open_channel, parent);
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    /**
     * The search covers every view under root, including any it held before. i holds the ID under
     * test, so if the first five views exist but sharedSpaceOpenChannelBtn does not, the message
     * names sharedSpaceOpenChannelBtn.
     */
    public static SharedSpacesOpenChannelBinding bind(View root) {
        int i = R.id.avatarView;
        ImageView avatarView = ViewBindings.findChildViewById(root, i);
        if (avatarView != null) {
            i = R.id.imgStatus;
            ImageView imgStatus = ViewBindings.findChildViewById(root, i);
            if (imgStatus != null) {
                i = R.id.indicatorLineView;
                MaterialCardView indicatorLineView = ViewBindings.findChildViewById(root, i);
                if (indicatorLineView != null) {
                    i = R.id.panel_textMessage;
                    LinearLayout panelTextMessage = ViewBindings.findChildViewById(root, i);
                    if (panelTextMessage != null) {
                        // The progressBar1 ID is stored in the progressBar field.
                        i = R.id.progressBar1;
                        ProgressBar progressBar1 = ViewBindings.findChildViewById(root, i);
                        if (progressBar1 != null) {
                            i = R.id.sharedSpaceOpenChannelBtn;
                            Button sharedSpaceOpenChannelBtn = ViewBindings.findChildViewById(root, i);
                            if (sharedSpaceOpenChannelBtn != null) {
                                i = R.id.sharedSpaceOpenChannelDesc;
                                TextView sharedSpaceOpenChannelDesc = ViewBindings.findChildViewById(root, i);
                                if (sharedSpaceOpenChannelDesc != null) {
                                    i = R.id.sharedSpaceOpenChannelTitle;
                                    TextView sharedSpaceOpenChannelTitle = ViewBindings.findChildViewById(root, i);
                                    if (sharedSpaceOpenChannelTitle != null) {
                                        i = R.id.zm_mm_starred;
                                        ImageView starred = ViewBindings.findChildViewById(root, i);
                                        if (starred != null) {
                                            // root passes through uncast. The IDs map to fields as
                                            // follows: imgStatus to statusImage, indicatorLineView
                                            // to indicatorLine, panel_textMessage to
                                            // textMessagePanel, sharedSpaceOpenChannelBtn to
                                            // openChannelButton, the Desc and Title IDs to
                                            // openChannelDesc and openChannelTitle, and
                                            // zm_mm_starred to starred.
                                            return new SharedSpacesOpenChannelBinding(root, avatarView, imgStatus, indicatorLineView, panelTextMessage, progressBar1, sharedSpaceOpenChannelBtn, sharedSpaceOpenChannelDesc, sharedSpaceOpenChannelTitle, starred);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. The message uses the resource name of the ID left in
        // i.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    /**
     * avatar, statusImage and starred are all ImageViews, and openChannelDesc and openChannelTitle
     * are both TextViews. Swapping either group here or in bind compiles but binds the wrong
     * views.
     */
    private SharedSpacesOpenChannelBinding(View rootView, ImageView avatar, ImageView statusImage, MaterialCardView indicatorLine, LinearLayout textMessagePanel, ProgressBar progressBar, Button openChannelButton, TextView openChannelDesc, TextView openChannelTitle, ImageView starred) {
        this.root = rootView;
        this.avatar = avatar;
        this.statusImage = statusImage;
        this.indicatorLine = indicatorLine;
        this.textMessagePanel = textMessagePanel;
        this.progressBar = progressBar;
        this.openChannelButton = openChannelButton;
        this.openChannelDesc = openChannelDesc;
        this.openChannelTitle = openChannelTitle;
        this.starred = starred;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
