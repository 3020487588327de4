/*
 * Binds the zm_ptt_custom_notification layout to a LinearLayout root and three TextViews: a
 * disconnect control, a speaker name and a title. The inflate overloads create the view and call
 * bind. bind resolves disconnectBtn, speakerName and titleName in that order and throws a
 * NullPointerException naming the first one that is absent.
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

public final class PttCustomNotificationBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView disconnectButton;

  @NonNull
  public final TextView speakerNameText;

  @NonNull
  public final TextView titleText;

  /**
   * All three children are TextViews, so swapped arguments would still compile; bind passes them
   * in lookup order.
   */
  private PttCustomNotificationBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView disconnectButton, @NonNull TextView speakerNameText,
      @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.disconnectButton = disconnectButton;
    this.speakerNameText = speakerNameText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PttCustomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PttCustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the return value is this layout's root; attachment, if any, follows.
    View root = inflater.inflate(R.layout.zm_ptt_custom_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PttCustomNotificationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception names the first missing one.
    int id;
    missingId: {
      id = R.id.disconnectBtn;
      TextView disconnectButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (disconnectButton == null) {
        break missingId;
      }

      id = R.id.speakerName;
      TextView speakerNameText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (speakerNameText == null) {
        break missingId;
      }

      id = R.id.titleName;
      TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top view has
      // another type.
      return new PttCustomNotificationBinding((LinearLayout) rootView, disconnectButton,
          speakerNameText, titleText);
    }
    // Example: if speakerName is missing, id holds R.id.speakerName at the break and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
