/*
 * Binds a zoom_webinar tree to a submit Button, an AndroidX Toolbar and a URL TextView under a
 * LinearLayout root. inflate delegates to bind, which looks the three up in order and throws
 * NullPointerException naming the first absent id, so a built binding has all three.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.zoom_webinar: a LinearLayout root and the views that
 * ZoomWebinarActivity.kt reads.
 */
public final class ZoomWebinarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button submitButton;

  /**
   * Typed as androidx.appcompat.widget.Toolbar, so the view with this id must be that class or a
   * subclass; a platform android.widget.Toolbar would give ClassCastException in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView urlInput;

  private ZoomWebinarBinding(@NonNull LinearLayout rootView, @NonNull Button submitButton,
      @NonNull Toolbar toolbar, @NonNull TextView urlInput) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.urlInput = urlInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoomWebinarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoomWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; the root is added below when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.zoom_webinar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZoomWebinarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      // Lookups go submitButton, toolbar, urlInput; with only urlInput missing, the first two
      // succeed and the message names urlInput.
      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.urlInput;
      TextView urlInput = ViewBindings.findChildViewById(rootView, id);
      if (urlInput == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ZoomWebinarBinding((LinearLayout) rootView, submitButton, toolbar, urlInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
