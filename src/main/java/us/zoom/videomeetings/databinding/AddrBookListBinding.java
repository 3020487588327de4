/*
 * Binds the views of the zm_addrbook_list layout to 33 final fields, so callers reach them without
 * their own findViewById calls; the layout's root must be a FrameLayout. Both inflate overloads
 * inflate the layout and pass the new root to bind, and bind can also be called on a root that was
 * inflated elsewhere. bind looks up each child id in a fixed order and builds the binding only
 * when all 33 are found. The first absent id ends the search with a NullPointerException that
 * names that id's resource. An instance holds only the view references given to its private
 * constructor and never reassigns them.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.IMDirectoryRecyclerView;
import com.belrozo.videobox.view.ZMSearchBar;
import com.belrozo.videobox.view.mm.MMContactsAppsListView;
import com.belrozo.videobox.view.mm.MMContactsGroupListView;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMMMConnectAlertView;

/**
 * All 33 view fields and the root are final and non-null, because instances come only from bind,
 * which refuses to build one while any listed view is missing. The references belong to one
 * inflated tree, so inflating the layout again calls for a new binding.
 */
public final class AddrBookListBinding implements ViewBinding {
    /**
     * Typed as FrameLayout because bind casts the bound root to that class; a root of any other
     * class fails there with a ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Bound like every other view here, but a ViewStub removes itself from the tree when it is
     * inflated, so after that this field no longer refers to an attached view.
     */
    @NonNull
    public final ViewStub addContactViewStub;

    /**
     * Several fields use the app's own view classes: this one, directoryRecyclerView,
     * groupsListView, panelConnectionAlert and the four ZMSearchBar fields. bind gives them these
     * types through the generic return of findChildViewById, so callers need no casts.
     */
    @NonNull
    public final MMContactsAppsListView appsListView;

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final ImageButton btnInvite;

    /**
     * Bound from the id btn_meetings_aic_plus, the one snake_case id in this binding, so the field
     * name does not match its id.
     */
    @NonNull
    public final AppCompatImageView btnMeetingsAicPlus;

    @NonNull
    public final IMDirectoryRecyclerView directoryRecyclerView;

    /**
     * One of four ZMSearchBar fields, together with edtGroupSearch, edtSearch and
     * panelSearchBarReal; each is bound from its own id.
     */
    @NonNull
    public final ZMSearchBar edtAppSearch;

    @NonNull
    public final ZMSearchBar edtGroupSearch;

    @NonNull
    public final ZMSearchBar edtSearch;

    @NonNull
    public final MMContactsGroupListView groupsListView;

    @NonNull
    public final RelativeLayout panelAppSearchBar;

    /**
     * One of three FrameLayout fields (panelApps, panelContacts, panelGroups), each found by id.
     * The root is a fourth FrameLayout, but it is the view handed to bind and is never looked up.
     */
    @NonNull
    public final FrameLayout panelApps;

    @NonNull
    public final LinearLayout panelAppsNoItemMsg;

    /**
     * Despite the panel prefix, its type is IMMMConnectAlertView and not a layout class.
     */
    @NonNull
    public final IMMMConnectAlertView panelConnectionAlert;

    @NonNull
    public final FrameLayout panelContacts;

    @NonNull
    public final RelativeLayout panelGroupSearchBar;

    @NonNull
    public final FrameLayout panelGroups;

    @NonNull
    public final LinearLayout panelGroupsBtn;

    @NonNull
    public final LinearLayout panelGroupsNoItemMsg;

    @NonNull
    public final LinearLayout panelGroupsOperator;

    @NonNull
    public final LinearLayout panelJoinPublicGroup;

    @NonNull
    public final LinearLayout panelNewGroup;

    /**
     * One of three NoItemMsg LinearLayouts, along with panelAppsNoItemMsg and
     * panelGroupsNoItemMsg; all three are required.
     */
    @NonNull
    public final LinearLayout panelNoItemMsg;

    @NonNull
    public final RelativeLayout panelSearchBar;

    /**
     * Despite the panel prefix, this is a ZMSearchBar. panelSearchBar, looked up just before it,
     * is the RelativeLayout, so the two must not be swapped when editing.
     */
    @NonNull
    public final ZMSearchBar panelSearchBarReal;

    @NonNull
    public final RelativeLayout panelTabApps;

    @NonNull
    public final RelativeLayout panelTabContacts;

    @NonNull
    public final RelativeLayout panelTabGroups;

    @NonNull
    public final LinearLayout panelTitleBar;

