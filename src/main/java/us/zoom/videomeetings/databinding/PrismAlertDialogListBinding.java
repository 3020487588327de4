/*
 * Binds the zm_prism_alert_dialog_list layout, whose root view is itself a ZMPrismDialogListView,
 * so no child lookup happens. bind casts the given view and stores it twice, as the root and as
 * dialogListView.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.prism.dialog.ZMPrismDialogController.ZMPrismDialogListView;
import us.zoom.videomeetings.R;

public final class PrismAlertDialogListBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ZMPrismDialogListView rootLayout;

  /**
   * Refers to the same object as the root, so getRoot and this field return one instance.
   */
  @NonNull
  public final ZMPrismDialogListView dialogListView;

  private PrismAlertDialogListBinding(@NonNull ZMPrismDialogListView rootLayout,
      @NonNull ZMPrismDialogListView dialogListView) {
    this.rootLayout = rootLayout;
    this.dialogListView = dialogListView;
  }

  @Override
  @NonNull
  public ZMPrismDialogListView getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PrismAlertDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrismAlertDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_prism_alert_dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrismAlertDialogListBinding bind(@NonNull View rootView) {
    // Checked explicitly because no lookup would otherwise fail on a null view. The message is the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of any other class throws ClassCastException here.
    ZMPrismDialogListView dialogListView = (ZMPrismDialogListView) rootView;

    return new PrismAlertDialogListBinding((ZMPrismDialogListView) rootView, dialogListView);
  }
}
