/*
 * Wraps an inflated transaction list item whose root is a LinearLayout, giving typed access to its
 * card, remove icon, header row, five text views and divider. Callers either inflate, which passes
 * the new tree to bind, or call bind on a view they already have. bind finds each child by id in a
 * fixed order and fails on the first one absent. The references are final and set once, so one
 * instance belongs to one view tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

public final class ItemStudentTransactionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cvInstalment;

  @NonNull
  public final ImageView ivRemoveInstallment;

  @NonNull
  public final LinearLayout llItemHeader;

  @NonNull
  public final TextView tvDateHeading;

  @NonNull
  public final TextView tvFeeAmount;

  @NonNull
  public final TextView tvInstallmentName;

  @NonNull
  public final TextView tvInstalmentStatus;

  @NonNull
  public final TextView tvTutorName;

  @NonNull
  public final View viewDivider1;

  /**
   * Assigns each argument as given, with no checks; bind is the route that has already rejected a
   * null for each one.
   */
  public ItemStudentTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvInstalment, @NonNull ImageView ivRemoveInstallment,
      @NonNull LinearLayout llItemHeader, @NonNull TextView tvDateHeading,
      @NonNull TextView tvFeeAmount, @NonNull TextView tvInstallmentName,
      @NonNull TextView tvInstalmentStatus, @NonNull TextView tvTutorName,
      @NonNull View viewDivider1) {
    this.rootView = rootView;
    this.cvInstalment = cvInstalment;
    this.ivRemoveInstallment = ivRemoveInstallment;
    this.llItemHeader = llItemHeader;
    this.tvDateHeading = tvDateHeading;
    this.tvFeeAmount = tvFeeAmount;
    this.tvInstallmentName = tvInstallmentName;
    this.tvInstalmentStatus = tvInstalmentStatus;
    this.tvTutorName = tvTutorName;
    this.viewDivider1 = viewDivider1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root afterwards keeps the returned view the item
    // itself. Layout parameters are still built from parent when one is given. If attachToParent
    // is true and parent is null, the call throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_student_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentTransactionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named below.
    int id;
    // Only the first missing id is reported, even if several are absent. Adding a view to this
    // binding means adding a lookup here and a constructor argument in the matching position.
    missingId: {
      id = R.id.cv_instalment;
      CardView cvInstalment = ViewBindings.findChildViewById(rootView, id);
      if (cvInstalment == null) {
        break missingId;
      }

      id = R.id.iv_remove_installment;
      // findChildViewById is generic, so the type comes from the variable it is assigned to. A
      // view with this id but another class throws ClassCastException, instead of reaching the
      // error below.
      ImageView ivRemoveInstallment = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveInstallment == null) {
        break missingId;
      }

      id = R.id.ll_item_header;
      LinearLayout llItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (llItemHeader == null) {
        break missingId;
      }

      id = R.id.tv_date_heading;
      TextView tvDateHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvDateHeading == null) {
        break missingId;
      }

      id = R.id.tv_fee_amount;
      TextView tvFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeAmount == null) {
        break missingId;
      }

      id = R.id.tv_installment_name;
      TextView tvInstallmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallmentName == null) {
        break missingId;
      }

      id = R.id.tv_instalment_status;
      TextView tvInstalmentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInstalmentStatus == null) {
        break missingId;
      }

      id = R.id.tv_tutor_name;
      TextView tvTutorName = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorName == null) {
        break missingId;
      }

      id = R.id.view_divider_1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ItemStudentTransactionBinding((LinearLayout) rootView, cvInstalment,
          ivRemoveInstallment, llItemHeader, tvDateHeading, tvFeeAmount, tvInstallmentName,
          tvInstalmentStatus, tvTutorName, viewDivider1);
    }
    // The thrown message joins the fixed prefix with the resource name. For example, a missing
    // tv_fee_amount is reported by its full resource name, not by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
