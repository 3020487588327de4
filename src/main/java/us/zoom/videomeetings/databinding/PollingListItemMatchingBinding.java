/*
 * Binds the zm_polling_list_item_matching layout, rooted at a ConstraintLayout, to a divider, a
 * question text and a nested PollingDropdownBinding for the popupList child. bind looks each id up
 * in order. After finding popupList, it hands that view to PollingDropdownBinding.bind so the
 * included layout is bound too. A missing id raises a NullPointerException naming it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PollingListItemMatchingBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  /**
   * Holds the nested binding built from the popupList view, not the view itself.
   */
  @NonNull
  public final PollingDropdownBinding popupList;

  @NonNull
  public final ZMCommonTextView questionContent;

  private PollingListItemMatchingBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull View divider, @NonNull PollingDropdownBinding popupList,
      @NonNull ZMCommonTextView questionContent) {
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.popupList = popupList;
    this.questionContent = questionContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PollingListItemMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollingListItemMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_polling_list_item_matching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollingListItemMatchingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception names the first missing one.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.popupList;
      // Found as a plain View because it is passed on to the nested bind rather than stored
      // directly.
      View popupList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (popupList == null) {
        break missingId;
      }
      // Runs before questionContent is looked up. Anything the nested bind throws therefore
      // surfaces first and does not go through the message below.
      PollingDropdownBinding binding_popupList = PollingDropdownBinding.bind(popupList);

      id = R.id.questionContent;
      ZMCommonTextView questionContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (questionContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new PollingListItemMatchingBinding((ConstraintLayout) rootView, divider,
          binding_popupList, questionContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
