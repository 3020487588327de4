/*
 * Inflates a fixed layout and binds thirty-five of its child views into one object with a public
 * final field per view. These include eleven image views, two groups of plan-detail text views,
 * several billing and payment text views and buttons, and a Guideline. inflate builds the tree and
 * hands it to bind, and bind can also be used on a tree that already exists. bind looks each child
 * up in a fixed sequence and builds the object only if none is absent. Otherwise it throws with
 * the first missing ID, and the finished object never changes which views it holds.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

/**
 * Implements ViewBinding so code that only knows that interface can still get the root through
 * getRoot.
 */
public final class SubscriptionSettingBinding implements androidx.viewbinding.ViewBinding {
  /**
   * A ConstraintLayout root; bind casts the view it receives to this type, so the layout must use
   * one at the top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClose;

  /**
   * A Guideline draws nothing but is still a View with an ID, so it is looked up like the rest and
   * must exist for bind to succeed.
   */
  @NonNull
  public final Guideline guideline1;

  /**
   * The numbered image fields follow the string order of their names, so img10 is declared and
   * checked before img2.
   */
  @NonNull
  public final AppCompatImageView img10;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final AppCompatImageView img3;

  @NonNull
  public final AppCompatImageView img4;

  @NonNull
  public final AppCompatImageView img5;

  @NonNull
  public final AppCompatImageView img6;

  @NonNull
  public final AppCompatImageView img7;

  @NonNull
  public final AppCompatImageView img8;

  @NonNull
  public final AppCompatImageView img9;

  @NonNull
  public final AppCompatImageView imgArrow;

  /**
   * imgArrow and imgLogo make eleven AppCompatImageView fields in all, counting the nine numbered
   * ones from img2 to img10.
   */
  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  /**
   * txtBillingCancel and txtBillingReactive are typed as Button despite their prefix, so callers
   * attach click handling to Button references here.
   */
  @NonNull
  public final Button txtBillingCancel;

  @NonNull
  public final TextView txtBillingPeriod;

  @NonNull
  public final Button txtBillingReactive;

  @NonNull
  public final TextView txtPaymentMethod;

  @NonNull
  public final TextView txtPaymentMethodTitle;

  @NonNull
  public final TextView txtPaymentPeriod;

  /**
   * txtPlanDetail1 through txtPlanDetail10 are ten separate TextViews with their own IDs. They are
   * ordered as strings, so txtPlanDetail10 sits between txtPlanDetail1 and txtPlanDetail2.
   */
  @NonNull
  public final TextView txtPlanDetail1;

  @NonNull
  public final TextView txtPlanDetail10;

  @NonNull
  public final TextView txtPlanDetail2;

  @NonNull
  public final TextView txtPlanDetail3;

  @NonNull
  public final TextView txtPlanDetail4;

  @NonNull
  public final TextView txtPlanDetail5;

  @NonNull
  public final TextView txtPlanDetail6;

  @NonNull
  public final TextView txtPlanDetail7;

  @NonNull
  public final TextView txtPlanDetail8;

  @NonNull
  public final TextView txtPlanDetail9;

  @NonNull
  public final TextView txtRenewal;

