/*
 * Holds typed references to the views of the bottomsheet_terms_condition layout: a button row and
 * five texts, plus a container. Its only inflate overload takes a parent and an attach flag and,
 * like direct calls, ends in bind. bind returns a binding only when all six looked-up children
 * exist. The container field is not looked up at all; it is the root itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

public final class BottomsheetTermsConditionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root rather than by id
   * lookup. Changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSubHeading;

  @NonNull
  public final TextView tvUpdate;

  public BottomsheetTermsConditionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull LinearLayout llBtns, @NonNull TextView tvCancel,
      @NonNull TextView tvDesc, @NonNull TextView tvHeading, @NonNull TextView tvSubHeading,
      @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.container = container;
    this.llBtns = llBtns;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvHeading = tvHeading;
    this.tvSubHeading = tvSubHeading;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; with attachToParent true,
    // parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.bottomsheet_terms_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetTermsConditionBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException even when all children exist.
    LinearLayout container = (LinearLayout) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned only in the branch that breaks, right before leaving. Java's
    // definite-assignment check accepts the read after the block because every break sets id and
    // the normal exit returns.
    missingId: {
      LinearLayout llBtns = ViewBindings.findChildViewById(rootView, R.id.ll_btns);
      if (llBtns == null) {
        id = R.id.ll_btns;
        break missingId;
      }

      TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (tvCancel == null) {
        id = R.id.tv_cancel;
        break missingId;
      }

      TextView tvDesc = ViewBindings.findChildViewById(rootView, R.id.tv_desc);
      if (tvDesc == null) {
        id = R.id.tv_desc;
        break missingId;
      }

      TextView tvHeading = ViewBindings.findChildViewById(rootView, R.id.tv_heading);
      if (tvHeading == null) {
        id = R.id.tv_heading;
        break missingId;
      }

      TextView tvSubHeading = ViewBindings.findChildViewById(rootView, R.id.tv_sub_heading);
      if (tvSubHeading == null) {
        id = R.id.tv_sub_heading;
        break missingId;
      }

      TextView tvUpdate = ViewBindings.findChildViewById(rootView, R.id.tv_update);
      if (tvUpdate == null) {
        id = R.id.tv_update;
        break missingId;
      }

      // The root is passed twice, once as rootView and once as container.
      return new BottomsheetTermsConditionBinding((LinearLayout) rootView, container, llBtns,
          tvCancel, tvDesc, tvHeading, tvSubHeading, tvUpdate);
    }
    // Converts the id of the first missing child into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
