/*
 * Gives typed access to the views of the zm_message_giphy_send layout. inflate builds the layout
 * and hands it to bind. bind looks up nine required children in sequence: avatar, container, GIF
 * view, name, placeholder and progress panels, status icon, meta-info header and starred icon. If
 * any is missing, it throws a NullPointerException that names that id. The root LinearLayout is
 * stored twice, once as the private rootView and once as the public rootLayout, and the
 * constructor assigns every field once.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrozo.videobox.view.AvatarView;
import com.belrozo.videobox.view.ZMGifView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.message.messageHeader.CommMsgMetaInfoView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GiphySendMessageBinding implements ViewBinding {

    /**
     * Filled from R.id.giphy_avatar.
     */
    public final AvatarView avatarView;

    public final FrameLayout giphyContainer;

    public final ZMGifView giphyGifView;

    public final TextView giphyMessageName;

    public final LinearLayout giphyPanelPlaceHolder;

    public final LinearLayout giphyPanelProgress;

    /**
     * Same object as rootView: bind passes the root view for both parameters, so changes made
     * through this field affect what getRoot returns.
     */
    public final LinearLayout rootLayout;

    private final LinearLayout rootView;

    /**
     * Filled from R.id.zm_mm_starred, the last lookup in bind.
     */
    public final ImageView starredImage;

    /**
     * Filled from R.id.imgStatus.
     */
    public final ImageView statusImage;

    public final CommMsgMetaInfoView subMsgMetaView;

    /**
     * The first and fourth parameters both receive the root, and the remaining parameters follow
     * bind's lookup order rather than the field declaration order.
     */
    private GiphySendMessageBinding(LinearLayout linearLayout, AvatarView avatarView, FrameLayout frameLayout, LinearLayout linearLayout2, ZMGifView gifView, TextView textView, LinearLayout linearLayout3, LinearLayout linearLayout4, ImageView imageView, CommMsgMetaInfoView commMsgMetaInfoView, ImageView imageView2) {
        this.rootView = linearLayout;
        this.avatarView = avatarView;
        this.giphyContainer = frameLayout;
        this.rootLayout = linearLayout2;
        this.giphyGifView = gifView;
        this.giphyMessageName = textView;
        this.giphyPanelPlaceHolder = linearLayout3;
        this.giphyPanelProgress = linearLayout4;
        this.statusImage = imageView;
        this.subMsgMetaView = commMsgMetaInfoView;
        this.starredImage = imageView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    public static GiphySendMessageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static GiphySendMessageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent controls adding the view, while the parent still supplies layout params.
        // viewGroup must be non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.zm_message_giphy_send, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static GiphySendMessageBinding bind(View view) {
        // id tracks the id currently being looked up, so the thrown message names the first absent
        // child. For example, if the avatar, container and GIF view are found but
        // giphy_message_name is not, the message reports giphy_message_name.
        int id = R.id.giphy_avatar;
        AvatarView avatarView = ViewBindings.findChildViewById(view, id);
        if (avatarView != null) {
            id = R.id.giphy_container;
            FrameLayout frameLayout = ViewBindings.findChildViewById(view, id);
            if (frameLayout != null) {
                // The root is cast after the first two lookups succeed. A root that is not a
                // LinearLayout throws ClassCastException here, before any later id is checked.
                LinearLayout linearLayout = (LinearLayout) view;
                id = R.id.giphy_gifView;
                ZMGifView gifView = ViewBindings.findChildViewById(view, id);
                if (gifView != null) {
                    id = R.id.giphy_message_name;
                    TextView textView = ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.giphy_panel_place_holder;
                        LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, id);
                        if (linearLayout2 != null) {
                            id = R.id.giphy_panel_progress;
                            LinearLayout linearLayout3 = ViewBindings.findChildViewById(view, id);
                            if (linearLayout3 != null) {
                                id = R.id.imgStatus;
                                ImageView imageView = ViewBindings.findChildViewById(view, id);
                                if (imageView != null) {
                                    id = R.id.subMsgMetaView;
                                    CommMsgMetaInfoView commMsgMetaInfoView = ViewBindings.findChildViewById(view, id);
                                    if (commMsgMetaInfoView != null) {
                                        id = R.id.zm_mm_starred;
                                        ImageView imageView2 = ViewBindings.findChildViewById(view, id);
                                        if (imageView2 != null) {
                                            // linearLayout appears twice so that rootView and
                                            // rootLayout share the root.
                                            return new GiphySendMessageBinding(linearLayout, avatarView, frameLayout, linearLayout, gifView, textView, linearLayout2, linearLayout3, imageView, commMsgMetaInfoView, imageView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; the resource name comes from the view's own
        // Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
