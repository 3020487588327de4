/*
 * Binds the received file-integration message layout, whose views are inflated straight into a
 * caller-supplied parent, and keeps typed references to its twelve required children. inflate()
 * requires a parent, adds the layout's content to it and passes that parent to bind(), so the
 * binding's root is the parent itself rather than a new view. bind() checks each id in a fixed
 * order and throws with the first one it cannot find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrozo.videobox.view.AvatarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.MaxWidthRelativeLayout;
import us.zoom.zmsg.view.mm.message.messageHeader.CommMsgMetaInfoView;

public final class MessageFileIntegrationReceiveBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view was passed to bind(). After inflate() it is
   * the parent, so getRoot() hands back the caller's own container.
   */
  private final View rootView;

  public final AvatarView avatarView;

  public final Button btnCancel;

  public final ProgressBar downloadProgress;

  public final ImageView imgFileIcon;

  public final ImageView imgFileStatus;

  /**
   * messageHeader and subFileName hold ViewStub objects. Once a stub is inflated it is replaced in
   * the hierarchy, so these fields keep pointing at the stub and not at the view it produced.
   */
  public final ViewStub messageHeader;

  public final RelativeLayout panelContent;

  public final MaxWidthRelativeLayout panelMessage;

  public final ViewStub subFileName;

  public final CommMsgMetaInfoView subMsgMetaView;

  public final TextView txtFileSize;

  public final ImageView zmMmStarred;

  private MessageFileIntegrationReceiveBinding(View rootView,
      AvatarView avatarView, Button btnCancel,
      ProgressBar downloadProgress, ImageView imgFileIcon,
      ImageView imgFileStatus, ViewStub messageHeader,
      RelativeLayout panelContent, MaxWidthRelativeLayout panelMessage,
      ViewStub subFileName, CommMsgMetaInfoView subMsgMetaView,
      TextView txtFileSize, ImageView zmMmStarred) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.btnCancel = btnCancel;
    this.downloadProgress = downloadProgress;
    this.imgFileIcon = imgFileIcon;
    this.imgFileStatus = imgFileStatus;
    this.messageHeader = messageHeader;
    this.panelContent = panelContent;
    this.panelMessage = panelMessage;
    this.subFileName = subFileName;
    this.subMsgMetaView = subMsgMetaView;
    this.txtFileSize = txtFileSize;
    this.zmMmStarred = zmMmStarred;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static MessageFileIntegrationReceiveBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // The views must be added to a parent and the binding is built from that parent, and no
    // overload exists without one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content because parent is non-null, and bind(parent)
    // then searches parent's children. The first match in child order wins, so a view already in
    // parent with one of these ids is found before the newly added one.
    inflater.inflate(R.layout.zm_message_file_integration_receive, parent);
    return bind(parent);
  }

  public static MessageFileIntegrationReceiveBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // The layout id downloadPercent is stored in downloadProgress, and zm_mm_starred below is
      // stored in zmMmStarred.
      id = R.id.downloadPercent;
      ProgressBar downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.imgFileIcon;
      ImageView imgFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgFileIcon == null) {
        break missingId;
      }

      id = R.id.imgFileStatus;
      ImageView imgFileStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgFileStatus == null) {
        break missingId;
      }

      id = R.id.messageHeader;
      ViewStub messageHeader = ViewBindings.findChildViewById(rootView, id);
      if (messageHeader == null) {
        break missingId;
      }

      id = R.id.panelContent;
      RelativeLayout panelContent = ViewBindings.findChildViewById(rootView, id);
      if (panelContent == null) {
        break missingId;
      }

      id = R.id.panelMessage;
      MaxWidthRelativeLayout panelMessage = ViewBindings.findChildViewById(rootView, id);
      if (panelMessage == null) {
        break missingId;
      }

      id = R.id.subFileName;
      ViewStub subFileName = ViewBindings.findChildViewById(rootView, id);
      if (subFileName == null) {
        break missingId;
      }

      id = R.id.subMsgMetaView;
      CommMsgMetaInfoView subMsgMetaView = ViewBindings.findChildViewById(rootView, id);
      if (subMsgMetaView == null) {
        break missingId;
      }

      id = R.id.txtFileSize;
      TextView txtFileSize = ViewBindings.findChildViewById(rootView, id);
      if (txtFileSize == null) {
        break missingId;
      }

      id = R.id.zm_mm_starred;
      ImageView zmMmStarred = ViewBindings.findChildViewById(rootView, id);
      if (zmMmStarred == null) {
        break missingId;
      }

      // rootView is passed without a cast, so bind() accepts any view whose children match.
      return new MessageFileIntegrationReceiveBinding(rootView, avatarView, btnCancel,
          downloadProgress, imgFileIcon, imgFileStatus, messageHeader, panelContent, panelMessage,
          subFileName, subMsgMetaView, txtFileSize, zmMmStarred);
    }
    // id still holds the id whose lookup returned null, because each break comes right after that
    // id is assigned and looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
