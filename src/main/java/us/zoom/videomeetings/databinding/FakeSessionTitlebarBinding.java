/*
 * Inflates or wraps the fake-session title bar layout and keeps typed references to its close and
 * back buttons, the left, center and right title panels and the dynamic-size title text. Both
 * inflate overloads lead to bind, which resolves the children by ID in a fixed order and stops at
 * the first one absent. The root title bar layout is exposed twice, through getRoot and through
 * vTitleBar, which hold the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class FakeSessionTitlebarBinding implements ViewBinding {
  @NonNull
  private final ZMIOSStyleTitlebarLayout rootView;

  /**
   * Bound from the view with ID btnClose, so renaming that ID in the layout without changing bind
   * makes bind throw.
   */
  @NonNull
  public final Button closeButton;

  @NonNull
  public final ImageButton imageBack;

  @NonNull
  public final LinearLayout panelTitleCenter;

  @NonNull
  public final FrameLayout panelTitleLeft;

  @NonNull
  public final LinearLayout panelTitleRight;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  /**
   * This is not a child: bind fills it with the root view itself, so it is the same instance that
   * getRoot returns.
   */
  @NonNull
  public final ZMIOSStyleTitlebarLayout vTitleBar;

  private FakeSessionTitlebarBinding(@NonNull ZMIOSStyleTitlebarLayout rootView,
      @NonNull Button closeButton, @NonNull ImageButton imageBack,
      @NonNull LinearLayout panelTitleCenter, @NonNull FrameLayout panelTitleLeft,
      @NonNull LinearLayout panelTitleRight, @NonNull ZMDynTextSizeTextView txtTitle,
      @NonNull ZMIOSStyleTitlebarLayout vTitleBar) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.imageBack = imageBack;
    this.panelTitleCenter = panelTitleCenter;
    this.panelTitleLeft = panelTitleLeft;
    this.panelTitleRight = panelTitleRight;
    this.txtTitle = txtTitle;
    this.vTitleBar = vTitleBar;
  }

  @Override
  @NonNull
  public ZMIOSStyleTitlebarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FakeSessionTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that place the view themselves: no parent params and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FakeSessionTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only lends layout params. With
    // attachToParent true, the parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.zm_fake_session_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FakeSessionTitlebarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.btnClose;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.imageBack;
      ImageButton imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root that is not a ZMIOSStyleTitlebarLayout
      // throws ClassCastException after btnClose and imageBack are found but before the panel
      // lookups run. It is cast rather than looked up because findChildViewById searches only the
      // root's descendants.
      ZMIOSStyleTitlebarLayout vTitleBar = (ZMIOSStyleTitlebarLayout) rootView;

      id = R.id.panelTitleCenter;
      LinearLayout panelTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleCenter == null) {
        break missingId;
      }

      id = R.id.panelTitleLeft;
      FrameLayout panelTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleLeft == null) {
        break missingId;
      }

      id = R.id.panelTitleRight;
      LinearLayout panelTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleRight == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FakeSessionTitlebarBinding((ZMIOSStyleTitlebarLayout) rootView, closeButton,
          imageBack, panelTitleCenter, panelTitleLeft, panelTitleRight, txtTitle, vTitleBar);
    }
    // On any break, id names the failed lookup. For example, a layout without txtTitle passes the
    // first five checks, leaves id at R.id.txtTitle, and the exception message ends with that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
