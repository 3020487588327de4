/*
 * Gives typed access to a title bar layout whose root is a ZMIOSStyleTitlebarLayout holding a back
 * button and a title text view. Either inflate overload builds the tree and passes it to bind.
 * bind finds the two children and also exposes the root a second time as titlebar. It returns the
 * binding only if both children are found; otherwise it throws an exception naming the missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMImageButton;
import us.zoom.videomeetings.R;

public final class ZappBackTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ZMIOSStyleTitlebarLayout rootView;

  @NonNull
  public final ZMImageButton btnBack;

  /**
   * titlebar and the value returned by getRoot are the same object, because bind fills both from
   * rootView.
   */
  @NonNull
  public final ZMIOSStyleTitlebarLayout titlebar;

  @NonNull
  public final TextView txtTitle;

  private ZappBackTitleLayoutBinding(@NonNull ZMIOSStyleTitlebarLayout rootView,
      @NonNull ZMImageButton btnBack, @NonNull ZMIOSStyleTitlebarLayout titlebar,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.titlebar = titlebar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ZMIOSStyleTitlebarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZappBackTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZappBackTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the separate addView below keeps the returned
    // root as the title bar itself.
    View root = inflater.inflate(R.layout.zm_zapp_back_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZappBackTitleLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // btnBack is looked up first and txtTitle second; a break leaves id naming whichever of them
    // was not found.
    missingId: {
      id = R.id.btnBack;
      ZMImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The titlebar view is the root itself, which findChildViewById never searches, so it is
      // taken by casting rootView instead of by lookup; this throws ClassCastException if the root
      // is of another type.
      ZMIOSStyleTitlebarLayout titlebar = (ZMIOSStyleTitlebarLayout) rootView;

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ZappBackTitleLayoutBinding((ZMIOSStyleTitlebarLayout) rootView, btnBack, titlebar,
          txtTitle);
    }
    // id can only be btnBack's or txtTitle's id here, since the titlebar cast sets no id and
    // cannot cause a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
