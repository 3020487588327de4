/*
 * Binds the folders screen layout, a LinearLayout root holding a title bar with buttons plus
 * create, empty and list areas, into typed final fields. The inflate overloads create the tree and
 * pass it to bind. bind looks up all nine children in a fixed order and throws on the first one
 * that is absent, so a constructed binding has no null fields. Two custom widget types from the
 * shared UI package are bound by cast, so the layout must declare exactly those classes.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class FoldersBinding implements ViewBinding {
    /**
     * Returned by getRoot; unlike some sibling bindings, no public field repeats the root.
     */
    private final LinearLayout rootLayout;
    public final ImageButton addFolderButton;

    public final ImageButton backButton;

    public final Button closeButton;

    public final FrameLayout leftButton;

    public final ZMIOSStyleTitlebarLayout titleBar;

    public final ZMDynTextSizeTextView titleText;

    public final LinearLayout folderCreateLayout;

    public final LinearLayout folderEmptyLayout;

    public final ListView foldersListView;

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static FoldersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only for layout params; attaching happens through
     * addView and needs a non-null parent. The one-argument overload passes null and false, so the
     * root comes back unattached.
     */
    public static FoldersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_mm_folders, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order and id is reassigned before each one. If, say, btnClose is
     * missing while addFolderBtn and btnBack exist, the exception names btnClose.
     */
    public static FoldersBinding bind(View rootView) {
        int id = R.id.addFolderBtn;
        ImageButton addFolderButton = (ImageButton)ViewBindings.findChildViewById(rootView, id);
        if (addFolderButton != null) {
            id = R.id.btnBack;
            ImageButton backButton = (ImageButton)ViewBindings.findChildViewById(rootView, id);
            if (backButton != null) {
                id = R.id.btnClose;
                Button closeButton = (Button)ViewBindings.findChildViewById(rootView, id);
                if (closeButton != null) {
                    id = R.id.leftButton;
                    FrameLayout leftButton = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
                    if (leftButton != null) {
                        id = R.id.panelTitleBar;
                        // The cast fails with ClassCastException if the layout declares a
                        // different view class under panelTitleBar.
                        ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout)ViewBindings.findChildViewById(rootView, id);
                        if (titleBar != null) {
                            id = R.id.txtTitle;
                            ZMDynTextSizeTextView titleText = (ZMDynTextSizeTextView)ViewBindings.findChildViewById(rootView, id);
                            if (titleText != null) {
                                id = R.id.zm_mm_folder_create;
                                LinearLayout folderCreateLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                if (folderCreateLayout != null) {
                                    id = R.id.zm_mm_folder_empty_linear;
                                    LinearLayout folderEmptyLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                    if (folderEmptyLayout != null) {
                                        id = R.id.zm_mm_folders_listView;
                                        ListView foldersListView = (ListView)ViewBindings.findChildViewById(rootView, id);
                                        if (foldersListView != null) {
                                            // The root cast happens here only after all nine
                                            // children are found, so a missing child is reported
                                            // before a wrong root type would be.
                                            return new FoldersBinding((LinearLayout)rootView, addFolderButton, backButton, closeButton, leftButton, titleBar,
                                                    titleText, folderCreateLayout, folderEmptyLayout, foldersListView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown for the first missing child; getResourceName turns the int id into its readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Arguments bind by position. folderCreateLayout and folderEmptyLayout share a type, so their
     * order here must match the call in bind.
     */
    private FoldersBinding(LinearLayout rootView, ImageButton addFolderButton, ImageButton backButton,
            Button closeButton, FrameLayout leftButton, ZMIOSStyleTitlebarLayout titleBar, ZMDynTextSizeTextView titleText,
            LinearLayout folderCreateLayout, LinearLayout folderEmptyLayout, ListView foldersListView) {
        this.rootLayout = rootView;
        this.addFolderButton = addFolderButton;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.leftButton = leftButton;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.folderCreateLayout = folderCreateLayout;
        this.folderEmptyLayout = folderEmptyLayout;
        this.foldersListView = foldersListView;
    }
}
