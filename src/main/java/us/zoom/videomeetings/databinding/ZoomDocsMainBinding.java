/*
 * Binds the zm_fragment_zoomdocs_main layout, whose FrameLayout root holds nine views: three
 * buttons or button-like views, two dynamic-size text views, a title bar layout, a ZmShotLayout
 * container, a ProgressBar and a ZmDocsWebErrorView. Either inflate overload builds the tree and
 * passes it to bind. bind resolves the nine children in a fixed order and stops at the first one
 * missing, naming it in a NullPointerException. Only when all nine are found does it call the
 * private constructor, so each public field is non-null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.docs.ui.view.ZmDocsWebErrorView;
import us.zoom.libtools.screenshot.ZmShotLayout;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class ZoomDocsMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as AppCompatImageView, found by R.id.zm_docs_btn_aic_plus; only its presence and class
   * are checked.
   */
  @NonNull
  public final AppCompatImageView aicPlusButton;

  @NonNull
  public final AppCompatButton closeButton;

  @NonNull
  public final AppCompatImageButton closeArrowButton;

  /**
   * Found by R.id.zm_docs_btn_title but typed as a ZMDynTextSizeTextView.
   */
  @NonNull
  public final ZMDynTextSizeTextView titleText;

  @NonNull
  public final ZMDynTextSizeTextView errorTitleText;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  /**
   * A ZmShotLayout found by R.id.zoomdocs_container_webview; this binding adds nothing to it.
   */
  @NonNull
  public final ZmShotLayout webviewContainer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Found by R.id.zoomdocs_web_error; a view of another class under that id fails with
   * ClassCastException.
   */
  @NonNull
  public final ZmDocsWebErrorView errorView;

  /**
   * Private, so every instance has passed bind's nine null checks.
   */
  private ZoomDocsMainBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView aicPlusButton, @NonNull AppCompatButton closeButton,
      @NonNull AppCompatImageButton closeArrowButton, @NonNull ZMDynTextSizeTextView titleText,
      @NonNull ZMDynTextSizeTextView errorTitleText,
      @NonNull ZMIOSStyleTitlebarLayout titleBar, @NonNull ZmShotLayout webviewContainer,
      @NonNull ProgressBar progressBar, @NonNull ZmDocsWebErrorView errorView) {
    this.rootView = rootView;
    this.aicPlusButton = aicPlusButton;
    this.closeButton = closeButton;
    this.closeArrowButton = closeArrowButton;
    this.titleText = titleText;
    this.errorTitleText = errorTitleText;
    this.titleBar = titleBar;
    this.webviewContainer = webviewContainer;
    this.progressBar = progressBar;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoomDocsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form applies no container layout params and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoomDocsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root that bind inspects, while
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.zm_fragment_zoomdocs_main, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZoomDocsMainBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, naming the missing id.
    int id;
    missingId: {
      // Checks run top to bottom, so with zm_docs_btn_close and zoomdocs_progress both missing the
      // block is left at zm_docs_btn_close, and only that id is named.
      id = R.id.zm_docs_btn_aic_plus;
      AppCompatImageView aicPlusButton = ViewBindings.findChildViewById(rootView, id);
      if (aicPlusButton == null) {
        break missingId;
      }

      id = R.id.zm_docs_btn_close;
      AppCompatButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.zm_docs_btn_close_arrow;
      AppCompatImageButton closeArrowButton = ViewBindings.findChildViewById(rootView, id);
      if (closeArrowButton == null) {
        break missingId;
      }

      id = R.id.zm_docs_btn_title;
      ZMDynTextSizeTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.zm_docs_error_title;
      ZMDynTextSizeTextView errorTitleText = ViewBindings.findChildViewById(rootView, id);
      if (errorTitleText == null) {
        break missingId;
      }

      id = R.id.zm_docs_title_bar;
      ZMIOSStyleTitlebarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.zoomdocs_container_webview;
      ZmShotLayout webviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webviewContainer == null) {
        break missingId;
      }

      id = R.id.zoomdocs_progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.zoomdocs_web_error;
      ZmDocsWebErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, after all nine
      // lookups have passed.
      return new ZoomDocsMainBinding((FrameLayout) rootView, aicPlusButton, closeButton,
          closeArrowButton, titleText, errorTitleText, titleBar, webviewContainer, progressBar,
          errorView);
    }
    // Yields a name of the form package:id/entry; an id without a resource name would throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
