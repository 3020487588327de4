/*
 * Binds the zm_pbx_live_transcript_search_bar layout, a ConstraintLayout root with a search bar,
 * up and down image views, a cancel button and a ConstraintLayout Group. inflate builds the tree
 * and passes its root to bind, which resolves the five ids in a fixed order. A binding is returned
 * only when all five are found; otherwise a NullPointerException names the first missing id. The
 * fields keep the layout's own id-style names.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMSearchBar;

import us.zoom.videomeetings.R;

public final class TranscriptSearchBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group holds no views of its own; setting its visibility changes the
   * visibility of the views it references in the layout.
   */
  @NonNull
  public final Group gpRightBar;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final ZMSearchBar searchBar;

  @NonNull
  public final Button tvCancel;

  /**
   * Private, so all five views come already checked by bind.
   */
  private TranscriptSearchBarBinding(@NonNull ConstraintLayout rootView, @NonNull Group gpRightBar,
      @NonNull ImageView ivDown, @NonNull ImageView ivUp, @NonNull ZMSearchBar searchBar,
      @NonNull Button tvCancel) {
    this.rootView = rootView;
    this.gpRightBar = gpRightBar;
    this.ivDown = ivDown;
    this.ivUp = ivUp;
    this.searchBar = searchBar;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static TranscriptSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static TranscriptSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; attaching happens below when
    // attachToParent is true, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.zm_pbx_live_transcript_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static TranscriptSearchBarBinding bind(@NonNull View rootView) {
    int id;
    // Each null result jumps to the throw with id holding the id that failed.
    missingId: {
      // The Group is looked up like any child view, so it must carry this id in the layout or bind
      // fails here before any other lookup.
      id = R.id.gp_right_bar;
      Group gpRightBar = ViewBindings.findChildViewById(rootView, id);
      if (gpRightBar == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_up;
      ImageView ivUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
        break missingId;
      }

      // search_bar must be a ZMSearchBar in the layout for this assignment to hold.
      id = R.id.search_bar;
      ZMSearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      Button tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new TranscriptSearchBarBinding((ConstraintLayout) rootView, gpRightBar, ivDown, ivUp,
          searchBar, tvCancel);
    }
    // Example: if gp_right_bar, iv_down and iv_up are found but search_bar is missing, the message
    // names search_bar and tv_cancel is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
