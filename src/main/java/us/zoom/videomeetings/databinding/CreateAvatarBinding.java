/*
 * Gives typed access to the views of a layout with a LinearLayout root: two text buttons, a title
 * bar and a title, a 3D avatar preview, a tab strip, a ViewPager2 and one container that may be
 * absent. inflate builds the tree and passes it to bind, which looks up each child in order. Seven
 * of the children are required, and a missing one causes an exception naming the first one absent.
 * The container is looked up without a check, so callers must null-check
 * landscapePreviewVideoViewContainer before use; every other field is non-null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import us.zoom.feature.videoeffects.ui.avatar.ZmPreview3DAvatarView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class CreateAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMCommonTextView btnCancel;

  @NonNull
  public final ZMCommonTextView btnDone;

  /**
   * Null whenever the inflated layout lacks this container; every other view field is non-null.
   */
  @Nullable
  public final ConstraintLayout landscapePreviewVideoViewContainer;

  @NonNull
  public final ZmPreview3DAvatarView previewVideoView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull
  public final ZMCommonTextView txtTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private; bind is the only caller, and it passes null only for the container argument.
   */
  private CreateAvatarBinding(@NonNull LinearLayout rootView, @NonNull ZMCommonTextView btnCancel,
      @NonNull ZMCommonTextView btnDone, @Nullable ConstraintLayout landscapePreviewVideoViewContainer,
      @NonNull ZmPreview3DAvatarView previewVideoView, @NonNull TabLayout tabLayout,
      @NonNull ZMIOSStyleTitlebarLayout titleBar, @NonNull ZMCommonTextView txtTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.landscapePreviewVideoViewContainer = landscapePreviewVideoViewContainer;
    this.previewVideoView = previewVideoView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated view itself because attachToRoot is false; a non-null parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.zm_activity_create_avatar, parent, false);
    // Requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateAvatarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declared order and stop at the first required view that is missing; for
    // example, with btnCancel and btnDone present but tabLayout absent, id ends at tabLayout and
    // the three later views are never looked up.
    missingId: {
      id = R.id.btnCancel;
      ZMCommonTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDone;
      ZMCommonTextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // Optional view: may be absent from the layout, so it is not checked
      ConstraintLayout landscapePreviewVideoViewContainer = ViewBindings.findChildViewById(rootView,
          R.id.landscapePreviewVideoViewContainer);

      // The optional lookup above leaves id untouched, so if previewVideoView is missing the
      // message names previewVideoView, not the container.
      id = R.id.previewVideoView;
      ZmPreview3DAvatarView previewVideoView = ViewBindings.findChildViewById(rootView, id);
      if (previewVideoView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ZMIOSStyleTitlebarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casts the root to LinearLayout and throws ClassCastException if the layout's root has
      // another type.
      return new CreateAvatarBinding((LinearLayout) rootView, btnCancel, btnDone,
          landscapePreviewVideoViewContainer, previewVideoView, tabLayout, titleBar, txtTitle,
          viewPager);
    }
    // Builds the message from the full resource name of whichever required identifier failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
