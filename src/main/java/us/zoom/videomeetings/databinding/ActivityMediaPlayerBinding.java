/*
 * Binds the media player screen layout to typed view references. The inflate methods build the
 * view tree from the layout resource and hand its root to bind, which looks up each required child
 * by id and builds one holder whose fields cannot change. bind keeps the id it is searching for in
 * a local variable, so when a lookup fails and the labeled block is left, the error names that
 * exact resource.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ActivityMediaPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RelativeLayout panelTop;

  @NonNull
  public final ViewStub vbPlayerView;

  /**
   * Private, so instances come only from bind, which has already checked that each view is
   * non-null.
   */
  private ActivityMediaPlayerBinding(@NonNull final FrameLayout rootView,
      @NonNull final ImageButton btnBack, @NonNull final RelativeLayout panelTop,
      @NonNull final ViewStub vbPlayerView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.panelTop = panelTop;
    this.vbPlayerView = vbPlayerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but always false lets the parent supply layout parameters without attaching
    // the view; attaching happens by hand below only when asked, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_media_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order and stop at the first absent view; for example, with btnBack found
    // but panelTop absent, id still holds R.id.panelTop when the block is left, so the message
    // names panelTop.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.panelTop;
      RelativeLayout panelTop = ViewBindings.findChildViewById(rootView, id);
      if (panelTop == null) {
        break missingId;
      }

      id = R.id.vb_playerView;
      ViewStub vbPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (vbPlayerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMediaPlayerBinding((FrameLayout) rootView, btnBack, panelTop, vbPlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
