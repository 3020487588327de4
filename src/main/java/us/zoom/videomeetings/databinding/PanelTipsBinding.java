/*
 * Wraps the inflated R.layout.panel_tips, whose root is a LinearLayout and which exposes no child
 * views. Both inflate paths go through bind, which only casts and wraps the root. The
 * single-argument inflate passes a null parent and never attaches.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import us.zoom.videomeetings.R;

/**
 * Typed references for R.layout.panel_tips: a LinearLayout root and the views that
 * the bindings that include it read.
 */
public final class PanelTipsBinding implements ViewBinding {
  /**
   * Assigned in the constructor and only read afterwards through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  private PanelTipsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent with attach false gives the root the parent's layout params
    // without adding it twice when attachToParent is true.
    View root = inflater.inflate(R.layout.panel_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelTipsBinding bind(@NonNull View rootView) {
    // A root of any type other than LinearLayout fails this cast with ClassCastException.
    return new PanelTipsBinding((LinearLayout) rootView);
  }
}
