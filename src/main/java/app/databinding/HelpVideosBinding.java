/*
 * Binds R.layout.help_videos, exposing a FrameLayout container and a text view beneath a
 * LinearLayout root. Callers either inflate and bind in one step or bind an existing root. Either
 * way, the result exists only when both views are found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.help_videos: a LinearLayout root and the views that
 * the bindings that include it read.
 */
public final class HelpVideosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout helpVideoLayout;

  @NonNull
  public final TextView helpVideoText;

  /**
   * Only bind calls this, after both lookups succeed, so neither field is ever null.
   */
  private HelpVideosBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout helpVideoLayout,
      @NonNull TextView helpVideoText) {
    this.rootView = rootView;
    this.helpVideoLayout = helpVideoLayout;
    this.helpVideoText = helpVideoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root; parent, when
    // given, only supplies its LayoutParams.
    View root = inflater.inflate(R.layout.help_videos, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If helpVideoLayout is absent, the message names it and helpVideoText is never looked up.
   */
  @NonNull
  public static HelpVideosBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.helpVideoLayout;
      FrameLayout helpVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpVideoLayout == null) {
        break missingId;
      }

      id = R.id.helpVideoText;
      TextView helpVideoText = ViewBindings.findChildViewById(rootView, id);
      if (helpVideoText == null) {
        break missingId;
      }

      return new HelpVideosBinding((LinearLayout) rootView, helpVideoLayout, helpVideoText);
    }
    // The resource name, not the raw int, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
