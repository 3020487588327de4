/*
 * Binds the edit-profile layout to typed, final fields so callers can use its views without
 * looking them up. A caller uses one of the inflate overloads, which inflates the layout and
 * passes the root to bind. bind looks up twelve children by ID in a fixed order. It then either
 * builds an instance holding them and the root, or throws naming the first ID it could not find.
 * Each field is set once in the constructor, so an instance keeps pointing at the tree it was
 * bound to.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts the view it receives to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etAccountNo;

  @NonNull
  public final EditText etBeneficiaryName;

  @NonNull
  public final EditText etBio;

  @NonNull
  public final EditText etIfscCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivDp;

  @NonNull
  public final LinearLayout layoutPersonalDetails;

  @NonNull
  public final LinearLayout llBankDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChangeDp;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobileNo;

  /**
   * Stores the references as given without looking anything up or checking them; bind is the path
   * that finds them in a view tree.
   */
  public ActivityEditProfileBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAccountNo, @NonNull EditText etBeneficiaryName,
      @NonNull EditText etBio, @NonNull EditText etIfscCode, @NonNull EditText etName,
      @NonNull ImageView ivDp, @NonNull LinearLayout layoutPersonalDetails,
      @NonNull LinearLayout llBankDetails, @NonNull Toolbar toolbar, @NonNull TextView tvChangeDp,
      @NonNull TextView tvEmail, @NonNull TextView tvMobileNo) {
    this.rootView = rootView;
    this.etAccountNo = etAccountNo;
    this.etBeneficiaryName = etBeneficiaryName;
    this.etBio = etBio;
    this.etIfscCode = etIfscCode;
    this.etName = etName;
    this.ivDp = ivDp;
    this.layoutPersonalDetails = layoutPersonalDetails;
    this.llBankDetails = llBankDetails;
    this.toolbar = toolbar;
    this.tvChangeDp = tvChangeDp;
    this.tvEmail = tvEmail;
    this.tvMobileNo = tvMobileNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the inflated root gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout parameters from the
    // parent while still returning the inflated root rather than the parent; the root is then
    // added by hand only when asked, so bind always gets the layout's own top view.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    // Any lookup that returns null breaks out of this block, skipping the constructor call and
    // falling through to the exception; the first missing view in this order ends the scan.
    missingId: {
      id = R.id.et_account_no;
      // findChildViewById searches below the root and returns null if no view has the ID; if the
      // found view is not an EditText, the assignment throws ClassCastException instead of
      // breaking out.
      EditText etAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNo == null) {
        break missingId;
      }

      id = R.id.et_beneficiary_name;
      EditText etBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (etBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.et_bio;
      EditText etBio = ViewBindings.findChildViewById(rootView, id);
      if (etBio == null) {
        break missingId;
      }

      id = R.id.et_ifsc_code;
      EditText etIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (etIfscCode == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_dp;
      ImageView ivDp = ViewBindings.findChildViewById(rootView, id);
      if (ivDp == null) {
        break missingId;
      }

      id = R.id.layout_personal_details;
      LinearLayout layoutPersonalDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutPersonalDetails == null) {
        break missingId;
      }

      id = R.id.ll_bank_details;
      LinearLayout llBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (llBankDetails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_change_dp;
      TextView tvChangeDp = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDp == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_mobile_no;
      TextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityEditProfileBinding((LinearLayout) rootView, etAccountNo, etBeneficiaryName,
          etBio, etIfscCode, etName, ivDp, layoutPersonalDetails, llBankDetails, toolbar,
          tvChangeDp, tvEmail, tvMobileNo);
    }
    // Example: if et_account_no is found but et_beneficiary_name is not, id still holds
    // R.id.et_beneficiary_name and getResourceName yields a name of the form
    // package:id/et_beneficiary_name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning a binding with null fields, keeps the @NonNull promise
    // on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
