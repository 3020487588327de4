/*
 * Binds the zm_channel_request_item layout, whose root is a RelativeLayout, to typed references
 * for its eleven descendants, seven of which are ZMCommonTextView instances. Callers can either
 * use inflate, which builds the tree and passes it to bind, or call bind directly on a tree
 * inflated elsewhere; both paths run the same id checks. bind looks up the children in declaration
 * order and either returns a fully populated binding or throws, so no binding with a null field is
 * ever produced.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

@SuppressWarnings("all")
public final class ChannelRequestItemBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRootLayout returns that type, while getRoot returns the same
   * object as a View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView btnDecline;

  @NonNull
  public final ImageView icChannel;

  /**
   * A LinearLayout found by id among the root's descendants, not the root itself.
   */
  @NonNull
  public final LinearLayout systemNotificationLinear;

  @NonNull
  public final ZMCommonTextView txtAccept;

  @NonNull
  public final ZMCommonTextView txtChannel;

  @NonNull
  public final ZMCommonTextView txtDeclined;

  @NonNull
  public final ZMCommonTextView txtDescription;

  @NonNull
  public final ZMCommonTextView txtExternalUser;

  @NonNull
  public final ZMCommonTextView txtScreenName;

  @NonNull
  public final ZMCommonTextView txtStatus;

  /**
   * Reached only from bind after all eleven lookups have succeeded; it stores the references
   * without further checks.
   */
  private ChannelRequestItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AvatarView avatarView, @NonNull ImageView btnDecline, @NonNull ImageView icChannel,
      @NonNull LinearLayout systemNotificationLinear, @NonNull ZMCommonTextView txtAccept,
      @NonNull ZMCommonTextView txtChannel, @NonNull ZMCommonTextView txtDeclined,
      @NonNull ZMCommonTextView txtDescription, @NonNull ZMCommonTextView txtExternalUser,
      @NonNull ZMCommonTextView txtScreenName, @NonNull ZMCommonTextView txtStatus) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.btnDecline = btnDecline;
    this.icChannel = icChannel;
    this.systemNotificationLinear = systemNotificationLinear;
    this.txtAccept = txtAccept;
    this.txtChannel = txtChannel;
    this.txtDeclined = txtDeclined;
    this.txtDescription = txtDescription;
    this.txtExternalUser = txtExternalUser;
    this.txtScreenName = txtScreenName;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ChannelRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no parent LayoutParams and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attaching happens below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.zm_channel_request_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelRequestItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    // For example, if the layout lacked both btnDecline and txtStatus, the error would name
    // btnDecline, the second lookup, and txtStatus would never be searched for.
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.btnDecline;
      ImageView btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.id.icChannel;
      ImageView icChannel = ViewBindings.findChildViewById(rootView, id);
      if (icChannel == null) {
        break missingId;
      }

      id = R.id.systemNotificationLinear;
      LinearLayout systemNotificationLinear = ViewBindings.findChildViewById(rootView, id);
      if (systemNotificationLinear == null) {
        break missingId;
      }

      id = R.id.txtAccept;
      ZMCommonTextView txtAccept = ViewBindings.findChildViewById(rootView, id);
      if (txtAccept == null) {
        break missingId;
      }

      id = R.id.txtChannel;
      ZMCommonTextView txtChannel = ViewBindings.findChildViewById(rootView, id);
      if (txtChannel == null) {
        break missingId;
      }

      id = R.id.txtDeclined;
      ZMCommonTextView txtDeclined = ViewBindings.findChildViewById(rootView, id);
      if (txtDeclined == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      ZMCommonTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtExternalUser;
      ZMCommonTextView txtExternalUser = ViewBindings.findChildViewById(rootView, id);
      if (txtExternalUser == null) {
        break missingId;
      }

      id = R.id.txtScreenName;
      ZMCommonTextView txtScreenName = ViewBindings.findChildViewById(rootView, id);
      if (txtScreenName == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      ZMCommonTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // Assumes the root element is a RelativeLayout; any other type throws ClassCastException at
      // this cast.
      return new ChannelRequestItemBinding((RelativeLayout) rootView, avatarView, btnDecline,
          icChannel, systemNotificationLinear, txtAccept, txtChannel, txtDeclined, txtDescription,
          txtExternalUser, txtScreenName, txtStatus);
    }
    // The message carries the resource name in the form package:id/entry rather than the raw
    // integer, and getResourceName throws Resources.NotFoundException for an id these resources do
    // not hold.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
