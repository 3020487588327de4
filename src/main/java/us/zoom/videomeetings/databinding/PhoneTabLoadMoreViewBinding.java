/*
 * Binds the load-more row of the phone tab list: a LinearLayout root with a ProgressBar and a
 * message text. inflate builds the view tree and hands it to bind, which requires both children
 * and throws an exception naming the first id that was not found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PhoneTabLoadMoreViewBinding implements ViewBinding {

    private final LinearLayout root;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ZMCommonTextView txtMsg;

    @NonNull
    public LinearLayout getRootLayout() {
        return root;
    }


    @NonNull
    public static PhoneTabLoadMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhoneTabLoadMoreViewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent only informs the root's layout params. addView below runs only when the flag
        // is true and then needs a non-null parent.
        View root = inflater.inflate(R.layout.zm_phone_tab_list_load_more_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhoneTabLoadMoreViewBinding bind(@NonNull View rootView) {

            int id;
            // Lookups go progressBar first, then txtMsg, and id tracks the current one so the
            // error can name it. For example, a layout lacking only txtMsg produces a message
            // naming txtMsg.
            missingId: {
                id = R.id.progressBar;
                ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                if (progressBar != null) {
                    id = R.id.txtMsg;
                    ZMCommonTextView txtMsg = ViewBindings.findChildViewById(rootView, id);
                    if (txtMsg != null) {
                        // The cast throws ClassCastException if the root is not a LinearLayout.
                        return new PhoneTabLoadMoreViewBinding((LinearLayout) rootView, progressBar, txtMsg);
                    }
                }
                break missingId;
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

    private PhoneTabLoadMoreViewBinding(
            @NonNull LinearLayout root, @NonNull ProgressBar progressBar, @NonNull ZMCommonTextView txtMsg
    ) {
        this.root = root;
        this.progressBar = progressBar;
        this.txtMsg = txtMsg;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
