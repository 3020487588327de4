/*
 * Binds a bottom-sheet layout whose FrameLayout root holds one required ZMRecyclerView,
 * recyclerViewApps. inflate builds the tree and bind checks that single id, throwing a
 * NullPointerException that names it when absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

public final class AppsWithRealTimeAccessBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ZMRecyclerView recyclerViewApps;

  private AppsWithRealTimeAccessBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull ZMRecyclerView recyclerViewApps) {
    this.rootView = rootView;
    this.recyclerViewApps = recyclerViewApps;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static AppsWithRealTimeAccessBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppsWithRealTimeAccessBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_apps_with_real_time_access_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppsWithRealTimeAccessBottomSheetBinding bind(@NonNull View rootView) {
    // With a single required view no labelled block is needed: the null check throws directly.
    int id = R.id.recyclerViewApps;

    ZMRecyclerView recyclerViewApps = ViewBindings.findChildViewById(rootView, id);
    if (recyclerViewApps == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The FrameLayout cast runs only after the lookup succeeded, so a root of another type throws
    // ClassCastException rather than the missing-view error.
    return new AppsWithRealTimeAccessBottomSheetBinding((FrameLayout) rootView, recyclerViewApps
    );
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
