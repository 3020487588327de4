/*
 * Holds typed references to the views of the zm_giphy_preview layout, so callers need no lookups
 * of their own. Both inflate overloads build the view tree from that layout and pass its root to
 * bind. bind finds eleven required children by ID below the root and passes them, with the root,
 * to the private constructor. A binding exists only once every child has been found. The first
 * absent ID stops bind with a NullPointerException naming that ID, and all references are final,
 * so they never change after bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class GiphyPreviewBinding implements ViewBinding {
  /**
   * The inflated layout's top view. bind casts it to ConstraintLayout, so a layout with another
   * root type fails with ClassCastException rather than a missing-ID error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final ImageButton sendButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final RecyclerView previewGrid;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final ZMCommonTextView previewText;

  @NonNull
  public final LinearLayout panel;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private GiphyPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton clearButton,
      @NonNull ImageButton sendButton, @NonNull TextView cancelButton,
      @NonNull ImageButton backButton, @NonNull RecyclerView previewGrid,
      @NonNull LinearLayout linearContainer, @NonNull ProgressBar progressBar,
      @NonNull EditText searchBar, @NonNull ZMCommonTextView previewText,
      @NonNull LinearLayout panel, @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.sendButton = sendButton;
    this.cancelButton = cancelButton;
    this.backButton = backButton;
    this.previewGrid = previewGrid;
    this.linearContainer = linearContainer;
    this.progressBar = progressBar;
    this.searchBar = searchBar;
    this.previewText = previewText;
    this.panel = panel;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiphyPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiphyPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. Passing false
    // makes inflate return the layout root rather than the parent, and leaves attaching to the
    // next step, so the root is added at most once.
    View root = inflater.inflate(R.layout.zm_giphy_preview, parent, false);
    // When attachToParent is true the parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiphyPreviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The label lets any failed lookup jump past the return while id still holds the ID that was
    // not found.
    missingId: {
      id = R.id.btnClear;
      ImageButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.btnSend;
      ImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.giphy_preview_btn_back;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.giphy_preview_gridView;
      RecyclerView previewGrid = ViewBindings.findChildViewById(rootView, id);
      if (previewGrid == null) {
        break missingId;
      }

      id = R.id.giphy_preview_linear;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.giphy_preview_progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.giphy_preview_search_bar;
      EditText searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.giphy_preview_text;
      ZMCommonTextView previewText = ViewBindings.findChildViewById(rootView, id);
      if (previewText == null) {
        break missingId;
      }

      id = R.id.panel2;
      LinearLayout panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only after all eleven lookups have succeeded.
      return new GiphyPreviewBinding((ConstraintLayout) rootView, clearButton, sendButton,
          cancelButton, backButton, previewGrid, linearContainer, progressBar, searchBar,
          previewText, panel, titleLayout);
    }
    // id holds the last ID tried, which is the missing one. For example, if btnSend is absent the
    // sequence stops there, and the message names btnSend's resource name, not btnClear's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
