/*
 * Binds the activity_qa layout, a FrameLayout root holding one ZMIgnoreKeyboardLayout. inflate
 * creates the view tree and bind checks that the fragmentContent child exists before building the
 * holder.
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

import us.zoom.uicommon.widget.view.ZMIgnoreKeyboardLayout;
import us.zoom.videomeetings.R;

public final class QaActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The one child view, under the fragmentContent id. It is typed as ZMIgnoreKeyboardLayout, so
   * the layout must use that class or a subclass of it there.
   */
  @NonNull
  public final ZMIgnoreKeyboardLayout fragmentContent;

  private QaActivityBinding(@NonNull FrameLayout rootView,
      @NonNull ZMIgnoreKeyboardLayout fragmentContent) {
    this.rootView = rootView;
    this.fragmentContent = fragmentContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The parent only informs the root's layout params, and addView
    // runs afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first one that is missing.
    int id;
    missingId: {
      id = R.id.fragmentContent;
      // The generic lookup is cast to ZMIgnoreKeyboardLayout on assignment. A mismatched type
      // fails with a ClassCastException instead of the missing-view error.
      ZMIgnoreKeyboardLayout fragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContent == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout.
      return new QaActivityBinding((FrameLayout) rootView, fragmentContent);
    }
    // Only fragmentContent can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
