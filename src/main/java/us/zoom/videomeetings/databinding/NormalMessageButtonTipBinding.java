/*
 * Binds the zm_normal_message_button_tip layout, whose root is a LinearLayout. Below the root are
 * a content panel and three ZMCommonTextView views for a title, a message and a button label.
 * inflate creates the tree and calls bind, which resolves the four children by ID and wraps them,
 * with the root, in an object whose fields never change.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class NormalMessageButtonTipBinding implements ViewBinding {
    public final LinearLayout panelContent;
    private final LinearLayout rootView;
    public final ZMCommonTextView txtButton;
    public final ZMCommonTextView txtMessage;
    public final ZMCommonTextView txtTitle;

    /**
     * Returns the root typed as LinearLayout, the same object getRoot returns.
     */
    public LinearLayout getRootView() {
        return this.rootView;
    }

    public static NormalMessageButtonTipBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup only supplies layout parameters to the inflater. The view is added to viewGroup
     * afterwards only when z is true, which requires viewGroup to be non-null.
     */
    public static NormalMessageButtonTipBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.zm_normal_message_button_tip, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static NormalMessageButtonTipBinding bind(View view) {
        // i tracks the ID being checked; if panelContent and txtButton resolve but txtMessage does
        // not, the exception reports txtMessage's resource name. No later lookup runs after the
        // first failure.
        int i = R.id.panelContent;
        LinearLayout linearLayout = ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = R.id.txtButton;
            ZMCommonTextView zMCommonTextView = ViewBindings.findChildViewById(view, i);
            if (zMCommonTextView != null) {
                i = R.id.txtMessage;
                ZMCommonTextView zMCommonTextView2 = ViewBindings.findChildViewById(view, i);
                if (zMCommonTextView2 != null) {
                    i = R.id.txtTitle;
                    ZMCommonTextView zMCommonTextView3 = ViewBindings.findChildViewById(view, i);
                    if (zMCommonTextView3 != null) {
                        // The root is cast to LinearLayout only after all three text views are
                        // found. The three ZMCommonTextView values go to the constructor in the
                        // order button, message, title.
                        return new NormalMessageButtonTipBinding((LinearLayout) view, linearLayout, zMCommonTextView, zMCommonTextView2, zMCommonTextView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Private, so only bind creates instances, and it always passes non-null children.
     */
    private NormalMessageButtonTipBinding(LinearLayout linearLayout, LinearLayout linearLayout2, ZMCommonTextView zMCommonTextView, ZMCommonTextView zMCommonTextView2, ZMCommonTextView zMCommonTextView3) {
        this.rootView = linearLayout;
        this.panelContent = linearLayout2;
        this.txtButton = zMCommonTextView;
        this.txtMessage = zMCommonTextView2;
        this.txtTitle = zMCommonTextView3;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
