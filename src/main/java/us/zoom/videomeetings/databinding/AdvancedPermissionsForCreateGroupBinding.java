/*
 * Maps one inflated layout's views onto typed, final fields so callers can reach each row, image,
 * label and checkbox without looking them up again. Control runs one way. Either inflate variant
 * builds the view tree from the layout resource and passes its root to bind. bind finds each
 * required child by ID, checks it is present and of the declared type, and passes them all to the
 * private constructor. The binding keeps no state besides these references, and a tree missing any
 * required ID makes bind throw rather than return a partly filled binding.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMAxCheckedTextView;
import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

/**
 * An instance holds strong references to every bound view, so keeping a binding alive also keeps
 * the whole view tree it came from alive. Callers that outlive the views should drop the binding
 * when the views are destroyed.
 */
public final class AdvancedPermissionsForCreateGroupBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. Its type is LinearLayout because bind casts the
   * root it is given to that class before constructing the binding.
   */
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * The addApps fields come in image and panel pairs for the admin, everyone and internal choices,
   * plus labels and a container. Each is looked up separately in bind, so renaming or retyping one
   * in the layout breaks only that lookup.
   */
  @NonNull
  public final ImageView addAppsByAdminImg;

  @NonNull
  public final LinearLayout addAppsByAdminPanel;

  @NonNull
  public final TextView addAppsByAdminsAndOwnerLabel;

  @NonNull
  public final ImageView addAppsByEveryoneImg;

  @NonNull
  public final TextView addAppsByEveryoneLabel;

  /**
   * Unlike the other option panels, this one is declared as a ConstraintLayout. The layout must
   * use that class, or a subclass of it, for this ID, or bind fails with a ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final ConstraintLayout addAppsByEveryonePanel;

  @NonNull
  public final TextView addAppsByEveryoneWarning;

  @NonNull
  public final ImageView addAppsByInternalImg;

  @NonNull
  public final LinearLayout addAppsByInternalPanel;

  /**
   * Declared with a custom settings-category view type. bind therefore requires that exact class,
   * or a subclass, under this ID.
   */
  @NonNull
  public final ZMSettingsCategory addAppsPanel;

  @NonNull
  public final TextView addAppsTxt;

  @NonNull
  public final LinearLayout addAppsViewGroup;

  /**
   * The addExternal fields follow the same image-and-panel pattern for three choices: admin, all
   * and same organisation. The admin choice also has its own text view.
   */
  @NonNull
  public final ImageView addExternalByAdminImg;

  @NonNull
  public final LinearLayout addExternalByAdminPanel;

  @NonNull
  public final TextView addExternalByAdminText;

  @NonNull
  public final ImageView addExternalByAllImg;

  @NonNull
  public final LinearLayout addExternalByAllPanel;

  @NonNull
  public final ImageView addExternalBySameOrgImg;

  @NonNull
  public final LinearLayout addExternalBySameOrgPanel;

  /**
   * The addMember fields cover two choices, admin and all, each with an image and a panel. The
   * admin choice also has a text view, and addMemberPermissionsViewGroup holds the group.
   */
  @NonNull
  public final ImageView addMemberByAdminImg;

  @NonNull
  public final LinearLayout addMemberByAdminPanel;

  @NonNull
  public final TextView addMemberByAdminText;

  @NonNull
  public final ImageView addMemberByAllImg;

  @NonNull
  public final LinearLayout addMemberByAllPanel;

  @NonNull
  public final LinearLayout addMemberPermissionsViewGroup;

  @NonNull
  public final TextView addMembersTitle;

  /**
   * The addTabs images pair with panelAddTabsByAdmins and panelAddTabsByEveryone, which are
   * declared further down among the panel fields. Fields are ordered alphabetically, not grouped
   * by screen section.
   */
  @NonNull
  public final ImageView addTabsByAdminsImg;

  @NonNull
  public final TextView addTabsByAdminsTxt;

  @NonNull
  public final ImageView addTabsByEveryoneImg;

  @NonNull
  public final LinearLayout addTabsViewGroup;

  /**
   * btnBack must be an ImageButton and btnClose a Button. Swapping the widget classes in the
   * layout would compile but fail the type check in bind at runtime.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClose;

  /**
   * The four chk fields use two different checked-text-view classes. chkEveryReply and
   * chkSetInviteExternalUsers use one, and chkSetExternal and chkWorkflowSetting use the other, so
   * the layout must match each field's class individually.
   */
  @NonNull
  public final ZMCheckedTextView chkEveryReply;

  @NonNull
  public final ZMAxCheckedTextView chkSetExternal;

  @NonNull
  public final ZMCheckedTextView chkSetInviteExternalUsers;

  @NonNull
  public final ZMAxCheckedTextView chkWorkflowSetting;

  @NonNull
  public final TextView disableInviteExternalSubtext;

  @NonNull
  public final TextView inviteExternalOnlyForAccAdmin;

  /**
   * Typed as FrameLayout, so the view under this ID must be a FrameLayout or a subclass of it.
   */
  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final LinearLayout optionIncludeExternal;

  @NonNull
  public final LinearLayout optionInviteExternalUsers;

  @NonNull
  public final LinearLayout optionWorkflowSetting;

  @NonNull
  public final ZMSettingsCategory panelAddMembers;

  @NonNull
  public final LinearLayout panelAddTabsByAdmins;

  @NonNull
  public final LinearLayout panelAddTabsByEveryone;

  @NonNull
  public final LinearLayout panelAllowReply;

  @NonNull
  public final LinearLayout panelExternalDisabled;

  @NonNull
  public final ZMSettingsCategory panelNotificationFor;

  /**
   * The bound view must be a ScrollView. Code that scrolls the options list can rely on that type
   * without casting.
   */
  @NonNull
  public final ScrollView panelOptions;

  @NonNull
  public final ZMSettingsCategory panelSetExternal;

  /**
   * Typed with a custom title-bar layout class. btnBack, leftButton and txtTitle are bound
   * separately and do not depend on this field.
   */
  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  /**
   * The three useAtAll panels pair with useAtAllByAdminsImg, useAtAllByEveryoneImg and
   * useAtAllByNobodyImg, which are declared below. This is the only group here with a third,
   * nobody, choice.
   */
  @NonNull
  public final LinearLayout panelUseAtAllByAdmins;

  @NonNull
  public final LinearLayout panelUseAtAllByEveryone;

  @NonNull
  public final LinearLayout panelUseAtAllByNobody;

  /**
   * Pairs with workflowByEveryoneImg. Its admin counterpart is workflowByAdminPanel, which uses a
   * different naming order.
   */
  @NonNull
  public final LinearLayout panelWorkflowByEveryone;

  /**
   * The postBy fields give two choices, admin and all, each with an image and a panel. The admin
   * choice also has a text view.
   */
  @NonNull
  public final ImageView postByAdminImg;

  @NonNull
  public final LinearLayout postByAdminPanel;

  @NonNull
  public final TextView postByAdminText;

  @NonNull
  public final ImageView postByAllImg;

  @NonNull
  public final LinearLayout postByAllPanel;

  /**
   * A Guideline is a ConstraintLayout helper view. It must still exist under this ID, because bind
   * treats it as required like any other field.
   */
  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final TextView txtExternalUserCanBeAdded;

  @NonNull
  public final TextView txtNotificationFor;

  /**
   * Must be the custom dynamic-text-size view class named in the declaration; a plain TextView
   * under this ID fails bind's type check.
   */
  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  public final ImageView useAtAllByAdminsImg;

  @NonNull
  public final TextView useAtAllByAdminsTxt;

  @NonNull
  public final ImageView useAtAllByEveryoneImg;

  @NonNull
  public final ImageView useAtAllByNobodyImg;

  @NonNull
  public final TextView useAtAllByNobodyTxt;

  @NonNull
  public final LinearLayout useAtAllPermissionsViewGroup;

  /**
   * Declared as plain View, so any view class satisfies bind for this ID. Only its presence is
   * checked.
   */
  @NonNull
  public final View viewRight;

  /**
   * The workflow fields hold the admin image and panel, the everyone image, the section panel, the
   * text and the container.
   */
  @NonNull
  public final ImageView workflowByAdminImg;

  @NonNull
  public final LinearLayout workflowByAdminPanel;

  @NonNull
  public final ImageView workflowByEveryoneImg;

  @NonNull
  public final ZMSettingsCategory workflowPanel;

  @NonNull
  public final TextView workflowTxt;

  @NonNull
  public final LinearLayout workflowViewGroup;

  /**
   * Private, so bind is the only way to obtain an instance. The long list of same-typed parameters
   * is positional: callers must pass views in exactly this order.
   */
  private AdvancedPermissionsForCreateGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addAppsByAdminImg, @NonNull LinearLayout addAppsByAdminPanel,
      @NonNull TextView addAppsByAdminsAndOwnerLabel, @NonNull ImageView addAppsByEveryoneImg,
      @NonNull TextView addAppsByEveryoneLabel,
      @NonNull ConstraintLayout addAppsByEveryonePanel,
      @NonNull TextView addAppsByEveryoneWarning, @NonNull ImageView addAppsByInternalImg,
      @NonNull LinearLayout addAppsByInternalPanel, @NonNull ZMSettingsCategory addAppsPanel,
      @NonNull TextView addAppsTxt, @NonNull LinearLayout addAppsViewGroup,
      @NonNull ImageView addExternalByAdminImg, @NonNull LinearLayout addExternalByAdminPanel,
      @NonNull TextView addExternalByAdminText, @NonNull ImageView addExternalByAllImg,
      @NonNull LinearLayout addExternalByAllPanel, @NonNull ImageView addExternalBySameOrgImg,
      @NonNull LinearLayout addExternalBySameOrgPanel, @NonNull ImageView addMemberByAdminImg,
      @NonNull LinearLayout addMemberByAdminPanel, @NonNull TextView addMemberByAdminText,
      @NonNull ImageView addMemberByAllImg, @NonNull LinearLayout addMemberByAllPanel,
      @NonNull LinearLayout addMemberPermissionsViewGroup, @NonNull TextView addMembersTitle,
      @NonNull ImageView addTabsByAdminsImg, @NonNull TextView addTabsByAdminsTxt,
      @NonNull ImageView addTabsByEveryoneImg, @NonNull LinearLayout addTabsViewGroup,
      @NonNull ImageButton btnBack, @NonNull Button btnClose,
      @NonNull ZMCheckedTextView chkEveryReply, @NonNull ZMAxCheckedTextView chkSetExternal,
      @NonNull ZMCheckedTextView chkSetInviteExternalUsers,
      @NonNull ZMAxCheckedTextView chkWorkflowSetting,
      @NonNull TextView disableInviteExternalSubtext,
      @NonNull TextView inviteExternalOnlyForAccAdmin, @NonNull FrameLayout leftButton,
      @NonNull LinearLayout optionIncludeExternal,
      @NonNull LinearLayout optionInviteExternalUsers,
      @NonNull LinearLayout optionWorkflowSetting, @NonNull ZMSettingsCategory panelAddMembers,
      @NonNull LinearLayout panelAddTabsByAdmins, @NonNull LinearLayout panelAddTabsByEveryone,
      @NonNull LinearLayout panelAllowReply, @NonNull LinearLayout panelExternalDisabled,
      @NonNull ZMSettingsCategory panelNotificationFor, @NonNull ScrollView panelOptions,
      @NonNull ZMSettingsCategory panelSetExternal,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull LinearLayout panelUseAtAllByAdmins,
      @NonNull LinearLayout panelUseAtAllByEveryone,
      @NonNull LinearLayout panelUseAtAllByNobody,
      @NonNull LinearLayout panelWorkflowByEveryone, @NonNull ImageView postByAdminImg,
      @NonNull LinearLayout postByAdminPanel, @NonNull TextView postByAdminText,
      @NonNull ImageView postByAllImg, @NonNull LinearLayout postByAllPanel,
      @NonNull Guideline rightGuide, @NonNull TextView txtExternalUserCanBeAdded,
      @NonNull TextView txtNotificationFor, @NonNull ZMDynTextSizeTextView txtTitle,
      @NonNull ImageView useAtAllByAdminsImg, @NonNull TextView useAtAllByAdminsTxt,
      @NonNull ImageView useAtAllByEveryoneImg, @NonNull ImageView useAtAllByNobodyImg,
      @NonNull TextView useAtAllByNobodyTxt, @NonNull LinearLayout useAtAllPermissionsViewGroup,
      @NonNull View viewRight, @NonNull ImageView workflowByAdminImg,
      @NonNull LinearLayout workflowByAdminPanel, @NonNull ImageView workflowByEveryoneImg,
      @NonNull ZMSettingsCategory workflowPanel, @NonNull TextView workflowTxt,
      @NonNull LinearLayout workflowViewGroup) {
    // The order here has no effect, since each assignment is independent. The order that matters
    // is the argument order in bind's constructor call. For example, swapping the
    // addAppsByAdminImg and addAppsByEveryoneImg arguments still compiles because both are
    // ImageView, but each field would then point at the other view.
    this.rootLayout = rootView;
    this.addAppsByAdminImg = addAppsByAdminImg;
    this.addAppsByAdminPanel = addAppsByAdminPanel;
    this.addAppsByAdminsAndOwnerLabel = addAppsByAdminsAndOwnerLabel;
    this.addAppsByEveryoneImg = addAppsByEveryoneImg;
    this.addAppsByEveryoneLabel = addAppsByEveryoneLabel;
    this.addAppsByEveryonePanel = addAppsByEveryonePanel;
    this.addAppsByEveryoneWarning = addAppsByEveryoneWarning;
    this.addAppsByInternalImg = addAppsByInternalImg;
    this.addAppsByInternalPanel = addAppsByInternalPanel;
    this.addAppsPanel = addAppsPanel;
    this.addAppsTxt = addAppsTxt;
    this.addAppsViewGroup = addAppsViewGroup;
    this.addExternalByAdminImg = addExternalByAdminImg;
    this.addExternalByAdminPanel = addExternalByAdminPanel;
    this.addExternalByAdminText = addExternalByAdminText;
    this.addExternalByAllImg = addExternalByAllImg;
    this.addExternalByAllPanel = addExternalByAllPanel;
    this.addExternalBySameOrgImg = addExternalBySameOrgImg;
    this.addExternalBySameOrgPanel = addExternalBySameOrgPanel;
    this.addMemberByAdminImg = addMemberByAdminImg;
    this.addMemberByAdminPanel = addMemberByAdminPanel;
    this.addMemberByAdminText = addMemberByAdminText;
    this.addMemberByAllImg = addMemberByAllImg;
    this.addMemberByAllPanel = addMemberByAllPanel;
    this.addMemberPermissionsViewGroup = addMemberPermissionsViewGroup;
    this.addMembersTitle = addMembersTitle;
    this.addTabsByAdminsImg = addTabsByAdminsImg;
    this.addTabsByAdminsTxt = addTabsByAdminsTxt;
    this.addTabsByEveryoneImg = addTabsByEveryoneImg;
    this.addTabsViewGroup = addTabsViewGroup;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.chkEveryReply = chkEveryReply;
    this.chkSetExternal = chkSetExternal;
    this.chkSetInviteExternalUsers = chkSetInviteExternalUsers;
    this.chkWorkflowSetting = chkWorkflowSetting;
    this.disableInviteExternalSubtext = disableInviteExternalSubtext;
    this.inviteExternalOnlyForAccAdmin = inviteExternalOnlyForAccAdmin;
    this.leftButton = leftButton;
    this.optionIncludeExternal = optionIncludeExternal;
    this.optionInviteExternalUsers = optionInviteExternalUsers;
    this.optionWorkflowSetting = optionWorkflowSetting;
    this.panelAddMembers = panelAddMembers;
    this.panelAddTabsByAdmins = panelAddTabsByAdmins;
    this.panelAddTabsByEveryone = panelAddTabsByEveryone;
    this.panelAllowReply = panelAllowReply;
    this.panelExternalDisabled = panelExternalDisabled;
    this.panelNotificationFor = panelNotificationFor;
    this.panelOptions = panelOptions;
    this.panelSetExternal = panelSetExternal;
    this.panelTitleBar = panelTitleBar;
    this.panelUseAtAllByAdmins = panelUseAtAllByAdmins;
    this.panelUseAtAllByEveryone = panelUseAtAllByEveryone;
    this.panelUseAtAllByNobody = panelUseAtAllByNobody;
    this.panelWorkflowByEveryone = panelWorkflowByEveryone;
    this.postByAdminImg = postByAdminImg;
    this.postByAdminPanel = postByAdminPanel;
    this.postByAdminText = postByAdminText;
    this.postByAllImg = postByAllImg;
    this.postByAllPanel = postByAllPanel;
    this.rightGuide = rightGuide;
    this.txtExternalUserCanBeAdded = txtExternalUserCanBeAdded;
    this.txtNotificationFor = txtNotificationFor;
    this.txtTitle = txtTitle;
    this.useAtAllByAdminsImg = useAtAllByAdminsImg;
    this.useAtAllByAdminsTxt = useAtAllByAdminsTxt;
    this.useAtAllByEveryoneImg = useAtAllByEveryoneImg;
    this.useAtAllByNobodyImg = useAtAllByNobodyImg;
    this.useAtAllByNobodyTxt = useAtAllByNobodyTxt;
    this.useAtAllPermissionsViewGroup = useAtAllPermissionsViewGroup;
    this.viewRight = viewRight;
    this.workflowByAdminImg = workflowByAdminImg;
    this.workflowByAdminPanel = workflowByAdminPanel;
    this.workflowByEveryoneImg = workflowByEveryoneImg;
    this.workflowPanel = workflowPanel;
    this.workflowTxt = workflowTxt;
    this.workflowViewGroup = workflowViewGroup;
  }

  /**
   * Satisfies the ViewBinding contract. The return type is narrowed from View to LinearLayout,
   * which is allowed in an override.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root passed to bind, not a copy, so changes made through it affect the
    // displayed tree.
    return rootLayout;
  }

  /**
   * Convenience form for callers without a parent. The root's layout parameters are then not
   * resolved against any container.
   */
  @NonNull
  public static AdvancedPermissionsForCreateGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the attach flag must be false, because the three-argument form calls
    // addView on the parent when the flag is true.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static AdvancedPermissionsForCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to that parent
    // without attaching the root. Attaching is left to the explicit step below, so the root is
    // bound the same way whichever flag is given.
    View root = inflater.inflate(R.layout.zm_advanced_permissions_for_create_group, parent, false);
    if (attachToParent) {
      // addView appends the root as the parent's last child using the layout parameters created
      // during inflation.
      parent.addView(root);
    }
    // Binding happens after any attach. A missing child therefore throws from bind while the root
    // may already sit inside parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated root, for example one from a fragment or an adapter. The root
   * must be a LinearLayout, and every required ID must appear below it.
   */
  @NonNull
  public static AdvancedPermissionsForCreateGroupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block lets each failed check jump straight past the return to the error code. A
    // label and a local variable can both be named missingId because Java keeps labels and
    // variables in separate namespaces.
    missingId: {
      // id is set before each lookup so that, when a check breaks out, id still holds the ID that
      // failed. The error message depends on that ordering.
      id = R.id.addAppsByAdminImg;
      // findChildViewById searches only the views under rootView, not rootView itself, and returns
      // null when nothing matches. If rootView is not a ViewGroup it finds nothing, so this first
      // lookup fails and the error names addAppsByAdminImg.
      ImageView addAppsByAdminImg = ViewBindings.findChildViewById(rootView, id);
      // A null result means the ID is absent. A view of the wrong class instead fails earlier, at
      // the assignment, because the generic result is cast to the declared type.
      if (addAppsByAdminImg == null) {
        break missingId;
      }

      id = R.id.addAppsByAdminPanel;
      LinearLayout addAppsByAdminPanel = ViewBindings.findChildViewById(rootView, id);
      if (addAppsByAdminPanel == null) {
        break missingId;
      }

      id = R.id.addAppsByAdminsAndOwnerLabel;
      TextView addAppsByAdminsAndOwnerLabel = ViewBindings.findChildViewById(rootView, id);
      if (addAppsByAdminsAndOwnerLabel == null) {
        break missingId;
      }

      id = R.id.addAppsByEveryoneImg;
      ImageView addAppsByEveryoneImg = ViewBindings.findChildViewById(rootView, id);
      if (addAppsByEveryoneImg == null) {
        break missingId;
      }

      id = R.id.addAppsByEveryoneLabel;
      TextView addAppsByEveryoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (addAppsByEveryoneLabel == null) {
        break missingId;
      }

      id = R.id.addAppsByEveryonePanel;
      // The declared type here is ConstraintLayout, so a LinearLayout under this ID throws a
      // ClassCastException at this assignment rather than reaching the null check.
      ConstraintLayout addAppsByEveryonePanel = ViewBindings.findChildViewById(rootView, id);
      if (addAppsByEveryonePanel == null) {
        break missingId;
      }

      id = R.id.addAppsByEveryoneWarning;
      TextView addAppsByEveryoneWarning = ViewBindings.findChildViewById(rootView, id);
      if (addAppsByEveryoneWarning == null) {
        break missingId;
      }

      id = R.id.addAppsByInternalImg;
      ImageView addAppsByInternalImg = ViewBindings.findChildViewById(rootView, id);
      if (addAppsByInternalImg == null) {
        break missingId;
      }

      id = R.id.addAppsByInternalPanel;
      LinearLayout addAppsByInternalPanel = ViewBindings.findChildViewById(rootView, id);
      if (addAppsByInternalPanel == null) {
        break missingId;
      }

      id = R.id.addAppsPanel;
      ZMSettingsCategory addAppsPanel = ViewBindings.findChildViewById(rootView, id);
      if (addAppsPanel == null) {
        break missingId;
      }

      id = R.id.addAppsTxt;
      TextView addAppsTxt = ViewBindings.findChildViewById(rootView, id);
      if (addAppsTxt == null) {
        break missingId;
      }

      id = R.id.addAppsViewGroup;
      LinearLayout addAppsViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (addAppsViewGroup == null) {
        break missingId;
      }

      id = R.id.addExternalByAdminImg;
      ImageView addExternalByAdminImg = ViewBindings.findChildViewById(rootView, id);
      if (addExternalByAdminImg == null) {
        break missingId;
      }

      id = R.id.addExternalByAdminPanel;
      LinearLayout addExternalByAdminPanel = ViewBindings.findChildViewById(rootView, id);
      if (addExternalByAdminPanel == null) {
        break missingId;
      }

      id = R.id.addExternalByAdminText;
      TextView addExternalByAdminText = ViewBindings.findChildViewById(rootView, id);
      if (addExternalByAdminText == null) {
        break missingId;
      }

      id = R.id.addExternalByAllImg;
      ImageView addExternalByAllImg = ViewBindings.findChildViewById(rootView, id);
      if (addExternalByAllImg == null) {
        break missingId;
      }

      id = R.id.addExternalByAllPanel;
      LinearLayout addExternalByAllPanel = ViewBindings.findChildViewById(rootView, id);
      if (addExternalByAllPanel == null) {
        break missingId;
      }

      id = R.id.addExternalBySameOrgImg;
      ImageView addExternalBySameOrgImg = ViewBindings.findChildViewById(rootView, id);
      if (addExternalBySameOrgImg == null) {
        break missingId;
      }

      id = R.id.addExternalBySameOrgPanel;
      LinearLayout addExternalBySameOrgPanel = ViewBindings.findChildViewById(rootView, id);
      if (addExternalBySameOrgPanel == null) {
        break missingId;
      }

      id = R.id.addMemberByAdminImg;
      ImageView addMemberByAdminImg = ViewBindings.findChildViewById(rootView, id);
      if (addMemberByAdminImg == null) {
        break missingId;
      }

      id = R.id.addMemberByAdminPanel;
      LinearLayout addMemberByAdminPanel = ViewBindings.findChildViewById(rootView, id);
      if (addMemberByAdminPanel == null) {
        break missingId;
      }

      id = R.id.addMemberByAdminText;
      TextView addMemberByAdminText = ViewBindings.findChildViewById(rootView, id);
      if (addMemberByAdminText == null) {
        break missingId;
      }

      id = R.id.addMemberByAllImg;
      ImageView addMemberByAllImg = ViewBindings.findChildViewById(rootView, id);
      if (addMemberByAllImg == null) {
        break missingId;
      }

      id = R.id.addMemberByAllPanel;
      LinearLayout addMemberByAllPanel = ViewBindings.findChildViewById(rootView, id);
      if (addMemberByAllPanel == null) {
        break missingId;
      }

      id = R.id.addMemberPermissionsViewGroup;
      LinearLayout addMemberPermissionsViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (addMemberPermissionsViewGroup == null) {
        break missingId;
      }

      id = R.id.addMembersTitle;
      TextView addMembersTitle = ViewBindings.findChildViewById(rootView, id);
      if (addMembersTitle == null) {
        break missingId;
      }

      id = R.id.addTabsByAdminsImg;
      ImageView addTabsByAdminsImg = ViewBindings.findChildViewById(rootView, id);
      if (addTabsByAdminsImg == null) {
        break missingId;
      }

      id = R.id.addTabsByAdminsTxt;
      TextView addTabsByAdminsTxt = ViewBindings.findChildViewById(rootView, id);
      if (addTabsByAdminsTxt == null) {
        break missingId;
      }

      id = R.id.addTabsByEveryoneImg;
      ImageView addTabsByEveryoneImg = ViewBindings.findChildViewById(rootView, id);
      if (addTabsByEveryoneImg == null) {
        break missingId;
      }

      id = R.id.addTabsViewGroup;
      LinearLayout addTabsViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (addTabsViewGroup == null) {
        break missingId;
      }

      id = R.id.btnBack;
      // The ImageButton and Button checks are independent. If both btnBack and btnClose are
      // missing, only btnBack is reported, because the first failed check stops the search.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.chkEveryReply;
      ZMCheckedTextView chkEveryReply = ViewBindings.findChildViewById(rootView, id);
      if (chkEveryReply == null) {
        break missingId;
      }

      id = R.id.chkSetExternal;
      // When two views share an ID, the lookup returns the first match in the first child subtree
      // that contains one. A duplicate nested deeper in an earlier child therefore wins over one
      // in a later child.
      ZMAxCheckedTextView chkSetExternal = ViewBindings.findChildViewById(rootView, id);
      if (chkSetExternal == null) {
        break missingId;
      }

      id = R.id.chkSetInviteExternalUsers;
      ZMCheckedTextView chkSetInviteExternalUsers = ViewBindings.findChildViewById(rootView, id);
      if (chkSetInviteExternalUsers == null) {
        break missingId;
      }

      id = R.id.chkWorkflowSetting;
      ZMAxCheckedTextView chkWorkflowSetting = ViewBindings.findChildViewById(rootView, id);
      if (chkWorkflowSetting == null) {
        break missingId;
      }

      id = R.id.disableInviteExternalSubtext;
      TextView disableInviteExternalSubtext = ViewBindings.findChildViewById(rootView, id);
      if (disableInviteExternalSubtext == null) {
        break missingId;
      }

      id = R.id.inviteExternalOnlyForAccAdmin;
      TextView inviteExternalOnlyForAccAdmin = ViewBindings.findChildViewById(rootView, id);
      if (inviteExternalOnlyForAccAdmin == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.optionIncludeExternal;
      LinearLayout optionIncludeExternal = ViewBindings.findChildViewById(rootView, id);
      if (optionIncludeExternal == null) {
        break missingId;
      }

      id = R.id.optionInviteExternalUsers;
      LinearLayout optionInviteExternalUsers = ViewBindings.findChildViewById(rootView, id);
      if (optionInviteExternalUsers == null) {
        break missingId;
      }

      id = R.id.optionWorkflowSetting;
      LinearLayout optionWorkflowSetting = ViewBindings.findChildViewById(rootView, id);
      if (optionWorkflowSetting == null) {
        break missingId;
      }

      id = R.id.panelAddMembers;
      ZMSettingsCategory panelAddMembers = ViewBindings.findChildViewById(rootView, id);
      if (panelAddMembers == null) {
        break missingId;
      }

      id = R.id.panelAddTabsByAdmins;
      LinearLayout panelAddTabsByAdmins = ViewBindings.findChildViewById(rootView, id);
      if (panelAddTabsByAdmins == null) {
        break missingId;
      }

      id = R.id.panelAddTabsByEveryone;
      LinearLayout panelAddTabsByEveryone = ViewBindings.findChildViewById(rootView, id);
      if (panelAddTabsByEveryone == null) {
        break missingId;
      }

      id = R.id.panelAllowReply;
      LinearLayout panelAllowReply = ViewBindings.findChildViewById(rootView, id);
      if (panelAllowReply == null) {
        break missingId;
      }

      id = R.id.panelExternalDisabled;
      LinearLayout panelExternalDisabled = ViewBindings.findChildViewById(rootView, id);
      if (panelExternalDisabled == null) {
        break missingId;
      }

      id = R.id.panelNotificationFor;
      ZMSettingsCategory panelNotificationFor = ViewBindings.findChildViewById(rootView, id);
      if (panelNotificationFor == null) {
        break missingId;
      }

      id = R.id.panelOptions;
      ScrollView panelOptions = ViewBindings.findChildViewById(rootView, id);
      if (panelOptions == null) {
        break missingId;
      }

      id = R.id.panelSetExternal;
      ZMSettingsCategory panelSetExternal = ViewBindings.findChildViewById(rootView, id);
      if (panelSetExternal == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.panelUseAtAllByAdmins;
      LinearLayout panelUseAtAllByAdmins = ViewBindings.findChildViewById(rootView, id);
      if (panelUseAtAllByAdmins == null) {
        break missingId;
      }

      id = R.id.panelUseAtAllByEveryone;
      LinearLayout panelUseAtAllByEveryone = ViewBindings.findChildViewById(rootView, id);
      if (panelUseAtAllByEveryone == null) {
        break missingId;
      }

      id = R.id.panelUseAtAllByNobody;
      LinearLayout panelUseAtAllByNobody = ViewBindings.findChildViewById(rootView, id);
      if (panelUseAtAllByNobody == null) {
        break missingId;
      }

      id = R.id.panelWorkflowByEveryone;
      LinearLayout panelWorkflowByEveryone = ViewBindings.findChildViewById(rootView, id);
      if (panelWorkflowByEveryone == null) {
        break missingId;
      }

      id = R.id.postByAdminImg;
      ImageView postByAdminImg = ViewBindings.findChildViewById(rootView, id);
      if (postByAdminImg == null) {
        break missingId;
      }

      id = R.id.postByAdminPanel;
      LinearLayout postByAdminPanel = ViewBindings.findChildViewById(rootView, id);
      if (postByAdminPanel == null) {
        break missingId;
      }

      id = R.id.postByAdminText;
      TextView postByAdminText = ViewBindings.findChildViewById(rootView, id);
      if (postByAdminText == null) {
        break missingId;
      }

      id = R.id.postByAllImg;
      ImageView postByAllImg = ViewBindings.findChildViewById(rootView, id);
      if (postByAllImg == null) {
        break missingId;
      }

      id = R.id.postByAllPanel;
      LinearLayout postByAllPanel = ViewBindings.findChildViewById(rootView, id);
      if (postByAllPanel == null) {
        break missingId;
      }

      id = R.id.rightGuide;
      // The Guideline is looked up like any other view, so removing it from the layout makes bind
      // fail even though it draws nothing.
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.txtExternalUserCanBeAdded;
      TextView txtExternalUserCanBeAdded = ViewBindings.findChildViewById(rootView, id);
      if (txtExternalUserCanBeAdded == null) {
        break missingId;
      }

      id = R.id.txtNotificationFor;
      TextView txtNotificationFor = ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationFor == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.useAtAllByAdminsImg;
      ImageView useAtAllByAdminsImg = ViewBindings.findChildViewById(rootView, id);
      if (useAtAllByAdminsImg == null) {
        break missingId;
      }

      id = R.id.useAtAllByAdminsTxt;
      TextView useAtAllByAdminsTxt = ViewBindings.findChildViewById(rootView, id);
      if (useAtAllByAdminsTxt == null) {
        break missingId;
      }

      id = R.id.useAtAllByEveryoneImg;
      ImageView useAtAllByEveryoneImg = ViewBindings.findChildViewById(rootView, id);
      if (useAtAllByEveryoneImg == null) {
        break missingId;
      }

      id = R.id.useAtAllByNobodyImg;
      ImageView useAtAllByNobodyImg = ViewBindings.findChildViewById(rootView, id);
      if (useAtAllByNobodyImg == null) {
        break missingId;
      }

      id = R.id.useAtAllByNobodyTxt;
      TextView useAtAllByNobodyTxt = ViewBindings.findChildViewById(rootView, id);
      if (useAtAllByNobodyTxt == null) {
        break missingId;
      }

      id = R.id.useAtAllPermissionsViewGroup;
      LinearLayout useAtAllPermissionsViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (useAtAllPermissionsViewGroup == null) {
        break missingId;
      }

      id = R.id.viewRight;
      // Because the variable is typed View, this lookup never throws a ClassCastException. It
      // fails only when the ID is absent.
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      id = R.id.workflowByAdminImg;
      ImageView workflowByAdminImg = ViewBindings.findChildViewById(rootView, id);
      if (workflowByAdminImg == null) {
        break missingId;
      }

      id = R.id.workflowByAdminPanel;
      LinearLayout workflowByAdminPanel = ViewBindings.findChildViewById(rootView, id);
      if (workflowByAdminPanel == null) {
        break missingId;
      }

      id = R.id.workflowByEveryoneImg;
      ImageView workflowByEveryoneImg = ViewBindings.findChildViewById(rootView, id);
      if (workflowByEveryoneImg == null) {
        break missingId;
      }

      id = R.id.workflowPanel;
      ZMSettingsCategory workflowPanel = ViewBindings.findChildViewById(rootView, id);
      if (workflowPanel == null) {
        break missingId;
      }

      id = R.id.workflowTxt;
      TextView workflowTxt = ViewBindings.findChildViewById(rootView, id);
      if (workflowTxt == null) {
        break missingId;
      }

      id = R.id.workflowViewGroup;
      // This is the last lookup. Reaching the return below means every required ID was found with
      // a matching type.
      LinearLayout workflowViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (workflowViewGroup == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after all child checks pass. A
      // non-LinearLayout root that holds all the IDs fails here with a ClassCastException rather
      // than the missing-view error.
      return new AdvancedPermissionsForCreateGroupBinding((LinearLayout) rootView, addAppsByAdminImg,
          addAppsByAdminPanel, addAppsByAdminsAndOwnerLabel, addAppsByEveryoneImg,
          addAppsByEveryoneLabel, addAppsByEveryonePanel, addAppsByEveryoneWarning,
          addAppsByInternalImg, addAppsByInternalPanel, addAppsPanel, addAppsTxt,
          addAppsViewGroup, addExternalByAdminImg, addExternalByAdminPanel, addExternalByAdminText,
          addExternalByAllImg, addExternalByAllPanel, addExternalBySameOrgImg,
          addExternalBySameOrgPanel, addMemberByAdminImg, addMemberByAdminPanel,
          addMemberByAdminText, addMemberByAllImg, addMemberByAllPanel,
          addMemberPermissionsViewGroup, addMembersTitle, addTabsByAdminsImg, addTabsByAdminsTxt,
          addTabsByEveryoneImg, addTabsViewGroup, btnBack, btnClose, chkEveryReply, chkSetExternal,
          chkSetInviteExternalUsers, chkWorkflowSetting, disableInviteExternalSubtext,
          inviteExternalOnlyForAccAdmin, leftButton, optionIncludeExternal,
          optionInviteExternalUsers, optionWorkflowSetting, panelAddMembers, panelAddTabsByAdmins,
          panelAddTabsByEveryone, panelAllowReply, panelExternalDisabled, panelNotificationFor,
          panelOptions, panelSetExternal, panelTitleBar, panelUseAtAllByAdmins,
          panelUseAtAllByEveryone, panelUseAtAllByNobody, panelWorkflowByEveryone, postByAdminImg,
          postByAdminPanel, postByAdminText, postByAllImg, postByAllPanel, rightGuide,
          txtExternalUserCanBeAdded, txtNotificationFor, txtTitle, useAtAllByAdminsImg,
          useAtAllByAdminsTxt, useAtAllByEveryoneImg, useAtAllByNobodyImg, useAtAllByNobodyTxt,
          useAtAllPermissionsViewGroup, viewRight, workflowByAdminImg, workflowByAdminPanel,
          workflowByEveryoneImg, workflowPanel, workflowTxt, workflowViewGroup);
    }
    // The name is resolved only on failure, so a successful bind does no resource-name work.
    // getResourceName returns the package:type/entry form; a missing btnClose, for example, is
    // reported with a name ending in id/btnClose.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers get either a fully
    // bound instance or an exception. No partial binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
