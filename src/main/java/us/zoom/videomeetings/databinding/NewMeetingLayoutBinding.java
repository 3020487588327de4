/*
 * Binds a layout whose only bound child is itself wrapped in another binding. bind finds the child
 * with ID rootLayout, passes it to ActivityFoldableConfBinding.bind, and stores that nested
 * binding as content beside the ConstraintLayout root. inflate builds the tree from its layout
 * resource and sends it through the same bind.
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

public final class NewMeetingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding built from the rootLayout child, not a plain view.
   */
  @NonNull
  public final ActivityFoldableConfBinding content;

  private NewMeetingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityFoldableConfBinding content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.zm_sdk_new_meeting_layout, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMeetingLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing required child and reports its resource name.
    int id;
    missingId: {
      id = R.id.rootLayout;
      // Here bind only checks that rootLayout is present, and the view is kept as a plain View to
      // pass on.
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // This runs after the null check, so the nested bind never receives null. Any exception it
      // throws propagates out of this bind unchanged.
      ActivityFoldableConfBinding binding_content = ActivityFoldableConfBinding.bind(content);

      return new NewMeetingLayoutBinding((ConstraintLayout) rootView, binding_content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
