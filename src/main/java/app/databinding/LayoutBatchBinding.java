/*
 * Binds layout_batch, the largest layout here: fourteen required children under a LinearLayout
 * root. They are a RecyclerView, an AppCompat SearchView, three Buttons, three FrameLayouts, three
 * TextViews and three plain Views. bind checks each id in turn and creates the binding only when
 * all fourteen are found, so no field ever holds null. The first absent id stops the lookups and
 * is named in the thrown exception. Callers reach every view through these final fields and the
 * root through getRoot, all from one inflated tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.layout_batch: a LinearLayout root and the views that
 * StudentBatchesFragment.kt reads.
 */
public final class LayoutBatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchCountText;

  /**
   * batchHeader, emptyStateView and searchOverlay are typed as plain View, so only View methods
   * such as visibility changes are available without a cast.
   */
  @NonNull
  public final View batchHeader;

  /**
   * batchListContainer, listContainer and wardLayout are three distinct FrameLayout fields, each
   * bound to its own id; changing one id does not affect the others.
   */
  @NonNull
  public final FrameLayout batchListContainer;

  @NonNull
  public final RecyclerView batchesRecyclerView;

  @NonNull
  public final TextView emptyMessageText;

  @NonNull
  public final View emptyStateView;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final Button materialButton;

  @NonNull
  public final Button searchIconButton;

  @NonNull
  public final View searchOverlay;

  /**
   * This is the AppCompat SearchView imported above, not android.widget.SearchView; the layout
   * must use the matching class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Button sortButton;

  @NonNull
  public final TextView sortByText;

  @NonNull
  public final FrameLayout wardLayout;

  /**
   * Private; bind is the only caller and supplies the root plus all fourteen views in this
   * argument order.
   */
  private LayoutBatchBinding(@NonNull LinearLayout rootView, @NonNull TextView batchCountText,
      @NonNull View batchHeader, @NonNull FrameLayout batchListContainer,
      @NonNull RecyclerView batchesRecyclerView, @NonNull TextView emptyMessageText,
      @NonNull View emptyStateView, @NonNull FrameLayout listContainer,
      @NonNull Button materialButton, @NonNull Button searchIconButton,
      @NonNull View searchOverlay, @NonNull SearchView searchView, @NonNull Button sortButton,
      @NonNull TextView sortByText, @NonNull FrameLayout wardLayout) {
    this.rootView = rootView;
    this.batchCountText = batchCountText;
    this.batchHeader = batchHeader;
    this.batchListContainer = batchListContainer;
    this.batchesRecyclerView = batchesRecyclerView;
    this.emptyMessageText = emptyMessageText;
    this.emptyStateView = emptyStateView;
    this.listContainer = listContainer;
    this.materialButton = materialButton;
    this.searchIconButton = searchIconButton;
    this.searchOverlay = searchOverlay;
    this.searchView = searchView;
    this.sortButton = sortButton;
    this.sortByText = sortByText;
    this.wardLayout = wardLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params but the inflater does not attach. When attachToParent is true
    // the root is appended to parent, which then must not be null.
    View root = inflater.inflate(R.layout.layout_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBatchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // With fourteen checks, their order decides which missing view is reported. Example: if
    // searchView and wardLayout are both missing, the block breaks at R.id.searchView, the
    // eleventh check, and wardLayout is never looked up.
    missingId: {
      id = R.id.batchCountText;
      TextView batchCountText = ViewBindings.findChildViewById(rootView, id);
      if (batchCountText == null) {
        break missingId;
      }

      id = R.id.batchHeader;
      View batchHeader = ViewBindings.findChildViewById(rootView, id);
      if (batchHeader == null) {
        break missingId;
      }

      id = R.id.batchListContainer;
      FrameLayout batchListContainer = ViewBindings.findChildViewById(rootView, id);
      if (batchListContainer == null) {
        break missingId;
      }

      id = R.id.batchesRecyclerView;
      RecyclerView batchesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (batchesRecyclerView == null) {
        break missingId;
      }

      id = R.id.emptyMessageText;
      TextView emptyMessageText = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessageText == null) {
        break missingId;
      }

      id = R.id.emptyStateView;
      View emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.listContainer;
      FrameLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.materialButton;
      Button materialButton = ViewBindings.findChildViewById(rootView, id);
      if (materialButton == null) {
        break missingId;
      }

      id = R.id.searchIconButton;
      Button searchIconButton = ViewBindings.findChildViewById(rootView, id);
      if (searchIconButton == null) {
        break missingId;
      }

      id = R.id.searchOverlay;
      View searchOverlay = ViewBindings.findChildViewById(rootView, id);
      if (searchOverlay == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The id is snake_case, R.id.sort_button, while the field is sortButton; every other id in
      // this method equals its field name.
      id = R.id.sort_button;
      Button sortButton = ViewBindings.findChildViewById(rootView, id);
      if (sortButton == null) {
        break missingId;
      }

      id = R.id.sortByText;
      TextView sortByText = ViewBindings.findChildViewById(rootView, id);
      if (sortByText == null) {
        break missingId;
      }

      id = R.id.wardLayout;
      FrameLayout wardLayout = ViewBindings.findChildViewById(rootView, id);
      if (wardLayout == null) {
        break missingId;
      }

      // The root cast comes after all fourteen lookups, so a wrong root type surfaces only once
      // every child id resolves.
      return new LayoutBatchBinding((LinearLayout) rootView, batchCountText, batchHeader,
          batchListContainer, batchesRecyclerView, emptyMessageText, emptyStateView, listContainer,
          materialButton, searchIconButton, searchOverlay, searchView, sortButton, sortByText,
          wardLayout);
    }
    // getResourceName yields the "package:id/entry" form, so the message identifies the exact view
    // id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
