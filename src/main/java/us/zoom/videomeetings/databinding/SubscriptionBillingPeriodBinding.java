/*
 * Binds the subscription billing-period layout: a ConstraintLayout root with a back Button,
 * monthly and yearly ImageViews and TextViews, a title bar, a billing-options label and a
 * ZMDynTextSizeTextView title. inflate creates the tree from the layout resource and hands its
 * root to bind, which resolves the eight children by ID in order and throws with the name of the
 * first missing one. Since the constructor is private, any instance returned has all nine fields
 * set.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class SubscriptionBillingPeriodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Declared as Button, so the btnBack view in this layout must be a Button or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView imgMonthly;

  @NonNull
  public final ImageView imgYearly;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final TextView txtBillingOptions;

  @NonNull
  public final TextView txtMonthly;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  public final TextView txtYearly;

  /**
   * Returns the same object as getRoot, keeping its ConstraintLayout type.
   */
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static SubscriptionBillingPeriodBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionBillingPeriodBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // attachToRoot false means the inflated ConstraintLayout is returned, not parent; a non-null
    // parent still provides layout params.
    final View root = inflater.inflate(R.layout.zm_subscription_billing_period, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionBillingPeriodBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is assigned before its lookup, so a break leaves id at the first missing child; if
    // imgYearly and txtYearly are both absent, imgYearly is named.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imgMonthly;
      ImageView imgMonthly = ViewBindings.findChildViewById(rootView, id);
      if (imgMonthly == null) {
        break missingId;
      }

      id = R.id.imgYearly;
      ImageView imgYearly = ViewBindings.findChildViewById(rootView, id);
      if (imgYearly == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtBillingOptions;
      TextView txtBillingOptions = ViewBindings.findChildViewById(rootView, id);
      if (txtBillingOptions == null) {
        break missingId;
      }

      id = R.id.txtMonthly;
      TextView txtMonthly = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthly == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtYearly;
      TextView txtYearly = ViewBindings.findChildViewById(rootView, id);
      if (txtYearly == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after every lookup succeeds.
      return new SubscriptionBillingPeriodBinding((ConstraintLayout) rootView, btnBack, imgMonthly,
          imgYearly, panelTitleBar, txtBillingOptions, txtMonthly, txtTitle, txtYearly);
    }
    // Reached only through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private SubscriptionBillingPeriodBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull Button btnBack, @NonNull ImageView imgMonthly, @NonNull ImageView imgYearly,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull TextView txtBillingOptions,
      @NonNull TextView txtMonthly, @NonNull ZMDynTextSizeTextView txtTitle,
      @NonNull TextView txtYearly) {
    this.rootLayout = rootLayout;
    this.btnBack = btnBack;
    this.imgMonthly = imgMonthly;
    this.imgYearly = imgYearly;
    this.panelTitleBar = panelTitleBar;
    this.txtBillingOptions = txtBillingOptions;
    this.txtMonthly = txtMonthly;
    this.txtTitle = txtTitle;
    this.txtYearly = txtYearly;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
