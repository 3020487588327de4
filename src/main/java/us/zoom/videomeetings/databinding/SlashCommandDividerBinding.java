/*
 * Binds the two child views of a divider layout, an icon and a text, to fields after checking that
 * both exist under the inflated LinearLayout root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SlashCommandDividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is filled from the id iv_not_in_channel_tip, and dividerText from tv_divider, so
   * the layout ids differ from the field names.
   */
  @NonNull
  public final ImageView tipIcon;

  @NonNull
  public final TextView dividerText;

  private SlashCommandDividerBinding(@NonNull LinearLayout rootView, @NonNull ImageView tipIcon,
      @NonNull TextView dividerText) {
    this.rootView = rootView;
    this.tipIcon = tipIcon;
    this.dividerText = dividerText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static SlashCommandDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlashCommandDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true it must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.zm_mm_slash_command_not_in_channel_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlashCommandDividerBinding bind(@NonNull View rootView) {
    int id;
    // The icon is looked up first, so if both views are missing, the exception names
    // iv_not_in_channel_tip.
    missingId: {
      id = R.id.iv_not_in_channel_tip;
      ImageView tipIcon = ViewBindings.findChildViewById(rootView, id);
      if (tipIcon == null) {
        break missingId;
      }

      id = R.id.tv_divider;
      TextView dividerText = ViewBindings.findChildViewById(rootView, id);
      if (dividerText == null) {
        break missingId;
      }

      return new SlashCommandDividerBinding((LinearLayout) rootView, tipIcon, dividerText);
    }
    // Reached only through a break. The stored id becomes a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
