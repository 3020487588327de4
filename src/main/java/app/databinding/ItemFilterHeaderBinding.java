/*
 * Binds a filter header layout whose LinearLayout root holds a RecyclerView and three text views.
 * inflate builds the tree and passes its root to bind. bind finds the four children in order and
 * either returns them with the root or throws naming the first missing ID. Nothing here sets an
 * adapter or layout manager on rvFilters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

public final class ItemFilterHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Refers to the same view as rootView, taken from the cast at the start of bind.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvOptionHeaderBelow;

  @NonNull
  public final TextView tvOptionHeaderRight;

  public ItemFilterHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull RecyclerView rvFilters, @NonNull TextView tvHeader,
      @NonNull TextView tvOptionHeaderBelow, @NonNull TextView tvOptionHeaderRight) {
    this.rootView = rootView;
    this.layout = layout;
    this.rvFilters = rvFilters;
    this.tvHeader = tvHeader;
    this.tvOptionHeaderBelow = tvOptionHeaderBelow;
    this.tvOptionHeaderRight = tvOptionHeaderRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This is the only inflate overload, so callers always pass a parent argument, which may be
   * null.
   */
  @NonNull
  public static ItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the header itself, sized by parent's layout
    // parameters; when attachToParent is true it is added to parent afterwards.
    View root = inflater.inflate(R.layout.item_filter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before the lookups, so a root that is not a LinearLayout throws ClassCastException
      // rather than the missing-view exception.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.rv_filters;
      RecyclerView rvFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvFilters == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_option_header_below;
      TextView tvOptionHeaderBelow = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionHeaderBelow == null) {
        break missingId;
      }

      id = R.id.tv_option_header_right;
      TextView tvOptionHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionHeaderRight == null) {
        break missingId;
      }

      return new ItemFilterHeaderBinding((LinearLayout) rootView, layout, rvFilters, tvHeader,
          tvOptionHeaderBelow, tvOptionHeaderRight);
    }
    // Example: if rv_filters and tv_header exist but tv_option_header_below does not, the message
    // names tv_option_header_below and tv_option_header_right is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
