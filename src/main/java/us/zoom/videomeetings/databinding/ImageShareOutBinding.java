package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.feature.shareout.ui.view.ImageShareControlView;
import us.zoom.uicommon.widget.view.TouchImageView;
import us.zoom.videomeetings.R;

/**
 * View Binding Class for <code>image_share_out_ui_layout</code>.
 */
public final class ImageShareOutBinding implements ViewBinding {
  /**
   * When built through inflate, this is the parent passed in rather than a view made from the
   * layout, so every lookup in bind searches the whole parent.
   */
  @NonNull
  private final View rootView;

  /**
   * Field view binding for <code>imageview</code>.
   */
  @NonNull
  public final TouchImageView image;

  /**
   * Field view binding for <code>panelShareControl</code>.
   */
  @NonNull
  public final ImageShareControlView shareControl;

  /**
   * Field view binding for <code>shareImageToolbar</code>.
   */
  @NonNull
  public final View toolbar;

  private ImageShareOutBinding(
    @NonNull View rootView,
    @NonNull TouchImageView image,
    @NonNull ImageShareControlView shareControl,
    @NonNull View toolbar
  ) {
    this.rootView = rootView;
    this.image = image;
    this.shareControl = shareControl;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return this.rootView;
  }

  /**
   * Inflates the layout into the specified parent and binds it.
   *
   * @param inflater The inflater used to create the view hierarchy.
   * @param parent The parent into which the new view hierarchy is attached.
   * @return A new {@link ImageShareOutBinding} instance.
   */
  @NonNull
  public static ImageShareOutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checked before inflating so that a null parent fails here with the name "parent" instead of
    // inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, and bind(parent) then makes
    // parent the binding's root.
    inflater.inflate(R.layout.image_share_out_ui_layout, parent);
    return bind(parent);
  }

  /**
   * Binds a set of views given a root view hierarchy.
   *
   * @param rootView The root view hierarchy of the layout.
   * @return A new {@link ImageShareOutBinding} instance.
   */
  @NonNull
  public static ImageShareOutBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still holding that view's id, so only the first missing
    // view is reported, checked in the order imageview, panelShareControl, shareImageToolbar.
    missingId: {
      id = R.id.imageview;
      TouchImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.panelShareControl;
      ImageShareControlView shareControl = ViewBindings.findChildViewById(rootView, id);
      if (shareControl == null) {
        break missingId;
      }

      id = R.id.shareImageToolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ImageShareOutBinding(rootView, image, shareControl, toolbar);
    }
    // getResourceName gives the id in package:type/entry form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
