/*
 * Wraps the zm_sdk_new_meeting_tablet_layout layout, whose ConstraintLayout root contains an
 * included layout bound by ActivityFoldableConfTabletBinding. bind finds the included layout's
 * root by id and passes it to that class's own bind. The nested layout's views are therefore
 * reached through contentBinding, not through fields here. inflate only builds the tree and hands
 * it to bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

@SuppressWarnings("all")
public final class SdkNewMeetingTabletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included layout, built from the view with id rootLayout found below
   * this root.
   */
  @NonNull
  public final ActivityFoldableConfTabletBinding contentBinding;

  private SdkNewMeetingTabletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityFoldableConfTabletBinding contentBinding) {
    this.rootView = rootView;
    this.contentBinding = contentBinding;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static SdkNewMeetingTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkNewMeetingTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_sdk_new_meeting_tablet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkNewMeetingTabletBinding bind(@NonNull View rootView) {
    // A missing included layout breaks out to the error below with its id.
    int id;
    missingId: {
      // The id searched is rootLayout, the id on the included layout's root, not the name of a
      // field in this class.
      id = R.id.rootLayout;
      View contentBinding = ViewBindings.findChildViewById(rootView, id);
      if (contentBinding == null) {
        break missingId;
      }
      // Binding the included subtree is delegated to its own binding class; this block checks only
      // the outer id.
      ActivityFoldableConfTabletBinding binding_contentBinding = ActivityFoldableConfTabletBinding.bind(contentBinding);

      // The cast throws ClassCastException if this layout's root is not a ConstraintLayout.
      return new SdkNewMeetingTabletBinding((ConstraintLayout) rootView, binding_contentBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
