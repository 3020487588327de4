/*
 * Binds an inflated summary tree to typed fields for its banner, filter view, sort anchor, sort
 * button and total text. The inflate overloads inflate R.layout.summary and delegate to bind,
 * which resolves the five children in a fixed order and fails on the first one absent, so a built
 * binding never holds a null child. banner, filterView and sortAnchor are typed only as View, so
 * callers get no subtype-specific methods on them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.summary: a LinearLayout root and the views that
 * the bindings that include it read.
 */
public final class SummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so any view class with this id satisfies bind; callers must cast to
   * use anything beyond View.
   */
  @NonNull
  public final View banner;

  @NonNull
  public final View filterView;

  @NonNull
  public final View sortAnchor;

  @NonNull
  public final Button sortButton;

  @NonNull
  public final TextView totalText;

  private SummaryBinding(@NonNull LinearLayout rootView, @NonNull View banner,
      @NonNull View filterView, @NonNull View sortAnchor, @NonNull Button sortButton,
      @NonNull TextView totalText) {
    this.rootView = rootView;
    this.banner = banner;
    this.filterView = filterView;
    this.sortAnchor = sortAnchor;
    this.sortButton = sortButton;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment: the root receives no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached and adding afterwards keeps the parent's layout params while making
    // attachment optional; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      // Lookups run in this order, and id is reassigned before each one so that after a break it
      // still names the view not found; for example, if banner and filterView exist but sortAnchor
      // does not, the message names sortAnchor and the last two lookups never run.
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.filterView;
      View filterView = ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.sortAnchor;
      View sortAnchor = ViewBindings.findChildViewById(rootView, id);
      if (sortAnchor == null) {
        break missingId;
      }

      id = R.id.sort_button;
      // findChildViewById returns its generic type, so a view with this id that is not a Button
      // fails with ClassCastException at this assignment, not with the missing-view message.
      Button sortButton = ViewBindings.findChildViewById(rootView, id);
      if (sortButton == null) {
        break missingId;
      }

      id = R.id.totalText;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      return new SummaryBinding((LinearLayout) rootView, banner, filterView, sortAnchor,
          sortButton, totalText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // reads as a resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
