/*
 * Holds typed references to a layout rooted in a FrameLayout, with five children: two ImageViews,
 * a LinearLayout and two TextViews. A caller either inflates the layout with one of the inflate
 * overloads, which both end in bind, or calls bind on a view that is already inflated. bind checks
 * the children in a fixed order and builds the holder only when all five are found, so the public
 * fields are never null once constructed.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ConfGreenroomTransformBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView transformImage;

  @NonNull
  public final LinearLayout transformLayout;

  @NonNull
  public final TextView transformText;

  @NonNull
  public final TextView transformTextTips;

  private ConfGreenroomTransformBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView arrowImage, @NonNull ImageView transformImage,
      @NonNull LinearLayout transformLayout, @NonNull TextView transformText,
      @NonNull TextView transformTextTips) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.transformImage = transformImage;
    this.transformLayout = transformLayout;
    this.transformText = transformText;
    this.transformTextTips = transformTextTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfGreenroomTransformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfGreenroomTransformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. The optional parent only shapes the root's layout
    // params, and attaching is a separate step after it.
    View root = inflater.inflate(R.layout.zm_conf_greenroom_transform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfGreenroomTransformBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first one that is missing.
    int id;
    // The labeled block lets any failed lookup jump to the error path with a single break, while a
    // full run leaves through the return inside it. The lookup order decides what gets reported:
    // if both arrowImgView and transformText are absent, the message names arrowImgView, because
    // it is checked first.
    missingId: {
      // The field names differ from the ids: arrowImage comes from arrowImgView and transformImage
      // from transformImgView.
      id = R.id.arrowImgView;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.transformImgView;
      ImageView transformImage = ViewBindings.findChildViewById(rootView, id);
      if (transformImage == null) {
        break missingId;
      }

      id = R.id.transformLayout;
      // findChildViewById is generic, so its result is cast to LinearLayout at this assignment. A
      // view with this id but of another type gives a ClassCastException, not the missing-view
      // error.
      LinearLayout transformLayout = ViewBindings.findChildViewById(rootView, id);
      if (transformLayout == null) {
        break missingId;
      }

      id = R.id.transformText;
      TextView transformText = ViewBindings.findChildViewById(rootView, id);
      if (transformText == null) {
        break missingId;
      }

      id = R.id.transformTextTips;
      TextView transformTextTips = ViewBindings.findChildViewById(rootView, id);
      if (transformTextTips == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout. Any other root type throws a
      // ClassCastException here, after all five children have been found.
      return new ConfGreenroomTransformBinding((FrameLayout) rootView, arrowImage, transformImage,
          transformLayout, transformText, transformTextTips);
    }
    // id names the child that failed, and the whole lookup is aborted with a NullPointerException
    // instead of returning a partly filled holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
