/*
 * Binds the item_notice_history_header layout, a LinearLayout root with an add button and a view
 * under dummy_view. inflate creates the tree unattached, optionally adds it to parent and passes
 * it to bind, which resolves the two children in order and throws naming the first missing one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.valmera.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNoticeHistoryHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button addNoticeButton;

  @NonNull
  public final View dummyView;

  /**
   * Refers to the same object as rootView; bind casts the root for both fields.
   */
  @NonNull
  public final LinearLayout container;

  public ItemNoticeHistoryHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull Button addNoticeButton, @NonNull View dummyView, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.addNoticeButton = addNoticeButton;
    this.dummyView = dummyView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false at inflate; addView below does the attaching, so a true attachToParent with
    // a null parent throws.
    View root = inflater.inflate(R.layout.item_notice_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeHistoryHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_add_notice;
      Button addNoticeButton = ViewBindings.findChildViewById(rootView, id);
      if (addNoticeButton == null) {
        break missingId;
      }

      id = R.id.dummy_view;
      View dummyView = ViewBindings.findChildViewById(rootView, id);
      if (dummyView == null) {
        break missingId;
      }

      // The root is cast, not looked up, because it is the container itself and the child lookups
      // search beneath it.
      LinearLayout container = (LinearLayout) rootView;

      return new ItemNoticeHistoryHeaderBinding((LinearLayout) rootView, addNoticeButton, dummyView,
          container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
