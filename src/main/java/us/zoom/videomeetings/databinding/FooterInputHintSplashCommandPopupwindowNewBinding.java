/*
 * Wraps a popup footer layout whose root is a LinearLayout holding one required ImageView. Both
 * inflate overloads end in bind, which checks that the child exists, casts the root and stores
 * both views; after that the binding only hands the stored views back.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class FooterInputHintSplashCommandPopupwindowNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarView;

  private FooterInputHintSplashCommandPopupwindowNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterInputHintSplashCommandPopupwindowNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterInputHintSplashCommandPopupwindowNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply the root's layout params without adding
    // the root. The root is added below only on request, so passing true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.footer_input_hint_splash_command_popupwindow_new, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterInputHintSplashCommandPopupwindowNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatarView;
      ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      // A missing avatarView jumps past the return to the throw, with id still holding
      // R.id.avatarView.
      if (avatarView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FooterInputHintSplashCommandPopupwindowNewBinding((LinearLayout) rootView,
          avatarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
