/*
 * Binds an item_announcement layout: a LinearLayout root with two buttons and an inner
 * LinearLayout container. Both inflate overloads hand the inflated root to bind. bind finds btnNo,
 * btnYes and the container in that order, and it throws naming the first one it does not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.item_announcement: a LinearLayout root and the views that
 * NoticeHistoryAdapter.kt, NoticeHistorySelectionViewHolder.kt read.
 */
public final class ItemAnnouncementBinding implements ViewBinding {
  /**
   * The LinearLayout root given to bind; getRoot returns this object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  /**
   * Looked up by R.id.ll_container, not an id spelled like the field, so a search by id should use
   * that resource name.
   */
  @NonNull
  public final LinearLayout llContainer;

  /**
   * Private; only bind calls it, after each lookup has returned a view.
   */
  private ItemAnnouncementBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent gives the inflater a source for layout params; attaching happens only through
    // addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnnouncementBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      // btnNo is looked up before btnYes; if both are missing, the message names btnNo.
      id = R.id.btnNo;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // The root cast runs last and throws ClassCastException when the root is not a LinearLayout.
      return new ItemAnnouncementBinding((LinearLayout) rootView, btnNo, btnYes, llContainer);
    }
    // id is the resource from the lookup that returned null; its name, for example one ending in
    // id/ll_container, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
