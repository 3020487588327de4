/*
 * Binds an annotation panel whose views are inflated straight into a caller-given parent. The
 * binding's root is therefore that parent itself rather than a new view. Only the
 * annotationContainer FrameLayout is required, and bind throws, naming it, when it is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PresentModeAnnotationPanelLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout annotationContainer;

  private PresentModeAnnotationPanelLayoutBinding(@NonNull View rootView,
      @NonNull FrameLayout annotationContainer) {
    this.rootView = rootView;
    this.annotationContainer = annotationContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PresentModeAnnotationPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no parent-less overload here. The layout can only be built inside an existing
    // ViewGroup, and null is rejected up front.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent. bind then searches all of
    // parent's children, including any that were there before.
    inflater.inflate(R.layout.present_mode_annotation_panel_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static PresentModeAnnotationPanelLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.annotationContainer;
      FrameLayout annotationContainer = ViewBindings.findChildViewById(rootView, id);
      if (annotationContainer == null) {
        break missingId;
      }

      return new PresentModeAnnotationPanelLayoutBinding(rootView, annotationContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
