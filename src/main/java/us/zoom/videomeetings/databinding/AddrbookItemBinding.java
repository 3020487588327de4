/*
 * Binds the address-book row layout to typed view references. inflate builds the view tree from
 * R.layout.zm_addrbook_item and hands its root to bind. bind looks up each required child by id
 * and either returns a binding holding them all or throws, naming the first id it could not find.
 * The root LinearLayout is also exposed as contentLayout, so two fields point at one object. bind
 * does not inflate the three ViewStub fields.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.videomeetings.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so
 * instances come only from inflate or bind.
 */
public final class AddrbookItemBinding implements ViewBinding {
  /**
   * Typed root; getRoot and getRootView both return this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ZMCheckedTextView check;

  /**
   * Not a child view: bind assigns the cast root itself here, so this is identical to rootView.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView imageCall;

  @NonNull
  public final ImageView imgBell;

  @NonNull
  public final ImageView imgChecked;

  /**
   * Stub placeholders; once a ViewStub is inflated it removes itself from the hierarchy, so these
   * references then no longer sit in the tree.
   */
  @NonNull
  public final ViewStub subPresenceStateView;

  @NonNull
  public final ViewStub subScreenName;

  @NonNull
  public final ViewStub subwaitApproval;

  @NonNull
  public final TextView txtCustomMessage;

  @NonNull
  public final TextView txtExternalUser;

  private AddrbookItemBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatarView,
      @NonNull ZMCheckedTextView check, @NonNull LinearLayout contentLayout, @NonNull TextView email,
      @NonNull ImageView imageCall, @NonNull ImageView imgBell, @NonNull ImageView imgChecked,
      @NonNull ViewStub subPresenceStateView, @NonNull ViewStub subScreenName,
      @NonNull ViewStub subwaitApproval, @NonNull TextView txtCustomMessage,
      @NonNull TextView txtExternalUser) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.check = check;
    this.contentLayout = contentLayout;
    this.email = email;
    this.imageCall = imageCall;
    this.imgBell = imgBell;
    this.imgChecked = imgChecked;
    this.subPresenceStateView = subPresenceStateView;
    this.subScreenName = subScreenName;
    this.subwaitApproval = subwaitApproval;
    this.txtCustomMessage = txtCustomMessage;
    this.txtExternalUser = txtExternalUser;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static AddrbookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddrbookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so parent only supplies layout parameters;
    // the root is attached by addView below. If attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.zm_addrbook_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddrbookItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up resource id so a missing view can be named in the error.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException before any missing-view check. findChildViewById searches only below
      // the root, so the root cannot be found by its own id.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // Lookups run in field order and the first null wins. For example, if both email and imgBell
      // were absent, the break at email skips the rest and the error names email.
      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.check;
      ZMCheckedTextView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.imageCall;
      ImageView imageCall = ViewBindings.findChildViewById(rootView, id);
      if (imageCall == null) {
        break missingId;
      }

      id = R.id.imgBell;
      ImageView imgBell = ViewBindings.findChildViewById(rootView, id);
      if (imgBell == null) {
        break missingId;
      }

      id = R.id.imgChecked;
      ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.subPresenceStateView;
      ViewStub subPresenceStateView = ViewBindings.findChildViewById(rootView, id);
      if (subPresenceStateView == null) {
        break missingId;
      }

      id = R.id.subScreenName;
      ViewStub subScreenName = ViewBindings.findChildViewById(rootView, id);
      if (subScreenName == null) {
        break missingId;
      }

      id = R.id.subwaitApproval;
      ViewStub subwaitApproval = ViewBindings.findChildViewById(rootView, id);
      if (subwaitApproval == null) {
        break missingId;
      }

      id = R.id.txtCustomMessage;
      TextView txtCustomMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomMessage == null) {
        break missingId;
      }

      id = R.id.txtExternalUser;
      TextView txtExternalUser = ViewBindings.findChildViewById(rootView, id);
      if (txtExternalUser == null) {
        break missingId;
      }

      return new AddrbookItemBinding((LinearLayout) rootView, avatarView, check, contentLayout,
          email, imageCall, imgBell, imgChecked, subPresenceStateView, subScreenName,
          subwaitApproval, txtCustomMessage, txtExternalUser);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // that id into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
