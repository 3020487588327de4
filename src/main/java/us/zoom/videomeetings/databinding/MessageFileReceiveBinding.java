/*
 * Binds the received-file message row. Its layout has no container of its own, so the binding's
 * root is the parent it was inflated into. It holds the avatar, status and starred images, the
 * message panel, the meta-info view and ViewStubs for the header, file display and video. The only
 * inflate overload demands a parent. bind resolves eight IDs in order and throws on the first
 * absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.MaxWidthRelativeLayout;
import us.zoom.zmsg.view.mm.message.messageHeader.CommMsgMetaInfoView;

public final class MessageFileReceiveBinding implements ViewBinding {
    public final AvatarView avatar;
    public final ViewStub fileDisplayStub;
    public final CommMsgMetaInfoView metaView;
    public final MaxWidthRelativeLayout panelMessage;
    /**
     * Holds the parent passed to inflate, or whatever view bind received, rather than a view from
     * this layout. For that reason it is typed as a plain View and no typed getRootLayout exists.
     */
    private final View root;
    public final ViewStub messageHeaderStub;
    public final ImageView starred;
    public final ImageView statusImage;
    public final ViewStub videoLayoutStub;

    // Layout is a <merge> root, so it is always inflated into the given parent.
    public static MessageFileReceiveBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The null check comes before inflating, because this layout can only be inflated into a
        // parent. A null parent yields a NullPointerException whose message is "parent".
        if (parent != null) {
            // The two-argument inflate attaches to a non-null parent, so the layout's children
            // land directly in parent, and bind then searches that parent.
            inflater.inflate(R.layout.zm_message_file_receive, parent);
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    /**
     * Lookups run over everything root contains, not only views from this layout. i carries the
     * current ID, so if the first four views are found but stub_file_display is not, the message
     * names stub_file_display.
     */
    public static MessageFileReceiveBinding bind(View root) {
        int i = R.id.avatarView;
        AvatarView avatarView = ViewBindings.findChildViewById(root, i);
        if (avatarView != null) {
            i = R.id.imgStatus;
            ImageView imgStatus = ViewBindings.findChildViewById(root, i);
            if (imgStatus != null) {
                i = R.id.messageHeader;
                ViewStub messageHeader = ViewBindings.findChildViewById(root, i);
                if (messageHeader != null) {
                    i = R.id.panelMessage;
                    MaxWidthRelativeLayout panelMessage = ViewBindings.findChildViewById(root, i);
                    if (panelMessage != null) {
                        i = R.id.stub_file_display;
                        ViewStub stubFileDisplay = ViewBindings.findChildViewById(root, i);
                        if (stubFileDisplay != null) {
                            i = R.id.subMsgMetaView;
                            CommMsgMetaInfoView subMsgMetaView = ViewBindings.findChildViewById(root, i);
                            if (subMsgMetaView != null) {
                                i = R.id.videoLayout;
                                ViewStub videoLayout = ViewBindings.findChildViewById(root, i);
                                if (videoLayout != null) {
                                    i = R.id.zm_mm_starred;
                                    ImageView starred = ViewBindings.findChildViewById(root, i);
                                    if (starred != null) {
                                        // root passes through without a cast. The IDs map to
                                        // fields as follows: imgStatus to statusImage,
                                        // messageHeader to messageHeaderStub, stub_file_display to
                                        // fileDisplayStub, subMsgMetaView to metaView, videoLayout
                                        // to videoLayoutStub and zm_mm_starred to starred.
                                        return new MessageFileReceiveBinding(root, avatarView, imgStatus, messageHeader, panelMessage, stubFileDisplay, subMsgMetaView, videoLayout, starred);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    /**
     * Three ViewStub parameters are adjacent or near each other, so a reordering that is not
     * mirrored in bind still compiles but points the fields at the wrong stubs.
     */
    private MessageFileReceiveBinding(View rootView, AvatarView avatar, ImageView statusImage, ViewStub messageHeaderStub, MaxWidthRelativeLayout panelMessage, ViewStub fileDisplayStub, CommMsgMetaInfoView metaView, ViewStub videoLayoutStub, ImageView starred) {
        this.root = rootView;
        this.avatar = avatar;
        this.statusImage = statusImage;
        this.messageHeaderStub = messageHeaderStub;
        this.panelMessage = panelMessage;
        this.fileDisplayStub = fileDisplayStub;
        this.metaView = metaView;
        this.videoLayoutStub = videoLayoutStub;
        this.starred = starred;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
