/*
 * Binds the views of the picture-receive message layout to typed, non-null fields. The layout is
 * merged into a caller-supplied parent: inflate attaches its children there and passes the parent
 * to bind. bind then looks up twelve required ids, including two ViewStubs that are kept
 * uninflated. It throws a NullPointerException naming the first id it cannot find; otherwise the
 * constructor stores all twelve views. getRoot gives back the same parent bind searched, so the
 * binding owns no separate root element.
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

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;
import com.belrozo.videobox.view.ZMGifView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.MaxWidthRelativeLayout;
import us.zoom.zmsg.view.mm.message.messageHeader.CommMsgMetaInfoView;

public final class MessagePicReceiveBinding implements ViewBinding {
    /**
     * Whatever view bind was given. When created through inflate it is the caller's parent, which
     * also holds views that do not belong to this layout.
     */
    private final View rootView;

    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final MaxWidthRelativeLayout filePanel;

    @NonNull
    public final TextView fileUnavailableTextView;

    @NonNull
    public final RelativeLayout imgBackground;

    @NonNull
    public final ZMGifView imgPic;

    @NonNull
    public final ImageView imgStatus;

    /**
     * Left as the uninflated stub; callers inflate it when a header is needed, after which the
     * stub is gone from the hierarchy but this field still references it.
     */
    @NonNull
    public final ViewStub messageHeader;

    @NonNull
    public final LinearLayout panelProgress;

    @NonNull
    public final ProgressBar progressBarDownload;

    /**
     * A second stub, for the file display, handled the same way as messageHeader: bind only checks
     * that it exists and never inflates it.
     */
    @NonNull
    public final ViewStub stubFileDisplay;

    @NonNull
    public final CommMsgMetaInfoView subMsgMetaView;

    @NonNull
    public final ImageView zmMmStarred;

    @NonNull
    public static MessagePicReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Rejects a null parent explicitly, since the layout's views need a container to be
        // attached to before any lookup can succeed.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Inflating with a parent and no attach flag adds the layout's children to that parent
        // immediately, which is why the next line binds parent rather than the return value.
        inflater.inflate(R.layout.zm_message_pic_receive, parent);
        return bind(parent);
    }

    @NonNull
    public static MessagePicReceiveBinding bind(@NonNull View rootView) {
      int id;
      // Each of the twelve lookups records its id first and leaves the block on a null result. If
      // both imgPic and imgStatus were absent, for example, the exception would name imgPic
      // because it is checked earlier.
      missingId: {
        id = R.id.avatarView;
        // findChildViewById searches only the descendants of rootView; a view with the id on
        // rootView itself would not be found.
        AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
        if (avatarView == null) {
          break missingId;
        }

        id = R.id.file_panel;
        MaxWidthRelativeLayout filePanel = ViewBindings.findChildViewById(rootView, id);
        if (filePanel == null) {
          break missingId;
        }

        id = R.id.file_unavailable_text_view;
        TextView fileUnavailableTextView = ViewBindings.findChildViewById(rootView, id);
        if (fileUnavailableTextView == null) {
          break missingId;
        }

        id = R.id.imgBackground;
        RelativeLayout imgBackground = ViewBindings.findChildViewById(rootView, id);
        if (imgBackground == null) {
          break missingId;
        }

        id = R.id.imgPic;
        ZMGifView imgPic = ViewBindings.findChildViewById(rootView, id);
        if (imgPic == null) {
          break missingId;
        }

        id = R.id.imgStatus;
        ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
        if (imgStatus == null) {
          break missingId;
        }

        id = R.id.messageHeader;
        ViewStub messageHeader = ViewBindings.findChildViewById(rootView, id);
        if (messageHeader == null) {
          break missingId;
        }

        id = R.id.panelProgress;
        LinearLayout panelProgress = ViewBindings.findChildViewById(rootView, id);
        if (panelProgress == null) {
          break missingId;
        }

        id = R.id.progressBarDownload;
        ProgressBar progressBarDownload = ViewBindings.findChildViewById(rootView, id);
        if (progressBarDownload == null) {
          break missingId;
        }

        id = R.id.stub_file_display;
        ViewStub stubFileDisplay = ViewBindings.findChildViewById(rootView, id);
        if (stubFileDisplay == null) {
          break missingId;
        }

        id = R.id.subMsgMetaView;
        CommMsgMetaInfoView subMsgMetaView = ViewBindings.findChildViewById(rootView, id);
        if (subMsgMetaView == null) {
          break missingId;
        }

        id = R.id.zm_mm_starred;
        ImageView zmMmStarred = ViewBindings.findChildViewById(rootView, id);
        if (zmMmStarred == null) {
          break missingId;
        }

        // Reached only when every lookup above returned a view, so each field is non-null by
        // construction.
        return new MessagePicReceiveBinding(rootView, avatarView, filePanel, fileUnavailableTextView,
            imgBackground, imgPic, imgStatus, messageHeader, panelProgress, progressBarDownload,
            stubFileDisplay, subMsgMetaView, zmMmStarred);
      }
      // Converts the failing id into its full resource name, such as a package, type and entry
      // triple, for the error message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private MessagePicReceiveBinding(@NonNull View rootView, @NonNull AvatarView avatarView,
        @NonNull MaxWidthRelativeLayout filePanel, @NonNull TextView fileUnavailableTextView,
        @NonNull RelativeLayout imgBackground, @NonNull ZMGifView imgPic,
        @NonNull ImageView imgStatus, @NonNull ViewStub messageHeader,
        @NonNull LinearLayout panelProgress, @NonNull ProgressBar progressBarDownload,
        @NonNull ViewStub stubFileDisplay, @NonNull CommMsgMetaInfoView subMsgMetaView,
        @NonNull ImageView zmMmStarred) {
      this.rootView = rootView;
      this.avatarView = avatarView;
      this.filePanel = filePanel;
      this.fileUnavailableTextView = fileUnavailableTextView;
      this.imgBackground = imgBackground;
      this.imgPic = imgPic;
      this.imgStatus = imgStatus;
      this.messageHeader = messageHeader;
      this.panelProgress = panelProgress;
      this.progressBarDownload = progressBarDownload;
      this.stubFileDisplay = stubFileDisplay;
      this.subMsgMetaView = subMsgMetaView;
      this.zmMmStarred = zmMmStarred;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }
}
