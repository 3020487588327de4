/*
 * Inflates R.layout.layout_search, or wraps a view already inflated from it, and keeps typed
 * references to its LinearLayout root, a FrameLayout, an inner LinearLayout, an appcompat
 * SearchView and a text view. Both inflate overloads end in bind, which resolves the four children
 * and throws on the first not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.layout_search: a LinearLayout root and the views that
 * the bindings that include it read.
 */
public final class LayoutSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutSearchContainer;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * This is the androidx.appcompat SearchView, not android.widget.SearchView; the layout must
   * declare the appcompat class, or bind fails with ClassCastException.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvSearch;

  private LayoutSearchBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutSearchContainer, @NonNull LinearLayout llSearch,
      @NonNull SearchView searchView, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.layoutSearchContainer = layoutSearchContainer;
    this.llSearch = llSearch;
    this.searchView = searchView;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is false so bind receives this layout's root; a non-null parent is required only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.layoutSearchContainer;
      FrameLayout layoutSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchContainer == null) {
        break missingId;
      }

      // The ids for llSearch and tvSearch are ll_search and tv_search, so these two lookups do not
      // use the field names as ids.
      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast on the root runs after the four lookups, so a root of another type fails with
      // ClassCastException.
      return new LayoutSearchBinding((LinearLayout) rootView, layoutSearchContainer, llSearch,
          searchView, tvSearch);
    }
    // Names the first missing child; if searchView is absent, the message names it even when
    // tvSearch is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
