/*
 * Binds the encrypt-data alert prompt item layout and exposes its action button, alert icon, title
 * and subtitle as final fields alongside the root. inflate builds the view tree, and bind resolves
 * the four children in a fixed order. bind fails fast with a NullPointerException naming the first
 * id it cannot find, so a binding object exists only when every child was present.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.prism.image.ZMPrismImageView;
import us.zoom.prism.layout.ZMPrismConstraintLayout;
import us.zoom.prism.text.ZMPrismTextView;
import us.zoom.videomeetings.R;

public final class EncryptDataAlertPromptItemBinding implements ViewBinding {
  @NonNull
  private final ZMPrismConstraintLayout rootView;

  @NonNull
  public final ZMPrismButton actionButton;

  @NonNull
  public final ZMPrismImageView alertIcon;

  @NonNull
  public final ZMPrismTextView subtitleText;

  @NonNull
  public final ZMPrismTextView titleText;

  private EncryptDataAlertPromptItemBinding(@NonNull ZMPrismConstraintLayout rootView,
      @NonNull ZMPrismButton actionButton, @NonNull ZMPrismImageView alertIcon,
      @NonNull ZMPrismTextView subtitleText, @NonNull ZMPrismTextView titleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.alertIcon = alertIcon;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ZMPrismConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EncryptDataAlertPromptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EncryptDataAlertPromptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params apply, then adds the view by hand;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.zm_item_encrypt_data_alert_prompt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EncryptDataAlertPromptItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is actionButton, alertIcon, subtitle, title. For example, if alertIcon and
    // title are both missing, the break happens at alertIcon, so id is R.id.alertIcon and only
    // that resource's name appears in the message.
    missingId: {
      id = R.id.actionButton;
      // findChildViewById returns a generic type that is cast at this assignment, so a view
      // carrying this id but of another class throws ClassCastException here rather than yielding
      // null.
      ZMPrismButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.alertIcon;
      ZMPrismImageView alertIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertIcon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      ZMPrismTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title;
      ZMPrismTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new EncryptDataAlertPromptItemBinding((ZMPrismConstraintLayout) rootView, actionButton,
          alertIcon, subtitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
