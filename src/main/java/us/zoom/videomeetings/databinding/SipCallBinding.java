/*
 * Inflates R.layout.zm_sip_call and holds typed references to 22 of its child views. Among them
 * are two PhoneCallsListview lists, three RelativeLayout tab panels, an empty-state TextView and a
 * ZMAlertView. Both inflate overloads pass the tree to bind. bind looks up each required child by
 * ID in a fixed order and throws on the first one that is missing. Otherwise it passes every
 * child, with the root cast to LinearLayout, to the private constructor. No child field of a
 * binding built this way is null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.sip.PhoneCallsListview;

import us.zoom.uicommon.widget.view.ZMAlertView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

/**
 * R.layout.zm_sip_call 的 ViewBinding 实现
 *
 * 根节点: LinearLayout
 */
public final class SipCallBinding implements ViewBinding {

    /**
     * Root as passed to bind; getRootLayout returns it as a LinearLayout and getRoot returns the
     * same object as a View.
     */
    private final LinearLayout rootLayout;

    /**
     * The public view fields are set only by the constructor, each from a lookup in bind that
     * rejects null.
     */
    public final View allIndicator;
    public final TextView btnListEdit;
    public final AppCompatImageView btnPhoneAicPlus;
    public final TextView bubble;
    public final ImageView dot;
    public final ImageView email;
    public final ImageView ivKeyboard;
    public final RelativeLayout layoutFilter;
    /**
     * The two lists share a type but come from the separate IDs listviewAllCalls and
     * listviewMissedCalls, so swapping those IDs in the layout would swap the fields with no
     * error.
     */
    public final PhoneCallsListview listviewAllCalls;
    public final PhoneCallsListview listviewMissedCalls;
    public final View missedIndicator;
    public final FrameLayout panelListViews;
    public final RelativeLayout panelTabAll;
    public final RelativeLayout panelTabMissed;
    public final RelativeLayout panelTabVoiceMailPlus;
    public final ZMIOSStyleTitlebarLayout panelTitleBar;
    public final LinearLayout panelTitleCenter;
    public final LinearLayout panelTitleRight;
    public final TextView txtAll;
    public final TextView txtEmptyView;
    public final ZMAlertView txtErrorMsg;
    public final TextView txtMissed;

    /**
     * Gives the root with its concrete LinearLayout type, so callers need not cast the result of
     * getRoot.
     */
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    public static SipCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SipCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Attachment is always false in this call, even when the caller asks for it: attaching
        // here would make the inflater return the parent instead of the layout root. The parent is
        // still passed so the root gets matching layout params.
        View view = inflater.inflate(R.layout.zm_sip_call, parent, false);
        // Adding the view by hand needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Checks required children in the order written and either builds the binding from all of them
     * or throws naming the first ID it could not find.
     */
    public static SipCallBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the throw after it can read the ID that was being
        // looked up when the break happened.
        int id;

