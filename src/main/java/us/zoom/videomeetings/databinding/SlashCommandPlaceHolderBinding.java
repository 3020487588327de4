/*
 * Binds a placeholder layout that exposes no child fields. bind checks the root for null and casts
 * it to LinearLayout, and inflate builds the tree before calling bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class SlashCommandPlaceHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SlashCommandPlaceHolderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlashCommandPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlashCommandPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_mm_slash_command_place_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlashCommandPlaceHolderBinding bind(@NonNull View rootView) {
    // With no child ids to look up, there is no labeled block. The only failures are a null root,
    // reported as rootView, and a root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SlashCommandPlaceHolderBinding((LinearLayout) rootView);
  }
}
