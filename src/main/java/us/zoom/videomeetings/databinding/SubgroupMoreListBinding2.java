/*
 * Binds the zm_subgroup_more_list_view layout, whose root is a FrameLayout, to a single required
 * child, keyboardDetector. inflate builds the layout and passes it to bind. bind returns a binding
 * only when the keyboardDetector id is found, and otherwise throws a NullPointerException that
 * names it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMKeyboardDetector;
import us.zoom.videomeetings.R;

public final class SubgroupMoreListBinding2 implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final ZMKeyboardDetector keyboardDetector;

  private SubgroupMoreListBinding2(@NonNull FrameLayout rootLayout,
      @NonNull ZMKeyboardDetector keyboardDetector) {
    this.rootLayout = rootLayout;
    this.keyboardDetector = keyboardDetector;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SubgroupMoreListBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubgroupMoreListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent only supplies layout params here, and when
    // attachToParent is true it must be non-null for the addView below.
    View root = inflater.inflate(R.layout.zm_subgroup_more_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubgroupMoreListBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, leaving this block always means keyboardDetector was not found.
    missingId: {
      id = R.id.keyboardDetector;
      ZMKeyboardDetector keyboardDetector = ViewBindings.findChildViewById(rootView, id);
      if (keyboardDetector == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException even though the
      // lookup succeeded.
      return new SubgroupMoreListBinding2((FrameLayout) rootView, keyboardDetector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
