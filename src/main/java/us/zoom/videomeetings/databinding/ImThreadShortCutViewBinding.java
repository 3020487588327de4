/*
 * Wraps the zm_im_thread_short_cut_view layout, whose root is itself the ThreadShortcutView, so
 * the binding holds one view under two names. Callers either inflate the layout, which then goes
 * through bind, or pass an existing view straight to bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ThreadShortcutView;

public final class ImThreadShortCutViewBinding implements ViewBinding {
  @NonNull
  private final ThreadShortcutView rootView;

  @NonNull
  public final ThreadShortcutView shortcutView;

  private ImThreadShortCutViewBinding(@NonNull ThreadShortcutView rootView,
      @NonNull ThreadShortcutView shortcutView) {
    this.rootView = rootView;
    this.shortcutView = shortcutView;
  }

  @Override
  @NonNull
  public ThreadShortcutView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImThreadShortCutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImThreadShortCutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can apply its layout params; addView does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_im_thread_short_cut_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImThreadShortCutViewBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException whose message is rootView, before
    // any cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens: the root cast is reused as shortcutView, and a root of any other
    // type throws ClassCastException here.
    ThreadShortcutView shortcutView = (ThreadShortcutView) rootView;

    return new ImThreadShortCutViewBinding((ThreadShortcutView) rootView, shortcutView);
  }
}
