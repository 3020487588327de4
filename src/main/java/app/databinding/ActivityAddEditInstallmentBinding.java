/*
 * Keeps typed references to the views of the activity_add_edit_installment layout so callers skip
 * repeated lookups. inflate builds the tree from that layout, optionally adds it to a parent, and
 * hands the root to bind. bind looks up nine required children by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The constructor only stores what bind
 * found, and getRoot returns the RelativeLayout that holds the whole tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

public final class ActivityAddEditInstallmentBinding implements ViewBinding {

  /**
   * Outermost view of the layout; bind casts the passed root to RelativeLayout, so a layout with
   * another root type fails there with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final EditText feeAmount;

  @NonNull
  public final EditText notes;

  @NonNull
  public final Spinner statusSpinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView selectDate;

  @NonNull
  public final TextView taxAmount;

  @NonNull
  public final TextView taxAmountHeading;

  @NonNull
  public final TextView totalAmount;

  /**
   * Stores the given views as they are, with no lookup or null check; bind is the path that first
   * confirms each argument was found.
   */
  public ActivityAddEditInstallmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button doneButton, @NonNull EditText feeAmount, @NonNull EditText notes,
      @NonNull Spinner statusSpinner, @NonNull Toolbar toolbar, @NonNull TextView selectDate,
      @NonNull TextView taxAmount, @NonNull TextView taxAmountHeading,
      @NonNull TextView totalAmount) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.feeAmount = feeAmount;
    this.notes = notes;
    this.statusSpinner = statusSpinner;
    this.toolbar = toolbar;
    this.selectDate = selectDate;
    this.taxAmount = taxAmount;
    this.taxAmountHeading = taxAmountHeading;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEditInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout attributes are not
    // turned into params for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEditInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed false even when attaching is requested, so inflate returns the
    // layout's own root rather than the parent, which is what bind expects; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_add_edit_installment, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEditInstallmentBinding bind(@NonNull View rootView) {
    // Records which id is being looked up, so after a failed lookup the code after the labeled
    // block knows which view was missing.
    int id;
    // Each break leaves this block at the first missing view, and the return inside is reached
    // only when every lookup succeeds.
    missingId: {
      id = R.id.b_done;
      // findChildViewById searches rootView's descendants and returns null when none carries the
      // id; the generic result is cast on assignment, so a view of another class throws
      // ClassCastException.
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.et_fee_amount;
      EditText feeAmount = ViewBindings.findChildViewById(rootView, id);
      if (feeAmount == null) {
        break missingId;
      }

      id = R.id.et_notes;
      EditText notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.spinner_status;
      Spinner statusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (statusSpinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView selectDate = ViewBindings.findChildViewById(rootView, id);
      if (selectDate == null) {
        break missingId;
      }

      id = R.id.tv_tax_amount;
      TextView taxAmount = ViewBindings.findChildViewById(rootView, id);
      if (taxAmount == null) {
        break missingId;
      }

      id = R.id.tv_tax_amount_heading;
      TextView taxAmountHeading = ViewBindings.findChildViewById(rootView, id);
      if (taxAmountHeading == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout.
      return new ActivityAddEditInstallmentBinding((RelativeLayout) rootView, doneButton, feeAmount,
          notes, statusSpinner, toolbar, selectDate, taxAmount, taxAmountHeading, totalAmount);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so a missing done
    // button yields a message ending in id/b_done.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
