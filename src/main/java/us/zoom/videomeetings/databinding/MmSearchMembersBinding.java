/*
 * Binds the zm_mm_search_members layout, whose root is a LinearLayout. Somewhere below the root
 * are a title bar, a search panel, two ZMSearchBar views, a connection alert view, a list
 * container with a RecyclerView, and empty-state and progress panels. inflate creates the tree and
 * delegates to bind, which resolves thirteen child views by ID in a fixed order and fails on the
 * first one that is absent. Each field is assigned once in the private constructor and never
 * changes. Callers read the children through public fields and reach the root through getRootView
 * or getRoot.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMSearchBar;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMMMConnectAlertView;

public final class MmSearchMembersBinding implements ViewBinding {
    public final ImageButton btnBack;
    public final Button btnCancel;
    public final ZMSearchBar edtSearch;
    public final ZMSearchBar edtSearchDummy;
    public final LinearLayout emptyLinear;
    public final FrameLayout listContainer;
    public final RecyclerView membersRecyclerView;
    public final IMMMConnectAlertView panelConnectionAlert;
    public final RelativeLayout panelSearchBar;
    public final ZMIOSStyleTitlebarLayout panelTitleBar;
    public final LinearLayout processLinear;
    private final LinearLayout rootView;
    public final TextView txtEmptyView;
    public final ZMDynTextSizeTextView txtTitle;

    /**
     * Returns the same object as getRoot, but typed as LinearLayout so LinearLayout methods can be
     * called without a cast.
     */
    public LinearLayout getRootView() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout parameters and is not
     * attached anywhere.
     */
    public static MmSearchMembersBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing viewGroup with attachToRoot false lets the inflater use it for layout parameters
     * only. The view is added to viewGroup here only when z is true, and in that case viewGroup
     * must not be null.
     */
    public static MmSearchMembersBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.zm_mm_search_members, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static MmSearchMembersBinding bind(View view) {
        // i is reassigned before each lookup so that, on failure, it still names the view that was
        // not found. For example, if btnBack and btnCancel resolve but edtSearch does not, i is
        // R.id.edtSearch when the throw is reached.
        int i = R.id.btnBack;
        // findChildViewById returns null when no matching view is found, and each null skips all
        // later lookups. The order of these checks is therefore also the order in which missing
        // views get reported.
        ImageButton imageButton = ViewBindings.findChildViewById(view, i);
        if (imageButton != null) {
            i = R.id.btnCancel;
            Button button = ViewBindings.findChildViewById(view, i);
            if (button != null) {
                i = R.id.edtSearch;
                ZMSearchBar zMSearchBar = ViewBindings.findChildViewById(view, i);
                if (zMSearchBar != null) {
                    i = R.id.edtSearchDummy;
                    ZMSearchBar zMSearchBar2 = ViewBindings.findChildViewById(view, i);
                    if (zMSearchBar2 != null) {
                        i = R.id.emptyLinear;
                        LinearLayout linearLayout = ViewBindings.findChildViewById(view, i);
                        if (linearLayout != null) {
                            i = R.id.listContainer;
                            FrameLayout frameLayout = ViewBindings.findChildViewById(view, i);
                            if (frameLayout != null) {
                                i = R.id.members_recycler_view;
                                RecyclerView recyclerView = ViewBindings.findChildViewById(view, i);
                                if (recyclerView != null) {
                                    i = R.id.panelConnectionAlert;
                                    IMMMConnectAlertView iMMMConnectAlertView = ViewBindings.findChildViewById(view, i);
                                    if (iMMMConnectAlertView != null) {
                                        i = R.id.panelSearchBar;
                                        RelativeLayout relativeLayout = ViewBindings.findChildViewById(view, i);
                                        if (relativeLayout != null) {
                                            i = R.id.panelTitleBar;
                                            ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout = ViewBindings.findChildViewById(view, i);
                                            if (zMIOSStyleTitlebarLayout != null) {
                                                i = R.id.processLinear;
                                                LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, i);
                                                if (linearLayout2 != null) {
                                                    i = R.id.txtEmptyView;
                                                    TextView textView = ViewBindings.findChildViewById(view, i);
                                                    if (textView != null) {
                                                        i = R.id.txtTitle;
                                                        ZMDynTextSizeTextView zMDynTextSizeTextView = ViewBindings.findChildViewById(view, i);
                                                        if (zMDynTextSizeTextView != null) {
                                                            // The root is cast to LinearLayout only after all
                                                            // thirteen children are found. A root of another
                                                            // type therefore raises ClassCastException only when
                                                            // no child is missing.
                                                            return new MmSearchMembersBinding((LinearLayout) view, imageButton, button, zMSearchBar, zMSearchBar2, linearLayout, frameLayout, recyclerView, iMMMConnectAlertView, relativeLayout, zMIOSStyleTitlebarLayout, linearLayout2, textView, zMDynTextSizeTextView);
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
        // The message is built only on failure; getResourceName gives the ID in package:type/entry
        // form, which is easier to trace than the raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * The constructor is private, so bind is the only way to create an instance. Every child
     * argument has already passed a null check there, so none of these fields is ever null.
     */
    private MmSearchMembersBinding(LinearLayout linearLayout, ImageButton imageButton, Button button, ZMSearchBar zMSearchBar, ZMSearchBar zMSearchBar2, LinearLayout linearLayout2, FrameLayout frameLayout, RecyclerView recyclerView, IMMMConnectAlertView iMMMConnectAlertView, RelativeLayout relativeLayout, ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout, LinearLayout linearLayout3, TextView textView, ZMDynTextSizeTextView zMDynTextSizeTextView) {
        this.rootView = linearLayout;
        this.btnBack = imageButton;
        this.btnCancel = button;
        this.edtSearch = zMSearchBar;
        this.edtSearchDummy = zMSearchBar2;
        this.emptyLinear = linearLayout2;
        this.listContainer = frameLayout;
        this.membersRecyclerView = recyclerView;
        this.panelConnectionAlert = iMMMConnectAlertView;
        this.panelSearchBar = relativeLayout;
        this.panelTitleBar = zMIOSStyleTitlebarLayout;
        this.processLinear = linearLayout3;
        this.txtEmptyView = textView;
        this.txtTitle = zMDynTextSizeTextView;
    }

    /**
     * Implements ViewBinding by returning the stored root, the same object getRootView returns.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
