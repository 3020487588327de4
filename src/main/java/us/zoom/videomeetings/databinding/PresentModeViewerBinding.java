/*
 * Binds the present_mode_viewer_fragment layout, whose FrameLayout root contains two FrameLayout
 * containers exposed as panelContainer and renderContainer. inflate creates the tree and delegates
 * to bind. bind finds both containers, reports the first missing one by resource name in a
 * NullPointerException, and only then constructs the holder, so the fields are never null.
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

public final class PresentModeViewerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout panelContainer;

  @NonNull
  public final FrameLayout renderContainer;

  private PresentModeViewerBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout panelContainer, @NonNull FrameLayout renderContainer) {
    this.root = root;
    this.panelContainer = panelContainer;
    this.renderContainer = renderContainer;
  }

  /**
   * Returns the same object as getRoot, typed as FrameLayout so callers avoid a cast.
   */
  @NonNull
  public FrameLayout getRootLayout() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static PresentModeViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresentModeViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true, the root is added with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.present_mode_viewer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresentModeViewerBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.panelContainer;
      FrameLayout panelContainer = ViewBindings.findChildViewById(rootView, id);
      if (panelContainer == null) {
        break missingId;
      }

      id = R.id.renderContainer;
      FrameLayout renderContainer = ViewBindings.findChildViewById(rootView, id);
      if (renderContainer == null) {
        break missingId;
      }

      // All three references are FrameLayouts, but the root comes from a cast while the containers
      // come from lookups below it.
      return new PresentModeViewerBinding((FrameLayout) rootView, panelContainer, renderContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
