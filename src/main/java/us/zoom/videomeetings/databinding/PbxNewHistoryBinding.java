/*
 * Binds the nine child views of R.layout.zm_fragment_pbx_new_history, under a LinearLayout root,
 * to public final fields. inflate creates the tree and delegates to bind. bind resolves each ID in
 * a fixed order and either returns an instance with every field non-null or throws, naming the
 * first ID it could not find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.layout.ZMPrismConstraintLayout;
import us.zoom.videomeetings.R;

public final class PbxNewHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnExitMode;

  @NonNull
  public final ImageButton btnFilter;

  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final ImageView ivFilterNotifier;

  /**
   * Typed ImageButton, so the layout must declare an ImageButton or a subclass under this ID; a
   * plain ImageView here fails the lookup with ClassCastException.
   */
  @NonNull
  public final ImageButton ivKeyboard;

  /**
   * Looked up by the resource ID layout_filter rather than by the field's own spelling, so a
   * search of the layout file for layoutFilter finds nothing.
   */
  @NonNull
  public final ZMPrismConstraintLayout layoutFilter;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  private PbxNewHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnExitMode,
      @NonNull ImageButton btnFilter, @NonNull ImageButton btnMore,
      @NonNull ImageView ivFilterNotifier, @NonNull ImageButton ivKeyboard,
      @NonNull ZMPrismConstraintLayout layoutFilter, @NonNull RecyclerView listView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnExitMode = btnExitMode;
    this.btnFilter = btnFilter;
    this.btnMore = btnMore;
    this.ivFilterNotifier = ivFilterNotifier;
    this.ivKeyboard = ivKeyboard;
    this.layoutFilter = layoutFilter;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxNewHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that creates a detached tree whose root has no container-specific layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxNewHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so this returns the inflated root, which bind needs, rather
    // than parent; parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.zm_fragment_pbx_new_history, parent, false);
    // If this is true, parent must not be null, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxNewHistoryBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block jumps to the throw below while id still holds the ID of the lookup
    // that failed.
    missingId: {
      id = R.id.btnExitMode;
      ImageButton btnExitMode = ViewBindings.findChildViewById(rootView, id);
      if (btnExitMode == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      ImageButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnMore;
      ImageButton btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.ivFilterNotifier;
      ImageView ivFilterNotifier = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterNotifier == null) {
        break missingId;
      }

      id = R.id.ivKeyboard;
      ImageButton ivKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyboard == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      ZMPrismConstraintLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine views were found; the cast throws ClassCastException when the root of the tree
      // passed to bind is not a LinearLayout.
      return new PbxNewHistoryBinding((LinearLayout) rootView, btnExitMode, btnFilter, btnMore,
          ivFilterNotifier, ivKeyboard, layoutFilter, listView, refreshLayout, tvTitle);
    }
    // Example: with refreshLayout absent, seven lookups succeed, the eighth breaks out with id
    // equal to R.id.refreshLayout, and the message ends in package:id/refreshLayout form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
