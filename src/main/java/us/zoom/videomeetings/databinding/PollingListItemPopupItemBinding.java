/*
 * Binds zm_polling_list_item_popup_item, a LinearLayout root that holds one required
 * ZMCommonTextView, answerContent. With only one lookup, bind needs no labeled block: it throws at
 * once when the id is not found, and otherwise casts the root and builds the binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PollingListItemPopupItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ZMCommonTextView answerContent;

    private PollingListItemPopupItemBinding(@NonNull LinearLayout rootView,
            @NonNull ZMCommonTextView answerContent) {
        this.rootView = rootView;
        this.answerContent = answerContent;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    /**
     * With no parent, the root gets its layout parameters from whatever container the caller later
     * adds it to.
     */
    @NonNull
    public static PollingListItemPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PollingListItemPopupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_polling_list_item_popup_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PollingListItemPopupItemBinding bind(@NonNull View rootView) {
        // Kept in a local so that the same value feeds both the lookup and the resource name in
        // the message.
        int id = R.id.answerContent;
        ZMCommonTextView answerContent = ViewBindings.findChildViewById(rootView, id);
        if (answerContent == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast runs after the lookup, so a root of the wrong class that does contain
        // answerContent fails with ClassCastException rather than with the missing-view message.
        return new PollingListItemPopupItemBinding((LinearLayout) rootView, answerContent);
    }
}
