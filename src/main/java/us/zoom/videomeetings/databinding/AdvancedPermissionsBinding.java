/*
 * Wraps the view tree of R.layout.zm_advanced_permissions in an object of typed, final view
 * references. The inflate overloads build the tree with a LayoutInflater and pass its root to
 * bind. bind looks up every required id under that root, stops at the first one it cannot find and
 * throws a NullPointerException naming it. When all lookups succeed, it passes the found views and
 * the root to the private constructor. No field is reassigned after construction, so a binding
 * always refers to the one tree it was built from, and getRoot hands back that tree's LinearLayout
 * root.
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

public final class AdvancedPermissionsBinding implements ViewBinding {
    @NonNull
    public final ImageView addAppsByAdminsAndOwnerImg;

    @NonNull
    public final TextView addAppsByAdminsAndOwnerLabel;

    @NonNull
    public final LinearLayout addAppsByAdminsAndOwnerPanel;

    @NonNull
    public final ImageView addAppsByEveryoneImg;

    @NonNull
    public final TextView addAppsByEveryoneLabel;

    /**
     * Declared as ConstraintLayout, unlike the LinearLayout-typed panel fields around it; the
     * element with this id must be a ConstraintLayout or a subclass, or the assignment in bind
     * throws ClassCastException.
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
     * One of six fields typed as the imported ZMSettingsCategory class (with panelAddMembers,
     * panelInviteExternalUsers, panelNotificationFor, panelSetExternal and workflowPanel), so
     * callers get that class's own methods without casting.
     */
    @NonNull
    public final ZMSettingsCategory addAppsPanel;

    @NonNull
    public final TextView addAppsTxt;

    @NonNull
    public final LinearLayout addAppsViewGroup;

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
    public final TextView addExternalByAllText;

    @NonNull
    public final ImageView addExternalBySameOrgImg;

    @NonNull
    public final LinearLayout addExternalBySameOrgPanel;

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

    @NonNull
    public final ImageView addTabsByAdminsImg;

    @NonNull
    public final TextView addTabsByAdminsTxt;

    @NonNull
    public final ImageView addTabsByEveryoneImg;

    @NonNull
    public final LinearLayout addTabsViewGroup;

    /**
     * btnBack is an ImageButton while btnClose is a Button, so the layout elements for these two
     * ids cannot trade classes without the declarations here changing too.
     */
    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final Button btnClose;

    /**
     * Two checked-text classes appear among the chk fields: this one and chkSetInviteExternalUsers
     * use ZMCheckedTextView, while chkSetExternal and chkWorkflowSetting use ZMAxCheckedTextView.
     * The cast in bind checks each id against the type declared for it.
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
    public final ImageView imgAdminPlus;

    @NonNull
    public final TextView inviteExternalOnlyForAccAdmin;

    /**
     * Typed as FrameLayout rather than a button class; it is bound only as a container reference
     * here.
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
    public final LinearLayout panelAdminPlus;

    @NonNull
    public final TextView panelAdminText;

    @NonNull
    public final LinearLayout panelAllowReply;

    @NonNull
    public final LinearLayout panelExternalDisabled;

    @NonNull
    public final ZMSettingsCategory panelInviteExternalUsers;

    @NonNull
    public final ZMSettingsCategory panelNotificationFor;

    /**
     * Typed as ScrollView, so callers can use its scrolling methods such as fullScroll or
     * smoothScrollTo directly. Views nested inside it are still reachable through their own
     * fields.
     */
    @NonNull
    public final ScrollView panelOptions;

    @NonNull
    public final ZMSettingsCategory panelSetExternal;

    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;

    @NonNull
    public final LinearLayout panelUseAtAllByAdmins;

    @NonNull
    public final LinearLayout panelUseAtAllByEveryone;

    @NonNull
    public final LinearLayout panelUseAtAllByNobody;

    @NonNull
    public final LinearLayout panelWorkflowByEveryone;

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
     * A Guideline is an ordinary View subclass, so findChildViewById returns it like any other
     * view. Because it is bound here, the layout must keep a Guideline with this id below one of
     * the root's children, or bind fails.
     */
    @NonNull
    public final Guideline rightGuide;

    @NonNull
    public final LinearLayout specificPeopleViewGroup;

    @NonNull
    public final TextView txtExternalUserCanBeAdded;

    @NonNull
    public final TextView txtNotificationFor;

    @NonNull
    public final TextView txtSpecificNames;

    /**
     * Typed as the imported ZMDynTextSizeTextView, so callers reach its methods without a cast;
     * the lookup fails with ClassCastException if the layout uses a plain TextView for this id.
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
     * Typed as plain View, so the lookup in bind accepts any view class that carries this id;
     * callers who need subclass methods must cast it themselves.
     */
    @NonNull
    public final View viewRight;

    @NonNull
    public final LinearLayout whoCanSendMsgViewGroup;

    @NonNull
    public final ImageView workflowByAdminImg;

    @NonNull
    public final LinearLayout workflowByAdminPanel;

    @NonNull
    public final ImageView workflowByEveryoneImg;

    @NonNull
    public final ZMSettingsCategory workflowPanel;

    @NonNull
    public final TextView workflowPermissionTxt;

    @NonNull
    public final TextView workflowTxt;

    @NonNull
    public final LinearLayout workflowViewGroup;

    /**
     * Only bind calls this, and only after every lookup has succeeded. Parameters follow the same
     * order as the fields and as the argument list in bind. Many neighbouring parameters share a
     * type, for example LinearLayout, ImageView and TextView. A reordering that keeps the types
     * aligned still compiles but ties a field to the wrong view.
     */
    private AdvancedPermissionsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView addAppsByAdminsAndOwnerImg, @NonNull TextView addAppsByAdminsAndOwnerLabel,
            @NonNull LinearLayout addAppsByAdminsAndOwnerPanel,
            @NonNull ImageView addAppsByEveryoneImg, @NonNull TextView addAppsByEveryoneLabel,
            @NonNull ConstraintLayout addAppsByEveryonePanel,
            @NonNull TextView addAppsByEveryoneWarning, @NonNull ImageView addAppsByInternalImg,
            @NonNull LinearLayout addAppsByInternalPanel, @NonNull ZMSettingsCategory addAppsPanel,
            @NonNull TextView addAppsTxt, @NonNull LinearLayout addAppsViewGroup,
            @NonNull ImageView addExternalByAdminImg, @NonNull LinearLayout addExternalByAdminPanel,
            @NonNull TextView addExternalByAdminText, @NonNull ImageView addExternalByAllImg,
            @NonNull LinearLayout addExternalByAllPanel, @NonNull TextView addExternalByAllText,
            @NonNull ImageView addExternalBySameOrgImg,
            @NonNull LinearLayout addExternalBySameOrgPanel,
            @NonNull ImageView addMemberByAdminImg, @NonNull LinearLayout addMemberByAdminPanel,
            @NonNull TextView addMemberByAdminText, @NonNull ImageView addMemberByAllImg,
            @NonNull LinearLayout addMemberByAllPanel,
            @NonNull LinearLayout addMemberPermissionsViewGroup, @NonNull TextView addMembersTitle,
            @NonNull ImageView addTabsByAdminsImg, @NonNull TextView addTabsByAdminsTxt,
            @NonNull ImageView addTabsByEveryoneImg, @NonNull LinearLayout addTabsViewGroup,
            @NonNull ImageButton btnBack, @NonNull Button btnClose,
            @NonNull ZMCheckedTextView chkEveryReply, @NonNull ZMAxCheckedTextView chkSetExternal,
            @NonNull ZMCheckedTextView chkSetInviteExternalUsers,
            @NonNull ZMAxCheckedTextView chkWorkflowSetting,
            @NonNull TextView disableInviteExternalSubtext, @NonNull ImageView imgAdminPlus,
            @NonNull TextView inviteExternalOnlyForAccAdmin, @NonNull FrameLayout leftButton,
            @NonNull LinearLayout optionIncludeExternal, @NonNull LinearLayout optionInviteExternalUsers,
            @NonNull LinearLayout optionWorkflowSetting, @NonNull ZMSettingsCategory panelAddMembers,
            @NonNull LinearLayout panelAddTabsByAdmins, @NonNull LinearLayout panelAddTabsByEveryone,
            @NonNull LinearLayout panelAdminPlus, @NonNull TextView panelAdminText,
            @NonNull LinearLayout panelAllowReply, @NonNull LinearLayout panelExternalDisabled,
            @NonNull ZMSettingsCategory panelInviteExternalUsers,
            @NonNull ZMSettingsCategory panelNotificationFor, @NonNull ScrollView panelOptions,
            @NonNull ZMSettingsCategory panelSetExternal,
            @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
            @NonNull LinearLayout panelUseAtAllByAdmins,
            @NonNull LinearLayout panelUseAtAllByEveryone,
            @NonNull LinearLayout panelUseAtAllByNobody,
            @NonNull LinearLayout panelWorkflowByEveryone, @NonNull ImageView postByAdminImg,
            @NonNull LinearLayout postByAdminPanel, @NonNull TextView postByAdminText,
            @NonNull ImageView postByAllImg, @NonNull LinearLayout postByAllPanel,
            @NonNull Guideline rightGuide, @NonNull LinearLayout specificPeopleViewGroup,
            @NonNull TextView txtExternalUserCanBeAdded, @NonNull TextView txtNotificationFor,
            @NonNull TextView txtSpecificNames, @NonNull ZMDynTextSizeTextView txtTitle,
            @NonNull ImageView useAtAllByAdminsImg, @NonNull TextView useAtAllByAdminsTxt,
            @NonNull ImageView useAtAllByEveryoneImg, @NonNull ImageView useAtAllByNobodyImg,
            @NonNull TextView useAtAllByNobodyTxt,
            @NonNull LinearLayout useAtAllPermissionsViewGroup, @NonNull View viewRight,
            @NonNull LinearLayout whoCanSendMsgViewGroup, @NonNull ImageView workflowByAdminImg,
            @NonNull LinearLayout workflowByAdminPanel, @NonNull ImageView workflowByEveryoneImg,
            @NonNull ZMSettingsCategory workflowPanel, @NonNull TextView workflowPermissionTxt,
            @NonNull TextView workflowTxt, @NonNull LinearLayout workflowViewGroup) {
        // rootLayout is assigned first even though its declaration sits below the constructor;
        // declaration order has no effect because the assignment runs in the constructor body.
        this.rootLayout = rootView;
        // Each assignment stores a reference to a view in the tree, not a copy of it. Changes made
        // through any field therefore act on the live views, and the binding keeps those views
        // reachable for as long as it is held.
        this.addAppsByAdminsAndOwnerImg = addAppsByAdminsAndOwnerImg;
        this.addAppsByAdminsAndOwnerLabel = addAppsByAdminsAndOwnerLabel;
        this.addAppsByAdminsAndOwnerPanel = addAppsByAdminsAndOwnerPanel;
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
        this.addExternalByAllText = addExternalByAllText;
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
        this.imgAdminPlus = imgAdminPlus;
        this.inviteExternalOnlyForAccAdmin = inviteExternalOnlyForAccAdmin;
        this.leftButton = leftButton;
        this.optionIncludeExternal = optionIncludeExternal;
        this.optionInviteExternalUsers = optionInviteExternalUsers;
        this.optionWorkflowSetting = optionWorkflowSetting;
        this.panelAddMembers = panelAddMembers;
        this.panelAddTabsByAdmins = panelAddTabsByAdmins;
        this.panelAddTabsByEveryone = panelAddTabsByEveryone;
        this.panelAdminPlus = panelAdminPlus;
        this.panelAdminText = panelAdminText;
        this.panelAllowReply = panelAllowReply;
        this.panelExternalDisabled = panelExternalDisabled;
        this.panelInviteExternalUsers = panelInviteExternalUsers;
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
        this.specificPeopleViewGroup = specificPeopleViewGroup;
        this.txtExternalUserCanBeAdded = txtExternalUserCanBeAdded;
        this.txtNotificationFor = txtNotificationFor;
        this.txtSpecificNames = txtSpecificNames;
        this.txtTitle = txtTitle;
        this.useAtAllByAdminsImg = useAtAllByAdminsImg;
        this.useAtAllByAdminsTxt = useAtAllByAdminsTxt;
        this.useAtAllByEveryoneImg = useAtAllByEveryoneImg;
        this.useAtAllByNobodyImg = useAtAllByNobodyImg;
        this.useAtAllByNobodyTxt = useAtAllByNobodyTxt;
        this.useAtAllPermissionsViewGroup = useAtAllPermissionsViewGroup;
        this.viewRight = viewRight;
        this.whoCanSendMsgViewGroup = whoCanSendMsgViewGroup;
        this.workflowByAdminImg = workflowByAdminImg;
        this.workflowByAdminPanel = workflowByAdminPanel;
        this.workflowByEveryoneImg = workflowByEveryoneImg;
        this.workflowPanel = workflowPanel;
        this.workflowPermissionTxt = workflowPermissionTxt;
        this.workflowTxt = workflowTxt;
        // workflowViewGroup is the last field assigned. Adding a view to this binding means adding
        // a field, a constructor parameter, an assignment here, a lookup in bind and an argument
        // in the constructor call, each in the matching position.
        this.workflowViewGroup = workflowViewGroup;
    }

    /**
     * Holds the root passed to bind after its cast to LinearLayout. The root is never looked up by
     * id, so the root element needs no android:id for binding to work.
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Narrows ViewBinding's View return type to LinearLayout through a covariant override, so
     * callers can use LinearLayout methods such as setOrientation without a cast. Every call
     * returns the same object.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Convenience overload for a detached tree. With a null parent, LayoutInflater has no parent
     * from which to build LayoutParams, so the root's layout_ attributes are not applied until the
     * caller adds the view to a container.
     */
    public static AdvancedPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent but never lets LayoutInflater attach, then attaches by hand. Passing
     * parent still lets the inflater build LayoutParams from the root's layout_ attributes.
     * Attaching here keeps the value given to bind as the inflated root instead of parent, which
     * is what an attaching inflate call would return.
     */
    public static AdvancedPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_advanced_permissions, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException; when it is false, parent may be null and the tree is returned
        // unattached.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so when a required id is missing and bind throws, the inflated
        // tree has already been added to parent.
        return bind(root);
    }

    /**
     * Accepts any root view, not only one produced by inflate. ViewBindings.findChildViewById
     * searches the root's children and their descendants but not the root itself. It returns null
     * whenever rootView is not a ViewGroup. In that case the first lookup already fails, and the
     * exception names addAppsByAdminsAndOwnerImg.
     */
    public static AdvancedPermissionsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name below.
        int id;
        // The labelled block lets any failed lookup jump past the constructor call to the error
        // path with a single break. The label and the local String declared after the block share
        // the name missingId, which Java allows because labels have their own namespace. The block
        // ends in a return, so control leaves it only by returning or by breaking.
        missingId: {
            // Lookups run in field-name order, and id is overwritten before each one, so on
            // failure it holds exactly the id that returned null. For example, if the layout
            // lacked addAppsByInternalImg, the first seven lookups succeed, id becomes
            // R.id.addAppsByInternalImg, the eighth returns null, and the block breaks with that
            // id.
            id = R.id.addAppsByAdminsAndOwnerImg;
            // findChildViewById is generic in its return type, so this assignment carries an
            // implicit cast. A view with this id that is not an ImageView makes bind throw
            // ClassCastException here instead of reaching the NullPointerException path.
            ImageView addAppsByAdminsAndOwnerImg = ViewBindings.findChildViewById(rootView, id);
            if (addAppsByAdminsAndOwnerImg == null) {
                break missingId;
            }

            id = R.id.addAppsByAdminsAndOwnerLabel;
            TextView addAppsByAdminsAndOwnerLabel = ViewBindings.findChildViewById(rootView, id);
            if (addAppsByAdminsAndOwnerLabel == null) {
                break missingId;
            }

            id = R.id.addAppsByAdminsAndOwnerPanel;
            LinearLayout addAppsByAdminsAndOwnerPanel = ViewBindings.findChildViewById(rootView, id);
            if (addAppsByAdminsAndOwnerPanel == null) {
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
            // If several descendants share an id, the first match wins. The root's children are
            // tried in index order, and each child's whole subtree is searched with findViewById,
            // so a match under an earlier child shadows one under a later child.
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

            id = R.id.addExternalByAllText;
            TextView addExternalByAllText = ViewBindings.findChildViewById(rootView, id);
            if (addExternalByAllText == null) {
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
            ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnClose;
            Button btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            // The cast here and at the other chk lookups checks against the class declared for
            // that id, so ZMCheckedTextView and ZMAxCheckedTextView elements can only be exchanged
            // in the layout if the layout's class is assignable to the declared one.
            id = R.id.chkEveryReply;
            ZMCheckedTextView chkEveryReply = ViewBindings.findChildViewById(rootView, id);
            if (chkEveryReply == null) {
                break missingId;
            }

            id = R.id.chkSetExternal;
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

            id = R.id.imgAdminPlus;
            ImageView imgAdminPlus = ViewBindings.findChildViewById(rootView, id);
            if (imgAdminPlus == null) {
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

            id = R.id.panelAdminPlus;
            LinearLayout panelAdminPlus = ViewBindings.findChildViewById(rootView, id);
            if (panelAdminPlus == null) {
                break missingId;
            }

            id = R.id.panelAdminText;
            TextView panelAdminText = ViewBindings.findChildViewById(rootView, id);
            if (panelAdminText == null) {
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

            id = R.id.panelInviteExternalUsers;
            ZMSettingsCategory panelInviteExternalUsers = ViewBindings.findChildViewById(rootView, id);
            if (panelInviteExternalUsers == null) {
                break missingId;
            }

            id = R.id.panelNotificationFor;
            ZMSettingsCategory panelNotificationFor = ViewBindings.findChildViewById(rootView, id);
            if (panelNotificationFor == null) {
                break missingId;
            }

            id = R.id.panelOptions;
            // This lookup finds the ScrollView itself. Views nested inside it are also found by
            // their own lookups, because findViewById walks the full subtree of each root child,
            // not only direct children.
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
            // Like every lookup, this resolves to the first match in child order. The title bar
            // counts as required: without it, no binding is produced at all.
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
            Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
            if (rightGuide == null) {
                break missingId;
            }

            id = R.id.specificPeopleViewGroup;
            LinearLayout specificPeopleViewGroup = ViewBindings.findChildViewById(rootView, id);
            if (specificPeopleViewGroup == null) {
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

            id = R.id.txtSpecificNames;
            TextView txtSpecificNames = ViewBindings.findChildViewById(rootView, id);
            if (txtSpecificNames == null) {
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
            // With View as the target type, no cast can fail at this lookup; only the absence of
            // the id stops the binding.
            View viewRight = ViewBindings.findChildViewById(rootView, id);
            if (viewRight == null) {
                break missingId;
            }

            id = R.id.whoCanSendMsgViewGroup;
            LinearLayout whoCanSendMsgViewGroup = ViewBindings.findChildViewById(rootView, id);
            if (whoCanSendMsgViewGroup == null) {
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

            id = R.id.workflowPermissionTxt;
            TextView workflowPermissionTxt = ViewBindings.findChildViewById(rootView, id);
            if (workflowPermissionTxt == null) {
                break missingId;
            }

            id = R.id.workflowTxt;
            TextView workflowTxt = ViewBindings.findChildViewById(rootView, id);
            if (workflowTxt == null) {
                break missingId;
            }

            // Last lookup. Reaching the return below means every id resolved, so no null ever
            // reaches the @NonNull constructor parameters.
            id = R.id.workflowViewGroup;
            LinearLayout workflowViewGroup = ViewBindings.findChildViewById(rootView, id);
            if (workflowViewGroup == null) {
                break missingId;
            }

            // No lookup checks the root cast. If rootView is a ViewGroup other than LinearLayout
            // and every id resolves, bind throws ClassCastException here, after all lookups have
            // run. The argument order must mirror the constructor's parameter order exactly.
            return new AdvancedPermissionsBinding((LinearLayout) rootView, addAppsByAdminsAndOwnerImg,
                    addAppsByAdminsAndOwnerLabel, addAppsByAdminsAndOwnerPanel, addAppsByEveryoneImg,
                    addAppsByEveryoneLabel, addAppsByEveryonePanel, addAppsByEveryoneWarning,
                    addAppsByInternalImg, addAppsByInternalPanel, addAppsPanel, addAppsTxt,
                    addAppsViewGroup, addExternalByAdminImg, addExternalByAdminPanel,
                    addExternalByAdminText, addExternalByAllImg, addExternalByAllPanel,
                    addExternalByAllText, addExternalBySameOrgImg, addExternalBySameOrgPanel,
                    addMemberByAdminImg, addMemberByAdminPanel, addMemberByAdminText,
                    addMemberByAllImg, addMemberByAllPanel, addMemberPermissionsViewGroup,
                    addMembersTitle, addTabsByAdminsImg, addTabsByAdminsTxt, addTabsByEveryoneImg,
                    addTabsViewGroup, btnBack, btnClose, chkEveryReply, chkSetExternal,
                    chkSetInviteExternalUsers, chkWorkflowSetting, disableInviteExternalSubtext,
                    imgAdminPlus, inviteExternalOnlyForAccAdmin, leftButton, optionIncludeExternal,
                    optionInviteExternalUsers, optionWorkflowSetting, panelAddMembers,
                    panelAddTabsByAdmins, panelAddTabsByEveryone, panelAdminPlus, panelAdminText,
                    panelAllowReply, panelExternalDisabled, panelInviteExternalUsers,
                    panelNotificationFor, panelOptions, panelSetExternal, panelTitleBar,
                    panelUseAtAllByAdmins, panelUseAtAllByEveryone, panelUseAtAllByNobody,
                    panelWorkflowByEveryone, postByAdminImg, postByAdminPanel, postByAdminText,
                    postByAllImg, postByAllPanel, rightGuide, specificPeopleViewGroup,
                    txtExternalUserCanBeAdded, txtNotificationFor, txtSpecificNames, txtTitle,
                    useAtAllByAdminsImg, useAtAllByAdminsTxt, useAtAllByEveryoneImg,
                    useAtAllByNobodyImg, useAtAllByNobodyTxt, useAtAllPermissionsViewGroup,
                    viewRight, whoCanSendMsgViewGroup, workflowByAdminImg, workflowByAdminPanel,
                    workflowByEveryoneImg, workflowPanel, workflowPermissionTxt, workflowTxt,
                    workflowViewGroup);
        }
        // Reached only through a break, with id holding the failed lookup's id. getResourceName
        // returns the qualified package:type/entry form, so a missing txtTitle is reported as
        // <package>:id/txtTitle.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException, so callers need no try block. The message is the only
        // place in this code where the missing id is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
