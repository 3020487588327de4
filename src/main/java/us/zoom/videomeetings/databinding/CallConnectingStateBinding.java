/*
 * Gives typed access to the views of the zm_new_conf_state_call_connecting layout, so callers skip
 * repeated id lookups. Either inflate overload builds the layout and passes it to bind. bind looks
 * up six required children by id and throws a NullPointerException naming the first one it cannot
 * find. The root ConstraintLayout is held privately and returned by both getRoot and
 * getRootLayout. Every child reference is a public final field, set once by the private
 * constructor.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belrozo.videobox.newcalling.ZmCallOutPreview;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CallConnectingStateBinding implements ViewBinding {

    /**
     * Not a separate child: bind fills this with the root view cast to ConstraintLayout, so it is
     * the same object that getRoot and getRootLayout return.
     */
    public final ConstraintLayout callLayout;

    public final ZMCommonTextView callingMessageText;

    /**
     * Filled from R.id.btnEndCall; the field name does not match the id.
     */
    public final Button endCallButton;

    public final LinearLayout panelBottomBar;

    public final ZmCallOutPreview panelVideoContainer;

    public final ZMCommonTextView screenNameText;

    /**
     * Filled from R.id.btnMinimize, not from an id named after the field.
     */
    public final AppCompatImageView minimizeButton;

    private final ConstraintLayout rootView;

    /**
     * Parameters follow bind's lookup order, not the field order, so any caller must pass them by
     * position: root, end-call button, minimize button, root again, bottom bar, preview, calling
     * message, screen name.
     */
    private CallConnectingStateBinding(ConstraintLayout constraintLayout, Button button, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout2, LinearLayout linearLayout, ZmCallOutPreview zmCallOutPreview, ZMCommonTextView commonTextView, ZMCommonTextView commonTextView2) {
        this.rootView = constraintLayout;
        this.endCallButton = button;
        this.minimizeButton = appCompatImageView;
        this.callLayout = constraintLayout2;
        this.panelBottomBar = linearLayout;
        this.panelVideoContainer = zmCallOutPreview;
        this.callingMessageText = commonTextView;
        this.screenNameText = commonTextView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    public static CallConnectingStateBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CallConnectingStateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attach false lets the inflater build layout params suited to
        // that parent, while attachToParent alone decides whether addView runs. viewGroup must be
        // non-null whenever attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.zm_new_conf_state_call_connecting, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static CallConnectingStateBinding bind(View view) {
        // id is reassigned before each lookup, so when a check fails it still holds the id that
        // was not found. For example, if btnEndCall exists but btnMinimize does not, the exception
        // names btnMinimize.
        int id = R.id.btnEndCall;
        Button button = ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.btnMinimize;
            AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, id);
            if (appCompatImageView != null) {
                // The cast runs only after both buttons are found, and it throws
                // ClassCastException if the layout root is not a ConstraintLayout.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                id = R.id.panelBottomBar;
                LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    id = R.id.panelVideoContainer;
                    ZmCallOutPreview zmCallOutPreview = ViewBindings.findChildViewById(view, id);
                    if (zmCallOutPreview != null) {
                        id = R.id.txtMsgCalling;
                        ZMCommonTextView commonTextView = ViewBindings.findChildViewById(view, id);
                        if (commonTextView != null) {
                            id = R.id.txtScreenName;
                            ZMCommonTextView commonTextView2 = ViewBindings.findChildViewById(view, id);
                            if (commonTextView2 != null) {
                                return new CallConnectingStateBinding((ConstraintLayout) view, button, appCompatImageView, constraintLayout, linearLayout, zmCallOutPreview, commonTextView, commonTextView2);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
