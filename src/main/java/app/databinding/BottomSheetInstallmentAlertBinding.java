/*
 * Binds the bottom_sheet_installment_alert layout: a LinearLayout root with close, help and pay
 * buttons, a heading, a message and an image view. bind checks the buttons and both texts by id
 * and throws on the first one missing. The image view is not part of that check; the constructor
 * looks it up from the root instead. Both inflate overloads end in bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.bottom_sheet_installment_alert: a LinearLayout root and the views that
 * InstallmentAlertBottomSheet.kt reads.
 */
public final class BottomSheetInstallmentAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnNeedHelp;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvMessage;

  /**
   * Set in the constructor, not by bind, so it is not covered by the missing-view exception.
   */
  @NonNull
  public final ImageView iv;

  private BottomSheetInstallmentAlertBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnClose, @NonNull Button btnNeedHelp, @NonNull Button btnPay,
      @NonNull TextView tvHeading, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNeedHelp = btnNeedHelp;
    this.btnPay = btnPay;
    this.tvHeading = tvHeading;
    this.tvMessage = tvMessage;
    // findViewById on the root searches the root itself and all its descendants, while bind uses
    // findChildViewById for the other views.
    this.iv = rootView.findViewById(R.id.iv);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetInstallmentAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetInstallmentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation lets parent supply layout params without attaching; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_installment_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetInstallmentAlertBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // Lookups run close, help, pay, heading, then message; id holds the id being looked up when
    // one fails, so the message below names that view.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnNeedHelp;
      Button btnNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnNeedHelp == null) {
        break missingId;
      }

      id = R.id.btnPay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Only reached when all five lookups return views; iv is not passed here.
      return new BottomSheetInstallmentAlertBinding((LinearLayout) rootView, btnClose, btnNeedHelp,
          btnPay, tvHeading, tvMessage);
    }
    // For example, a missing btnPay leaves id at R.id.btnPay, giving a message that ends in
    // id/btnPay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
