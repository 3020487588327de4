/*
 * Gives typed access to the thirty-five child views of the zm_mm_session_more_options layout,
 * whose root is a LinearLayout. Both inflate overloads create the tree and pass its root to bind.
 * bind resolves each child by ID, one after another, and passes all of them plus the root to the
 * private constructor. Every field is named exactly after its layout ID, and the lookups, fields
 * and constructor parameters all follow the alphabetical order of those IDs. Because bind checks
 * each lookup before constructing, every public field is non-null on any binding that exists; the
 * first missing child instead ends binding with a NullPointerException naming its ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class SessionMoreOptionsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind stores the same view it searched, so
   * getRoot returns the layout's top-level LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite the Btn suffix this is a LinearLayout, like most btn-prefixed fields here; only
   * btnBack and btnClose have button types.
   */
  @NonNull
  public final LinearLayout advancedPermissionBtn;

  /**
   * One of eight fields typed ZMSettingsCategory. panelSharedSpaceSyncedOpenChannel shares the
   * panel prefix but is a plain LinearLayout, so the prefix alone does not tell the type.
   */
  @NonNull
  public final ZMSettingsCategory advancedPermissionPanel;

  @NonNull
  public final LinearLayout btnArchiveGroup;

  @NonNull
  public final ImageButton btnBack;

  /**
   * btnChangeChannelType, channelTypeContainer, imgChannelTypeArrow, txtChannelType and
   * panelChangeChannelType are five separate required IDs. Each is looked up on its own, so
   * removing any one of them from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout btnChangeChannelType;

  @NonNull
  public final LinearLayout btnClearHistory;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final LinearLayout btnConvertToChannel;

  @NonNull
  public final LinearLayout btnDeleteGroup;

  /**
   * Bound independently of txtQuitGroup and panelQuitGroup even though the three share a name
   * stem; each has its own lookup and its own null check.
   */
  @NonNull
  public final LinearLayout btnQuitGroup;

  @NonNull
  public final LinearLayout btnTransferAdmin;

  @NonNull
  public final LinearLayout btnUnArchiveGroup;

  @NonNull
  public final ZMSettingsCategory channelAppsPanel;

  @NonNull
  public final LinearLayout channelTypeContainer;

  @NonNull
  public final ZMSettingsCategory channelWorkflowsPanel;

  @NonNull
  public final ZMCheckedTextView chkAccessHistory;

  /**
   * chkAccessHistory and chkSyncedChannel are the only ZMCheckedTextView fields.
   * optionAccessHistory and panelAccessHistory are separate LinearLayout and ZMSettingsCategory
   * views.
   */
  @NonNull
  public final ZMCheckedTextView chkSyncedChannel;

  @NonNull
  public final ImageView imgChannelTypeArrow;

  /**
   * A FrameLayout rather than a button type, so only View and ViewGroup methods apply.
   */
  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final LinearLayout optionAccessHistory;

  @NonNull
  public final ZMSettingsCategory panelAccessHistory;

  @NonNull
  public final ZMSettingsCategory panelChangeChannelType;

  @NonNull
  public final ZMSettingsCategory panelConvertToChannel;

  @NonNull
  public final ZMSettingsCategory panelQuitGroup;

  @NonNull
  public final LinearLayout panelSharedSpaceSyncedOpenChannel;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMSettingsCategory panelTransferAdmin;

  /**
   * All eight txt fields are plain TextView.
   */
  @NonNull
  public final TextView txtArchiveGroup;

  @NonNull
  public final TextView txtChannelType;

  @NonNull
  public final TextView txtClearHistory;

  @NonNull
  public final TextView txtConvertToChannel;

  @NonNull
  public final TextView txtDeleteGroup;

  @NonNull
  public final TextView txtQuitGroup;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUnArchiveGroup;

  /**
   * Private, so only bind builds a binding. With thirty-six parameters of several shared types,
   * adding a view means keeping this list, the field list and the call in bind in the same order,
   * because a swapped pair of same-typed arguments still compiles.
   */
  private SessionMoreOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout advancedPermissionBtn, @NonNull ZMSettingsCategory advancedPermissionPanel,
      @NonNull LinearLayout btnArchiveGroup, @NonNull ImageButton btnBack,
      @NonNull LinearLayout btnChangeChannelType, @NonNull LinearLayout btnClearHistory,
      @NonNull Button btnClose, @NonNull LinearLayout btnConvertToChannel,
      @NonNull LinearLayout btnDeleteGroup, @NonNull LinearLayout btnQuitGroup,
      @NonNull LinearLayout btnTransferAdmin, @NonNull LinearLayout btnUnArchiveGroup,
      @NonNull ZMSettingsCategory channelAppsPanel, @NonNull LinearLayout channelTypeContainer,
      @NonNull ZMSettingsCategory channelWorkflowsPanel, @NonNull ZMCheckedTextView chkAccessHistory,
      @NonNull ZMCheckedTextView chkSyncedChannel, @NonNull ImageView imgChannelTypeArrow,
      @NonNull FrameLayout leftButton, @NonNull LinearLayout optionAccessHistory,
      @NonNull ZMSettingsCategory panelAccessHistory,
      @NonNull ZMSettingsCategory panelChangeChannelType,
      @NonNull ZMSettingsCategory panelConvertToChannel,
      @NonNull ZMSettingsCategory panelQuitGroup,
      @NonNull LinearLayout panelSharedSpaceSyncedOpenChannel,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull ZMSettingsCategory panelTransferAdmin, @NonNull TextView txtArchiveGroup,
      @NonNull TextView txtChannelType, @NonNull TextView txtClearHistory,
      @NonNull TextView txtConvertToChannel, @NonNull TextView txtDeleteGroup,
      @NonNull TextView txtQuitGroup, @NonNull TextView txtTitle,
      @NonNull TextView txtUnArchiveGroup) {
    this.rootView = rootView;
    this.advancedPermissionBtn = advancedPermissionBtn;
    this.advancedPermissionPanel = advancedPermissionPanel;
    this.btnArchiveGroup = btnArchiveGroup;
    this.btnBack = btnBack;
    this.btnChangeChannelType = btnChangeChannelType;
    this.btnClearHistory = btnClearHistory;
    this.btnClose = btnClose;
    this.btnConvertToChannel = btnConvertToChannel;
    this.btnDeleteGroup = btnDeleteGroup;
    this.btnQuitGroup = btnQuitGroup;
    this.btnTransferAdmin = btnTransferAdmin;
    this.btnUnArchiveGroup = btnUnArchiveGroup;
    this.channelAppsPanel = channelAppsPanel;
    this.channelTypeContainer = channelTypeContainer;
    this.channelWorkflowsPanel = channelWorkflowsPanel;
    this.chkAccessHistory = chkAccessHistory;
    this.chkSyncedChannel = chkSyncedChannel;
    this.imgChannelTypeArrow = imgChannelTypeArrow;
    this.leftButton = leftButton;
    this.optionAccessHistory = optionAccessHistory;
    this.panelAccessHistory = panelAccessHistory;
    this.panelChangeChannelType = panelChangeChannelType;
    this.panelConvertToChannel = panelConvertToChannel;
    this.panelQuitGroup = panelQuitGroup;
    this.panelSharedSpaceSyncedOpenChannel = panelSharedSpaceSyncedOpenChannel;
    this.panelTitleBar = panelTitleBar;
    this.panelTransferAdmin = panelTransferAdmin;
    this.txtArchiveGroup = txtArchiveGroup;
    this.txtChannelType = txtChannelType;
    this.txtClearHistory = txtClearHistory;
    this.txtConvertToChannel = txtConvertToChannel;
    this.txtDeleteGroup = txtDeleteGroup;
    this.txtQuitGroup = txtQuitGroup;
    this.txtTitle = txtTitle;
    this.txtUnArchiveGroup = txtUnArchiveGroup;
  }

  /**
   * Returns the view bind received, narrowed to LinearLayout by the covariant return.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, which also skips attaching.
   */
  @NonNull
  public static SessionMoreOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters. The explicit addView
    // then attaches the view, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_mm_session_more_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionMoreOptionsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that after a break it names the child that failed. The labeled
    // block lets every lookup share the single throw below instead of repeating it thirty-five
    // times.
    int id;
    missingId: {
      // Lookups run in code order and stop at the first miss. If both advancedPermissionBtn and
      // txtTitle are absent, only advancedPermissionBtn is reported; restoring it and rebinding
      // then reports txtTitle.
      id = R.id.advancedPermissionBtn;
      LinearLayout advancedPermissionBtn = ViewBindings.findChildViewById(rootView, id);
      if (advancedPermissionBtn == null) {
        break missingId;
      }

      id = R.id.advancedPermissionPanel;
      ZMSettingsCategory advancedPermissionPanel = ViewBindings.findChildViewById(rootView, id);
      if (advancedPermissionPanel == null) {
        break missingId;
      }

      id = R.id.btnArchiveGroup;
      LinearLayout btnArchiveGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnArchiveGroup == null) {
        break missingId;
      }

      // The generic lookup casts to the declared local type on assignment. If btnBack were some
      // other class, the result would be a ClassCastException here, not the missing-view message.
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnChangeChannelType;
      LinearLayout btnChangeChannelType = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeChannelType == null) {
        break missingId;
      }

      id = R.id.btnClearHistory;
      LinearLayout btnClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnClearHistory == null) {
        break missingId;
      }

      // A Button, unlike the LinearLayout btn fields around it. Changing the view class in the
      // layout requires changing this local, the field and the constructor parameter together.
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnConvertToChannel;
      LinearLayout btnConvertToChannel = ViewBindings.findChildViewById(rootView, id);
      if (btnConvertToChannel == null) {
        break missingId;
      }

      id = R.id.btnDeleteGroup;
      LinearLayout btnDeleteGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteGroup == null) {
        break missingId;
      }

      id = R.id.btnQuitGroup;
      LinearLayout btnQuitGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnQuitGroup == null) {
        break missingId;
      }

      id = R.id.btnTransferAdmin;
      LinearLayout btnTransferAdmin = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferAdmin == null) {
        break missingId;
      }

      id = R.id.btnUnArchiveGroup;
      LinearLayout btnUnArchiveGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnUnArchiveGroup == null) {
        break missingId;
      }

      id = R.id.channelAppsPanel;
      ZMSettingsCategory channelAppsPanel = ViewBindings.findChildViewById(rootView, id);
      if (channelAppsPanel == null) {
        break missingId;
      }

      id = R.id.channelTypeContainer;
      LinearLayout channelTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (channelTypeContainer == null) {
        break missingId;
      }

      // Results of earlier lookups stay in locals until the constructor call, so a miss here
      // discards all previously found views without storing any.
      id = R.id.channelWorkflowsPanel;
      ZMSettingsCategory channelWorkflowsPanel = ViewBindings.findChildViewById(rootView, id);
      if (channelWorkflowsPanel == null) {
        break missingId;
      }

      id = R.id.chkAccessHistory;
      ZMCheckedTextView chkAccessHistory = ViewBindings.findChildViewById(rootView, id);
      if (chkAccessHistory == null) {
        break missingId;
      }

      id = R.id.chkSyncedChannel;
      ZMCheckedTextView chkSyncedChannel = ViewBindings.findChildViewById(rootView, id);
      if (chkSyncedChannel == null) {
        break missingId;
      }

      id = R.id.imgChannelTypeArrow;
      ImageView imgChannelTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgChannelTypeArrow == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.optionAccessHistory;
      LinearLayout optionAccessHistory = ViewBindings.findChildViewById(rootView, id);
      if (optionAccessHistory == null) {
        break missingId;
      }

      id = R.id.panelAccessHistory;
      ZMSettingsCategory panelAccessHistory = ViewBindings.findChildViewById(rootView, id);
      if (panelAccessHistory == null) {
        break missingId;
      }

      // Each lookup is independent of the ones before it; the order matters only for which ID the
      // exception names.
      id = R.id.panelChangeChannelType;
      ZMSettingsCategory panelChangeChannelType = ViewBindings.findChildViewById(rootView, id);
      if (panelChangeChannelType == null) {
        break missingId;
      }

      id = R.id.panelConvertToChannel;
      ZMSettingsCategory panelConvertToChannel = ViewBindings.findChildViewById(rootView, id);
      if (panelConvertToChannel == null) {
        break missingId;
      }

      id = R.id.panelQuitGroup;
      ZMSettingsCategory panelQuitGroup = ViewBindings.findChildViewById(rootView, id);
      if (panelQuitGroup == null) {
        break missingId;
      }

      id = R.id.panelSharedSpaceSyncedOpenChannel;
      LinearLayout panelSharedSpaceSyncedOpenChannel = ViewBindings.findChildViewById(rootView, id);
      if (panelSharedSpaceSyncedOpenChannel == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.panelTransferAdmin;
      ZMSettingsCategory panelTransferAdmin = ViewBindings.findChildViewById(rootView, id);
      if (panelTransferAdmin == null) {
        break missingId;
      }

      id = R.id.txtArchiveGroup;
      TextView txtArchiveGroup = ViewBindings.findChildViewById(rootView, id);
      if (txtArchiveGroup == null) {
        break missingId;
      }

      id = R.id.txtChannelType;
      TextView txtChannelType = ViewBindings.findChildViewById(rootView, id);
      if (txtChannelType == null) {
        break missingId;
      }

      id = R.id.txtClearHistory;
      TextView txtClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtClearHistory == null) {
        break missingId;
      }

      id = R.id.txtConvertToChannel;
      TextView txtConvertToChannel = ViewBindings.findChildViewById(rootView, id);
      if (txtConvertToChannel == null) {
        break missingId;
      }

      id = R.id.txtDeleteGroup;
      TextView txtDeleteGroup = ViewBindings.findChildViewById(rootView, id);
      if (txtDeleteGroup == null) {
        break missingId;
      }

      id = R.id.txtQuitGroup;
      TextView txtQuitGroup = ViewBindings.findChildViewById(rootView, id);
      if (txtQuitGroup == null) {
        break missingId;
      }

      // If this ID occurs more than once under the root, the first match found by the search is
      // the one bound.
      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Last of the thirty-five lookups; passing it is the only way to reach the return below.
      id = R.id.txtUnArchiveGroup;
      TextView txtUnArchiveGroup = ViewBindings.findChildViewById(rootView, id);
      if (txtUnArchiveGroup == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; any other root type throws ClassCastException
      // here after every child has been found.
      return new SessionMoreOptionsBinding((LinearLayout) rootView, advancedPermissionBtn,
          advancedPermissionPanel, btnArchiveGroup, btnBack, btnChangeChannelType,
          btnClearHistory, btnClose, btnConvertToChannel, btnDeleteGroup, btnQuitGroup,
          btnTransferAdmin, btnUnArchiveGroup, channelAppsPanel, channelTypeContainer,
          channelWorkflowsPanel, chkAccessHistory, chkSyncedChannel, imgChannelTypeArrow,
          leftButton, optionAccessHistory, panelAccessHistory, panelChangeChannelType,
          panelConvertToChannel, panelQuitGroup, panelSharedSpaceSyncedOpenChannel, panelTitleBar,
          panelTransferAdmin, txtArchiveGroup, txtChannelType, txtClearHistory, txtConvertToChannel,
          txtDeleteGroup, txtQuitGroup, txtTitle, txtUnArchiveGroup);
    }
    // getResourceName turns the failing numeric ID into its full resource name for the message. An
    // ID with no name would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown directly, so callers of inflate or bind see this exception
    // type for any missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
