/*
 * Binds the CMS web page layout, a RelativeLayout root holding a progress bar and a WebView, to
 * typed fields. Callers either inflate the layout, which then calls bind, or pass an existing root
 * straight to bind. bind looks up both children and throws if either one is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

public final class CmsWebViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * This is the same object as root, because bind casts the root view once for each of the two
   * fields.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  public CmsWebViewBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout container,
      @NonNull ProgressBar progressBar, @NonNull WebView webView) {
    this.root = root;
    this.container = container;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static CmsWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets LayoutInflater build layout params from
    // that parent; the view is attached below only when the caller asks. Passing attachToParent as
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_cmswebview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmsWebViewBinding bind(@NonNull View rootView) {
    // Look up each required child view; a missing one breaks out with its id.
    RelativeLayout container = (RelativeLayout) rootView;

    int id;
    // The labeled block lets any failed lookup break out while id still holds the missing view's
    // id. For example, a null WebView leaves id equal to R.id.wv_cms for the message below.
    missingId: {
      id = R.id.pb_cms;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.wv_cms;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new CmsWebViewBinding((RelativeLayout) rootView, container, progressBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
