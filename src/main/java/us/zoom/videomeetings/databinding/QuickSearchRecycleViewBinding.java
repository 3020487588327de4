/*
 * Binds a quick-search list made of a ZMRecyclerView, a quick-search side bar with an accompanying
 * text view, and an empty-state view with its own text and button. inflate places the layout's
 * views straight into the caller's parent and binds against that parent, so getRoot returns the
 * parent the caller supplied. bind checks the six children in order and throws at the first
 * missing one.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMQuickSearchSideBar;
import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

public final class QuickSearchRecycleViewBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever ViewGroup the caller passed to inflate, or
   * whatever view was given to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ZMQuickSearchSideBar quickSearchSideBar;

  @NonNull
  public final TextView quickSearchCharText;

  @NonNull
  public final Button emptyButton;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ZMRecyclerView recyclerView;

  private QuickSearchRecycleViewBinding(@NonNull View rootView,
      @NonNull ZMQuickSearchSideBar quickSearchSideBar,
      @NonNull TextView quickSearchCharText, @NonNull Button emptyButton,
      @NonNull TextView emptyText, @NonNull LinearLayout emptyView,
      @NonNull ZMRecyclerView recyclerView) {
    this.rootView = rootView;
    this.quickSearchSideBar = quickSearchSideBar;
    this.quickSearchCharText = quickSearchCharText;
    this.emptyButton = emptyButton;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickSearchRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked by hand because @NonNull is not enforced at runtime. Without this check the null
    // would reach the inflater instead of failing with the name "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With two arguments, the inflater attaches the new views to parent, so bind has to search
    // parent for them. Calling bind on a parent that never received this layout throws for
    // quicksearch_sidebar, the first ID checked, unless the parent already has a view with that
    // ID.
    inflater.inflate(R.layout.zm_quick_search_recycle_view, parent);
    return bind(parent);
  }

  @NonNull
  public static QuickSearchRecycleViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.quicksearch_sidebar;
      ZMQuickSearchSideBar quickSearchSideBar = ViewBindings.findChildViewById(rootView, id);
      if (quickSearchSideBar == null) {
        break missingId;
      }

      id = R.id.quicksearch_txt_char;
      TextView quickSearchCharText = ViewBindings.findChildViewById(rootView, id);
      if (quickSearchCharText == null) {
        break missingId;
      }

      id = R.id.sect_empty_btn;
      Button emptyButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyButton == null) {
        break missingId;
      }

      id = R.id.sect_empty_txt;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.sect_empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.sect_recycler_view;
      ZMRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new QuickSearchRecycleViewBinding(rootView, quickSearchSideBar, quickSearchCharText,
          emptyButton, emptyText, emptyView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
