/*
 * Binds one invite phone address row: an avatar image and a screen-name text view under a
 * LinearLayout root. Both inflate overloads create the row and pass it to bind. bind resolves the
 * two children by ID. If one is absent, it fails with that ID's resource name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class InvitePhoneAddressItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ZMCommonTextView txtScreenName;

  private InvitePhoneAddressItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarView, @NonNull ZMCommonTextView txtScreenName) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.txtScreenName = txtScreenName;
  }

  public LinearLayout getRootLinearLayout() {
    return this.rootView;
  }

  @NonNull
  public static InvitePhoneAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvitePhoneAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater take layout params from parent
    // without attaching the row. The optional addView then does the attaching, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_item_invite_phone_address, parent, false);
    if (attachToParent)
      parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static InvitePhoneAddressItemBinding bind(@NonNull View root) {
    int id;
    missingId: {
      id = R.id.avatarView;
      ImageView avatarView = ViewBindings.findChildViewById(root, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.txtScreenName;
      ZMCommonTextView txtScreenName = ViewBindings.findChildViewById(root, id);
      if (txtScreenName == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed. A root that is not a LinearLayout therefore
      // fails with ClassCastException, not with the missing-view message.
      return new InvitePhoneAddressItemBinding((LinearLayout) root, avatarView, txtScreenName);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
