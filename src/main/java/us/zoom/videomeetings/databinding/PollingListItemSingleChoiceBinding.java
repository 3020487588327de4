/*
 * Holds typed references for one single-choice list row rooted in a ConstraintLayout: a divider,
 * check and correct-answer images, left and right barriers, and a content text view. inflate
 * creates the row unattached, optionally adds it to the parent, and calls bind, which finds all
 * six children in declaration order and throws on the first absent one.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PollingListItemSingleChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgCorrect;

  @NonNull
  public final Barrier leftBarrier;

  @NonNull
  public final Barrier rightBarrier;

  @NonNull
  public final ZMCommonTextView txtContent;

  private PollingListItemSingleChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ImageView imgCheck, @NonNull ImageView imgCorrect,
      @NonNull Barrier leftBarrier, @NonNull Barrier rightBarrier,
      @NonNull ZMCommonTextView txtContent) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgCheck = imgCheck;
    this.imgCorrect = imgCorrect;
    this.leftBarrier = leftBarrier;
    this.rightBarrier = rightBarrier;
    this.txtContent = txtContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PollingListItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row root's layout_ attributes have no container to build params from
    // and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollingListItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent with attachToRoot false yields correctly typed layout params without
    // attaching, so a container that attaches children itself can call this with attachToParent
    // false.
    View root = inflater.inflate(R.layout.zm_polling_list_item_single_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollingListItemSingleChoiceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgCheck;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.imgCorrect;
      ImageView imgCorrect = ViewBindings.findChildViewById(rootView, id);
      if (imgCorrect == null) {
        break missingId;
      }

      id = R.id.leftBarrier;
      // A missing leftBarrier stops the lookups here, so rightBarrier and txtContent are never
      // queried and the message names leftBarrier.
      Barrier leftBarrier = ViewBindings.findChildViewById(rootView, id);
      if (leftBarrier == null) {
        break missingId;
      }

      id = R.id.rightBarrier;
      Barrier rightBarrier = ViewBindings.findChildViewById(rootView, id);
      if (rightBarrier == null) {
        break missingId;
      }

      id = R.id.txtContent;
      ZMCommonTextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      return new PollingListItemSingleChoiceBinding((ConstraintLayout) rootView, divider, imgCheck,
          imgCorrect, leftBarrier, rightBarrier, txtContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
