/*
 * Inflates the zm_polling_list_item_fill_blank layout, whose root is a ConstraintLayout, and binds
 * four required children: a text view, an editable field, a divider and an image. The inflate
 * overloads delegate to bind, which checks the children in a fixed order, throws naming the first
 * missing id, and otherwise stores them through the private constructor.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PollingListItemFillBlankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Filled from the id answerId, not from an id named answer, so the layout must use answerId.
   */
  @NonNull
  public final ZMCommonTextView answer;

  /**
   * Typed as EditText, so the layout must declare an EditText or a subclass under blankAnswer.
   */
  @NonNull
  public final EditText blankAnswer;

  /**
   * A plain View: bind only checks that the id exists.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgCorrect;

  private PollingListItemFillBlankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZMCommonTextView answer, @NonNull EditText blankAnswer, @NonNull View divider,
      @NonNull ImageView imgCorrect) {
    this.rootLayout = rootView;
    this.answer = answer;
    this.blankAnswer = blankAnswer;
    this.divider = divider;
    this.imgCorrect = imgCorrect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PollingListItemFillBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollingListItemFillBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so inflate returns the ConstraintLayout root. parent then only supplies
    // LayoutParams unless attachToParent adds the root to it.
    View root = inflater.inflate(R.layout.zm_polling_list_item_fill_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollingListItemFillBlankBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Looked up by answerId. If both this view and imgCorrect were absent, id would still hold
      // R.id.answerId when the block exits, so only it is reported.
      id = R.id.answerId;
      ZMCommonTextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.blankAnswer;
      EditText blankAnswer = ViewBindings.findChildViewById(rootView, id);
      if (blankAnswer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgCorrect;
      ImageView imgCorrect = ViewBindings.findChildViewById(rootView, id);
      if (imgCorrect == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all four children are found.
      return new PollingListItemFillBlankBinding((ConstraintLayout) rootView, answer, blankAnswer,
          divider, imgCorrect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