  @NonNull
  public final TextView txtSubscriptionName;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Takes the root plus all thirty-five children in the same order bind passes them. Many
   * parameters share a type, so two arguments of the same type placed in each other's positions
   * would still compile but store the views in the wrong fields.
   */
  private SubscriptionSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnClose, @NonNull Guideline guideline1,
      @NonNull AppCompatImageView img10, @NonNull AppCompatImageView img2,
      @NonNull AppCompatImageView img3, @NonNull AppCompatImageView img4,
      @NonNull AppCompatImageView img5, @NonNull AppCompatImageView img6,
      @NonNull AppCompatImageView img7, @NonNull AppCompatImageView img8,
      @NonNull AppCompatImageView img9, @NonNull AppCompatImageView imgArrow,
      @NonNull AppCompatImageView imgLogo, @NonNull FrameLayout leftButton,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull Button txtBillingCancel,
      @NonNull TextView txtBillingPeriod, @NonNull Button txtBillingReactive,
      @NonNull TextView txtPaymentMethod, @NonNull TextView txtPaymentMethodTitle,
      @NonNull TextView txtPaymentPeriod, @NonNull TextView txtPlanDetail1,
      @NonNull TextView txtPlanDetail10, @NonNull TextView txtPlanDetail2,
      @NonNull TextView txtPlanDetail3, @NonNull TextView txtPlanDetail4,
      @NonNull TextView txtPlanDetail5, @NonNull TextView txtPlanDetail6,
      @NonNull TextView txtPlanDetail7, @NonNull TextView txtPlanDetail8,
      @NonNull TextView txtPlanDetail9, @NonNull TextView txtRenewal,
      @NonNull TextView txtSubscriptionName, @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.guideline1 = guideline1;
    this.img10 = img10;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.img9 = img9;
    this.imgArrow = imgArrow;
    this.imgLogo = imgLogo;
    this.leftButton = leftButton;
    this.panelTitleBar = panelTitleBar;
    this.txtBillingCancel = txtBillingCancel;
    this.txtBillingPeriod = txtBillingPeriod;
    this.txtBillingReactive = txtBillingReactive;
    this.txtPaymentMethod = txtPaymentMethod;
    this.txtPaymentMethodTitle = txtPaymentMethodTitle;
    this.txtPaymentPeriod = txtPaymentPeriod;
    this.txtPlanDetail1 = txtPlanDetail1;
    this.txtPlanDetail10 = txtPlanDetail10;
    this.txtPlanDetail2 = txtPlanDetail2;
    this.txtPlanDetail3 = txtPlanDetail3;
    this.txtPlanDetail4 = txtPlanDetail4;
    this.txtPlanDetail5 = txtPlanDetail5;
    this.txtPlanDetail6 = txtPlanDetail6;
    this.txtPlanDetail7 = txtPlanDetail7;
    this.txtPlanDetail8 = txtPlanDetail8;
    this.txtPlanDetail9 = txtPlanDetail9;
    this.txtRenewal = txtRenewal;
    this.txtSubscriptionName = txtSubscriptionName;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, the same instance on every call.
    return rootView;
  }

  @NonNull
  public static SubscriptionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build matching layout
    // params while attaching stays under the explicit check below.
    View root = inflater.inflate(R.layout.zm_subscription_setting, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so the views in the result are already inside the parent
    // when one was given.
    return bind(root);
  }

  @NonNull
  public static SubscriptionSettingBinding bind(@NonNull View rootView) {
    // Every child is required; the first missing one leaves the block and is reported by ID.
    int id;
    // Each successful lookup overwrites id before the next one runs, so after any break id holds
    // exactly the ID whose lookup returned null.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById looks beneath the root and returns null when no view carries the ID;
      // only that null leaves the block early.
      ImageButton btnBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.guideline1;
      // The Guideline check comes third, so a layout without it fails here even if every later
      // view exists.
      Guideline guideline1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.img10;
      // If both img10 and img2 were absent, img10 is checked first and is the one named in the
      // exception.
      AppCompatImageView img10 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (img10 == null) {
        break missingId;
      }

      id = R.id.img2;
      AppCompatImageView img2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      AppCompatImageView img3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      AppCompatImageView img4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      AppCompatImageView img5 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      AppCompatImageView img6 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img7;
      AppCompatImageView img7 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img8;
      AppCompatImageView img8 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (img8 == null) {
        break missingId;
      }

      id = R.id.img9;
      AppCompatImageView img9 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (img9 == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      AppCompatImageView imgArrow = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      AppCompatImageView imgLogo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtBillingCancel;
      // A view with this ID must be a Button or a subclass, or assigning it to this Button-typed
      // field fails.
      Button txtBillingCancel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtBillingCancel == null) {
        break missingId;
      }

      id = R.id.txtBillingPeriod;
      TextView txtBillingPeriod = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtBillingPeriod == null) {
        break missingId;
      }

      id = R.id.txtBillingReactive;
      Button txtBillingReactive = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtBillingReactive == null) {
        break missingId;
      }

      id = R.id.txtPaymentMethod;
      TextView txtPaymentMethod = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentMethod == null) {
        break missingId;
      }

      id = R.id.txtPaymentMethodTitle;
      TextView txtPaymentMethodTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentMethodTitle == null) {
        break missingId;
      }

      id = R.id.txtPaymentPeriod;
      TextView txtPaymentPeriod = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentPeriod == null) {
        break missingId;
      }

      id = R.id.txtPlanDetail1;
      // The lookup order here also puts txtPlanDetail10 second, so a missing txtPlanDetail10 is
      // reported before a missing txtPlanDetail2.
      TextView txtPlanDetail1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtPlanDetail1 == null) {
        break missingId;
      }

      id = R.id.txtPlanDetail10;
      TextView txtPlanDetail10 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtPlanDetail10 == null) {
        break missingId;
      }

      id = R.id.txtPlanDetail2;
      TextView txtPlanDetail2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtPlanDetail2 == null) {
        break missingId;
      }

      id = R.id.txtPlanDetail3;
      TextView txtPlanDetail3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtPlanDetail3 == null) {
        break missingId;
      }

      id = R.id.txtPlanDetail4;
      TextView txtPlanDetail4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtPlanDetail4 == null) {
        break missingId;
      }

      id = R.id.txtPlanDetail5;
      TextView txtPlanDetail5 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtPlanDetail5 == null) {
        break missingId;
      }

      id = R.id.txtPlanDetail6;
      TextView txtPlanDetail6 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtPlanDetail6 == null) {
        break missingId;
      }

      id = R.id.txtPlanDetail7;
      TextView txtPlanDetail7 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtPlanDetail7 == null) {
        break missingId;
      }

      id = R.id.txtPlanDetail8;
      TextView txtPlanDetail8 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtPlanDetail8 == null) {
        break missingId;
      }

      id = R.id.txtPlanDetail9;
      TextView txtPlanDetail9 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtPlanDetail9 == null) {
        break missingId;
      }

      id = R.id.txtRenewal;
      TextView txtRenewal = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtRenewal == null) {
        break missingId;
      }

      id = R.id.txtSubscriptionName;
      TextView txtSubscriptionName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtSubscriptionName == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups succeed. The cast then requires the root to be a
      // ConstraintLayout, so a different root type fails here rather than in the lookups.
      return new SubscriptionSettingBinding((ConstraintLayout) rootView, btnBack, btnClose,
          guideline1, img10, img2, img3, img4, img5, img6, img7, img8, img9, imgArrow, imgLogo,
          leftButton, panelTitleBar, txtBillingCancel, txtBillingPeriod, txtBillingReactive,
          txtPaymentMethod, txtPaymentMethodTitle, txtPaymentPeriod, txtPlanDetail1, txtPlanDetail10,
          txtPlanDetail2, txtPlanDetail3, txtPlanDetail4, txtPlanDetail5, txtPlanDetail6,
          txtPlanDetail7, txtPlanDetail8, txtPlanDetail9, txtRenewal, txtSubscriptionName, txtTitle);
    }
    // Converts the failing ID to its full resource name. For example, a missing txtRenewal yields
    // a name in the form package:id/txtRenewal.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so a layout lacking any expected child fails
    // at bind time rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
