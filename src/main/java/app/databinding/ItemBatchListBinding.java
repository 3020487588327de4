/*
 * Builds a typed holder over one inflated batch-list item, exposing its container, three text
 * views, a tutor image and an included footer as final fields. Both inflate overloads funnel into
 * bind, which finds six required views in a fixed order, wraps the footer view in its own binding,
 * and passes everything to the private constructor. Any missing view aborts bind with a
 * NullPointerException naming that id, so no half-filled holder is ever returned.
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

/** Typed references for R.layout.item_batch_list: a LinearLayout root and the views its callers read. */
public final class ItemBatchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView tvBatchName;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final ImageView ivTutor;

  @NonNull
  public final IncludeFooterBinding lastItemFooter;

  /**
   * Only bind calls this, and only after every lookup succeeded, so all fields are non-null.
   */
  private ItemBatchListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemContainer, @NonNull TextView tvBatchName, @NonNull TextView tvOwnerName, @NonNull TextView tvLabel, @NonNull ImageView ivTutor, @NonNull IncludeFooterBinding lastItemFooter) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.tvBatchName = tvBatchName;
    this.tvOwnerName = tvOwnerName;
    this.tvLabel = tvLabel;
    this.ivTutor = ivTutor;
    this.lastItemFooter = lastItemFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so that root is the item's own view; parent only supplies layout
    // params, and addView below attaches the view when asked.
    View root = inflater.inflate(R.layout.item_batch_list, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. For example, if R.id.tv_owner_name is missing, the
    // break leaves id at that value and the message names it.
    int id;
    missingId: {
      id = R.id.item_container;
      LinearLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.tv_batch_name;
      TextView tvBatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchName == null) {
        break missingId;
      }

      id = R.id.tv_owner_name;
      TextView tvOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.iv_tutor;
      ImageView ivTutor = ViewBindings.findChildViewById(rootView, id);
      if (ivTutor == null) {
        break missingId;
      }

      id = R.id.last_item_footer;
      View lastItemFooterView = ViewBindings.findChildViewById(rootView, id);
      if (lastItemFooterView == null) {
        break missingId;
      }
      // The footer is bound through IncludeFooterBinding only once its view is known to exist.
      IncludeFooterBinding lastItemFooter = IncludeFooterBinding.bind(lastItemFooterView);

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ItemBatchListBinding((LinearLayout) rootView, itemContainer, tvBatchName, tvOwnerName, tvLabel, ivTutor, lastItemFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
