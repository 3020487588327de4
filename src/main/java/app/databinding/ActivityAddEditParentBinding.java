/*
 * Builds a typed holder of view references for the layout activity_add_edit_parent, exposing its
 * LinearLayout root and seventeen named child views as final fields. The one-argument inflate
 * delegates to the three-argument inflate, which inflates the layout and passes the new root to
 * bind. bind looks up each child by id in a fixed order and calls the constructor only when every
 * lookup succeeds. The first missing id stops the lookups and raises a NullPointerException naming
 * that id, so a returned instance never holds a null field.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import co.valmera.app.R;

public final class ActivityAddEditParentBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Same object as the view handed to bind, cast there to LinearLayout; a layout whose top element
   * is another type fails that cast with a ClassCastException.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etNumber;

  /**
   * Filled from the view with id iv_icon_emal, so the field name and the resource id differ.
   */
  @NonNull
  public final ImageView ivIconEmail;

  @NonNull
  public final ImageView ivIconName;

  @NonNull
  public final ImageView ivIconNumber;

  /**
   * Filled from the view with id llAddFromContacts.
   */
  @NonNull
  public final LinearLayout addFromContactsLayout;

  @NonNull
  public final TextView mandatoryEmail;

  @NonNull
  public final TextView mandatoryName;

  @NonNull
  public final TextView mandatoryNumber;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBanner;

  @NonNull
  public final TextView tvLabelEmail;

  @NonNull
  public final TextView tvLabelName;

  @NonNull
  public final TextView tvLabelNumber;

  /**
   * Stores each reference exactly as given with no null or type checks; going through bind is what
   * ensures every argument was actually found in the layout.
   */
  public ActivityAddEditParentBinding(@NonNull LinearLayout root, @NonNull Button btnCancel,
      @NonNull Button btnSave, @NonNull AppCompatEditText etEmail,
      @NonNull AppCompatEditText etName, @NonNull AppCompatEditText etNumber,
      @NonNull ImageView ivIconEmail, @NonNull ImageView ivIconName,
      @NonNull ImageView ivIconNumber, @NonNull LinearLayout addFromContactsLayout,
      @NonNull TextView mandatoryEmail, @NonNull TextView mandatoryName,
      @NonNull TextView mandatoryNumber, @NonNull Toolbar toolbar, @NonNull TextView tvBanner,
      @NonNull TextView tvLabelEmail, @NonNull TextView tvLabelName,
      @NonNull TextView tvLabelNumber) {
    this.root = root;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etNumber = etNumber;
    this.ivIconEmail = ivIconEmail;
    this.ivIconName = ivIconName;
    this.ivIconNumber = ivIconNumber;
    this.addFromContactsLayout = addFromContactsLayout;
    this.mandatoryEmail = mandatoryEmail;
    this.mandatoryName = mandatoryName;
    this.mandatoryNumber = mandatoryNumber;
    this.toolbar = toolbar;
    this.tvBanner = tvBanner;
    this.tvLabelEmail = tvLabelEmail;
    this.tvLabelName = tvLabelName;
    this.tvLabelNumber = tvLabelNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityAddEditParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is inflated without layout params from any
    // container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEditParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the newly inflated view rather than the parent, which
    // bind needs; the parent, when given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_add_edit_parent, parent, false);
    // Attaching is done by hand after inflation, so a true flag with a null parent fails on
    // addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEditParentBinding bind(@NonNull View rootView) {
    // Set before each lookup and left unchanged on failure, so after the block it holds the id of
    // whichever view was not found.
    int id;
    // Every break leaves this block before the constructor runs and falls through to the throw
    // below; only a full run of lookups reaches the return.
    missingId: {
      id = R.id.btnCancel;
      // Searches the descendants of rootView for the id and yields null when no such view exists;
      // the result is cast to the declared type on assignment.
      Button btnCancel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etEmail;
      AppCompatEditText etEmail = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etName;
      AppCompatEditText etName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNumber;
      AppCompatEditText etNumber = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.iv_icon_emal;
      ImageView ivIconEmail = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivIconEmail == null) {
        break missingId;
      }

      id = R.id.iv_icon_name;
      ImageView ivIconName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivIconName == null) {
        break missingId;
      }

      id = R.id.iv_icon_number;
      ImageView ivIconNumber = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivIconNumber == null) {
        break missingId;
      }

      id = R.id.llAddFromContacts;
      LinearLayout addFromContactsLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (addFromContactsLayout == null) {
        break missingId;
      }

      id = R.id.mandatory_email;
      TextView mandatoryEmail = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mandatoryEmail == null) {
        break missingId;
      }

      id = R.id.mandatory_name;
      TextView mandatoryName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mandatoryName == null) {
        break missingId;
      }

      id = R.id.mandatory_number;
      TextView mandatoryNumber = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mandatoryNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBanner;
      TextView tvBanner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvBanner == null) {
        break missingId;
      }

      id = R.id.tv_label_email;
      TextView tvLabelEmail = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvLabelEmail == null) {
        break missingId;
      }

      id = R.id.tv_label_name;
      TextView tvLabelName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvLabelName == null) {
        break missingId;
      }

      id = R.id.tv_label_number;
      TextView tvLabelNumber = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvLabelNumber == null) {
        break missingId;
      }

      // The constructor receives the views in its parameter order, which differs from the lookup
      // order above only in that the root comes first.
      return new ActivityAddEditParentBinding((LinearLayout) rootView, btnCancel, btnSave, etEmail,
          etName, etNumber, ivIconEmail, ivIconName, ivIconNumber, addFromContactsLayout,
          mandatoryEmail, mandatoryName, mandatoryNumber, toolbar, tvBanner, tvLabelEmail,
          tvLabelName, tvLabelNumber);
    }
    // For example, if etName is absent, id still equals R.id.etName, getResourceName returns a
    // package:id/etName style name, and the message becomes "Missing required view with ID: "
    // followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
