/*
 * Binds a dropdown list item whose ConstraintLayout root holds an image view, an image button, a
 * custom text view and a Barrier. bind reuses the root itself as rootContainer instead of looking
 * it up. It then finds the four children by id in order, throwing a NullPointerException that
 * names the first one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PollingListItemDropdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView and getRoot(); it is set from the root rather than found by id.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ImageView imgCorrect;

  @NonNull
  public final ImageButton popupList;

  @NonNull
  public final ZMCommonTextView questionContent;

  @NonNull
  public final Barrier rightBarrier;

  private PollingListItemDropdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootContainer, @NonNull ImageView imgCorrect,
      @NonNull ImageButton popupList, @NonNull ZMCommonTextView questionContent,
      @NonNull Barrier rightBarrier) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.imgCorrect = imgCorrect;
    this.popupList = popupList;
    this.questionContent = questionContent;
    this.rightBarrier = rightBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PollingListItemDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollingListItemDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_polling_list_item_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollingListItemDropdownBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id and is reported if that view is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once and no id is reported; it also guarantees the cast in the
      // constructor call below succeeds.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.imgCorrect;
      ImageView imgCorrect = ViewBindings.findChildViewById(rootView, id);
      if (imgCorrect == null) {
        break missingId;
      }

      id = R.id.popupList;
      ImageButton popupList = ViewBindings.findChildViewById(rootView, id);
      if (popupList == null) {
        break missingId;
      }

      id = R.id.questionContent;
      ZMCommonTextView questionContent = ViewBindings.findChildViewById(rootView, id);
      if (questionContent == null) {
        break missingId;
      }

      // Barrier is a ConstraintLayout helper that extends View, so it is found like any other
      // child.
      id = R.id.rightBarrier;
      Barrier rightBarrier = ViewBindings.findChildViewById(rootView, id);
      if (rightBarrier == null) {
        break missingId;
      }

      // The root is in effect passed twice, once as rootView and once as rootContainer, so both
      // fields refer to the same layout.
      return new PollingListItemDropdownBinding((ConstraintLayout) rootView, rootContainer,
          imgCorrect, popupList, questionContent, rightBarrier);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
