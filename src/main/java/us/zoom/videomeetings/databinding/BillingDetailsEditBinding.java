/*
 * Binds the inflated billing-details edit layout to typed view references, so callers reach its
 * children without repeated lookups. Both inflate overloads load the layout and hand its root to
 * bind. bind resolves each required child by ID in a fixed order and builds the binding only once
 * all of them are found; a single missing child makes it throw instead. The object holds only
 * final references set once in the private constructor, so it stays tied to the view tree it was
 * built from.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belrozo.videobox.view.sip.billing.view.BillingHoursTimePicker;

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

/**
 * Implements the AndroidX ViewBinding contract, whose getRoot is what callers can rely on through
 * the interface; the public final fields give direct typed access to the nineteen children.
 */
public final class BillingDetailsEditBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Held as LinearLayout because bind casts the view it receives to that type; getRootView and
   * getRoot both return it.
   */
  private final LinearLayout rootView;

  public final Chronometer billableHours;

  public final BillingHoursTimePicker billingHoursTimePicker;

  public final ZMPrismButton btAddToContact;

  public final Button btCancel;

  public final ZMPrismButton btCreateContact;

  public final Button btSave;

  public final EditText etBillingNotes;

  public final EditText etClientCode;

  public final ImageView imgBillToArrow;

  public final ConstraintLayout layoutBillTo;

  public final RelativeLayout layoutBillableHours;

  public final LinearLayout layoutBillingDetails;

  public final ConstraintLayout layoutContactBanner;

  public final TextView tagBillTo;

  public final ZMIOSStyleTitlebarLayout titleBar;

  public final TextView tvTitle;

  public final TextView txtBillToTarget;

  public final TextView txtUnknownContactWarning;

  public final View viewRight;

  /**
   * Private so that instances come only from bind, which has checked every argument for null
   * before calling it.
   */
  private BillingDetailsEditBinding(LinearLayout rootView,
      Chronometer billableHours, BillingHoursTimePicker billingHoursTimePicker,
      ZMPrismButton btAddToContact, Button btCancel,
      ZMPrismButton btCreateContact, Button btSave,
      EditText etBillingNotes, EditText etClientCode,
      ImageView imgBillToArrow, ConstraintLayout layoutBillTo,
      RelativeLayout layoutBillableHours, LinearLayout layoutBillingDetails,
      ConstraintLayout layoutContactBanner, TextView tagBillTo,
      ZMIOSStyleTitlebarLayout titleBar, TextView tvTitle,
      TextView txtBillToTarget, TextView txtUnknownContactWarning,
      View viewRight) {
    this.rootView = rootView;
    this.billableHours = billableHours;
    this.billingHoursTimePicker = billingHoursTimePicker;
    this.btAddToContact = btAddToContact;
    this.btCancel = btCancel;
    this.btCreateContact = btCreateContact;
    this.btSave = btSave;
    this.etBillingNotes = etBillingNotes;
    this.etClientCode = etClientCode;
    this.imgBillToArrow = imgBillToArrow;
    this.layoutBillTo = layoutBillTo;
    this.layoutBillableHours = layoutBillableHours;
    this.layoutBillingDetails = layoutBillingDetails;
    this.layoutContactBanner = layoutContactBanner;
    this.tagBillTo = tagBillTo;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
    this.txtBillToTarget = txtBillToTarget;
    this.txtUnknownContactWarning = txtUnknownContactWarning;
    this.viewRight = viewRight;
  }

  /**
   * Returns the same object as getRoot, typed as LinearLayout so callers need no cast.
   */
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not turned into layout params and the view
   * stays detached, so the caller must add it to a container itself.
   */
  public static BillingDetailsEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets false even when attaching, so it returns the layout root (which bind needs)
   * rather than the parent. The parent still supplies matching layout params. parent must be
   * non-null when attachToParent is true.
   */
  public static BillingDetailsEditBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_fragment_billing_details_edit, parent, false);
    if (attachToParent) {
      // Appends the root as the parent's last child, using the layout params set during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root the caller inflated itself; rootView must be a LinearLayout or the final
   * cast throws ClassCastException.
   */
  public static BillingDetailsEditBinding bind(View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // id is assigned before each lookup, so after a break it holds the resource ID of the child
    // that was not found. The lookup order therefore decides which ID is reported when several are
    // missing: with both bt_cancel and bt_save absent, the message names bt_cancel.
    missingId: {
      id = R.id.billable_hours;
      // The generic lookup takes its type from the variable, so a child of a different class fails
      // with ClassCastException on this assignment rather than yielding null.
      Chronometer billableHours = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (billableHours == null) {
        break missingId;
      }

      id = R.id.billing_hours_time_picker;
      BillingHoursTimePicker billingHoursTimePicker =
          (BillingHoursTimePicker) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (billingHoursTimePicker == null) {
        break missingId;
      }

      id = R.id.bt_add_to_contact;
      ZMPrismButton btAddToContact = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btAddToContact == null) {
        break missingId;
      }

      id = R.id.bt_cancel;
      Button btCancel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_create_contact;
      ZMPrismButton btCreateContact = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btCreateContact == null) {
        break missingId;
      }

      id = R.id.bt_save;
      Button btSave = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.et_billing_notes;
      EditText etBillingNotes = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etBillingNotes == null) {
        break missingId;
      }

      id = R.id.et_client_code;
      EditText etClientCode = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etClientCode == null) {
        break missingId;
      }

      id = R.id.imgBillToArrow;
      ImageView imgBillToArrow = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgBillToArrow == null) {
        break missingId;
      }

      id = R.id.layout_bill_to;
      ConstraintLayout layoutBillTo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutBillTo == null) {
        break missingId;
      }

      id = R.id.layout_billable_hours;
      RelativeLayout layoutBillableHours = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutBillableHours == null) {
        break missingId;
      }

      id = R.id.layout_billing_details;
      LinearLayout layoutBillingDetails = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutBillingDetails == null) {
        break missingId;
      }

      id = R.id.layout_contact_banner;
      ConstraintLayout layoutContactBanner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutContactBanner == null) {
        break missingId;
      }

      id = R.id.tagBillTo;
      TextView tagBillTo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tagBillTo == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ZMIOSStyleTitlebarLayout titleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtBillToTarget;
      TextView txtBillToTarget = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtBillToTarget == null) {
        break missingId;
      }

      id = R.id.txtUnknownContactWarning;
      TextView txtUnknownContactWarning = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtUnknownContactWarning == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View viewRight = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // Reached only after every lookup above succeeded, so no field of the binding is null.
      return new BillingDetailsEditBinding((LinearLayout) rootView, billableHours,
          billingHoursTimePicker, btAddToContact, btCancel, btCreateContact, btSave, etBillingNotes,
          etClientCode, imgBillToArrow, layoutBillTo, layoutBillableHours, layoutBillingDetails,
          layoutContactBanner, tagBillTo, titleBar, tvTitle, txtBillToTarget,
          txtUnknownContactWarning, viewRight);
    }
    // Turns the numeric ID into its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces at bind time as a NullPointerException, not later at the first use
    // of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
