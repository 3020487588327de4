/*
 * Wraps an existing payment-installment row. bind finds three children by id, casts the root to
 * ConstraintLayout, then finds the title. It returns a binding whose root and root2 fields both
 * point to that one root. A failed lookup ends in a NullPointerException naming the missing id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.valmera.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentInstallmentBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TextView installmentSubText;

  public final AppCompatImageView ivPayInstallmentsIcon;

  public final AppCompatImageView ivPayRightArrow;

  /**
   * Always the same object as root, since both are filled from the single cast in bind.
   */
  public final ConstraintLayout root2;

  public final TextView tvPayInstallmentTitle;

  public PaymentInstallmentBinding(ConstraintLayout root,
      TextView installmentSubText, AppCompatImageView ivPayInstallmentsIcon,
      AppCompatImageView ivPayRightArrow, ConstraintLayout root2,
      TextView tvPayInstallmentTitle) {
    this.root = root;
    this.installmentSubText = installmentSubText;
    this.ivPayInstallmentsIcon = ivPayInstallmentsIcon;
    this.ivPayRightArrow = ivPayRightArrow;
    this.root2 = root2;
    this.tvPayInstallmentTitle = tvPayInstallmentTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static PaymentInstallmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.installment_subText;
      TextView installmentSubText = ViewBindings.findChildViewById(rootView, id);
      if (installmentSubText == null) {
        break missingId;
      }

      id = R.id.iv_pay_installments_icon;
      AppCompatImageView ivPayInstallmentsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPayInstallmentsIcon == null) {
        break missingId;
      }

      id = R.id.iv_pay_right_arrow;
      AppCompatImageView ivPayRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPayRightArrow == null) {
        break missingId;
      }

      // The cast sits between lookups. A missing icon or arrow is still reported first, but a
      // wrong root type throws ClassCastException before tv_pay_installment_title is ever checked.
      ConstraintLayout root2 = (ConstraintLayout) rootView;

      id = R.id.tv_pay_installment_title;
      TextView tvPayInstallmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayInstallmentTitle == null) {
        break missingId;
      }

      // root2 is passed twice: once for the root slot and once for the root2 slot.
      return new PaymentInstallmentBinding(root2, installmentSubText,
          ivPayInstallmentsIcon, ivPayRightArrow, root2, tvPayInstallmentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
