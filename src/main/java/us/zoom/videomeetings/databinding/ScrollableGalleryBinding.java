/*
 * Binds the scrollable gallery layout: a constraint layout root holding a backsplash view, a
 * thumbnail panel, a scrolling recycler view, and a self-mute tip made of a layout, text and icon.
 * bind resolves these children by id in field order and takes the root a second time as
 * rootLayout. It returns them in one binding or throws, naming the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.confapp.meeting.scene.ZmRenderScrollRecyclerView;
import com.belrozo.videobox.conference.ui.view.render.ZmThumbnailRenderViewPanel;

import us.zoom.common.render.views.ZmBacksplashView;
import us.zoom.videomeetings.R;

public final class ScrollableGalleryBinding implements ViewBinding {
  @NonNull
  public final ZmBacksplashView backsplash;

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView. Unlike rootView it is public, so callers can reach the
   * root without going through getRoot.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ZmThumbnailRenderViewPanel thumbnailPanel;

  @NonNull
  public final ZmRenderScrollRecyclerView recyclerView;

  @NonNull
  public final LinearLayout selfMutedStateLayout;

  @NonNull
  public final TextView tipOfMuteStateText;

  @NonNull
  public final ImageView tipOfMuteStateIcon;

  private ScrollableGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZmBacksplashView backsplash, @NonNull ConstraintLayout rootLayout,
      @NonNull ZmThumbnailRenderViewPanel thumbnailPanel,
      @NonNull ZmRenderScrollRecyclerView recyclerView,
      @NonNull LinearLayout selfMutedStateLayout, @NonNull TextView tipOfMuteStateText,
      @NonNull ImageView tipOfMuteStateIcon) {
    this.rootView = rootView;
    this.backsplash = backsplash;
    this.rootLayout = rootLayout;
    this.thumbnailPanel = thumbnailPanel;
    this.recyclerView = recyclerView;
    this.selfMutedStateLayout = selfMutedStateLayout;
    this.tipOfMuteStateText = tipOfMuteStateText;
    this.tipOfMuteStateIcon = tipOfMuteStateIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollableGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollableGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_scrollable_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollableGalleryBinding bind(@NonNull View rootView) {
    int id;
    // Every break exits with id set to the lookup that failed, which the code after this block
    // reports.
    missingId: {
      id = R.id.backsplash;
      ZmBacksplashView backsplash = ViewBindings.findChildViewById(rootView, id);
      if (backsplash == null) {
        break missingId;
      }

      // Taken by cast rather than lookup because findChildViewById does not match the root itself.
      // It can fail only with a ClassCastException when the root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Several fields differ from their ids: thumbnailPanel uses panelThumbnail,
      // selfMutedStateLayout uses selfMutedSate, and tipOfMuteStateText uses tipOfMuteState. Match
      // on these ids when changing the layout.
      id = R.id.panelThumbnail;
      ZmThumbnailRenderViewPanel thumbnailPanel = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailPanel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      ZmRenderScrollRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selfMutedSate;
      LinearLayout selfMutedStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (selfMutedStateLayout == null) {
        break missingId;
      }

      id = R.id.tipOfMuteState;
      TextView tipOfMuteStateText = ViewBindings.findChildViewById(rootView, id);
      if (tipOfMuteStateText == null) {
        break missingId;
      }

      id = R.id.tipOfMuteStateIcon;
      ImageView tipOfMuteStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (tipOfMuteStateIcon == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rootLayout.
      return new ScrollableGalleryBinding((ConstraintLayout) rootView, backsplash, rootLayout,
          thumbnailPanel, recyclerView, selfMutedStateLayout, tipOfMuteStateText,
          tipOfMuteStateIcon);
    }
    // Runs only after a break. id holds the id sought last; for example, it is R.id.recyclerView
    // when the backsplash and thumbnail panel were found but the recycler view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
