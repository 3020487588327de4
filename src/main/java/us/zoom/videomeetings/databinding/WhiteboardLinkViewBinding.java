/*
 * Gives typed access to an inflated layout with a LinearLayout root holding three ImageViews, a
 * loading panel with a ProgressBar, a title panel and two TextViews. Both inflate overloads build
 * the tree and pass it to bind. bind resolves eight children by id in a fixed order and builds the
 * holder only if all exist. The root is exposed twice, through getRoot and rootContainer. The
 * first absent child makes bind throw a NullPointerException naming that id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class WhiteboardLinkViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final ImageView whiteboard;

  @NonNull
  public final ImageView whiteboardError;

  @NonNull
  public final LinearLayout loadingPanel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout titlePanel;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView whiteboardTitle;

  /**
   * Set from the root view itself in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout rootContainer;

  private WhiteboardLinkViewBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView titleIcon, @NonNull ImageView whiteboard, @NonNull ImageView whiteboardError,
      @NonNull LinearLayout loadingPanel, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout titlePanel, @NonNull TextView message,
      @NonNull TextView whiteboardTitle, @NonNull LinearLayout rootContainer) {
    this.rootLayout = rootLayout;
    this.titleIcon = titleIcon;
    this.whiteboard = whiteboard;
    this.whiteboardError = whiteboardError;
    this.loadingPanel = loadingPanel;
    this.progressBar = progressBar;
    this.titlePanel = titlePanel;
    this.message = message;
    this.whiteboardTitle = whiteboardTitle;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static WhiteboardLinkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhiteboardLinkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.whiteboard_link_view, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhiteboardLinkViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Eight lookups run in this order and stop at the first null, and only that id is reported
      // even if later ones are also absent.
      id = R.id.imgTitleIcon;
      ImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      id = R.id.img_whiteboard;
      ImageView whiteboard = ViewBindings.findChildViewById(rootView, id);
      if (whiteboard == null) {
        break missingId;
      }

      id = R.id.img_whiteboard_error;
      ImageView whiteboardError = ViewBindings.findChildViewById(rootView, id);
      if (whiteboardError == null) {
        break missingId;
      }

      id = R.id.panelLoadingView;
      LinearLayout loadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingPanel == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titlePanel;
      LinearLayout titlePanel = ViewBindings.findChildViewById(rootView, id);
      if (titlePanel == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.txt_whiteboard_title;
      TextView whiteboardTitle = ViewBindings.findChildViewById(rootView, id);
      if (whiteboardTitle == null) {
        break missingId;
      }

      // Unlike the steps above, this is a cast of the root, done only after all eight children are
      // found, so a non-LinearLayout root fails here with ClassCastException.
      LinearLayout rootContainer = (LinearLayout) rootView;

      // The first and last arguments are the same rootView, so getRoot and rootContainer always
      // refer to one view.
      return new WhiteboardLinkViewBinding((LinearLayout) rootView, titleIcon, whiteboard,
          whiteboardError, loadingPanel, progressBar, titlePanel, message, whiteboardTitle,
          rootContainer);
    }
    // Example: every id through panelLoadingView is found but progressBar is absent, so id holds
    // progressBar and titlePanel onward is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
