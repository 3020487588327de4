/*
 * Binds the zm_fragment_pbx_push_to_call layout. inflate loads it and delegates to bind, which
 * resolves five child views beneath a LinearLayout root and wraps them with that root in one
 * immutable holder. If any child is absent, bind throws a NullPointerException naming the first
 * missing id instead of returning a partial binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PbxPushToCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final RelativeLayout layoutFilter;

  /**
   * Bound from R.id.p2t_list_view, and layoutFilter comes from R.id.layout_filter. The other three
   * fields match their ids by name.
   */
  @NonNull
  public final RecyclerView p2tListView;

  @NonNull
  public final ImageButton pttKeyboard;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private PbxPushToCallBinding(@NonNull LinearLayout rootView, @NonNull TextView btnFilter,
      @NonNull RelativeLayout layoutFilter, @NonNull RecyclerView p2tListView,
      @NonNull ImageButton pttKeyboard, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.layoutFilter = layoutFilter;
    this.p2tListView = p2tListView;
    this.pttKeyboard = pttKeyboard;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxPushToCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxPushToCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout's own root is returned and handed to bind. parent only
    // supplies layout params here and is attached manually below, which requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_fragment_pbx_push_to_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxPushToCallBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id the error names. With both layout_filter and refreshLayout
    // absent, the break happens at layout_filter, so that name is the one reported.
    missingId: {
      id = R.id.btnFilter;
      TextView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      RelativeLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.p2t_list_view;
      RecyclerView p2tListView = ViewBindings.findChildViewById(rootView, id);
      if (p2tListView == null) {
        break missingId;
      }

      id = R.id.pttKeyboard;
      ImageButton pttKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (pttKeyboard == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a non-LinearLayout root with every child present
      // fails with ClassCastException rather than the missing-view error.
      return new PbxPushToCallBinding((LinearLayout) rootView, btnFilter, layoutFilter, p2tListView,
          pttKeyboard, refreshLayout);
    }
    // Converts the id saved before the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
