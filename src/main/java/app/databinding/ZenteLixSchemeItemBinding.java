/*
 * Gives typed access to a zente_lix_scheme_item row: an expand/collapse ImageView, a bottom
 * LinearLayout and nine TextViews under a LinearLayout root. Both inflate overloads inflate the
 * layout and hand the tree to bind, which resolves the eleven children one by one and throws on
 * the first one missing, so a returned binding has every field set. The fields are final, and bind
 * builds a new binding each time it is called.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.zente_lix_scheme_item: a LinearLayout root and the views that
 * ZenteLixSchemeAdapter.kt reads.
 */
public final class ZenteLixSchemeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpandCollapse;

  /**
   * Bound from R.id.ll_bottom, so the field name and the resource id differ.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvDownpayment;

  @NonNull
  public final TextView tvEffectiveTenure;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProcessingFee;

  @NonNull
  public final TextView tvScheme;

  @NonNull
  public final TextView tvSubventionCharges;

  @NonNull
  public final TextView tvTotalEmi;

  /**
   * Arguments are positional and bind passes them in its lookup order; adding a view means keeping
   * this parameter list, the assignments and the call in bind aligned.
   */
  private ZenteLixSchemeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExpandCollapse, @NonNull LinearLayout llBottom,
      @NonNull TextView tvDownpayment, @NonNull TextView tvEffectiveTenure,
      @NonNull TextView tvMaxPrice, @NonNull TextView tvMinPrice, @NonNull TextView tvName,
      @NonNull TextView tvProcessingFee, @NonNull TextView tvScheme,
      @NonNull TextView tvSubventionCharges, @NonNull TextView tvTotalEmi) {
    this.rootView = rootView;
    this.ivExpandCollapse = ivExpandCollapse;
    this.llBottom = llBottom;
    this.tvDownpayment = tvDownpayment;
    this.tvEffectiveTenure = tvEffectiveTenure;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
    this.tvName = tvName;
    this.tvProcessingFee = tvProcessingFee;
    this.tvScheme = tvScheme;
    this.tvSubventionCharges = tvSubventionCharges;
    this.tvTotalEmi = tvTotalEmi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenteLixSchemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so no parent layout params are applied and the row is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenteLixSchemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and adds the root by hand only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.zente_lix_scheme_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenteLixSchemeItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      // id is reassigned before each of the eleven lookups so the exception can name the one that
      // failed; if ivExpandCollapse and ll_bottom exist but tvDownpayment does not, the message
      // names tvDownpayment and the remaining eight lookups are skipped.
      id = R.id.ivExpandCollapse;
      ImageView ivExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandCollapse == null) {
        break missingId;
      }

      // The resource id uses the underscore name ll_bottom while the field is llBottom; renaming
      // the id in the layout means changing this reference too.
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tvDownpayment;
      TextView tvDownpayment = ViewBindings.findChildViewById(rootView, id);
      if (tvDownpayment == null) {
        break missingId;
      }

      id = R.id.tvEffectiveTenure;
      TextView tvEffectiveTenure = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectiveTenure == null) {
        break missingId;
      }

      id = R.id.tvMaxPrice;
      TextView tvMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPrice == null) {
        break missingId;
      }

      id = R.id.tvMinPrice;
      TextView tvMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPrice == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvProcessingFee;
      TextView tvProcessingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessingFee == null) {
        break missingId;
      }

      id = R.id.tvScheme;
      TextView tvScheme = ViewBindings.findChildViewById(rootView, id);
      if (tvScheme == null) {
        break missingId;
      }

      id = R.id.tvSubventionCharges;
      TextView tvSubventionCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvSubventionCharges == null) {
        break missingId;
      }

      id = R.id.tvTotalEmi;
      TextView tvTotalEmi = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEmi == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ZenteLixSchemeItemBinding((LinearLayout) rootView, ivExpandCollapse, llBottom,
          tvDownpayment, tvEffectiveTenure, tvMaxPrice, tvMinPrice, tvName, tvProcessingFee,
          tvScheme, tvSubventionCharges, tvTotalEmi);
    }
    // id holds the last id tried, so for a tree lacking only tvTotalEmi the message names
    // tvTotalEmi after ten successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
