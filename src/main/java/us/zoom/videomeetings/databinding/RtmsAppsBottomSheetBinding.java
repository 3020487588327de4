/*
 * Binds a bottom-sheet layout with a LinearLayout root holding a ZMRecyclerView and a
 * ZMCommonTextView, exposing them as recyclerViewRTMS and rtmsAppsDesc. Inflation goes through
 * bind, which looks up both ids and throws on the first missing one, so neither field is ever
 * null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class RtmsAppsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMRecyclerView recyclerViewRTMS;

  /**
   * Bound from the id txtRTMSAppsDesc, not from an id matching this field name, so renaming that
   * layout id means changing the lookup in bind.
   */
  @NonNull
  public final ZMCommonTextView rtmsAppsDesc;

  private RtmsAppsBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ZMRecyclerView recyclerViewRTMS, @NonNull ZMCommonTextView rtmsAppsDesc) {
    this.rootView = rootView;
    this.recyclerViewRTMS = recyclerViewRTMS;
    this.rtmsAppsDesc = rtmsAppsDesc;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RtmsAppsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtmsAppsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root for bind; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_real_time_media_stream_notoce_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtmsAppsBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerViewRTMS;
      ZMRecyclerView recyclerViewRTMS = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRTMS == null) {
        break missingId;
      }

      id = R.id.txtRTMSAppsDesc;
      ZMCommonTextView rtmsAppsDesc = ViewBindings.findChildViewById(rootView, id);
      if (rtmsAppsDesc == null) {
        break missingId;
      }

      return new RtmsAppsBottomSheetBinding((LinearLayout) rootView, recyclerViewRTMS, rtmsAppsDesc);
    }
    // id still holds whichever of the two ids failed, and getResourceName turns it into the name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
