/*
 * Binds the contact-request item layout, exposing its avatar, text, button-like and status views
 * as final fields beside a RelativeLayout root. inflate builds the layout, optionally adds it to a
 * parent, and passes the root to bind. bind looks up fourteen ids in a fixed order and either
 * constructs the instance or throws a NullPointerException naming the first id it could not find.
 * A partly built binding is never returned.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ContactRequestItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final FrameLayout systemNotificationBottomBar;

  @NonNull
  public final LinearLayout systemNotificationLinear;

  @NonNull
  public final ZMCommonTextView txtAccept;

  @NonNull
  public final ZMCommonTextView txtDeclined;

  @NonNull
  public final ZMCommonTextView txtDescription;

  @NonNull
  public final ZMCommonTextView txtEmail;

  @NonNull
  public final ZMCommonTextView txtExternalUser;

  /**
   * The lookup casts to ImageView, so the layout's view with this id must be an ImageView or one
   * of its subclasses, or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView txtNext;

  /**
   * Typed as LinearLayout; a view with this id of any other class makes bind throw
   * ClassCastException at its lookup.
   */
  @NonNull
  public final LinearLayout txtPendingStatus;

  @NonNull
  public final ZMCommonTextView txtRequestMessage;

  @NonNull
  public final ZMCommonTextView txtScreenName;

  @NonNull
  public final ZMCommonTextView txtStatus;

  @NonNull
  public final ZMCommonTextView txtpending;

  /**
   * Private, so only bind creates instances. The nine ZMCommonTextView parameters sit next to each
   * other, so reordering arguments in the call would still compile but bind the wrong text views.
   */
  private ContactRequestItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AvatarView avatarView, @NonNull FrameLayout systemNotificationBottomBar,
      @NonNull LinearLayout systemNotificationLinear, @NonNull ZMCommonTextView txtAccept,
      @NonNull ZMCommonTextView txtDeclined, @NonNull ZMCommonTextView txtDescription,
      @NonNull ZMCommonTextView txtEmail, @NonNull ZMCommonTextView txtExternalUser,
      @NonNull ImageView txtNext, @NonNull LinearLayout txtPendingStatus,
      @NonNull ZMCommonTextView txtRequestMessage, @NonNull ZMCommonTextView txtScreenName,
      @NonNull ZMCommonTextView txtStatus, @NonNull ZMCommonTextView txtpending) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.systemNotificationBottomBar = systemNotificationBottomBar;
    this.systemNotificationLinear = systemNotificationLinear;
    this.txtAccept = txtAccept;
    this.txtDeclined = txtDeclined;
    this.txtDescription = txtDescription;
    this.txtEmail = txtEmail;
    this.txtExternalUser = txtExternalUser;
    this.txtNext = txtNext;
    this.txtPendingStatus = txtPendingStatus;
    this.txtRequestMessage = txtRequestMessage;
    this.txtScreenName = txtScreenName;
    this.txtStatus = txtStatus;
    this.txtpending = txtpending;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root-level layout attributes from the XML are dropped for want of
   * a container to build LayoutParams from.
   */
  @NonNull
  public static ContactRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item's own root rather than parent,
    // while still using parent to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.zm_contact_request_item, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactRequestItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of the block with id still set to it. For example, if
    // avatarView through txtDescription are found but txtEmail is missing, id holds R.id.txtEmail,
    // the remaining seven ids are never searched, and the message names txtEmail even if later
    // views are also absent.
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.systemNotificationBottomBar;
      FrameLayout systemNotificationBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (systemNotificationBottomBar == null) {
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

      id = R.id.txtEmail;
      ZMCommonTextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtExternalUser;
      ZMCommonTextView txtExternalUser = ViewBindings.findChildViewById(rootView, id);
      if (txtExternalUser == null) {
        break missingId;
      }

      id = R.id.txtNext;
      ImageView txtNext = ViewBindings.findChildViewById(rootView, id);
      if (txtNext == null) {
        break missingId;
      }

      id = R.id.txtPendingStatus;
      LinearLayout txtPendingStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtPendingStatus == null) {
        break missingId;
      }

      id = R.id.txtRequestMessage;
      ZMCommonTextView txtRequestMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtRequestMessage == null) {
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

      id = R.id.txtpending;
      ZMCommonTextView txtpending = ViewBindings.findChildViewById(rootView, id);
      if (txtpending == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout here, so a root of another class throws
      // ClassCastException after all lookups have succeeded.
      return new ContactRequestItemBinding((RelativeLayout) rootView, avatarView,
          systemNotificationBottomBar, systemNotificationLinear, txtAccept, txtDeclined,
          txtDescription, txtEmail, txtExternalUser, txtNext, txtPendingStatus, txtRequestMessage,
          txtScreenName, txtStatus, txtpending);
    }
    // getResourceName turns the failed id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
