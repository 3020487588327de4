/*
 * Binds the layout resource zm_webinar_chat_buddychoose to typed fields for a title bar with a
 * back button, title and right-hand view, plus a ViewStub for the buddy list. inflate creates the
 * tree and passes it to bind. bind returns a binding only when all five children are found;
 * otherwise it throws, naming the first one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class WebinarChatBuddyChooseBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  public final View viewRight;

  /**
   * Holds the stub, not the list: once the stub's inflate() is called, the stub removes itself
   * from the hierarchy, so this field no longer points at anything shown on screen.
   */
  @NonNull
  public final ViewStub webinarChatBuddyListView;

  private WebinarChatBuddyChooseBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull ZMDynTextSizeTextView txtTitle, @NonNull View viewRight,
      @NonNull ViewStub webinarChatBuddyListView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.panelTitleBar = panelTitleBar;
    this.txtTitle = txtTitle;
    this.viewRight = viewRight;
    this.webinarChatBuddyListView = webinarChatBuddyListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebinarChatBuddyChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebinarChatBuddyChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_webinar_chat_buddychoose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebinarChatBuddyChooseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnBack;
      // The back button here is looked up as a Button, so the view with this id in this layout
      // must be a Button or a subclass of it.
      Button btnBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View viewRight = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      id = R.id.webinarChatBuddyListView;
      // The stub is found only while it is still in the tree, so bind must run before the stub is
      // inflated.
      ViewStub webinarChatBuddyListView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (webinarChatBuddyListView == null) {
        break missingId;
      }

      return new WebinarChatBuddyChooseBinding((LinearLayout) rootView, btnBack, panelTitleBar,
          txtTitle, viewRight, webinarChatBuddyListView);
    }
    // id holds whichever lookup failed last, since every break leaves it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