    @NonNull
    public final TextView txtNoContactsMessage;

    /**
     * The three tab TextViews are the last three lookups in bind, so a layout that lacks one of
     * them fails only after every other view was found.
     */
    @NonNull
    public final TextView txtTabBots;

    @NonNull
    public final TextView txtTabChannels;

    @NonNull
    public final TextView txtTabContacts;

    /**
     * Private, so that instances come only from bind, which has already checked each argument for
     * null. It only stores the references, taking them in the same order as the fields.
     */
    private AddrBookListBinding(@NonNull FrameLayout rootView, @NonNull ViewStub addContactViewStub,
            @NonNull MMContactsAppsListView appsListView, @NonNull ImageButton btnBack,
            @NonNull ImageButton btnInvite, @NonNull AppCompatImageView btnMeetingsAicPlus,
            @NonNull IMDirectoryRecyclerView directoryRecyclerView, @NonNull ZMSearchBar edtAppSearch,
            @NonNull ZMSearchBar edtGroupSearch, @NonNull ZMSearchBar edtSearch,
            @NonNull MMContactsGroupListView groupsListView, @NonNull RelativeLayout panelAppSearchBar,
            @NonNull FrameLayout panelApps, @NonNull LinearLayout panelAppsNoItemMsg,
            @NonNull IMMMConnectAlertView panelConnectionAlert, @NonNull FrameLayout panelContacts,
            @NonNull RelativeLayout panelGroupSearchBar, @NonNull FrameLayout panelGroups,
            @NonNull LinearLayout panelGroupsBtn, @NonNull LinearLayout panelGroupsNoItemMsg,
            @NonNull LinearLayout panelGroupsOperator, @NonNull LinearLayout panelJoinPublicGroup,
            @NonNull LinearLayout panelNewGroup, @NonNull LinearLayout panelNoItemMsg,
            @NonNull RelativeLayout panelSearchBar, @NonNull ZMSearchBar panelSearchBarReal,
            @NonNull RelativeLayout panelTabApps, @NonNull RelativeLayout panelTabContacts,
            @NonNull RelativeLayout panelTabGroups, @NonNull LinearLayout panelTitleBar,
            @NonNull TextView txtNoContactsMessage, @NonNull TextView txtTabBots,
            @NonNull TextView txtTabChannels, @NonNull TextView txtTabContacts) {
        this.rootView = rootView;
        this.addContactViewStub = addContactViewStub;
        this.appsListView = appsListView;
        this.btnBack = btnBack;
        this.btnInvite = btnInvite;
        this.btnMeetingsAicPlus = btnMeetingsAicPlus;
        this.directoryRecyclerView = directoryRecyclerView;
        this.edtAppSearch = edtAppSearch;
        this.edtGroupSearch = edtGroupSearch;
        this.edtSearch = edtSearch;
        this.groupsListView = groupsListView;
        this.panelAppSearchBar = panelAppSearchBar;
        this.panelApps = panelApps;
        this.panelAppsNoItemMsg = panelAppsNoItemMsg;
        this.panelConnectionAlert = panelConnectionAlert;
        this.panelContacts = panelContacts;
        this.panelGroupSearchBar = panelGroupSearchBar;
        this.panelGroups = panelGroups;
        this.panelGroupsBtn = panelGroupsBtn;
        this.panelGroupsNoItemMsg = panelGroupsNoItemMsg;
        this.panelGroupsOperator = panelGroupsOperator;
        this.panelJoinPublicGroup = panelJoinPublicGroup;
        this.panelNewGroup = panelNewGroup;
        this.panelNoItemMsg = panelNoItemMsg;
        this.panelSearchBar = panelSearchBar;
        this.panelSearchBarReal = panelSearchBarReal;
        this.panelTabApps = panelTabApps;
        this.panelTabContacts = panelTabContacts;
        this.panelTabGroups = panelTabGroups;
        this.panelTitleBar = panelTitleBar;
        this.txtNoContactsMessage = txtNoContactsMessage;
        this.txtTabBots = txtTabBots;
        this.txtTabChannels = txtTabChannels;
        this.txtTabContacts = txtTabContacts;
    }

