/*
 * Binds the zm_mm_message_template_progressbar layout, whose only bound view is its root
 * ProgressBar, so there are no child lookups. inflate inflates without attaching, optionally adds
 * the root to the parent, and hands it to bind, which casts the root and stores it twice.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class MessageTemplateProgressbarBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar progressBar;

  private MessageTemplateProgressbarBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageTemplateProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageTemplateProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_mm_message_template_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageTemplateProgressbarBinding bind(@NonNull View rootView) {
    // With no id lookup to reject a null root, this explicit guard does it; the message is just
    // the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // progressBar is the root itself, so it and getRoot() return the same object; a root of
    // another type fails with a ClassCastException.
    ProgressBar progressBar = (ProgressBar) rootView;
    return new MessageTemplateProgressbarBinding((ProgressBar) rootView, progressBar);
  }
}
