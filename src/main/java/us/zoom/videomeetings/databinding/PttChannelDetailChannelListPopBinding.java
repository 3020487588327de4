/*
 * Binds the zm_ptt_channel_detail_channel_list_pop tree, a FrameLayout root whose one bound child
 * is a RecyclerView. inflate creates the tree, and bind resolves the child or throws a
 * NullPointerException carrying the child's resource name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PttChannelDetailChannelListPopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView dropDownList;

  private PttChannelDetailChannelListPopBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView dropDownList) {
    this.rootView = rootView;
    this.dropDownList = dropDownList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PttChannelDetailChannelListPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PttChannelDetailChannelListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the root as the return value, and parent only supplies layout
    // params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.zm_ptt_channel_detail_channel_list_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PttChannelDetailChannelListPopBinding bind(@NonNull View rootView) {
    int id = R.id.dropDownList;
    // findChildViewById searches only below the root, so a root that itself carried the
    // dropDownList id would still be reported as missing.
    RecyclerView dropDownList = ViewBindings.findChildViewById(rootView, id);
    if (dropDownList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout; any other type throws ClassCastException here, after the
    // child was found.
    return new PttChannelDetailChannelListPopBinding((FrameLayout) rootView, dropDownList);
  }
}