    /**
     * Fulfils ViewBinding with the root typed as View; getRootLayout returns the same object typed
     * as FrameLayout.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Same object as getRoot, typed so that FrameLayout methods need no cast.
     */
    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching. The layout's root layout_ attributes then have no
     * container to turn them into LayoutParams, so the caller supplies them when adding the root.
     */
    @NonNull
    public static AddrBookListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent, when given, serves the inflater only for building the root's LayoutParams. Attaching
     * is a separate step, which keeps bind working on the layout's own root rather than on parent.
     * If attachToParent is true, parent must be non-null, or addView throws a
     * NullPointerException.
     */
    @NonNull
    public static AddrBookListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the new root; inflating with true
        // would return parent instead.
        View root = inflater.inflate(R.layout.zm_addrbook_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If a required view is missing, the exception leaves from here, and when attachToParent
        // was true the root has already been added to parent.
        return bind(root);
    }

    /**
     * Works on any already inflated root. The result is either a complete binding or an exception,
     * never a partial binding.
     */
    @NonNull
    public static AddrBookListBinding bind(@NonNull View rootView) {
        // Reassigned just before each lookup, so when control leaves the labeled block it still
        // holds the id of the view that was missing.
        int id;
        // Each nested if goes on only when its view was found. A null at any depth skips the rest
        // and falls out of this block, past the constructor call. For example, if btnBack is
        // absent, id stays R.id.btnBack, the 30 lookups after it never run, and the message names
        // that resource.
        missingId: {
            id = R.id.addContactViewStub;
            // findChildViewById searches the views under rootView and returns null for an id it
            // cannot find, which is what each following check tests.
            ViewStub addContactViewStub = ViewBindings.findChildViewById(rootView, id);
            if (addContactViewStub != null) {
                id = R.id.appsListView;
                // The generic result is cast at this assignment, so a view of some other class
                // under this id throws ClassCastException here rather than producing the
                // missing-view message.
                MMContactsAppsListView appsListView = ViewBindings.findChildViewById(rootView, id);
                if (appsListView != null) {
                    id = R.id.btnBack;
                    ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
                    if (btnBack != null) {
                        id = R.id.btnInvite;
                        ImageButton btnInvite = ViewBindings.findChildViewById(rootView, id);
                        if (btnInvite != null) {
                            // The field name and the id differ in style, so renaming either one
                            // means keeping the layout id and this line in step.
                            id = R.id.btn_meetings_aic_plus;
                            AppCompatImageView btnMeetingsAicPlus = ViewBindings.findChildViewById(rootView, id);
                            if (btnMeetingsAicPlus != null) {
                                id = R.id.directoryRecyclerView;
                                IMDirectoryRecyclerView directoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
                                if (directoryRecyclerView != null) {
                                    id = R.id.edtAppSearch;
                                    ZMSearchBar edtAppSearch = ViewBindings.findChildViewById(rootView, id);
                                    if (edtAppSearch != null) {
                                        id = R.id.edtGroupSearch;
                                        ZMSearchBar edtGroupSearch = ViewBindings.findChildViewById(rootView, id);
                                        if (edtGroupSearch != null) {
                                            id = R.id.edtSearch;
                                            ZMSearchBar edtSearch = ViewBindings.findChildViewById(rootView, id);
                                            if (edtSearch != null) {
                                                id = R.id.groupsListView;
                                                MMContactsGroupListView groupsListView = ViewBindings.findChildViewById(rootView, id);
                                                if (groupsListView != null) {
                                                    id = R.id.panelAppSearchBar;
                                                    RelativeLayout panelAppSearchBar = ViewBindings.findChildViewById(rootView, id);
                                                    if (panelAppSearchBar != null) {
                                                        id = R.id.panelApps;
                                                        FrameLayout panelApps = ViewBindings.findChildViewById(rootView, id);
                                                        if (panelApps != null) {
                                                            id = R.id.panelAppsNoItemMsg;
                                                            LinearLayout panelAppsNoItemMsg = ViewBindings.findChildViewById(rootView, id);
                                                            if (panelAppsNoItemMsg != null) {
                                                                id = R.id.panelConnectionAlert;
                                                                IMMMConnectAlertView panelConnectionAlert = ViewBindings.findChildViewById(rootView, id);
                                                                if (panelConnectionAlert != null) {
                                                                    id = R.id.panelContacts;
                                                                    // This is the fifteenth lookup: if panelContacts is
                                                                    // missing, the 18 lookups after it are skipped and
                                                                    // the message names R.id.panelContacts.
                                                                    FrameLayout panelContacts = ViewBindings.findChildViewById(rootView, id);
                                                                    if (panelContacts != null) {
                                                                        id = R.id.panelGroupSearchBar;
                                                                        RelativeLayout panelGroupSearchBar = ViewBindings.findChildViewById(rootView, id);
                                                                        if (panelGroupSearchBar != null) {
                                                                            id = R.id.panelGroups;
                                                                            FrameLayout panelGroups = ViewBindings.findChildViewById(rootView, id);
                                                                            if (panelGroups != null) {
                                                                                id = R.id.panelGroupsBtn;
                                                                                LinearLayout panelGroupsBtn = ViewBindings.findChildViewById(rootView, id);
                                                                                if (panelGroupsBtn != null) {
                                                                                    id = R.id.panelGroupsNoItemMsg;
                                                                                    LinearLayout panelGroupsNoItemMsg = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (panelGroupsNoItemMsg != null) {
                                                                                        id = R.id.panelGroupsOperator;
                                                                                        LinearLayout panelGroupsOperator = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (panelGroupsOperator != null) {
                                                                                            id = R.id.panelJoinPublicGroup;
                                                                                            LinearLayout panelJoinPublicGroup = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (panelJoinPublicGroup != null) {
                                                                                                id = R.id.panelNewGroup;
                                                                                                LinearLayout panelNewGroup = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (panelNewGroup != null) {
                                                                                                    id = R.id.panelNoItemMsg;
                                                                                                    LinearLayout panelNoItemMsg = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (panelNoItemMsg != null) {
                                                                                                    // From here on the code is not indented further, but
                                                                                                    // each if still encloses every lookup that follows
                                                                                                    // it, and all of them fall out to the same place.
                                                                                                    id = R.id.panelSearchBar;
                                                                                                    RelativeLayout panelSearchBar = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (panelSearchBar != null) {
                                                                                                    id = R.id.panelSearchBarReal;
                                                                                                    ZMSearchBar panelSearchBarReal = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (panelSearchBarReal != null) {
                                                                                                    id = R.id.panelTabApps;
                                                                                                    RelativeLayout panelTabApps = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (panelTabApps != null) {
                                                                                                    id = R.id.panelTabContacts;
                                                                                                    RelativeLayout panelTabContacts = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (panelTabContacts != null) {
                                                                                                    id = R.id.panelTabGroups;
                                                                                                    RelativeLayout panelTabGroups = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (panelTabGroups != null) {
                                                                                                    id = R.id.panelTitleBar;
                                                                                                    LinearLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (panelTitleBar != null) {
                                                                                                    id = R.id.txtNoContactsMessage;
                                                                                                    TextView txtNoContactsMessage = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (txtNoContactsMessage != null) {
                                                                                                    id = R.id.txtTabBots;
                                                                                                    TextView txtTabBots = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (txtTabBots != null) {
                                                                                                    id = R.id.txtTabChannels;
                                                                                                    TextView txtTabChannels = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (txtTabChannels != null) {
                                                                                                    id = R.id.txtTabContacts;
                                                                                                    TextView txtTabContacts = ViewBindings.findChildViewById(rootView, id);
                                                                                                    // This is the last of the 33 required checks, so
                                                                                                    // reaching the constructor means every view was
                                                                                                    // found.
                                                                                                    if (txtTabContacts != null) {
                                                                                                    // The root is cast only after all lookups, so a
                                                                                                    // non-FrameLayout root that has every child present
                                                                                                    // fails with ClassCastException, not with the
                                                                                                    // missing-view message.
                                                                                                    return new AddrBookListBinding((FrameLayout) rootView,
                                                                                                            addContactViewStub, appsListView, btnBack,
                                                                                                            btnInvite, btnMeetingsAicPlus, directoryRecyclerView,
                                                                                                            edtAppSearch, edtGroupSearch, edtSearch,
                                                                                                            groupsListView, panelAppSearchBar, panelApps,
                                                                                                            panelAppsNoItemMsg, panelConnectionAlert,
                                                                                                            panelContacts, panelGroupSearchBar, panelGroups,
                                                                                                            panelGroupsBtn, panelGroupsNoItemMsg,
                                                                                                            panelGroupsOperator, panelJoinPublicGroup,
                                                                                                            panelNewGroup, panelNoItemMsg, panelSearchBar,
                                                                                                            panelSearchBarReal, panelTabApps, panelTabContacts,
                                                                                                            panelTabGroups, panelTitleBar, txtNoContactsMessage,
                                                                                                            txtTabBots, txtTabChannels, txtTabContacts);
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only by falling out of the labeled block. getResourceName turns the numeric id
        // into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means bind and both inflate methods never hand back a
        // null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
