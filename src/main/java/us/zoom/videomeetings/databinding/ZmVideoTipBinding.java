/*
 * Gives typed access to the root of the zm_video_tip layout, which has no child views bound here.
 * The inflate overloads inflate the layout and hand the root to bind, which checks it for null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import us.zoom.videomeetings.R;

public final class ZmVideoTipBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  private ZmVideoTipBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ZmVideoTipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ZmVideoTipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, addView does the attaching and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.zm_video_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ZmVideoTipBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast unchecked, so a non-LinearLayout root throws ClassCastException.
    return new ZmVideoTipBinding((LinearLayout) rootView);
  }
}
