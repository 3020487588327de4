/*
 * Binds a LinearLayout holding three required text views, named for a title, a message and an AI
 * delete warning. inflate builds the layout, optionally adds it to a parent and binds it. bind
 * looks the three views up in the order warning, message, title. It returns a binding only when
 * all three exist; otherwise it throws a NullPointerException naming the first one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class TurnOnAgainLayoutBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout rootView;

    public final ZMCommonTextView txtAIDeleteWarningMsg;

    public final ZMCommonTextView txtMessage;

    public final ZMCommonTextView txtTitle;

    private TurnOnAgainLayoutBinding(LinearLayout rootView,
                                     ZMCommonTextView txtAIDeleteWarningMsg, ZMCommonTextView txtMessage,
                                     ZMCommonTextView txtTitle) {
        this.rootView = rootView;
        this.txtAIDeleteWarningMsg = txtAIDeleteWarningMsg;
        this.txtMessage = txtMessage;
        this.txtTitle = txtTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No-parent overload; the layout comes back detached and without parent layout params.
     */
    public static TurnOnAgainLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TurnOnAgainLayoutBinding inflate(LayoutInflater inflater,
                                                   ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so adding to the parent stays under the caller's control through
        // attachToParent; true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.zm_turn_on_again_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The int declared for the warning view is reused to hold whichever ID was missing, so the
     * single throw at the end can name it. A root that is not a LinearLayout fails the cast once
     * all three views are found.
     */
    public static TurnOnAgainLayoutBinding bind(View rootView) {
        int txtAIDeleteWarningMsg;
        txtAIDeleteWarningMsg = R.id.txtAIDeleteWarningMsg;
        ZMCommonTextView txtAIDeleteWarningMsg2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, txtAIDeleteWarningMsg);
        if (txtAIDeleteWarningMsg2 != null) {
            int txtMessage = R.id.txtMessage;
            ZMCommonTextView txtMessage2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, txtMessage);
            if (txtMessage2 != null) {
                int txtTitle = R.id.txtTitle;
                ZMCommonTextView txtTitle2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, txtTitle);
                if (txtTitle2 != null) {
                    return new TurnOnAgainLayoutBinding((LinearLayout) rootView,
                            txtAIDeleteWarningMsg2, txtMessage2, txtTitle2);
                }
                // Example: warning and message found but title missing leaves R.id.txtTitle in the
                // slot.
                txtAIDeleteWarningMsg = txtTitle;
            } else {
                txtAIDeleteWarningMsg = txtMessage;
            }
        }
        // Reached only after a null lookup; getResourceName converts the stored ID into a readable
        // name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(txtAIDeleteWarningMsg)));
    }
}
