/*
 * Binds a folder members screen root to typed references for its seven child views: back, close
 * and more buttons, a left button frame, a title bar, a title label and a ListView. The inflate
 * overloads inflate the zm_mm_folder_members layout and pass it to bind, which checks each ID in a
 * fixed order and throws with the first missing one. The object then only holds these references,
 * returned through the fields and getRoot.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class MmFolderMembersBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final Button btnClose;

    @NonNull
    public final FrameLayout leftButton;

    @NonNull
    public final ImageButton moreBtn;

    /**
     * The title bar and title label use the custom types ZMIOSStyleTitlebarLayout and
     * ZMDynTextSizeTextView; a plain view under either ID fails the lookup's cast.
     */
    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;

    @NonNull
    public final ZMDynTextSizeTextView txtTitle;

    @NonNull
    public final ListView zmMmFolderMembersListView;

    /**
     * Only bind calls this, after all seven lookups succeed. The two ImageButton arguments btnBack
     * and moreBtn are positional, so swapping them still compiles but binds each button to the
     * other field.
     */
    private MmFolderMembersBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
            @NonNull Button btnClose, @NonNull FrameLayout leftButton, @NonNull ImageButton moreBtn,
            @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull ZMDynTextSizeTextView txtTitle,
            @NonNull ListView zmMmFolderMembersListView) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.leftButton = leftButton;
        this.moreBtn = moreBtn;
        this.panelTitleBar = panelTitleBar;
        this.txtTitle = txtTitle;
        this.zmMmFolderMembersListView = zmMmFolderMembersListView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MmFolderMembersBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MmFolderMembersBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the inflated view rather than
        // the parent, and addView does the attaching; this requires a non-null parent when
        // attachToParent is true.
        View root = layoutInflater.inflate(R.layout.zm_mm_folder_members, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MmFolderMembersBinding bind(@NonNull View rootView) {
        // id tracks the ID being tried, so after a failed lookup it names the missing view.
        int id;
        id = R.id.btnBack;
        ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
        if (btnBack != null) {
            id = R.id.btnClose;
            Button btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose != null) {
                id = R.id.leftButton;
                FrameLayout leftButton = ViewBindings.findChildViewById(rootView, id);
                if (leftButton != null) {
                    id = R.id.moreBtn;
                    ImageButton moreBtn = ViewBindings.findChildViewById(rootView, id);
                    if (moreBtn != null) {
                        id = R.id.panelTitleBar;
                        ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
                        if (panelTitleBar != null) {
                            id = R.id.txtTitle;
                            ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
                            if (txtTitle != null) {
                                // The ListView is bound from zm_mm_folder_members_listView, the
                                // only ID here that differs in form from its field name.
                                id = R.id.zm_mm_folder_members_listView;
                                ListView zmMmFolderMembersListView = ViewBindings.findChildViewById(rootView, id);
                                if (zmMmFolderMembersListView != null) {
                                    // The root must be a LinearLayout, or this cast throws
                                    // ClassCastException.
                                    return new MmFolderMembersBinding((LinearLayout) rootView, btnBack,
                                            btnClose, leftButton, moreBtn, panelTitleBar, txtTitle,
                                            zmMmFolderMembersListView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with btnBack, btnClose and leftButton present but moreBtn missing, id equals
        // moreBtn's ID here, so the message names it and the later title views are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
