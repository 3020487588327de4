/*
 * Binds a tab indicator with an icon, a LinearLayout wrapping image and text, a title, and a note
 * bubble, under a RelativeLayout root. inflate creates the tree and bind resolves the four
 * children in order. bind throws with the resource name of the first absent id, and otherwise
 * builds an immutable holder of live views.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class TabIndicatorTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout imageText;

  /**
   * title and txtNoteBubble share the type ZMCommonTextView, so callers must take care which one
   * they update.
   */
  @NonNull
  public final ZMCommonTextView title;

  @NonNull
  public final ZMCommonTextView txtNoteBubble;

  /**
   * Only bind calls this; because title and txtNoteBubble have the same type, swapping them in the
   * call compiles and silently binds the wrong views.
   */
  private TabIndicatorTopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout imageText, @NonNull ZMCommonTextView title,
      @NonNull ZMCommonTextView txtNoteBubble) {
    this.rootView = rootView;
    this.icon = icon;
    this.imageText = imageText;
    this.title = title;
    this.txtNoteBubble = txtNoteBubble;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabIndicatorTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root without parent-derived layout params; the caller adds it where the tab
    // needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabIndicatorTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_tab_indicator_top, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabIndicatorTopBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be reported by name.
    int id;
    // The lookup order decides which id is reported when more than one view is absent: icon is
    // checked first.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imageText;
      LinearLayout imageText = ViewBindings.findChildViewById(rootView, id);
      if (imageText == null) {
        break missingId;
      }

      id = R.id.title;
      ZMCommonTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtNoteBubble;
      ZMCommonTextView txtNoteBubble = ViewBindings.findChildViewById(rootView, id);
      if (txtNoteBubble == null) {
        break missingId;
      }

      // A root of any class other than RelativeLayout fails this cast.
      return new TabIndicatorTopBinding((RelativeLayout) rootView, icon, imageText, title,
          txtNoteBubble);
    }
    // Example: with txtNoteBubble absent, id holds R.id.txtNoteBubble and the message ends with
    // package:id/txtNoteBubble.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
