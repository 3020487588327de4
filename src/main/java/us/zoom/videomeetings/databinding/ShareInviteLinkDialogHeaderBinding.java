/*
 * Binds a two-text header for the share-invite-link dialog, with a title and a subtitle under a
 * LinearLayout root. Inflation ends in bind, which looks up the subtitle before the title and
 * throws naming the first id it cannot find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;

public final class ShareInviteLinkDialogHeaderBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.share_invite_link_dialog_sub_title; titleText below comes from
   * R.id.share_invite_link_dialog_title.
   */
  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView titleText;

  private ShareInviteLinkDialogHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView subTitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareInviteLinkDialogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareInviteLinkDialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView; a true attachToParent requires a non-null parent, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.zm_share_invite_link_dialog_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareInviteLinkDialogHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The subtitle is checked first, so if both views are missing the error names
    // share_invite_link_dialog_sub_title.
    missingId: {
      id = R.id.share_invite_link_dialog_sub_title;
      TextView subTitleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.share_invite_link_dialog_title;
      TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other root
      // class.
      return new ShareInviteLinkDialogHeaderBinding((LinearLayout) rootView, subTitleText,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
