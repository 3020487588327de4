/*
 * Binds the share input layout: an emoji button and panel, share and share-and-create buttons, a
 * dismissible forward alert, an avatar, a note editor and its container, four text views
 * describing the shared item, a share panel and an alert text view. inflate creates the tree and
 * calls bind. bind fetches each required child by id in order and throws a NullPointerException
 * naming the first one absent. The root LinearLayout is exposed twice: privately as rootView for
 * getRoot and publicly as rootContainer, both the same object.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMCommandEditText;

public final class ShareInputViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton btnEmoji;

    @NonNull
    public final Button btnShare;

    @NonNull
    public final Button btnShareAndCreate;

    @NonNull
    public final FrameLayout emojiPanel;

    @NonNull
    public final ImageButton forwardAlertClose;

    @NonNull
    public final LinearLayout forwardAlertLinear;

    @NonNull
    public final AvatarView noteAvatar;

    @NonNull
    public final LinearLayout noteEditLayout;

    @NonNull
    public final IMCommandEditText noteEditView;

    @NonNull
    public final TextView noteShareContentTxt;

    @NonNull
    public final TextView noteShareFromTxt;

    @NonNull
    public final TextView noteShareGroupTxt;

    @NonNull
    public final TextView noteShareTimeTxt;

    /**
     * Same instance as rootView; bind derives it from the root by a cast instead of an id lookup.
     */
    @NonNull
    public final LinearLayout rootContainer;

    @NonNull
    public final LinearLayout panelShareView;

    @NonNull
    public final TextView zmSsoLoginAlertTextView;

    /**
     * The first and fifteenth arguments receive the same view, so rootView and rootContainer
     * always refer to one object.
     */
    private ShareInputViewBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnEmoji,
            @NonNull Button btnShare, @NonNull Button btnShareAndCreate,
            @NonNull FrameLayout emojiPanel, @NonNull ImageButton forwardAlertClose,
            @NonNull LinearLayout forwardAlertLinear, @NonNull AvatarView noteAvatar,
            @NonNull LinearLayout noteEditLayout, @NonNull IMCommandEditText noteEditView,
            @NonNull TextView noteShareContentTxt, @NonNull TextView noteShareFromTxt,
            @NonNull TextView noteShareGroupTxt, @NonNull TextView noteShareTimeTxt,
            @NonNull LinearLayout rootContainer,
            @NonNull LinearLayout panelShareView, @NonNull TextView zmSsoLoginAlertTextView) {
        this.rootView = rootView;
        this.btnEmoji = btnEmoji;
        this.btnShare = btnShare;
        this.btnShareAndCreate = btnShareAndCreate;
        this.emojiPanel = emojiPanel;
        this.forwardAlertClose = forwardAlertClose;
        this.forwardAlertLinear = forwardAlertLinear;
        this.noteAvatar = noteAvatar;
        this.noteEditLayout = noteEditLayout;
        this.noteEditView = noteEditView;
        this.noteShareContentTxt = noteShareContentTxt;
        this.noteShareFromTxt = noteShareFromTxt;
        this.noteShareGroupTxt = noteShareGroupTxt;
        this.noteShareTimeTxt = noteShareTimeTxt;
        this.rootContainer = rootContainer;
        this.panelShareView = panelShareView;
        this.zmSsoLoginAlertTextView = zmSsoLoginAlertTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShareInputViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the view detached; the caller must add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareInputViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout's root, not parent. If
        // attachToParent is true and parent is null, the addView below throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.zm_share_input_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShareInputViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Fifteen children are looked up in field order. Each assignment to id comes before its
        // lookup, so a break reports exactly the absent view and no later lookup is tried.
        missingId: {
            id = R.id.btnEmoji;
            ImageButton btnEmoji = ViewBindings.findChildViewById(rootView, id);
            if (btnEmoji == null) {
                break missingId;
            }

            id = R.id.btnShare;
            Button btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.btnShareAndCreate;
            Button btnShareAndCreate = ViewBindings.findChildViewById(rootView, id);
            if (btnShareAndCreate == null) {
                break missingId;
            }

            id = R.id.emojiPanel;
            FrameLayout emojiPanel = ViewBindings.findChildViewById(rootView, id);
            if (emojiPanel == null) {
                break missingId;
            }

            id = R.id.forward_alert_close;
            ImageButton forwardAlertClose = ViewBindings.findChildViewById(rootView, id);
            if (forwardAlertClose == null) {
                break missingId;
            }

            id = R.id.forward_alert_linear;
            LinearLayout forwardAlertLinear = ViewBindings.findChildViewById(rootView, id);
            if (forwardAlertLinear == null) {
                break missingId;
            }

            id = R.id.noteAvatar;
            AvatarView noteAvatar = ViewBindings.findChildViewById(rootView, id);
            if (noteAvatar == null) {
                break missingId;
            }

            id = R.id.noteEditLayout;
            LinearLayout noteEditLayout = ViewBindings.findChildViewById(rootView, id);
            if (noteEditLayout == null) {
                break missingId;
            }

            id = R.id.noteEditView;
            // The view is matched by id only. If the layout puts a different class under
            // noteEditView, the generic lookup's implicit cast to IMCommandEditText throws
            // ClassCastException rather than giving the missing-view message.
            IMCommandEditText noteEditView = ViewBindings.findChildViewById(rootView, id);
            if (noteEditView == null) {
                break missingId;
            }

            id = R.id.noteShareContentTxt;
            TextView noteShareContentTxt = ViewBindings.findChildViewById(rootView, id);
            if (noteShareContentTxt == null) {
                break missingId;
            }

            id = R.id.noteShareFromTxt;
            TextView noteShareFromTxt = ViewBindings.findChildViewById(rootView, id);
            if (noteShareFromTxt == null) {
                break missingId;
            }

            id = R.id.noteShareGroupTxt;
            TextView noteShareGroupTxt = ViewBindings.findChildViewById(rootView, id);
            if (noteShareGroupTxt == null) {
                break missingId;
            }

            id = R.id.noteShareTimeTxt;
            TextView noteShareTimeTxt = ViewBindings.findChildViewById(rootView, id);
            if (noteShareTimeTxt == null) {
                break missingId;
            }

            // The root is not looked up by id; it is cast directly. A root that is not a
            // LinearLayout throws ClassCastException here, before panelShareView and the alert
            // text view are checked.
            LinearLayout rootContainer = (LinearLayout) rootView;

            id = R.id.panelShareView;
            LinearLayout panelShareView = ViewBindings.findChildViewById(rootView, id);
            if (panelShareView == null) {
                break missingId;
            }

            // This is the last lookup, so reaching the constructor call means all fifteen ids
            // resolved.
            id = R.id.zm_sso_login_alert_textview;
            TextView zmSsoLoginAlertTextView = ViewBindings.findChildViewById(rootView, id);
            if (zmSsoLoginAlertTextView == null) {
                break missingId;
            }

            // rootContainer is passed for both rootView and rootContainer; the earlier cast
            // already guaranteed the LinearLayout type.
            return new ShareInputViewBinding(rootContainer, btnEmoji, btnShare,
                    btnShareAndCreate, emojiPanel, forwardAlertClose, forwardAlertLinear, noteAvatar,
                    noteEditLayout, noteEditView, noteShareContentTxt, noteShareFromTxt,
                    noteShareGroupTxt, noteShareTimeTxt, rootContainer, panelShareView,
                    zmSsoLoginAlertTextView);
        }
        // Example: a layout without noteShareTimeTxt breaks with id = R.id.noteShareTimeTxt, and
        // the message ends with that id's package-qualified resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
