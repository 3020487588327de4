/*
 * Binds the zm_titlebar_simple layout, whose top view is a ZMIOSStyleTitlebarLayout, exposing a
 * cancel button, an image, three title panels, a title text and the title bar itself. inflate
 * builds the hierarchy detached, adds it to the parent only when asked, and passes the root to
 * bind. bind looks up six ids under the root and takes the title bar by casting the root, so the
 * titlebar field and getRoot refer to the same view. Any missing id makes bind throw a
 * NullPointerException that names it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitlebarSimpleBinding implements ViewBinding {
  @NonNull
  private final ZMIOSStyleTitlebarLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView ivAudioSwitch;

  /**
   * Same object as rootView, exposed as a public field as well as through getRoot.
   */
  @NonNull
  public final ZMIOSStyleTitlebarLayout titlebar;

  @NonNull
  public final LinearLayout panelTitleCenter;

  @NonNull
  public final FrameLayout panelTitleLeft;

  @NonNull
  public final LinearLayout panelTitleRight;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  private TitlebarSimpleBinding(@NonNull ZMIOSStyleTitlebarLayout rootView, @NonNull Button btnCancel,
      @NonNull ImageView ivAudioSwitch, @NonNull ZMIOSStyleTitlebarLayout titlebar,
      @NonNull LinearLayout panelTitleCenter, @NonNull FrameLayout panelTitleLeft,
      @NonNull LinearLayout panelTitleRight, @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.ivAudioSwitch = ivAudioSwitch;
    this.titlebar = titlebar;
    this.panelTitleCenter = panelTitleCenter;
    this.panelTitleLeft = panelTitleLeft;
    this.panelTitleRight = panelTitleRight;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ZMIOSStyleTitlebarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_titlebar_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters only for error reporting: with btnCancel present but panelTitleRight missing,
   * the block exits after the fifth lookup and the message names panelTitleRight.
   */
  @NonNull
  public static TitlebarSimpleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // The resource id is snake case, iv_audio_switch, while the field is ivAudioSwitch.
      id = R.id.iv_audio_switch;
      ImageView ivAudioSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioSwitch == null) {
        break missingId;
      }

      // No lookup here, because the root is the title bar, and id is left unchanged, so a later
      // failure still reports an id that was actually looked up. A root of any other type throws
      // ClassCastException at this cast.
      ZMIOSStyleTitlebarLayout titlebar = (ZMIOSStyleTitlebarLayout) rootView;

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

      // The same root is passed twice, once as rootView and once as titlebar.
      return new TitlebarSimpleBinding((ZMIOSStyleTitlebarLayout) rootView, btnCancel, ivAudioSwitch,
          titlebar, panelTitleCenter, panelTitleLeft, panelTitleRight, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
