/*
 * Binds R.layout.zm_restart_process_transfrom, a FrameLayout-rooted layout holding two images, a
 * LinearLayout and two TextViews. inflate produces the tree, and bind resolves the five children
 * by id in field order. Construction fails with a NullPointerException naming the first absent
 * child.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RestartProcessTransfromBinding implements ViewBinding {
  /**
   * Root of the tree. getRootView returns it typed as FrameLayout, and getRoot returns it as View
   * for the ViewBinding interface.
   */
  private final FrameLayout rootView;

  public final ImageView arrowImgView;

  public final ImageView transformImgView;

  public final LinearLayout transformLayout;

  public final TextView transformText;

  public final TextView transformTextTips;

  private RestartProcessTransfromBinding(FrameLayout rootView,
      ImageView arrowImgView, ImageView transformImgView,
      LinearLayout transformLayout, TextView transformText,
      TextView transformTextTips) {
    this.rootView = rootView;
    this.arrowImgView = arrowImgView;
    this.transformImgView = transformImgView;
    this.transformLayout = transformLayout;
    this.transformText = transformText;
    this.transformTextTips = transformTextTips;
  }

  public FrameLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached; the caller adds getRoot() to a container itself.
   */
  public static RestartProcessTransfromBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RestartProcessTransfromBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the FrameLayout root rather than the parent. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.zm_restart_process_transfrom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing child stops the remaining lookups. A child present under the right id but of another
   * class throws ClassCastException at its assignment instead.
   */
  public static RestartProcessTransfromBinding bind(View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.arrowImgView;
      ImageView arrowImgView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImgView == null) {
        break missingId;
      }

      id = R.id.transformImgView;
      ImageView transformImgView = ViewBindings.findChildViewById(rootView, id);
      if (transformImgView == null) {
        break missingId;
      }

      id = R.id.transformLayout;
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

      // The FrameLayout cast comes after all five lookups succeed.
      return new RestartProcessTransfromBinding((FrameLayout) rootView, arrowImgView,
          transformImgView, transformLayout, transformText, transformTextTips);
    }
    // Each break follows setting id, so the message names the view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
