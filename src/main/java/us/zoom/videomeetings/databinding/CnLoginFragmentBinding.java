/*
 * Gives typed access to the four button views of a login layout whose root is a LinearLayout. An
 * instance comes from inflate, which builds the view tree and hands it to bind, or from bind on an
 * existing tree. Both paths reach the private constructor only after every view is found, so all
 * public fields are non-null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMLinearLayoutButton;
import us.zoom.videomeetings.R;

public final class CnLoginFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMLinearLayoutButton aliPayLoginButton;

  @NonNull
  public final ZMLinearLayoutButton qqLoginButton;

  @NonNull
  public final ZMLinearLayoutButton ssoLoginButton;

  @NonNull
  public final ZMLinearLayoutButton weChatLoginButton;

  private CnLoginFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ZMLinearLayoutButton aliPayLoginButton, @NonNull ZMLinearLayoutButton qqLoginButton,
      @NonNull ZMLinearLayoutButton ssoLoginButton, @NonNull ZMLinearLayoutButton weChatLoginButton) {
    this.rootView = rootView;
    this.aliPayLoginButton = aliPayLoginButton;
    this.qqLoginButton = qqLoginButton;
    this.ssoLoginButton = ssoLoginButton;
    this.weChatLoginButton = weChatLoginButton;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CnLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the new root detached, and it takes no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CnLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root view is returned rather than the parent. When
    // attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.zm_fragment_cn_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CnLoginFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the first id that was not found.
    // The four checks run in this fixed order and stop at the first miss.
    missingId: {
      id = R.id.linkAliPayLogin;
      ZMLinearLayoutButton aliPayLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (aliPayLoginButton == null) {
        break missingId;
      }

      id = R.id.linkQQLogin;
      ZMLinearLayoutButton qqLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (qqLoginButton == null) {
        break missingId;
      }

      id = R.id.linkSSOLogin;
      ZMLinearLayoutButton ssoLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (ssoLoginButton == null) {
        break missingId;
      }

      id = R.id.linkWeChatLogin;
      ZMLinearLayoutButton weChatLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (weChatLoginButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new CnLoginFragmentBinding((LinearLayout) rootView, aliPayLoginButton, qqLoginButton,
          ssoLoginButton, weChatLoginButton);
    }
    // Example: if only R.id.linkWeChatLogin is missing, the message ends with that view's full
    // resource name, in the form package:id/linkWeChatLogin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
