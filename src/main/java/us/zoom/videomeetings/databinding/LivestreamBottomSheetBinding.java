/*
 * Binds the zm_livestream_bottom_sheet layout, whose NestedScrollView root must contain a
 * ZMRecyclerView with id content_list. inflate loads the layout unattached, optionally adds it to
 * a parent, and passes the root to bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

public final class LivestreamBottomSheetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ZMRecyclerView contentList;

  private LivestreamBottomSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull ZMRecyclerView contentList) {
    this.rootView = rootView;
    this.contentList = contentList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LivestreamBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestreamBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToRoot true, inflate would return
    // the parent, and the NestedScrollView cast in bind would fail.
    View root = inflater.inflate(R.layout.zm_livestream_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestreamBottomSheetBinding bind(@NonNull View rootView) {
    int id = R.id.content_list;
    ZMRecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
    if (contentList == null) {
      // getResourceName converts the numeric id into its package:id/content_list name for the
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root of any type other than NestedScrollView throws ClassCastException here.
    return new LivestreamBottomSheetBinding((NestedScrollView) rootView, contentList);
  }
}
