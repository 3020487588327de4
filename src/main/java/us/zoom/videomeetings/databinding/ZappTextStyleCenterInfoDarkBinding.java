/*
 * Inflates the zm_zapp_text_style_center_info_dark_view layout straight into a caller-supplied
 * parent rather than under a root of its own. The parent therefore becomes the binding's root, and
 * bind expects to find R.id.zm_zapp_single_text among its children.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

public final class ZappTextStyleCenterInfoDarkBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ZMTextView singleText;

  private ZappTextStyleCenterInfoDarkBinding(@NonNull View rootView, @NonNull ZMTextView singleText) {
    this.rootView = rootView;
    this.singleText = singleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZappTextStyleCenterInfoDarkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required here because the views are attached directly to it; a null parent
    // fails at once with an exception named "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.zm_zapp_text_style_center_info_dark_view, parent);
    // Binds the parent, not a separate layout root, since the parent now holds the inflated views.
    return bind(parent);
  }

  @NonNull
  public static ZappTextStyleCenterInfoDarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.zm_zapp_single_text;
      ZMTextView singleText = ViewBindings.findChildViewById(rootView, id);
      if (singleText == null) {
        break missingId;
      }

      return new ZappTextStyleCenterInfoDarkBinding(rootView, singleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
