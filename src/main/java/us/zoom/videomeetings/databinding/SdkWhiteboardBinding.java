/*
 * Binds the zm_sdk_whiteboard layout: a FrameLayout root holding one required FrameLayout child,
 * found by bind, which throws if it is absent.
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

import us.zoom.videomeetings.R;

public final class SdkWhiteboardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout whiteContainer;

  /**
   * Private; only bind creates it, after the single child lookup has succeeded.
   */
  private SdkWhiteboardBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout whiteContainer) {
    this.rootView = rootView;
    this.whiteContainer = whiteContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkWhiteboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so inflate returns the layout root; a true attachToParent then needs a
   * non-null parent for addView.
   */
  @NonNull
  public static SdkWhiteboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_sdk_whiteboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one child to check, any error message always names R.id.whiteContainer.
   */
  @NonNull
  public static SdkWhiteboardBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.whiteContainer;
      FrameLayout whiteContainer = ViewBindings.findChildViewById(rootView, id);
      if (whiteContainer == null) {
        break missingId;
      }

      // The root cast to FrameLayout happens only after the child has been found.
      return new SdkWhiteboardBinding((FrameLayout) rootView, whiteContainer);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
