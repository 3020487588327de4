/*
 * Binds the search-type filter screen: a title bar with back button and title, three rows (all
 * types, chat, SMS) each made of a panel and an image, a settings-style panel and a right-side
 * view. bind checks eleven ids in field order and throws on the first miss. inflate builds the
 * LinearLayout tree first and then calls bind. The class only stores the views; it attaches no
 * listeners and changes no selection state.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsLayout;
import us.zoom.videomeetings.R;

public final class SearchFilterSearchTypeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * imgAllType, imgChat and imgSMS are looked up independently of the panels; bind does not check
   * that each image sits inside its matching panel.
   */
  @NonNull
  public final ImageView imgAllType;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView imgSMS;

  @NonNull
  public final LinearLayout panelAllType;

  @NonNull
  public final LinearLayout panelChat;

  @NonNull
  public final LinearLayout panelSMS;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMSettingsLayout panelTurnOnNotification;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  public final View viewRight;

  /**
   * Private constructor, so instances only come from bind after every lookup has succeeded, and no
   * field can be null once the object exists.
   */
  private SearchFilterSearchTypeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ImageView imgAllType, @NonNull ImageView imgChat,
      @NonNull ImageView imgSMS, @NonNull LinearLayout panelAllType,
      @NonNull LinearLayout panelChat, @NonNull LinearLayout panelSMS,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull ZMSettingsLayout panelTurnOnNotification,
      @NonNull ZMDynTextSizeTextView txtTitle, @NonNull View viewRight) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgAllType = imgAllType;
    this.imgChat = imgChat;
    this.imgSMS = imgSMS;
    this.panelAllType = panelAllType;
    this.panelChat = panelChat;
    this.panelSMS = panelSMS;
    this.panelTitleBar = panelTitleBar;
    this.panelTurnOnNotification = panelTurnOnNotification;
    this.txtTitle = txtTitle;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFilterSearchTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFilterSearchTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout parameters. The optional addView
    // below means a true flag with a null parent fails.
    View root = inflater.inflate(R.layout.zm_mm_search_filter_search_type_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFilterSearchTypeFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup. If the first seven lookups succeed and panelTitleBar is
    // absent, the break leaves id at R.id.panelTitleBar, and the last three lookups are never
    // attempted.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imgAllType;
      ImageView imgAllType = ViewBindings.findChildViewById(rootView, id);
      if (imgAllType == null) {
        break missingId;
      }

      id = R.id.imgChat;
      ImageView imgChat = ViewBindings.findChildViewById(rootView, id);
      if (imgChat == null) {
        break missingId;
      }

      id = R.id.imgSMS;
      ImageView imgSMS = ViewBindings.findChildViewById(rootView, id);
      if (imgSMS == null) {
        break missingId;
      }

      id = R.id.panelAllType;
      LinearLayout panelAllType = ViewBindings.findChildViewById(rootView, id);
      if (panelAllType == null) {
        break missingId;
      }

      id = R.id.panelChat;
      LinearLayout panelChat = ViewBindings.findChildViewById(rootView, id);
      if (panelChat == null) {
        break missingId;
      }

      id = R.id.panelSMS;
      LinearLayout panelSMS = ViewBindings.findChildViewById(rootView, id);
      if (panelSMS == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.panelTurnOnNotification;
      // The result is cast to ZMSettingsLayout at assignment. A view with this id but another
      // class fails with ClassCastException, not with the missing-view message.
      ZMSettingsLayout panelTurnOnNotification = ViewBindings.findChildViewById(rootView, id);
      if (panelTurnOnNotification == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type fails here after all eleven
      // children were found.
      return new SearchFilterSearchTypeFragmentBinding((LinearLayout) rootView, btnBack, imgAllType,
          imgChat, imgSMS, panelAllType, panelChat, panelSMS, panelTitleBar,
          panelTurnOnNotification, txtTitle, viewRight);
    }
    // Only reachable by a break; the resource name makes the failed id readable in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
