/*
 * Binds the zm_layout_paired_room_info layout, a FrameLayout that carries a paired-room text. bind
 * returns the root both through getRoot and as the public frameLayout field, which refer to the
 * same object, and looks up the text by tvPairedZR. The inflate overloads create the layout
 * detached and delegate to bind.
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

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PairedRoomInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ZMCommonTextView pairedRoomText;

  private PairedRoomInfoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull ZMCommonTextView pairedRoomText) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.pairedRoomText = pairedRoomText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PairedRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PairedRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached: the parent, when given, only shapes the layout params until addView
    // attaches the view on request.
    View root = inflater.inflate(R.layout.zm_layout_paired_room_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PairedRoomInfoBinding bind(@NonNull View rootView) {
    // The cast precedes the lookup, so a root of the wrong type throws a ClassCastException rather
    // than the missing-view NullPointerException.
    FrameLayout frameLayout = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvPairedZR;
      ZMCommonTextView pairedRoomText = ViewBindings.findChildViewById(rootView, id);
      if (pairedRoomText == null) {
        break missingId;
      }

      return new PairedRoomInfoBinding((FrameLayout) rootView, frameLayout, pairedRoomText);
    }
    // Only tvPairedZR can reach this path, since it is the single lookup in bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
