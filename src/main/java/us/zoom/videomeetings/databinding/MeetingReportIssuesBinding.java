/*
 * Wraps the zm_meeting_report_issues layout, a LinearLayout holding close and send buttons, a
 * title bar layout, a scroll view and a title text. inflate creates the tree and bind resolves the
 * five children in a fixed order, returning a binding only when every one is present. Otherwise
 * bind throws a NullPointerException that names the missing resource.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeetingReportIssuesBinding implements ViewBinding {
    public final Button btnClose;
    public final Button btnSend;
    public final ZMIOSStyleTitlebarLayout panelTitleBar;
    /**
     * Kept private; callers reach it through getRoot or the LinearLayout-typed getRootView.
     */
    private final LinearLayout rootView;
    public final NestedScrollView scrollView;
    public final ZMDynTextSizeTextView txtTitle;

    public LinearLayout getRootView() {
        return this.rootView;
    }

    private MeetingReportIssuesBinding(LinearLayout rootView, Button btnClose, Button btnSend, ZMIOSStyleTitlebarLayout panelTitleBar, NestedScrollView scrollView, ZMDynTextSizeTextView txtTitle) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnSend = btnSend;
        this.panelTitleBar = panelTitleBar;
        this.scrollView = scrollView;
        this.txtTitle = txtTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static MeetingReportIssuesBinding inflate(LayoutInflater inflater) {
        // Shorthand for inflating without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static MeetingReportIssuesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attaching is done by addView below, so a
        // null parent must come with attachToParent false.
        View root = inflater.inflate(R.layout.zm_meeting_report_issues, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the LinearLayout root of this layout: the cast on success throws
     * ClassCastException otherwise, and only after all five lookups have passed.
     */
    public static MeetingReportIssuesBinding bind(View rootView) {
        int id = R.id.btnClose;
        Button btnClose = ViewBindings.findChildViewById(rootView, id);
        if (btnClose != null) {
            id = R.id.btnSend;
            Button btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend != null) {
                id = R.id.panelTitleBar;
                ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
                if (panelTitleBar != null) {
                    id = R.id.scrollView;
                    NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                    if (scrollView != null) {
                        id = R.id.txtTitle;
                        ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
                        if (txtTitle != null) {
                            return new MeetingReportIssuesBinding((LinearLayout) rootView, btnClose, btnSend, panelTitleBar, scrollView, txtTitle);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the int in id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
