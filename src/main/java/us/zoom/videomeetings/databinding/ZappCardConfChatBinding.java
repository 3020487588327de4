/*
 * Binds the zm_zapp_card_conf_chat layout to typed fields. inflate loads it unattached and
 * optionally adds it to a parent. bind casts the root to ConstraintLayout, reuses it as
 * containerLayout, then requires four children in order and builds the holder. The first absent id
 * ends the labeled block and is reported in a NullPointerException.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ZappCardConfChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; it comes from the cast in bind, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final Button zmZappButton;

  @NonNull
  public final ImageView zmZappIcon;

  @NonNull
  public final TextView zmZappInviteText;

  @NonNull
  public final TextView zmZappName;

  private ZappCardConfChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull Button zmZappButton,
      @NonNull ImageView zmZappIcon, @NonNull TextView zmZappInviteText,
      @NonNull TextView zmZappName) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.zmZappButton = zmZappButton;
    this.zmZappIcon = zmZappIcon;
    this.zmZappInviteText = zmZappInviteText;
    this.zmZappName = zmZappName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZappCardConfChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZappCardConfChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the ConstraintLayout root for bind. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.zm_zapp_card_conf_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZappCardConfChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // before a missing child could be reported.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;
      id = R.id.zm_zapp_button;
      Button zmZappButton = ViewBindings.findChildViewById(rootView, id);
      if (zmZappButton == null) {
        break missingId;
      }

      id = R.id.zm_zapp_icon;
      ImageView zmZappIcon = ViewBindings.findChildViewById(rootView, id);
      if (zmZappIcon == null) {
        break missingId;
      }

      id = R.id.zm_zapp_invite_text;
      TextView zmZappInviteText = ViewBindings.findChildViewById(rootView, id);
      if (zmZappInviteText == null) {
        break missingId;
      }

      id = R.id.zm_zapp_name;
      TextView zmZappName = ViewBindings.findChildViewById(rootView, id);
      if (zmZappName == null) {
        break missingId;
      }

      return new ZappCardConfChatBinding((ConstraintLayout) rootView, containerLayout, zmZappButton,
          zmZappIcon, zmZappInviteText, zmZappName);
    }
    // For example, with zm_zapp_icon absent the message ends in id/zm_zapp_icon, even if
    // zm_zapp_name is also absent, since the icon is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
