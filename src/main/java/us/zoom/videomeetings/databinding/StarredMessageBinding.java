/*
 * Binds five named child views of a screen layout rooted in a LinearLayout: a title bar, its title
 * text and back button, a right-side panel and a container for other content. inflate builds the
 * tree and hands its root to bind. bind looks up every child by id in a fixed order and throws
 * naming the first one it cannot find, so any instance it returns has all five fields set.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

/**
 * Instances exist only through bind; fields are assigned once and not changed.
 */
public final class StarredMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ImageButton titleBackButton;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  public final LinearLayout viewRight;

  private StarredMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentContainer,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull ImageButton titleBackButton,
      @NonNull ZMDynTextSizeTextView txtTitle, @NonNull LinearLayout viewRight) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.panelTitleBar = panelTitleBar;
    this.titleBackButton = titleBackButton;
    this.txtTitle = txtTitle;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarredMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarredMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the layout root; attachToParent true adds it
    // by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_starred_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarredMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in id order (panelTitleBar, txtTitle, viewRight, then the two zm_starred_message
    // ids), not in constructor argument order, and that order decides which missing id gets
    // reported.
    missingId: {
      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewRight;
      LinearLayout viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // The field names fragmentContainer and titleBackButton differ from their ids; this step and
      // the next are where each id is tied to its field.
      id = R.id.zm_starred_message_fragment_container;
      LinearLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.zm_starred_message_title_back_btn;
      ImageButton titleBackButton = ViewBindings.findChildViewById(rootView, id);
      if (titleBackButton == null) {
        break missingId;
      }

      // Arguments are reordered here to match the constructor; the root must be a LinearLayout or
      // the cast throws ClassCastException.
      return new StarredMessageBinding((LinearLayout) rootView, fragmentContainer, panelTitleBar,
          titleBackButton, txtTitle, viewRight);
    }
    // With both title views missing, only panelTitleBar's resource name appears, because it is
    // tried first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
