/*
 * Gives typed access to the views of the zm_message_file_integration_send layout, which is
 * inflated straight into a caller-supplied parent. inflate requires a non-null parent, adds the
 * layout's content to it, and hands the parent itself to bind, so getRoot returns the caller's
 * container rather than a new view. bind checks fourteen required ids in a fixed order and throws
 * a NullPointerException naming the first missing one. As a result no field of a constructed
 * binding is null.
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

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.MaxWidthRelativeLayout;
import us.zoom.zmsg.view.mm.message.messageHeader.CommMsgMetaInfoView;

public final class MessageFileIntegrationSendBinding implements ViewBinding {
  /**
   * Typed as plain View because bind receives whatever parent inflate was given, and no cast is
   * made.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ProgressBar downloadPercent;

  @NonNull
  public final ImageView imgFileIcon;

  @NonNull
  public final ImageView imgFileStatus;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final RelativeLayout panelContent;

  @NonNull
  public final MaxWidthRelativeLayout panelMessage;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * Refers to the stub itself. Once the stub is inflated it is replaced in the hierarchy by its
   * layout, so this field then no longer points at a view in the visible tree.
   */
  @NonNull
  public final ViewStub subFileName;

  @NonNull
  public final CommMsgMetaInfoView subMsgMetaView;

  @NonNull
  public final TextView txtFileSize;

  @NonNull
  public final TextView zm_message_restriction;

  @NonNull
  public final ImageView zm_mm_starred;

  /**
   * Stores each argument unchanged; the two underscore-named fields take the camel-case locals
   * that bind found for those ids.
   */
  private MessageFileIntegrationSendBinding(@NonNull View rootView,
      @NonNull AvatarView avatarView, @NonNull Button btnCancel,
      @NonNull ProgressBar downloadPercent, @NonNull ImageView imgFileIcon,
      @NonNull ImageView imgFileStatus, @NonNull ImageView imgStatus,
      @NonNull RelativeLayout panelContent, @NonNull MaxWidthRelativeLayout panelMessage,
      @NonNull ProgressBar progressBar1, @NonNull ViewStub subFileName,
      @NonNull CommMsgMetaInfoView subMsgMetaView, @NonNull TextView txtFileSize,
      @NonNull TextView zmMessageRestriction, @NonNull ImageView zmMmStarred) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.btnCancel = btnCancel;
    this.downloadPercent = downloadPercent;
    this.imgFileIcon = imgFileIcon;
    this.imgFileStatus = imgFileStatus;
    this.imgStatus = imgStatus;
    this.panelContent = panelContent;
    this.panelMessage = panelMessage;
    this.progressBar1 = progressBar1;
    this.subFileName = subFileName;
    this.subMsgMetaView = subMsgMetaView;
    this.txtFileSize = txtFileSize;
    this.zm_message_restriction = zmMessageRestriction;
    this.zm_mm_starred = zmMmStarred;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * This is the only inflate entry point and it always attaches, so there is no overload without a
   * parent.
   */
  @NonNull
  public static MessageFileIntegrationSendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here, before inflation
    // starts, with a NullPointerException whose message is the word parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater adds the inflated content to parent,
    // so the ids to find end up under parent.
    inflater.inflate(R.layout.zm_message_file_integration_send, parent);
    // Binding from parent means lookups cover every child of the parent, including views it held
    // before this call. The parent should therefore hold no other child carrying these ids.
    return bind(parent);
  }

  @NonNull
  public static MessageFileIntegrationSendBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the throw after the block can name it. For example, if
    // imgFileStatus is absent, the first four lookups succeed and the message names
    // imgFileStatus's resource.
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

      id = R.id.downloadPercent;
      ProgressBar downloadPercent = ViewBindings.findChildViewById(rootView, id);
      if (downloadPercent == null) {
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

      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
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

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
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

      id = R.id.zm_message_restriction;
      TextView zmMessageRestriction = ViewBindings.findChildViewById(rootView, id);
      if (zmMessageRestriction == null) {
        break missingId;
      }

      id = R.id.zm_mm_starred;
      ImageView zmMmStarred = ViewBindings.findChildViewById(rootView, id);
      if (zmMmStarred == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; rootView is passed on as is, with no
      // cast.
      return new MessageFileIntegrationSendBinding(rootView, avatarView, btnCancel, downloadPercent,
          imgFileIcon, imgFileStatus, imgStatus, panelContent, panelMessage, progressBar1,
          subFileName, subMsgMetaView, txtFileSize, zmMessageRestriction, zmMmStarred);
    }
    // Runs only after a break and converts the failing id into its resource name for the message.
    // The exception type is NullPointerException even though the cause is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
