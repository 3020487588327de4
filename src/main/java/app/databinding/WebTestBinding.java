/*
 * Binds the activity_web_test layout, a RelativeLayout root holding a toolbar, a WebView and a
 * progress view that gets its own nested binding. inflate produces the root, and bind resolves the
 * three children by id, wrapping the progress view. bind throws, naming the first id it cannot
 * find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

public final class WebTestBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A nested binding: bind finds the common_progress_bar view and wraps it with
   * CommonProgressBinding.bind.
   */
  @NonNull
  public final CommonProgressBinding commonProgressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  public WebTestBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonProgressBinding commonProgressBar, @NonNull Toolbar toolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.commonProgressBar = commonProgressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the next step adds it by hand, so
    // parent must not be null then.
    View root = inflater.inflate(R.layout.activity_web_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.common_progress_bar;
      View commonProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (commonProgressBar == null) {
        break missingId;
      }
      // Done right after the progress view is found and before the toolbar and WebView lookups, so
      // this nested binding is built even if a later lookup throws.
      CommonProgressBinding binding_commonProgressBar = CommonProgressBinding.bind(commonProgressBar);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new WebTestBinding((RelativeLayout) rootView, binding_commonProgressBar, toolbar,
          webView);
    }
    // Example: if toolbar is present but webView is absent, id is R.id.webView at the break, and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
