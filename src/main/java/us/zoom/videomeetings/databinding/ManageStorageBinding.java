/*
 * Gives typed access to the manage-storage settings screen. inflate builds the view tree from its
 * layout resource, and bind resolves sixteen children by ID under a ConstraintLayout root. The
 * children split into a title bar part and two parallel sections, cache and chat files, each with
 * a container, title, description, size text and clear button. All references are fixed at
 * construction, so a binding belongs to exactly one inflated tree, and a new tree needs a new
 * binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

public final class ManageStorageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button cacheClearButton;

  @NonNull
  public final ZMTextView cacheDescriptionTextView;

  /**
   * The cache views are looked up from the root, not from this section. They are therefore found
   * wherever they sit under the root in the layout.
   */
  @NonNull
  public final ConstraintLayout cacheSection;

  @NonNull
  public final ZMTextView cacheSizeTextView;

  @NonNull
  public final ZMTextView cacheTitleTextView;

  @NonNull
  public final Button chatFileClearButton;

  @NonNull
  public final ZMTextView chatFileDescriptionTextView;

  /**
   * Works like cacheSection but for chat files, and its child views are likewise resolved from the
   * root rather than from this section.
   */
  @NonNull
  public final ConstraintLayout chatFileSection;

  @NonNull
  public final ZMTextView chatFileSizeTextView;

  @NonNull
  public final ZMTextView chatFileTitleTextView;

  @NonNull
  public final FrameLayout leftButton;

  /**
   * The title bar and the views bound alongside it, such as txtTitle and the buttons, are each
   * resolved separately from the root.
   */
  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Typed only as View, so bind accepts a view of any class under this ID.
   */
  @NonNull
  public final View viewRight;

  /**
   * Only stores references; all checking happens in bind, which is the only caller of this private
   * constructor.
   */
  private ManageStorageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnClose, @NonNull Button cacheClearButton,
      @NonNull ZMTextView cacheDescriptionTextView, @NonNull ConstraintLayout cacheSection,
      @NonNull ZMTextView cacheSizeTextView, @NonNull ZMTextView cacheTitleTextView,
      @NonNull Button chatFileClearButton, @NonNull ZMTextView chatFileDescriptionTextView,
      @NonNull ConstraintLayout chatFileSection, @NonNull ZMTextView chatFileSizeTextView,
      @NonNull ZMTextView chatFileTitleTextView, @NonNull FrameLayout leftButton,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull ZMDynTextSizeTextView txtTitle,
      @NonNull View viewRight) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.cacheClearButton = cacheClearButton;
    this.cacheDescriptionTextView = cacheDescriptionTextView;
    this.cacheSection = cacheSection;
    this.cacheSizeTextView = cacheSizeTextView;
    this.cacheTitleTextView = cacheTitleTextView;
    this.chatFileClearButton = chatFileClearButton;
    this.chatFileDescriptionTextView = chatFileDescriptionTextView;
    this.chatFileSection = chatFileSection;
    this.chatFileSizeTextView = chatFileSizeTextView;
    this.chatFileTitleTextView = chatFileTitleTextView;
    this.leftButton = leftButton;
    this.panelTitleBar = panelTitleBar;
    this.txtTitle = txtTitle;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither given parent layout parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // parent only supplies layout parameters at this point. When attachToRoot is true, parent must
    // be non-null because addView is called on it afterwards.
    View root = inflater.inflate(R.layout.zm_setting_manage_storage, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageStorageBinding bind(@NonNull View rootView) {
    // Stops at the first missing required child and reports its resource name.
    int id;
    // Sixteen lookups run in the order below, and the first absent ID ends the search. For
    // example, a layout lacking both cache_section and txtTitle reports cache_section, because it
    // is checked fifth and txtTitle fifteenth.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Field names need not match the layout ID spelling. This constant is what ties the field to
      // the layout, so renaming a layout ID means changing it here.
      id = R.id.cache_clear_button;
      Button cacheClearButton = ViewBindings.findChildViewById(rootView, id);
      if (cacheClearButton == null) {
        break missingId;
      }

      id = R.id.cache_description_text_view;
      ZMTextView cacheDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (cacheDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.cache_section;
      ConstraintLayout cacheSection = ViewBindings.findChildViewById(rootView, id);
      if (cacheSection == null) {
        break missingId;
      }

      id = R.id.cache_size_text_view;
      ZMTextView cacheSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (cacheSizeTextView == null) {
        break missingId;
      }

      id = R.id.cache_title_text_view;
      ZMTextView cacheTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (cacheTitleTextView == null) {
        break missingId;
      }

      id = R.id.chat_file_clear_button;
      Button chatFileClearButton = ViewBindings.findChildViewById(rootView, id);
      if (chatFileClearButton == null) {
        break missingId;
      }

      id = R.id.chat_file_description_text_view;
      ZMTextView chatFileDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (chatFileDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.chat_file_section;
      ConstraintLayout chatFileSection = ViewBindings.findChildViewById(rootView, id);
      if (chatFileSection == null) {
        break missingId;
      }

      id = R.id.chat_file_size_text_view;
      ZMTextView chatFileSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (chatFileSizeTextView == null) {
        break missingId;
      }

      id = R.id.chat_file_title_text_view;
      ZMTextView chatFileTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (chatFileTitleTextView == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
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

      // Arguments must follow the constructor's parameter order. Several neighbouring parameters
      // share a type, so a swapped pair would still compile but would bind the wrong views.
      return new ManageStorageBinding((ConstraintLayout) rootView, btnBack, btnClose,
          cacheClearButton, cacheDescriptionTextView, cacheSection, cacheSizeTextView,
          cacheTitleTextView, chatFileClearButton, chatFileDescriptionTextView, chatFileSection,
          chatFileSizeTextView, chatFileTitleTextView, leftButton, panelTitleBar, txtTitle,
          viewRight);
    }
    // Reached only through a break, with id holding the failed lookup's ID. The
    // NullPointerException message is the prefix followed by a name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
