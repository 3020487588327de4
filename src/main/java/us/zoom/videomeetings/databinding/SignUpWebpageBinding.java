/*
 * Binds the zm_sign_up_webpage_fragment layout to typed fields: a LinearLayout root holding a
 * title bar, a back button, a title, a right-hand Button, a ProgressBar and a WebView. inflate
 * creates the tree and hands its root to bind. bind resolves the six children in field order and
 * builds the binding only if all exist, otherwise it throws with the first missing id's resource
 * name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class SignUpWebpageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Unlike EmojiReactionSkinToneBinding, where viewRight is a plain View, this field is a Button,
   * so the layout's viewRight must be a Button or subclass for bind to succeed.
   */
  @NonNull
  public final Button viewRight;

  @NonNull
  public final ProgressBar webLoadingProgress;

  /**
   * The WebView comes from inflation; this class only holds the reference and does not configure
   * or load it.
   */
  @NonNull
  public final WebView webviewPage;

  private SignUpWebpageBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull TextView txtTitle,
      @NonNull Button viewRight, @NonNull ProgressBar webLoadingProgress,
      @NonNull WebView webviewPage) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.panelTitleBar = panelTitleBar;
    this.txtTitle = txtTitle;
    this.viewRight = viewRight;
    this.webLoadingProgress = webLoadingProgress;
    this.webviewPage = webviewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignUpWebpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignUpWebpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false so the result is the inflated root, not parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_sign_up_webpage_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignUpWebpageBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Lookups run in field order with id updated first; if webviewPage alone were absent, the five
    // earlier lookups succeed and the message names webviewPage.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewRight;
      Button viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      id = R.id.webLoadingProgress;
      ProgressBar webLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (webLoadingProgress == null) {
        break missingId;
      }

      id = R.id.webviewPage;
      WebView webviewPage = ViewBindings.findChildViewById(rootView, id);
      if (webviewPage == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayout.
      return new SignUpWebpageBinding((LinearLayout) rootView, btnBack, panelTitleBar, txtTitle,
          viewRight, webLoadingProgress, webviewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
