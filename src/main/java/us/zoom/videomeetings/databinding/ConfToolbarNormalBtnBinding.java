/*
 * Binds a one-button toolbar layout. inflate loads R.layout.zm_conf_toolbar_normal_btn, and bind
 * finds toolbarButton by id, then wraps it with the RelativeLayout root, stored twice as rootView
 * and rootContainer.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.belrozo.videobox.view.btrecycle.ToolbarRecycleButton;

import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConfToolbarNormalBtnBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ToolbarRecycleButton toolbarButton;

  public final RelativeLayout rootContainer;

  private ConfToolbarNormalBtnBinding(RelativeLayout rootView,
      ToolbarRecycleButton toolbarButton, RelativeLayout rootContainer) {
    this.rootView = rootView;
    this.toolbarButton = toolbarButton;
    this.rootContainer = rootContainer;
  }

  public RelativeLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ConfToolbarNormalBtnBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConfToolbarNormalBtnBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root, not the parent. addView then
    // attaches the root, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_conf_toolbar_normal_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConfToolbarNormalBtnBinding bind(View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.toolbarButton;
      ToolbarRecycleButton toolbarButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarButton == null) {
        break missingId;
      }

      // Taken from the root by cast, so rootContainer and getRootView() return the same object. A
      // root of another type throws ClassCastException.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      return new ConfToolbarNormalBtnBinding((RelativeLayout) rootView, toolbarButton,
          rootContainer);
    }
    // toolbarButton is the only lookup, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