        // Every break skips the return at the end of the block, so control reaches the throw only
        // after a lookup returned null.
        missingId: {
            id = R.id.allIndicator;
            // Declared as a plain View, so any view class under this ID is accepted. Lookups with
            // narrower types fail with ClassCastException if the view under the ID has another
            // class.
            View allIndicator = ViewBindings.findChildViewById(rootView, id);
            if (allIndicator == null) {
                break missingId;
            }

            id = R.id.btnListEdit;
            TextView btnListEdit = ViewBindings.findChildViewById(rootView, id);
            if (btnListEdit == null) {
                break missingId;
            }

            id = R.id.btn_phone_aic_plus;
            // Typed as AppCompatImageView, so a plain ImageView under btn_phone_aic_plus would
            // fail this lookup with ClassCastException, not the missing-view message.
            AppCompatImageView btnPhoneAicPlus = ViewBindings.findChildViewById(rootView, id);
            if (btnPhoneAicPlus == null) {
                break missingId;
            }

            id = R.id.bubble;
            TextView bubble = ViewBindings.findChildViewById(rootView, id);
            if (bubble == null) {
                break missingId;
            }

            id = R.id.dot;
            ImageView dot = ViewBindings.findChildViewById(rootView, id);
            if (dot == null) {
                break missingId;
            }

            id = R.id.email;
            ImageView email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = R.id.ivKeyboard;
            ImageView ivKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (ivKeyboard == null) {
                break missingId;
            }

            id = R.id.layout_filter;
            RelativeLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
            if (layoutFilter == null) {
                break missingId;
            }

            id = R.id.listviewAllCalls;
            PhoneCallsListview listviewAllCalls = ViewBindings.findChildViewById(rootView, id);
            if (listviewAllCalls == null) {
                break missingId;
            }

            id = R.id.listviewMissedCalls;
            PhoneCallsListview listviewMissedCalls = ViewBindings.findChildViewById(rootView, id);
            if (listviewMissedCalls == null) {
                break missingId;
            }

            id = R.id.missedIndicator;
            View missedIndicator = ViewBindings.findChildViewById(rootView, id);
            if (missedIndicator == null) {
                break missingId;
            }

            id = R.id.panelListViews;
            FrameLayout panelListViews = ViewBindings.findChildViewById(rootView, id);
            if (panelListViews == null) {
                break missingId;
            }

            id = R.id.panelTabAll;
            RelativeLayout panelTabAll = ViewBindings.findChildViewById(rootView, id);
            if (panelTabAll == null) {
                break missingId;
            }

            id = R.id.panelTabMissed;
            RelativeLayout panelTabMissed = ViewBindings.findChildViewById(rootView, id);
            if (panelTabMissed == null) {
                break missingId;
            }

            id = R.id.panelTabVoiceMailPlus;
            RelativeLayout panelTabVoiceMailPlus = ViewBindings.findChildViewById(rootView, id);
            if (panelTabVoiceMailPlus == null) {
                break missingId;
            }

            id = R.id.panelTitleBar;
            ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (panelTitleBar == null) {
                break missingId;
            }

            id = R.id.panelTitleCenter;
            LinearLayout panelTitleCenter = ViewBindings.findChildViewById(rootView, id);
            if (panelTitleCenter == null) {
                break missingId;
            }

            id = R.id.panelTitleRight;
            LinearLayout panelTitleRight = ViewBindings.findChildViewById(rootView, id);
            if (panelTitleRight == null) {
                break missingId;
            }

            id = R.id.txtAll;
            TextView txtAll = ViewBindings.findChildViewById(rootView, id);
            if (txtAll == null) {
                break missingId;
            }

            id = R.id.txtEmptyView;
            TextView txtEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (txtEmptyView == null) {
                break missingId;
            }

            id = R.id.txtErrorMsg;
            ZMAlertView txtErrorMsg = ViewBindings.findChildViewById(rootView, id);
            if (txtErrorMsg == null) {
                break missingId;
            }

            id = R.id.txtMissed;
            TextView txtMissed = ViewBindings.findChildViewById(rootView, id);
            if (txtMissed == null) {
                break missingId;
            }

            // The root is cast only after all 22 children are found, so a root that is not a
            // LinearLayout throws ClassCastException here.
            return new SipCallBinding((LinearLayout) rootView, allIndicator, btnListEdit,
                btnPhoneAicPlus, bubble, dot, email, ivKeyboard, layoutFilter,
                listviewAllCalls, listviewMissedCalls, missedIndicator, panelListViews,
                panelTabAll, panelTabMissed, panelTabVoiceMailPlus, panelTitleBar,
                panelTitleCenter, panelTitleRight, txtAll, txtEmptyView, txtErrorMsg, txtMissed);
        }

        // Reached only through a break, with id still set to the lookup that failed. For example,
        // if allIndicator through ivKeyboard are found but layout_filter is absent, the message
        // ends with the resource name of R.id.layout_filter. Later views that are also missing are
        // not reported.
        throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(id)));
    }

    private SipCallBinding(@NonNull LinearLayout rootView, @NonNull View allIndicator, @NonNull TextView btnListEdit, @NonNull AppCompatImageView btnPhoneAicPlus, @NonNull TextView bubble, @NonNull ImageView dot, @NonNull ImageView email, @NonNull ImageView ivKeyboard, @NonNull RelativeLayout layoutFilter, @NonNull PhoneCallsListview listviewAllCalls, @NonNull PhoneCallsListview listviewMissedCalls, @NonNull View missedIndicator, @NonNull FrameLayout panelListViews, @NonNull RelativeLayout panelTabAll, @NonNull RelativeLayout panelTabMissed, @NonNull RelativeLayout panelTabVoiceMailPlus, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull LinearLayout panelTitleCenter, @NonNull LinearLayout panelTitleRight, @NonNull TextView txtAll, @NonNull TextView txtEmptyView, @NonNull ZMAlertView txtErrorMsg, @NonNull TextView txtMissed) {
        this.rootLayout = rootView;
        this.allIndicator = allIndicator;
        this.btnListEdit = btnListEdit;
        this.btnPhoneAicPlus = btnPhoneAicPlus;
        this.bubble = bubble;
        this.dot = dot;
        this.email = email;
        this.ivKeyboard = ivKeyboard;
        this.layoutFilter = layoutFilter;
        this.listviewAllCalls = listviewAllCalls;
        this.listviewMissedCalls = listviewMissedCalls;
        this.missedIndicator = missedIndicator;
        this.panelListViews = panelListViews;
        this.panelTabAll = panelTabAll;
        this.panelTabMissed = panelTabMissed;
        this.panelTabVoiceMailPlus = panelTabVoiceMailPlus;
        this.panelTitleBar = panelTitleBar;
        this.panelTitleCenter = panelTitleCenter;
        this.panelTitleRight = panelTitleRight;
        this.txtAll = txtAll;
        this.txtEmptyView = txtEmptyView;
        this.txtErrorMsg = txtErrorMsg;
        this.txtMissed = txtMissed;
    }

    /**
     * Fulfils the ViewBinding contract with the same root object that getRootLayout returns.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
