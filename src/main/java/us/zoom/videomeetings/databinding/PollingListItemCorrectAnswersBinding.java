/*
 * Binds the zm_polling_list_item_correct_answers tree: a ConstraintLayout root with a
 * ZMCommonTextView, an ImageView and a Barrier. bind looks up those three children in order and
 * reuses the root itself as rootLayout. It throws a NullPointerException naming the first id
 * missing.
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

public final class PollingListItemCorrectAnswersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZMCommonTextView correctAnswers;

  @NonNull
  public final ImageView imgCorrect;

  /**
   * Not a child: bind sets this to the root view, so rootLayout and getRoot() return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Barrier is a ConstraintLayout helper that is itself a View in the tree, which is why
   * findChildViewById can find it like any other child.
   */
  @NonNull
  public final Barrier leftBarrier;

  private PollingListItemCorrectAnswersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZMCommonTextView correctAnswers, @NonNull ImageView imgCorrect,
      @NonNull ConstraintLayout rootLayout, @NonNull Barrier leftBarrier) {
    this.rootView = rootView;
    this.correctAnswers = correctAnswers;
    this.imgCorrect = imgCorrect;
    this.rootLayout = rootLayout;
    this.leftBarrier = leftBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PollingListItemCorrectAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollingListItemCorrectAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the inflated root, and parent only supplies layout
    // params. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.zm_polling_list_item_correct_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollingListItemCorrectAnswersBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends up in the error below.
    int id;
    missingId: {
      id = R.id.correctAnswers;
      ZMCommonTextView correctAnswers = ViewBindings.findChildViewById(rootView, id);
      if (correctAnswers == null) {
        break missingId;
      }

      id = R.id.imgCorrect;
      ImageView imgCorrect = ViewBindings.findChildViewById(rootView, id);
      if (imgCorrect == null) {
        break missingId;
      }

      // The cast comes before the leftBarrier lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException even if leftBarrier is also missing.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.leftBarrier;
      Barrier leftBarrier = ViewBindings.findChildViewById(rootView, id);
      if (leftBarrier == null) {
        break missingId;
      }

      // rootView goes in twice, as the root and as rootLayout.
      return new PollingListItemCorrectAnswersBinding((ConstraintLayout) rootView, correctAnswers,
          imgCorrect, rootLayout, leftBarrier);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
