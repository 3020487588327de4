/*
 * Binds the zm_intune_fragment_login layout, a LinearLayout root holding a back button, a
 * FrameLayout login container and a title bar. The inflate overloads build the view tree and pass
 * it to bind. bind looks up each child by id in a fixed order and either returns a binding holding
 * all three or throws, naming the first id it could not find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class IntuneFragmentLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final FrameLayout loginContainerWebview;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  private IntuneFragmentLoginBinding(@NonNull LinearLayout rootView, @NonNull Button backButton,
      @NonNull FrameLayout loginContainerWebview,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.loginContainerWebview = loginContainerWebview;
    this.panelTitleBar = panelTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntuneFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntuneFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_intune_fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntuneFragmentLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to that view, so the
    // code after it reports only the first missing one. For example, a missing webview container
    // reports intune_login_container_webview even if panelTitleBar is also missing.
    missingId: {
      id = R.id.btnBack;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.intune_login_container_webview;
      FrameLayout loginContainerWebview = ViewBindings.findChildViewById(rootView, id);
      if (loginContainerWebview == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root other than a LinearLayout
      // throws ClassCastException here.
      return new IntuneFragmentLoginBinding((LinearLayout) rootView, backButton,
          loginContainerWebview, panelTitleBar);
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
