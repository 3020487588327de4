/*
 * Binds the layout resource zm_layout_china_login to typed views: a tab host with its tab strip
 * and content frame, a pager, a divider text and a privacy text. inflate creates the tree and
 * hands it to bind, which looks up the six children in a fixed order. bind returns the binding
 * only if all six are present, and otherwise throws, naming the first child that is missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.ZMViewPager;
import us.zoom.videomeetings.R;

public final class ChinaLoginBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView panelLoginViaDivider;

  @NonNull
  public final FrameLayout tabContent;

  @NonNull
  public final TabHost tabHost;

  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final TextView txtCnPrivacy;

  @NonNull
  public final ZMViewPager viewPager;

  private ChinaLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView panelLoginViaDivider,
      @NonNull FrameLayout tabContent, @NonNull TabHost tabHost, @NonNull TabWidget tabs,
      @NonNull TextView txtCnPrivacy, @NonNull ZMViewPager viewPager) {
    this.rootView = rootView;
    this.panelLoginViaDivider = panelLoginViaDivider;
    this.tabContent = tabContent;
    this.tabHost = tabHost;
    this.tabs = tabs;
    this.txtCnPrivacy = txtCnPrivacy;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChinaLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChinaLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_layout_china_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChinaLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.panelLoginViaDivider;
      TextView panelLoginViaDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelLoginViaDivider == null) {
        break missingId;
      }

      // The tab content, host and strip use framework ids from android.R rather than the app's R,
      // because TabHost.setup() finds its tab widget and content frame by android.R.id.tabs and
      // android.R.id.tabcontent.
      id = android.R.id.tabcontent;
      FrameLayout tabContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tabContent == null) {
        break missingId;
      }

      id = android.R.id.tabhost;
      // The tab host is found below the root, never as the root, because the lookup only searches
      // the root's children.
      TabHost tabHost = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tabHost == null) {
        break missingId;
      }

      id = android.R.id.tabs;
      TabWidget tabs = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.txtCnPrivacy;
      TextView txtCnPrivacy = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtCnPrivacy == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ZMViewPager viewPager = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; it is reached only after every
      // lookup returns non-null.
      return new ChinaLoginBinding((LinearLayout) rootView, panelLoginViaDivider, tabContent,
          tabHost, tabs, txtCnPrivacy, viewPager);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
