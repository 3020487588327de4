/*
 * Builds a typed holder over one inflated batch-item view tree, so callers reach its text views,
 * three image views and the included footer through final fields instead of repeated id lookups.
 * Both inflate overloads end in bind, which looks up every required child in a fixed order, wraps
 * the footer view in its own binding, and hands all results to the private constructor. A failed
 * lookup ends bind with a NullPointerException naming the missing id, so a holder either exists
 * with every field set or is never made.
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

/** Typed references for R.layout.item_batch: a LinearLayout root and the views its callers read. */
public final class ItemBatchBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBatchItem;

  @NonNull
  public final TextView tvBatchName;

  @NonNull
  public final TextView tvBatchLabel;

  @NonNull
  public final ImageView ivStudentOne;

  @NonNull
  public final ImageView ivStudentTwo;

  @NonNull
  public final ImageView ivStudentThree;

  @NonNull
  public final TextView tvStudentCount;

  @NonNull
  public final TextView tvAddStudents;

  @NonNull
  public final TextView tvAskedToJoin;

  /**
   * Built by IncludeFooterBinding.bind from the view found under R.id.layout_footer, rather than
   * from fields looked up in this class.
   */
  @NonNull
  public final IncludeFooterBinding layoutFooter;

  /**
   * Private, so bind is the only caller; bind passes each view only after its null check, so every
   * public field stays non-null for the life of the object.
   */
  private ItemBatchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutBatchItem, @NonNull TextView tvBatchName, @NonNull TextView tvBatchLabel, @NonNull ImageView ivStudentOne, @NonNull ImageView ivStudentTwo, @NonNull ImageView ivStudentThree, @NonNull TextView tvStudentCount, @NonNull TextView tvAddStudents, @NonNull TextView tvAskedToJoin, @NonNull IncludeFooterBinding layoutFooter) {
    this.rootView = rootView;
    this.layoutBatchItem = layoutBatchItem;
    this.tvBatchName = tvBatchName;
    this.tvBatchLabel = tvBatchLabel;
    this.ivStudentOne = ivStudentOne;
    this.ivStudentTwo = ivStudentTwo;
    this.ivStudentThree = ivStudentThree;
    this.tvStudentCount = tvStudentCount;
    this.tvAddStudents = tvAddStudents;
    this.tvAskedToJoin = tvAskedToJoin;
    this.layoutFooter = layoutFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to turn the root's layout_ attributes into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only for layout params and returns
    // the item root rather than parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_batch, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent with true throws a
      // NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that after a break it still holds the id that failed; the
    // first missing view in this order is the one reported.
    int id;
    // Labeled block: a break skips the return and falls through to the throw below, so one
    // exception path serves all ten lookups.
    missingId: {
      id = R.id.layout_batch_item;
      LinearLayout layoutBatchItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutBatchItem == null) {
        break missingId;
      }

      id = R.id.tv_batch_name;
      TextView tvBatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchName == null) {
        break missingId;
      }

      id = R.id.tv_batch_label;
      TextView tvBatchLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchLabel == null) {
        break missingId;
      }

      id = R.id.iv_student_one;
      ImageView ivStudentOne = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentOne == null) {
        break missingId;
      }

      id = R.id.iv_student_two;
      ImageView ivStudentTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentTwo == null) {
        break missingId;
      }

      id = R.id.iv_student_three;
      ImageView ivStudentThree = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentThree == null) {
        break missingId;
      }

      id = R.id.tv_student_count;
      TextView tvStudentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentCount == null) {
        break missingId;
      }

      id = R.id.tv_add_students;
      TextView tvAddStudents = ViewBindings.findChildViewById(rootView, id);
      if (tvAddStudents == null) {
        break missingId;
      }

      id = R.id.tv_asked_to_join;
      TextView tvAskedToJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvAskedToJoin == null) {
        break missingId;
      }

      id = R.id.layout_footer;
      // Looked up as a plain View because only the footer binding needs it.
      View layoutFooterView = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooterView == null) {
        break missingId;
      }
      // Runs only after the footer view is found, so this call never receives null.
      IncludeFooterBinding layoutFooter = IncludeFooterBinding.bind(layoutFooterView);

      // The cast requires the bound root to be a LinearLayout; any other type throws
      // ClassCastException even when every child was found.
      return new ItemBatchBinding((LinearLayout) rootView, layoutBatchItem, tvBatchName, tvBatchLabel, ivStudentOne, ivStudentTwo, ivStudentThree, tvStudentCount, tvAddStudents, tvAskedToJoin, layoutFooter);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // layout_batch_item and tv_batch_name are found but tv_batch_label is absent, id is left at
    // R.id.tv_batch_label and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
