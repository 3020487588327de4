/*
 * Binds the zm_prism_full_screen_dialog_toolbar layout: a ZMPrismConstraintLayout root with close
 * and confirm buttons and a title text view. Both inflate overloads funnel into bind, which
 * requires all three children. If one is absent, bind throws NullPointerException naming the first
 * missing one, checked in the order close, confirm, title.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.prism.layout.ZMPrismConstraintLayout;
import us.zoom.prism.text.ZMPrismTextView;
import us.zoom.videomeetings.R;

public final class PrismFullScreenDialogToolbarBinding implements androidx.viewbinding.ViewBinding {
  /**
   * getRoot exposes this as ZMPrismConstraintLayout through a covariant override, so callers need
   * no cast.
   */
  @NonNull
  private final ZMPrismConstraintLayout rootView;

  @NonNull
  public final ZMPrismButton btnClose;

  @NonNull
  public final ZMPrismButton btnConfirm;

  @NonNull
  public final ZMPrismTextView tvTitle;

  private PrismFullScreenDialogToolbarBinding(@NonNull ZMPrismConstraintLayout rootView,
      @NonNull ZMPrismButton btnClose, @NonNull ZMPrismButton btnConfirm,
      @NonNull ZMPrismTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public ZMPrismConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrismFullScreenDialogToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrismFullScreenDialogToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is true the root is added afterward, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.zm_prism_full_screen_dialog_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrismFullScreenDialogToolbarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    // id always holds the lookup being tried. If btnConfirm is absent, the break leaves id at
    // R.id.btnConfirm and tvTitle is never searched.
    missingId: {
      id = R.id.btnClose;
      ZMPrismButton btnClose = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      ZMPrismButton btnConfirm = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ZMPrismTextView tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ZMPrismConstraintLayout runs last, so a root of another type throws
      // ClassCastException only when all three children exist.
      return new PrismFullScreenDialogToolbarBinding((ZMPrismConstraintLayout) rootView, btnClose,
          btnConfirm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
