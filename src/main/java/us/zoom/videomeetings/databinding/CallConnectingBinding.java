/*
 * Binds the views of the call-connecting layout, zm_conf_state_call_connecting, to typed fields so
 * callers reach them without repeated lookups. Both inflate overloads end in bind. bind finds each
 * required child by id in a fixed order and builds the binding only when all six are present.
 * Otherwise it throws a NullPointerException naming the first id it could not find. The root
 * ConstraintLayout is stored twice, as rootView and as contentLayout, so both fields refer to the
 * same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class CallConnectingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final Button endCallButton;

    /**
     * Same object as rootView, because bind passes the one cast root for both parameters, so a
     * change made through one field shows through the other.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * bottomBarLayout and titleCenterLayout are bound from R.id.panelBottomBar and
     * R.id.panelTitleCenter, and the two texts below come from R.id.txtMsgCalling and
     * R.id.txtScreenName.
     */
    @NonNull
    public final LinearLayout bottomBarLayout;

    @NonNull
    public final LinearLayout titleCenterLayout;

    @NonNull
    public final ZMCommonTextView callingText;

    @NonNull
    public final ZMCommonTextView screenNameText;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CallConnectingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CallConnectingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view itself below. A non-null
        // parent still supplies layout params, and the returned root is the inflated view rather
        // than the parent. Passing attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.zm_conf_state_call_connecting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CallConnectingBinding bind(@NonNull View rootView2) {
        // id holds the last looked-up view id so the error names the missing view
        int id = R.id.avatarView;
        AvatarView avatarView2 = ViewBindings.findChildViewById(rootView2, id);
        if (avatarView2 != null) {
            id = R.id.btnEndCall;
            Button endCallButton2 = ViewBindings.findChildViewById(rootView2, id);
            if (endCallButton2 != null) {
                // The cast comes after the first two lookups, so a root that is not a
                // ConstraintLayout throws ClassCastException only once avatarView and btnEndCall
                // have been found.
                ConstraintLayout contentLayout2 = (ConstraintLayout) rootView2;
                id = R.id.panelBottomBar;
                LinearLayout bottomBarLayout2 = ViewBindings.findChildViewById(rootView2, id);
                if (bottomBarLayout2 != null) {
                    id = R.id.panelTitleCenter;
                    LinearLayout titleCenterLayout2 = ViewBindings.findChildViewById(rootView2, id);
                    if (titleCenterLayout2 != null) {
                        id = R.id.txtMsgCalling;
                        ZMCommonTextView callingText2 = ViewBindings.findChildViewById(rootView2, id);
                        if (callingText2 != null) {
                            id = R.id.txtScreenName;
                            ZMCommonTextView screenNameText2 = ViewBindings.findChildViewById(rootView2, id);
                            if (screenNameText2 != null) {
                                return new CallConnectingBinding(contentLayout2, avatarView2, endCallButton2, contentLayout2, bottomBarLayout2, titleCenterLayout2, callingText2, screenNameText2);
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first failed lookup. For example, if avatarView is found but btnEndCall
        // is not, id still holds R.id.btnEndCall, the message names that resource, and the later
        // ids are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }

    /**
     * Private: only bind calls it, and only after every lookup succeeded, so no field is ever
     * null.
     */
    private CallConnectingBinding(@NonNull ConstraintLayout rootView2, @NonNull AvatarView avatarView2, @NonNull Button endCallButton2, @NonNull ConstraintLayout contentLayout2, @NonNull LinearLayout bottomBarLayout2, @NonNull LinearLayout titleCenterLayout2, @NonNull ZMCommonTextView callingText2, @NonNull ZMCommonTextView screenNameText2) {
        this.rootView = rootView2;
        this.avatarView = avatarView2;
        this.endCallButton = endCallButton2;
        this.contentLayout = contentLayout2;
        this.bottomBarLayout = bottomBarLayout2;
        this.titleCenterLayout = titleCenterLayout2;
        this.callingText = callingText2;
        this.screenNameText = screenNameText2;
    }
}
