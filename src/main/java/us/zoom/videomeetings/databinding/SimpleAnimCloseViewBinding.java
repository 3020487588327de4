/*
 * Wraps the zm_simple_anim_close_view layout, whose whole tree is a single TextView. bind
 * therefore does no child lookup: it casts the root and stores it twice, once as rootView and once
 * as textView. inflate builds that view and hands it to bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;

public final class SimpleAnimCloseViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private SimpleAnimCloseViewBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Typed as TextView, so it returns the same view as the textView field.
   */
  @NonNull
  public TextView getRootLayout() {
    return rootView;
  }

  @NonNull
  public static SimpleAnimCloseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleAnimCloseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_simple_anim_close_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleAnimCloseViewBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException whose message is just the parameter name,
    // before any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the root is anything but a TextView. textView and
    // rootView end up as the same object.
    TextView textView = (TextView) rootView;

    return new SimpleAnimCloseViewBinding((TextView) rootView, textView);
  }
}
