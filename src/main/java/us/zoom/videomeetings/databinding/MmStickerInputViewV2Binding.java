/*
 * Binds the sticker input layout R.layout.zm_mm_sticker_input_view_v2, a FrameLayout root with two
 * required children. inflate creates the tree and passes the root to bind. bind finds
 * R.id.frame_content, then R.id.panelType, and throws naming the first one it cannot find, so a
 * returned binding always holds both.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MmStickerInputViewV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayout panelTypeLayout;

  /**
   * Private; only bind calls it, after both lookups succeeded.
   */
  private MmStickerInputViewV2Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull LinearLayout panelTypeLayout) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.panelTypeLayout = panelTypeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmStickerInputViewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmStickerInputViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attachToRoot false makes inflate return
    // this layout's root for bind.
    View root = inflater.inflate(R.layout.zm_mm_sticker_input_view_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmStickerInputViewV2Binding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, break out with its id.
    int id;
    // A break leaves id holding the lookup that failed; frame_content is checked first, so if both
    // views are absent, frame_content is named.
    missingId: {
      id = R.id.frame_content;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.panelType;
      LinearLayout panelTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelTypeLayout == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after both children were found; a root of another type
      // throws ClassCastException here.
      return new MmStickerInputViewV2Binding((FrameLayout) rootView, contentFrame, panelTypeLayout);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
