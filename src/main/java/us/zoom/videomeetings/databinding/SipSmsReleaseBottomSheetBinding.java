/*
 * Inflates R.layout.zm_sip_sms_release_bottom_sheet and exposes two Buttons, a ZMCheckedTextView,
 * its LinearLayout container and a TextView, with a NestedScrollView as the root. bind looks up
 * the five children by ID in a fixed order and throws on the first one that is missing. Otherwise
 * it builds the binding, so no child field of an instance is null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.videomeetings.R;

/**
 * R.layout.zm_sip_sms_release_bottom_sheet 的 ViewBinding 实现
 *
 * 根节点: NestedScrollView
 */
public final class SipSmsReleaseBottomSheetBinding implements ViewBinding {

    /**
     * Root as passed to bind; getRootScrollView returns it as a NestedScrollView and getRoot
     * returns the same object as a View.
     */
    private final NestedScrollView rootScrollView;

    public final Button cancelBtn;
    public final ZMCheckedTextView chkDoNotShowAgain;
    public final LinearLayout layoutDoNotShowAgain;
    public final Button releaseBtn;
    public final TextView textDesc;

    public NestedScrollView getRootScrollView() {
        return rootScrollView;
    }

    public static SipSmsReleaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SipSmsReleaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating with attachment would return the parent, so attachment is always false here;
        // the parent only supplies layout params. The view is added below when requested, which
        // needs a non-null parent.
        View view = inflater.inflate(R.layout.zm_sip_sms_release_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Checks the five children in the order written. The variable id carries the current lookup's
     * ID out of the labeled block, so the exception can name the view that was not found.
     */
    public static SipSmsReleaseBottomSheetBinding bind(@NonNull View rootView) {
        int id;

        missingId: {
            id = R.id.cancelBtn;
            Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.chkDoNotShowAgain;
            // Typed as ZMCheckedTextView, so a view of another class under chkDoNotShowAgain fails
            // with ClassCastException rather than the missing-view message.
            ZMCheckedTextView chkDoNotShowAgain = ViewBindings.findChildViewById(rootView, id);
            if (chkDoNotShowAgain == null) {
                break missingId;
            }

            id = R.id.layoutDoNotShowAgain;
            LinearLayout layoutDoNotShowAgain = ViewBindings.findChildViewById(rootView, id);
            if (layoutDoNotShowAgain == null) {
                break missingId;
            }

            id = R.id.releaseBtn;
            Button releaseBtn = ViewBindings.findChildViewById(rootView, id);
            if (releaseBtn == null) {
                break missingId;
            }

            id = R.id.textDesc;
            TextView textDesc = ViewBindings.findChildViewById(rootView, id);
            if (textDesc == null) {
                break missingId;
            }

            // Runs only when all five lookups succeeded; a root that is not a NestedScrollView
            // fails the cast with ClassCastException.
            return new SipSmsReleaseBottomSheetBinding((NestedScrollView) rootView, cancelBtn,
                chkDoNotShowAgain, layoutDoNotShowAgain, releaseBtn, textDesc);
        }

        // Reached only through a break. For example, if cancelBtn is found but chkDoNotShowAgain
        // is absent, id holds R.id.chkDoNotShowAgain and its resource name ends the message. Views
        // further down the list are not checked.
        throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(id)));
    }

    private SipSmsReleaseBottomSheetBinding(@NonNull NestedScrollView rootView, @NonNull Button cancelBtn, @NonNull ZMCheckedTextView chkDoNotShowAgain, @NonNull LinearLayout layoutDoNotShowAgain, @NonNull Button releaseBtn, @NonNull TextView textDesc) {
        this.rootScrollView = rootView;
        this.cancelBtn = cancelBtn;
        this.chkDoNotShowAgain = chkDoNotShowAgain;
        this.layoutDoNotShowAgain = layoutDoNotShowAgain;
        this.releaseBtn = releaseBtn;
        this.textDesc = textDesc;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootScrollView;
    }
}
