/*
 * Inflates one message-row layout into a caller's parent and binds nine of its descendant views to
 * typed final fields. inflate adds the layout's views into the parent and then calls bind on that
 * same parent, so the parent becomes the binding's root and is what getRoot returns. bind looks up
 * each id in a fixed order and builds the binding only when all nine are found. Otherwise it
 * throws a NullPointerException that names the first id it could not find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.AdaptWidthLinearLayout;
import us.zoom.zmsg.view.mm.message.messageHeader.CommMsgMetaInfoView;

public final class FileRestrictionReceiverBinding implements ViewBinding {
  /**
   * Through inflate this is the caller's parent, not a view created by this layout, so it can also
   * hold children the parent had before, and bind searches those too.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final RelativeLayout fileLayout;

  @NonNull
  public final ImageView imgFileIcon;

  @NonNull
  public final ViewStub messageHeader;

  @NonNull
  public final RelativeLayout panelContent;

  @NonNull
  public final AdaptWidthLinearLayout panelMessage;

  @NonNull
  public final CommMsgMetaInfoView subMsgMetaView;

  @NonNull
  public final ImageView zmMmStarred;

  private FileRestrictionReceiverBinding(@NonNull View rootView, @NonNull AvatarView avatarView,
      @NonNull TextView errorTxt, @NonNull RelativeLayout fileLayout,
      @NonNull ImageView imgFileIcon, @NonNull ViewStub messageHeader,
      @NonNull RelativeLayout panelContent, @NonNull AdaptWidthLinearLayout panelMessage,
      @NonNull CommMsgMetaInfoView subMsgMetaView, @NonNull ImageView zmMmStarred) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.errorTxt = errorTxt;
    this.fileLayout = fileLayout;
    this.imgFileIcon = imgFileIcon;
    this.messageHeader = messageHeader;
    this.panelContent = panelContent;
    this.panelMessage = panelMessage;
    this.subMsgMetaView = subMsgMetaView;
    this.zmMmStarred = zmMmStarred;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FileRestrictionReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views go straight into it and it serves as the
    // root; the explicit check gives a NullPointerException naming "parent" even where the
    // annotation is not enforced.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the inflated views to it, so its
    // return value is not needed and bind is simply given parent.
    inflater.inflate(R.layout.zm_mm_file_restriction_in_receiver_disable, parent);
    return bind(parent);
  }

  @NonNull
  public static FileRestrictionReceiverBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the message names the
      // earliest; e.g. with errorTxt and panelContent both absent it reports errorTxt. A view
      // found under an id but of another class fails with ClassCastException at its assignment
      // instead.
      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.errorTxt;
      TextView errorTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorTxt == null) {
        break missingId;
      }

      id = R.id.fileLayout;
      RelativeLayout fileLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileLayout == null) {
        break missingId;
      }

      id = R.id.imgFileIcon;
      ImageView imgFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgFileIcon == null) {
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
      AdaptWidthLinearLayout panelMessage = ViewBindings.findChildViewById(rootView, id);
      if (panelMessage == null) {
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

      // Reached only after all nine lookups returned non-null, so no field of the binding is ever
      // null.
      return new FileRestrictionReceiverBinding(rootView, avatarView, errorTxt, fileLayout,
          imgFileIcon, messageHeader, panelContent, panelMessage, subMsgMetaView, zmMmStarred);
    }
    // id still holds the value from the failed step; getResourceName turns it into the full
    // resource name for the message and throws Resources.NotFoundException if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
