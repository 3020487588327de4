/*
 * Binds a validity item layout with a ConstraintLayout root to typed fields. inflate creates the
 * tree and passes it to bind. bind finds eleven children by ID in a fixed order and throws on the
 * first one that is absent. Two pairs of fields hold the same view, so code may use either name
 * for one object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

public final class ItemMultipleValidityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up by R.id.tv_delete, so the field name and the layout ID differ; editText likewise
   * comes from R.id.tv_edit.
   */
  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView promotionLabel;

  /**
   * Has no constructor parameter of its own; the constructor stores promotionLabel here, so both
   * names refer to one TextView and a change through either shows in both.
   */
  @NonNull
  public final TextView promotedBadge;

  @NonNull
  public final TextView validityTitle;

  /**
   * Likewise the same TextView as validityTitle, found by R.id.tvValidityTitle.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalLabel;

  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public final RecyclerView rvPriceDetails;

  @NonNull
  public final LinearLayout llStudentPriceDetails;

  /**
   * Typed as plain View, like collapsedIndicator and headerLayout, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View expandedIndicator;

  @NonNull
  public final View collapsedIndicator;

  @NonNull
  public final View headerLayout;

  /**
   * Takes twelve views but fills fourteen fields, because two fields are set from arguments
   * already stored under other names.
   */
  public ItemMultipleValidityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deleteText, @NonNull TextView editText, @NonNull TextView promotionLabel,
      @NonNull TextView validityTitle,
      @NonNull TextView tvTotalLabel,
      @NonNull TextView tvTotalValue,
      @NonNull RecyclerView rvPriceDetails,
      @NonNull LinearLayout llStudentPriceDetails,
      @NonNull View expandedIndicator,
      @NonNull View collapsedIndicator,
      @NonNull View headerLayout) {
    this.rootView = rootView;
    this.deleteText = deleteText;
    this.editText = editText;
    this.promotionLabel = promotionLabel;
    this.promotedBadge = promotionLabel;
    this.validityTitle = validityTitle;
    this.tvTitle = validityTitle;
    this.tvTotalLabel = tvTotalLabel;
    this.tvTotalValue = tvTotalValue;
    this.rvPriceDetails = rvPriceDetails;
    this.llStudentPriceDetails = llStudentPriceDetails;
    this.expandedIndicator = expandedIndicator;
    this.collapsedIndicator = collapsedIndicator;
    this.headerLayout = headerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleValidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false gives the root layout parameters from parent while returning the item
    // itself; it is attached afterwards only on request.
    View root = inflater.inflate(R.layout.item_multiple_validity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleValidityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The IDs mix snake_case and camelCase, as with tv_delete and tvPromotionLabel, and each
      // must match the layout exactly or bind throws.
      id = R.id.tv_delete;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.tvPromotionLabel;
      TextView promotionLabel = ViewBindings.findChildViewById(rootView, id);
      if (promotionLabel == null) {
        break missingId;
      }

      id = R.id.tvValidityTitle;
      TextView validityTitle = ViewBindings.findChildViewById(rootView, id);
      if (validityTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_label;
      TextView tvTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLabel == null) {
        break missingId;
      }

      id = R.id.tv_total_value;
      TextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      id = R.id.rv_price_details;
      RecyclerView rvPriceDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvPriceDetails == null) {
        break missingId;
      }

      id = R.id.ll_student_price_details;
      LinearLayout llStudentPriceDetails = ViewBindings.findChildViewById(rootView, id);
      if (llStudentPriceDetails == null) {
        break missingId;
      }

      // The generic lookup is assigned to View here, so any view class with this ID is accepted,
      // unlike the TextView lookups above, which throw ClassCastException on another class.
      id = R.id.expanded_indicator;
      View expandedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (expandedIndicator == null) {
        break missingId;
      }

      id = R.id.collapsed_indicator;
      View collapsedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (collapsedIndicator == null) {
        break missingId;
      }

      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // Passes the root plus eleven found views; the constructor then fills promotedBadge and
      // tvTitle from the promotionLabel and validityTitle arguments.
      return new ItemMultipleValidityBinding((ConstraintLayout) rootView, deleteText, editText,
          promotionLabel, validityTitle,
          tvTotalLabel,
          tvTotalValue,
          rvPriceDetails,
          llStudentPriceDetails,
          expandedIndicator,
          collapsedIndicator,
          headerLayout);
    }
    // Example: with tv_delete, tv_edit and tvPromotionLabel present but tvValidityTitle absent, id
    // holds R.id.tvValidityTitle and the message names it; the later IDs are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
