/*
 * Binds four text views found by id under a HorizontalScrollView root. Both inflate overloads end
 * in bind, which resolves the four in order and either constructs the binding or throws naming the
 * first missing id, so all four fields are non-null on any instance.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class VideoEffectsTabPanelBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final TextView tabItemAvatars;

  @NonNull
  public final TextView tabItemBackgrounds;

  @NonNull
  public final TextView tabItemEffects;

  @NonNull
  public final TextView tabItemFilters;

  private VideoEffectsTabPanelBinding(@NonNull HorizontalScrollView rootView,
      @NonNull TextView tabItemAvatars, @NonNull TextView tabItemBackgrounds,
      @NonNull TextView tabItemEffects, @NonNull TextView tabItemFilters) {
    this.rootView = rootView;
    this.tabItemAvatars = tabItemAvatars;
    this.tabItemBackgrounds = tabItemBackgrounds;
    this.tabItemEffects = tabItemEffects;
    this.tabItemFilters = tabItemFilters;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoEffectsTabPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps default layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoEffectsTabPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater fit the root's layout params to
    // parent. Adding the root is done separately below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_pbx_view_video_effects_tab_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoEffectsTabPanelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tabItemAvatars;
      // A HorizontalScrollView holds a single direct child, so these tab views sit deeper in the
      // tree. findChildViewById calls findViewById on each child and so still reaches them.
      TextView tabItemAvatars = ViewBindings.findChildViewById(rootView, id);
      if (tabItemAvatars == null) {
        break missingId;
      }

      id = R.id.tabItemBackgrounds;
      TextView tabItemBackgrounds = ViewBindings.findChildViewById(rootView, id);
      if (tabItemBackgrounds == null) {
        break missingId;
      }

      id = R.id.tabItemEffects;
      TextView tabItemEffects = ViewBindings.findChildViewById(rootView, id);
      if (tabItemEffects == null) {
        break missingId;
      }

      id = R.id.tabItemFilters;
      TextView tabItemFilters = ViewBindings.findChildViewById(rootView, id);
      if (tabItemFilters == null) {
        break missingId;
      }

      // The cast requires the layout root to be a HorizontalScrollView; another root type fails
      // here with ClassCastException.
      return new VideoEffectsTabPanelBinding((HorizontalScrollView) rootView, tabItemAvatars,
          tabItemBackgrounds, tabItemEffects, tabItemFilters);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
