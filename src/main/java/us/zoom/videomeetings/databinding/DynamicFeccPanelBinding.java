/*
 * Gives typed access to a panel of four image buttons and a pie view inside a ConstraintLayout
 * root. inflate builds the tree and calls bind, which finds each child by id and only then calls
 * the private constructor, so every field is non-null. The container field is the root itself, not
 * a separate child.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMPieView;

import us.zoom.videomeetings.R;

public final class DynamicFeccPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, since bind assigns the cast root to it.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ZMPieView pieView;

  @NonNull
  public final ImageView switchButton;

  @NonNull
  public final ImageView zoomInButton;

  @NonNull
  public final ImageView zoomOutButton;

  private DynamicFeccPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView closeButton,
      @NonNull ZMPieView pieView, @NonNull ImageView switchButton, @NonNull ImageView zoomInButton,
      @NonNull ImageView zoomOutButton) {
    this.rootView = rootView;
    this.container = container;
    this.closeButton = closeButton;
    this.pieView = pieView;
    this.switchButton = switchButton;
    this.zoomInButton = zoomInButton;
    this.zoomOutButton = zoomOutButton;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicFeccPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicFeccPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_dynamic_fecc_panel, parent, false);
    // A true attachToParent requires a non-null parent because addView is then called on it;
    // inflation itself never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicFeccPanelBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnClose, btnSwitch, btnZoomIn, btnZoomOut, pieView. The first miss
    // stops the block, with id holding that lookup's id.
    missingId: {
      id = R.id.btnClose;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.btnSwitch;
      ImageView switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.btnZoomIn;
      ImageView zoomInButton = ViewBindings.findChildViewById(rootView, id);
      if (zoomInButton == null) {
        break missingId;
      }

      id = R.id.btnZoomOut;
      ImageView zoomOutButton = ViewBindings.findChildViewById(rootView, id);
      if (zoomOutButton == null) {
        break missingId;
      }

      // No id search is needed for container: it is the root cast to ConstraintLayout. This cast
      // throws ClassCastException if the layout root is of another type, before pieView is
      // searched.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.pieView;
      ZMPieView pieView = ViewBindings.findChildViewById(rootView, id);
      if (pieView == null) {
        break missingId;
      }

      return new DynamicFeccPanelBinding((ConstraintLayout) rootView, container, closeButton,
          pieView, switchButton, zoomInButton, zoomOutButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if btnZoomIn is absent, btnClose and btnSwitch are found first and the message ends
    // with the resource name for id/btnZoomIn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
