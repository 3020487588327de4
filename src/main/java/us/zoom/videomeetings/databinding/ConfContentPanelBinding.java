/*
 * Binds the conference content panel layout. inflate builds the tree, and bind looks up two fade
 * images, a RecyclerView of scene-switch buttons and a ZmConfContentViewPager below the root,
 * throwing as soon as one is absent. The root ConstraintLayout doubles as contentLayout, so
 * getRoot() and contentLayout return the same object. All references are final and set once in the
 * private constructor.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.conference.ui.view.viewpager.ZmConfContentViewPager;

import us.zoom.videomeetings.R;

public final class ConfContentPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView fadeView;

  @NonNull
  public final ImageView fadeViewSecond;

  @NonNull
  public final RecyclerView switchSceneButtons;

  @NonNull
  public final ZmConfContentViewPager videoPager;

  private ConfContentPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fadeView, @NonNull ImageView fadeViewSecond,
      @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView switchSceneButtons,
      @NonNull ZmConfContentViewPager videoPager) {
    this.rootView = rootView;
    this.fadeView = fadeView;
    this.fadeViewSecond = fadeViewSecond;
    this.contentLayout = contentLayout;
    this.switchSceneButtons = switchSceneButtons;
    this.videoPager = videoPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfContentPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfContentPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.zm_conf_content_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfContentPanelBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.fadeview;
      // The lookup result is cast to the declared type. A view that has this id but a different
      // class throws ClassCastException rather than taking the missing-view path.
      ImageView fadeView = ViewBindings.findChildViewById(rootView, id);
      if (fadeView == null) {
        break missingId;
      }

      id = R.id.fadeview1;
      ImageView fadeViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (fadeViewSecond == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the root's descendants, never the root
      // itself, so the root is taken by casting rather than by lookup. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.panelSwitchSceneButtons;
      RecyclerView switchSceneButtons = ViewBindings.findChildViewById(rootView, id);
      if (switchSceneButtons == null) {
        break missingId;
      }

      id = R.id.videoView;
      ZmConfContentViewPager videoPager = ViewBindings.findChildViewById(rootView, id);
      if (videoPager == null) {
        break missingId;
      }

      return new ConfContentPanelBinding((ConstraintLayout) rootView, fadeView, fadeViewSecond,
          contentLayout, switchSceneButtons, videoPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
