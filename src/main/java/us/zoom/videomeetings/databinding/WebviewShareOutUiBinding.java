/*
 * Binds the web share-out screen. It has a header with back, forward, bookmark, URL field and load
 * controls, plus a progress bar, a toolbar, and a web view inside a container. Unlike the other
 * bindings, the layout is inflated directly into a required parent, and bind then searches that
 * parent, so the parent itself becomes the binding's root. bind resolves the twelve children in
 * field order and throws naming the first id it cannot find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.libtools.screenshot.ZmShotLayout;
import us.zoom.videomeetings.R;

public final class WebviewShareOutUiBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view was passed to bind; after inflate it is the
   * parent container, not a view from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bookmark;

  @NonNull
  public final EditText editUrl;

  @NonNull
  public final ImageView forward;

  /**
   * Kept as a plain View, so any view type carrying this id is accepted.
   */
  @NonNull
  public final View shareWebToolbar;

  @NonNull
  public final AppCompatImageView urlDelete;

  @NonNull
  public final ImageView urlLoadingStop;

  @NonNull
  public final ImageView urlRefresh;

  @NonNull
  public final ProgressBar webLoadingProgress;

  @NonNull
  public final LinearLayout webHeader;

  @NonNull
  public final ZmSafeWebView webview;

  @NonNull
  public final ZmShotLayout webviewContainer;

  private WebviewShareOutUiBinding(@NonNull View rootView, @NonNull ImageView back,
      @NonNull ImageView bookmark, @NonNull EditText editUrl, @NonNull ImageView forward,
      @NonNull View shareWebToolbar, @NonNull AppCompatImageView urlDelete,
      @NonNull ImageView urlLoadingStop, @NonNull ImageView urlRefresh,
      @NonNull ProgressBar webLoadingProgress, @NonNull LinearLayout webHeader,
      @NonNull ZmSafeWebView webview, @NonNull ZmShotLayout webviewContainer) {
    this.rootView = rootView;
    this.back = back;
    this.bookmark = bookmark;
    this.editUrl = editUrl;
    this.forward = forward;
    this.shareWebToolbar = shareWebToolbar;
    this.urlDelete = urlDelete;
    this.urlLoadingStop = urlLoadingStop;
    this.urlRefresh = urlRefresh;
    this.webLoadingProgress = webLoadingProgress;
    this.webHeader = webHeader;
    this.webview = webview;
    this.webviewContainer = webviewContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The only inflate overload, and it has no parent-free form, because the layout is attached to
   * the parent immediately.
   */
  @NonNull
  public static WebviewShareOutUiBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null up front with the message parent, before the inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflates straight into the parent and binds against it.
    inflater.inflate(R.layout.webview_share_out_ui_layout, parent);
    // The two-argument inflate attaches the layout to parent, so the children are looked up from
    // parent and parent is stored as the root. Any views already in parent are part of that same
    // search.
    return bind(parent);
  }

  @NonNull
  public static WebviewShareOutUiBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the lookup that failed; lookups stop there, and the code after the
    // block reports that id.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bookmark;
      ImageView bookmark = ViewBindings.findChildViewById(rootView, id);
      if (bookmark == null) {
        break missingId;
      }

      // Some ids are lowercase where fields are camel case: editurl feeds editUrl and webheader
      // feeds webHeader.
      id = R.id.editurl;
      EditText editUrl = ViewBindings.findChildViewById(rootView, id);
      if (editUrl == null) {
        break missingId;
      }

      id = R.id.forward;
      ImageView forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.shareWebToolbar;
      View shareWebToolbar = ViewBindings.findChildViewById(rootView, id);
      if (shareWebToolbar == null) {
        break missingId;
      }

      id = R.id.urlDelete;
      AppCompatImageView urlDelete = ViewBindings.findChildViewById(rootView, id);
      if (urlDelete == null) {
        break missingId;
      }

      id = R.id.urlLoadingStop;
      ImageView urlLoadingStop = ViewBindings.findChildViewById(rootView, id);
      if (urlLoadingStop == null) {
        break missingId;
      }

      id = R.id.urlRefresh;
      ImageView urlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (urlRefresh == null) {
        break missingId;
      }

      id = R.id.webLoadingProgress;
      ProgressBar webLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (webLoadingProgress == null) {
        break missingId;
      }

      id = R.id.webheader;
      LinearLayout webHeader = ViewBindings.findChildViewById(rootView, id);
      if (webHeader == null) {
        break missingId;
      }

      id = R.id.webview;
      ZmSafeWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The container is looked up after the web view, so a layout missing both reports the web
      // view id.
      id = R.id.webviewContainer;
      ZmShotLayout webviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webviewContainer == null) {
        break missingId;
      }

      // rootView is the view given to bind, passed without a cast, so any View type is accepted as
      // root.
      return new WebviewShareOutUiBinding(rootView, back, bookmark, editUrl, forward,
          shareWebToolbar, urlDelete, urlLoadingStop, urlRefresh, webLoadingProgress, webHeader,
          webview, webviewContainer);
    }
    // Builds the error text from the full resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
