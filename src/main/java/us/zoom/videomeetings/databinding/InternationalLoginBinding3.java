/*
 * Wraps the zm_view_international_login layout, whose root view is itself a
 * ZmInternationalLoginPanel, in a binding with no child lookups. Both inflate overloads end in
 * bind, which only casts the root, so panel and getRoot() return the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.videobox.login.view.ZmInternationalLoginPanel;

import us.zoom.videomeetings.R;

public final class InternationalLoginBinding3 implements ViewBinding {
  @NonNull
  private final ZmInternationalLoginPanel rootView;

  @NonNull
  public final ZmInternationalLoginPanel panel;

  private InternationalLoginBinding3(@NonNull ZmInternationalLoginPanel rootView,
      @NonNull ZmInternationalLoginPanel panel) {
    this.rootView = rootView;
    this.panel = panel;
  }

  @Override
  @NonNull
  public ZmInternationalLoginPanel getRoot() {
    return rootView;
  }

  @NonNull
  public static InternationalLoginBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternationalLoginBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_view_international_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternationalLoginBinding3 bind(@NonNull View rootView) {
    // A null root is rejected up front with a NullPointerException naming rootView, since the
    // @NonNull annotation alone is not enforced.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup happens here; a root of any other type fails with a ClassCastException rather
    // than the missing-view error.
    ZmInternationalLoginPanel panel = (ZmInternationalLoginPanel) rootView;

    return new InternationalLoginBinding3((ZmInternationalLoginPanel) rootView, panel);
  }
}
