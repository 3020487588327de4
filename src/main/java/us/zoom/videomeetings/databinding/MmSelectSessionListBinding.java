/*
 * Binds the zm_mm_select_session_list layout: a LinearLayout root and nine required descendants of
 * mixed widget types, from buttons and a search bar to list and input views. inflate builds the
 * tree and always calls bind. bind looks the nine ids up one at a time in a fixed order and gives
 * up at the first one not found, throwing with that id's resource name. The private constructor
 * runs only after all nine lookups have returned a view, and it fixes every field for the life of
 * the binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.view.ZMSearchBar;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.chats.session.MMSelectSessionAndBuddyListView;
import us.zoom.zimmsg.chats.session.MMShareInputView;
import us.zoom.zimmsg.view.IMMMConnectAlertView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MmSelectSessionListBinding implements ViewBinding {
  /**
   * Root returned by getRoot; all nine children are looked up beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton newChatButton;

  @NonNull
  public final Button newGroupButton;

  @NonNull
  public final MMSelectSessionAndBuddyListView chatsListView;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final IMMMConnectAlertView connectionAlertPanel;

  @NonNull
  public final ZMSearchBar searchBar;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull
  public final MMShareInputView shareInputView;

  @NonNull
  public final ZMDynTextSizeTextView titleText;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmSelectSessionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmSelectSessionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added afterwards
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_mm_select_session_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmSelectSessionListBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error path with id still holding the
    // failing id, without nesting nine ifs.
    missingId: {
      // Lookups run in this order, so if several ids are absent the message names the earliest
      // one. For example, with btnNewGroup and txtTitle both missing, only btnNewGroup is reported
      // and txtTitle is never searched.
      id = R.id.btnNewChat;
      ImageButton newChatButton = ViewBindings.findChildViewById(rootView, id);
      if (newChatButton == null) {
        break missingId;
      }

      id = R.id.btnNewGroup;
      Button newGroupButton = ViewBindings.findChildViewById(rootView, id);
      if (newGroupButton == null) {
        break missingId;
      }

      id = R.id.chatsListView;
      MMSelectSessionAndBuddyListView chatsListView = ViewBindings.findChildViewById(rootView, id);
      if (chatsListView == null) {
        break missingId;
      }

      id = R.id.listContainer;
      FrameLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.panelConnectionAlert;
      IMMMConnectAlertView connectionAlertPanel = ViewBindings.findChildViewById(rootView, id);
      if (connectionAlertPanel == null) {
        break missingId;
      }

      id = R.id.panelSearch;
      ZMSearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.shareInputView;
      MMShareInputView shareInputView = ViewBindings.findChildViewById(rootView, id);
      if (shareInputView == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The root is cast to LinearLayout only
      // here, so a root of another type throws ClassCastException after the lookups rather than
      // before.
      return new MmSelectSessionListBinding((LinearLayout) rootView, newChatButton, newGroupButton,
          chatsListView, listContainer, connectionAlertPanel, searchBar, titleBar, shareInputView,
          titleText);
    }
    // getResourceName gives the full package:type/entry name; for a missing panelSearch, for
    // example, the message ends in id/panelSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Only reached from bind. It stores each already checked view in a final field, so the binding
   * can't be repointed later.
   */
  private MmSelectSessionListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton newChatButton, @NonNull Button newGroupButton,
      @NonNull MMSelectSessionAndBuddyListView chatsListView, @NonNull FrameLayout listContainer,
      @NonNull IMMMConnectAlertView connectionAlertPanel, @NonNull ZMSearchBar searchBar,
      @NonNull ZMIOSStyleTitlebarLayout titleBar, @NonNull MMShareInputView shareInputView,
      @NonNull ZMDynTextSizeTextView titleText) {
    this.rootView = rootView;
    this.newChatButton = newChatButton;
    this.newGroupButton = newGroupButton;
    this.chatsListView = chatsListView;
    this.listContainer = listContainer;
    this.connectionAlertPanel = connectionAlertPanel;
    this.searchBar = searchBar;
    this.titleBar = titleBar;
    this.shareInputView = shareInputView;
    this.titleText = titleText;
  }
}
