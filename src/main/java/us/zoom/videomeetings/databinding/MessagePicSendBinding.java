/*
 * Binds the zm_message_pic_sned layout, whose views are inflated directly into a caller's
 * container, giving typed access to its avatar, picture, progress, status and file views. inflate
 * attaches the views to parent and then binds parent, so parent becomes the root returned by
 * getRoot. bind resolves fourteen children one after another, and all of them must exist. The
 * first absent one produces a NullPointerException carrying its resource name, so a layout variant
 * missing any of them cannot be bound.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrozo.videobox.view.AvatarView;
import com.belrozo.videobox.view.ZMGifView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.MaxWidthRelativeLayout;
import us.zoom.zmsg.view.mm.message.messageHeader.CommMsgMetaInfoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessagePicSendBinding implements ViewBinding {
    public final AvatarView avatarView;
    /**
     * Must really be a MaxWidthRelativeLayout; otherwise the assignment of the findChildViewById
     * result in bind throws ClassCastException.
     */
    public final MaxWidthRelativeLayout filePanel;
    public final TextView fileUnavailableTextView;
    public final RelativeLayout imgBackground;
    public final ZMGifView imgPic;
    public final ImageView imgStatus;
    public final LinearLayout panelProgress;
    /**
     * Holds the view with id progressBar1; progressBarDownload is a separate bar with its own id.
     */
    public final ProgressBar progressBar;
    public final ProgressBar progressBarDownload;
    /**
     * The container passed to inflate, not a view created by the layout.
     */
    private final View rootView;
    /**
     * Placeholder for the file display; ViewStub removes itself from the tree when inflated, so
     * this reference can inflate it once and afterwards is no longer in the hierarchy.
     */
    public final ViewStub stubFileDisplay;
    public final CommMsgMetaInfoView subMsgMetaView;
    public final TextView txtRatio;
    /**
     * Looked up under zm_message_restriction, separately from fileUnavailableTextView; both text
     * views must be present for bind to succeed.
     */
    public final TextView zmMessageRestriction;
    public final ImageView zmMmStarred;

    private MessagePicSendBinding(View root, AvatarView avatarView, MaxWidthRelativeLayout filePanel, TextView fileUnavailableTextView, RelativeLayout imgBackground, ZMGifView imgPic, ImageView imgStatus, LinearLayout panelProgress, ProgressBar progressBar, ProgressBar progressBarDownload, ViewStub stubFileDisplay, CommMsgMetaInfoView subMsgMetaView, TextView txtRatio, TextView zmMessageRestriction, ImageView zmMmStarred) {
        this.rootView = root;
        this.avatarView = avatarView;
        this.filePanel = filePanel;
        this.fileUnavailableTextView = fileUnavailableTextView;
        this.imgBackground = imgBackground;
        this.imgPic = imgPic;
        this.imgStatus = imgStatus;
        this.panelProgress = panelProgress;
        this.progressBar = progressBar;
        this.progressBarDownload = progressBarDownload;
        this.stubFileDisplay = stubFileDisplay;
        this.subMsgMetaView = subMsgMetaView;
        this.txtRatio = txtRatio;
        this.zmMessageRestriction = zmMessageRestriction;
        this.zmMmStarred = zmMmStarred;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * A null parent is rejected up front because it is both the inflation target and the binding
     * root.
     */
    public static MessagePicSendBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            // With a root given, inflate returns parent itself, so its result is not needed.
            inflater.inflate(R.layout.zm_message_pic_sned, parent);
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    /**
     * Works on any view containing these ids, not only one produced by inflate, since rootView is
     * kept as a plain View with no cast.
     */
    public static MessagePicSendBinding bind(View rootView) {
        int id = R.id.avatarView;
        AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
        // The nested checks stop at the first null, so later lookups never run once one view is
        // missing.
        if (avatarView != null) {
            id = R.id.file_panel;
            MaxWidthRelativeLayout filePanel = ViewBindings.findChildViewById(rootView, id);
            if (filePanel != null) {
                id = R.id.file_unavailable_text_view;
                TextView fileUnavailableTextView = ViewBindings.findChildViewById(rootView, id);
                if (fileUnavailableTextView != null) {
                    id = R.id.imgBackground;
                    RelativeLayout imgBackground = ViewBindings.findChildViewById(rootView, id);
                    if (imgBackground != null) {
                        id = R.id.imgPic;
                        ZMGifView imgPic = ViewBindings.findChildViewById(rootView, id);
                        if (imgPic != null) {
                            id = R.id.imgStatus;
                            ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
                            if (imgStatus != null) {
                                id = R.id.panelProgress;
                                LinearLayout panelProgress = ViewBindings.findChildViewById(rootView, id);
                                if (panelProgress != null) {
                                    id = R.id.progressBar1;
                                    ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
                                    if (progressBar1 != null) {
                                        id = R.id.progressBarDownload;
                                        ProgressBar progressBarDownload = ViewBindings.findChildViewById(rootView, id);
                                        if (progressBarDownload != null) {
                                            id = R.id.stub_file_display;
                                            ViewStub stubFileDisplay = ViewBindings.findChildViewById(rootView, id);
                                            if (stubFileDisplay != null) {
                                                id = R.id.subMsgMetaView;
                                                CommMsgMetaInfoView subMsgMetaView = ViewBindings.findChildViewById(rootView, id);
                                                if (subMsgMetaView != null) {
                                                    id = R.id.txtRatio;
                                                    TextView txtRatio = ViewBindings.findChildViewById(rootView, id);
                                                    if (txtRatio != null) {
                                                        id = R.id.zm_message_restriction;
                                                        TextView zmMessageRestriction = ViewBindings.findChildViewById(rootView, id);
                                                        if (zmMessageRestriction != null) {
                                                            id = R.id.zm_mm_starred;
                                                            ImageView zmMmStarred = ViewBindings.findChildViewById(rootView, id);
                                                            if (zmMmStarred != null) {
                                                                // progressBar1 fills the progressBar parameter; the
                                                                // other arguments keep the order of the lookups
                                                                // above.
                                                                return new MessagePicSendBinding(rootView, avatarView, filePanel, fileUnavailableTextView, imgBackground, imgPic, imgStatus, panelProgress, progressBar1, progressBarDownload, stubFileDisplay, subMsgMetaView, txtRatio, zmMessageRestriction, zmMmStarred);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id names the first lookup that returned null: if only txtRatio is missing, the eleven
        // lookups before it succeed and the message ends with the resource name of R.id.txtRatio.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
