/*
 * Binds the LinearLayout root of R.layout.dialog_payment_status to five child views: applyButton,
 * two ImageViews and two TextViews. inflate creates the tree and hands its root to bind. bind
 * looks up each view by id in a fixed order and calls the private constructor only when all five
 * are present. Any missing view ends binding with an exception naming its id. The binding keeps
 * nothing beyond these final references.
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
 * Typed references for R.layout.dialog_payment_status: a LinearLayout root and the views that
 * PaymentStatusDialog.kt reads.
 */
public final class DialogPaymentStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button, so the view with id applyButton must be a Button or a subclass of it.
   */
  @NonNull
  public final Button applyButton;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  private DialogPaymentStatusBinding(@NonNull LinearLayout rootView, @NonNull Button applyButton,
      @NonNull ImageView ivClose, @NonNull ImageView ivStatus, @NonNull TextView titleText,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.ivClose = ivClose;
    this.ivStatus = ivStatus;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the dialog's own root, while a non-null parent
    // still provides LayoutParams. A true attachToParent requires a non-null parent, and the root
    // becomes its last child.
    View root = inflater.inflate(R.layout.dialog_payment_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentStatusBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // Lookups run applyButton, ivClose, ivStatus, titleText, messageText. A break leaves id at the
    // first view not found, which decides what the exception reports.
    missingId: {
      id = R.id.applyButton;
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Reached only after all five checks pass. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new DialogPaymentStatusBinding((LinearLayout) rootView, applyButton, ivClose,
          ivStatus, titleText, messageText);
    }
    // Example: if ivStatus is missing but applyButton and ivClose exist, id equals R.id.ivStatus,
    // and the message ends with a name of the form package:id/ivStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
