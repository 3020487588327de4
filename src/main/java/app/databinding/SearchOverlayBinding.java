/*
 * Binds an overlay whose FrameLayout root holds a search text field, a search icon, a
 * layout_search container and a button. Instances come only from bind on an already inflated view.
 * bind resolves the children by id in order and throws, naming the first one missing.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

public final class SearchOverlayBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout layoutSearch;

  /**
   * Same FrameLayout as rootView; bind assigns the root to both fields.
   */
  @NonNull
  public final FrameLayout searchOverlay;

  @NonNull
  public final AppCompatButton searchOverlayButton;

  public SearchOverlayBinding(@NonNull FrameLayout rootView, @NonNull AppCompatEditText etSearch,
      @NonNull AppCompatImageView ivSearch, @NonNull LinearLayout layoutSearch,
      @NonNull FrameLayout searchOverlay, @NonNull AppCompatButton searchOverlayButton) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.layoutSearch = layoutSearch;
    this.searchOverlay = searchOverlay;
    this.searchOverlayButton = searchOverlayButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchOverlayBinding bind(@NonNull View rootView) {
    // id records the current lookup, so the error after the block names the missing view.
    int id;
    missingId: {
      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      // Cast without a lookup or null check, so a root that is not a FrameLayout throws
      // ClassCastException here, after three lookups have already passed.
      FrameLayout searchOverlay = (FrameLayout) rootView;

      id = R.id.searchOverlayButton;
      AppCompatButton searchOverlayButton = ViewBindings.findChildViewById(rootView, id);
      if (searchOverlayButton == null) {
        break missingId;
      }

      return new SearchOverlayBinding((FrameLayout) rootView, etSearch, ivSearch, layoutSearch,
          searchOverlay, searchOverlayButton);
    }
    // Example: if et_search and iv_search are found but layout_search is not, id is
    // R.id.layout_search at the break, and searchOverlayButton is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
