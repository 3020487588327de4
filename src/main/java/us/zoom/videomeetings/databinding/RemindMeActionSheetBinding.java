/*
 * Binds the RemindMeActionSheet layout: a header text, a RecyclerView, a divider view and a cancel
 * button, under a ConstraintLayout root. Inflating passes through bind, which looks up the four
 * children in order. The holder is built only when all four are found; otherwise bind throws a
 * NullPointerException naming the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class RemindMeActionSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView remindMeHeader;

  /**
   * If the view with this id exists but is not a RecyclerView, the lookup's result fails the
   * implicit cast in bind with ClassCastException, not the missing-view error.
   */
  @NonNull
  public final RecyclerView timeRecyclerView;

  /**
   * Typed as a plain View, so any view class with this id satisfies bind; only the id's presence
   * is checked.
   */
  @NonNull
  public final View upperRecyclerViewDivider;

  private RemindMeActionSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelButton, @NonNull TextView remindMeHeader,
      @NonNull RecyclerView timeRecyclerView, @NonNull View upperRecyclerViewDivider) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.remindMeHeader = remindMeHeader;
    this.timeRecyclerView = timeRecyclerView;
    this.upperRecyclerViewDivider = upperRecyclerViewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemindMeActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with false, so no layout parameters come from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemindMeActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters; the addView below attaches the view when asked.
    View root = inflater.inflate(R.layout.zm_remind_me_action_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemindMeActionSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // btnCancel is checked first, then the header, the RecyclerView and the divider. The first
      // null stops the search, so only that id is reported.
      id = R.id.btnCancel;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.remind_me_header;
      TextView remindMeHeader = ViewBindings.findChildViewById(rootView, id);
      if (remindMeHeader == null) {
        break missingId;
      }

      id = R.id.remind_me_time_recyclerview;
      RecyclerView timeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (timeRecyclerView == null) {
        break missingId;
      }

      id = R.id.upper_recyclerview_divider;
      View upperRecyclerViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (upperRecyclerViewDivider == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout comes last; a root of another type throws
      // ClassCastException after all four lookups succeed.
      return new RemindMeActionSheetBinding((ConstraintLayout) rootView, cancelButton, remindMeHeader,
          timeRecyclerView, upperRecyclerViewDivider);
    }
    // id keeps the value from the failing lookup, so the message ends with that view's id/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
