/*
 * Binds zm_polling_list_item_rank_order under a ConstraintLayout root, exposing a divider view, a
 * question text and a nested PollingDropdownBinding for the popupList child. bind looks up
 * divider, popupList and questionContent in that order and throws a NullPointerException naming
 * the first id it cannot find. Before continuing, it wraps popupList by passing it to
 * PollingDropdownBinding.bind.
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

public final class ZmPollingListItemRankOrderBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * A nested binding rather than a View, so callers reach the dropdown's own views through it.
   */
  @NonNull
  public final PollingDropdownBinding popupList;

  @NonNull
  public final ZMCommonTextView questionContent;

  /**
   * Private; only bind constructs it.
   */
  private ZmPollingListItemRankOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull PollingDropdownBinding popupList,
      @NonNull ZMCommonTextView questionContent) {
    this.rootView = rootView;
    this.divider = divider;
    this.popupList = popupList;
    this.questionContent = questionContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmPollingListItemRankOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmPollingListItemRankOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root stays the inflated ConstraintLayout; the addView below attaches
    // it on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.zm_polling_list_item_rank_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmPollingListItemRankOrderBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of each lookup as it runs, so a break from this block leaves the missing
    // view's id for the message below.
    missingId: {
      id = R.id.divider;
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.popupList;
      View popupList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (popupList == null) {
        break missingId;
      }
      // Built before questionContent is checked, so if questionContent turns out to be missing,
      // this nested binding is discarded and the error still names questionContent.
      PollingDropdownBinding binding_popupList = PollingDropdownBinding.bind(popupList);

      id = R.id.questionContent;
      ZMCommonTextView questionContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (questionContent == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens last and throws a ClassCastException for any
      // other root type.
      return new ZmPollingListItemRankOrderBinding((ConstraintLayout) rootView, divider,
          binding_popupList, questionContent);
    }
    // getResourceName renders the id as package:type/name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
