/*
 * Binds the zm_customize_compose_shortcuts layout to one object that holds its LinearLayout root
 * and eight required children. The inflate overloads build the view tree from the layout resource
 * and pass its root to bind. bind looks up each child by id and hands them all to the private
 * constructor. Callers then reach the title bar, buttons, texts and the shortcuts RecyclerView
 * through final fields instead of searching by id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

public final class CustomizeComposeShortcutsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final FrameLayout leftButtonLayout;

  @NonNull
  public final ImageButton moreOptionsButton;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final RecyclerView shortcutsRecyclerView;

  @NonNull
  public final ZMTextView descriptionText;

  @NonNull
  public final ZMDynTextSizeTextView titleText;

  /**
   * Private, so an instance exists only after bind has found every child non-null, and each final
   * field is set once here.
   */
  private CustomizeComposeShortcutsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull FrameLayout leftButtonLayout,
      @NonNull ImageButton moreOptionsButton, @NonNull ZMIOSStyleTitlebarLayout titleBar,
      @NonNull LinearLayout rightLayout, @NonNull RecyclerView shortcutsRecyclerView,
      @NonNull ZMTextView descriptionText, @NonNull ZMDynTextSizeTextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.leftButtonLayout = leftButtonLayout;
    this.moreOptionsButton = moreOptionsButton;
    this.titleBar = titleBar;
    this.rightLayout = rightLayout;
    this.shortcutsRecyclerView = shortcutsRecyclerView;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomizeComposeShortcutsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything; a caller adding it later must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomizeComposeShortcutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even when a parent is given, attachToRoot is false. The parent only supplies layout params
    // for the root, and the inflater returns the root itself rather than the parent. bind needs
    // that root.
    View root = inflater.inflate(R.layout.zm_customize_compose_shortcuts, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomizeComposeShortcutsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // id is reassigned before each lookup, so on a break it names the first missing view. For
    // example, if only txtTitle is absent, the seven earlier lookups succeed and the error reports
    // R.id.txtTitle.
    missingId: {
      id = R.id.btnBack;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftButtonLayout == null) {
        break missingId;
      }

      id = R.id.moreOptionsBtn;
      ImageButton moreOptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsButton == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.rightLinear;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.shortcutsRV;
      RecyclerView shortcutsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shortcutsRecyclerView == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      ZMTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException, not the missing-view error.
      return new CustomizeComposeShortcutsBinding((LinearLayout) rootView, backButton,
          leftButtonLayout, moreOptionsButton, titleBar, rightLayout, shortcutsRecyclerView,
          descriptionText, titleText);
    }
    // Reached only through a break; getResourceName gives the id's full package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
