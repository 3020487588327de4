/*
 * Binds a shared-line user row layout. It exposes an avatar, a presence state view, name and
 * status text views, a divider, three ZMPrismButton actions and two container layouts, under a
 * ConstraintLayout root. Both inflate overloads read the layout resource and end in bind. bind
 * checks ten children by id in a fixed order and returns a binding only when all are found;
 * otherwise it reports the first missing id by name in a NullPointerException. contentLayout is
 * not looked up: it is the root itself, so contentLayout, getRoot and getRootLayout return one
 * object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;

public final class SharedLineUserItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout actionsLayout;

    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final View bottomDivider;

    /**
     * The three action buttons share a type, so the field order in the constructor and in bind
     * must stay aligned; a swap would still compile.
     */
    @NonNull
    public final ZMPrismButton ivFastDial;

    @NonNull
    public final ZMPrismButton ivIntercomCall;

    @NonNull
    public final ZMPrismButton ivMoreOptions;

    @NonNull
    public final RelativeLayout layoutAvatar;

    /**
     * Same object as rootView; bind assigns it from the root rather than looking it up by id.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final IMPresenceStateView presenceStateView;

    @NonNull
    public final ZMCommonTextView tvUserName;

    @NonNull
    public final ZMCommonTextView tvUserStatus;

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * Argument order follows the field list, with contentLayout after layoutAvatar, and the call
     * in bind must match it exactly.
     */
    private SharedLineUserItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LinearLayout actionsLayout,
            @NonNull AvatarView avatarView,
            @NonNull View bottomDivider,
            @NonNull ZMPrismButton ivFastDial,
            @NonNull ZMPrismButton ivIntercomCall,
            @NonNull ZMPrismButton ivMoreOptions,
            @NonNull RelativeLayout layoutAvatar,
            @NonNull ConstraintLayout contentLayout,
            @NonNull IMPresenceStateView presenceStateView,
            @NonNull ZMCommonTextView tvUserName,
            @NonNull ZMCommonTextView tvUserStatus
    ) {
        this.rootView = rootView;
        this.actionsLayout = actionsLayout;
        this.avatarView = avatarView;
        this.bottomDivider = bottomDivider;
        this.ivFastDial = ivFastDial;
        this.ivIntercomCall = ivIntercomCall;
        this.ivMoreOptions = ivMoreOptions;
        this.layoutAvatar = layoutAvatar;
        this.contentLayout = contentLayout;
        this.presenceStateView = presenceStateView;
        this.tvUserName = tvUserName;
        this.tvUserStatus = tvUserStatus;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SharedLineUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SharedLineUserItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies LayoutParams here; the root joins parent only through addView
        // below.
        View root = inflater.inflate(R.layout.zm_shared_line_user_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SharedLineUserItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The lookup order decides which id is reported when several are absent, because only
            // the first one is named.
            id = R.id.actionsLayout;
            LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionsLayout == null) {
                break missingId;
            }

            id = R.id.avatarView;
            AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.bottom_divider;
            View bottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider == null) {
                break missingId;
            }

            id = R.id.iv_fast_dial;
            ZMPrismButton ivFastDial = ViewBindings.findChildViewById(rootView, id);
            if (ivFastDial == null) {
                break missingId;
            }

            id = R.id.iv_intercom_call;
            ZMPrismButton ivIntercomCall = ViewBindings.findChildViewById(rootView, id);
            if (ivIntercomCall == null) {
                break missingId;
            }

            id = R.id.iv_more_options;
            ZMPrismButton ivMoreOptions = ViewBindings.findChildViewById(rootView, id);
            if (ivMoreOptions == null) {
                break missingId;
            }

            id = R.id.layoutAvatar;
            RelativeLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
            if (layoutAvatar == null) {
                break missingId;
            }

            // The root is used directly because findChildViewById searches beneath rootView, not
            // rootView itself. A root that is not a ConstraintLayout throws ClassCastException
            // here, before the remaining lookups run.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            // The cast above did not touch id, and it is set again here, so a miss from now on
            // reports the correct name.
            id = R.id.presenceStateView;
            IMPresenceStateView presenceStateView = ViewBindings.findChildViewById(rootView, id);
            if (presenceStateView == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            ZMCommonTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tv_user_status;
            ZMCommonTextView tvUserStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvUserStatus == null) {
                break missingId;
            }

            // rootView and contentLayout receive the same instance.
            return new SharedLineUserItemBinding((ConstraintLayout) rootView, actionsLayout,
                    avatarView, bottomDivider, ivFastDial, ivIntercomCall, ivMoreOptions,
                    layoutAvatar, contentLayout, presenceStateView, tvUserName, tvUserStatus);
        }
        // Example: with tv_user_status absent, the nine lookups before it succeed, id ends as
        // R.id.tv_user_status, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
