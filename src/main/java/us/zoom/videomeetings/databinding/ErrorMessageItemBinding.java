/*
 * Wraps the zm_error_message_item layout, whose LinearLayout root must contain a ZMCommonTextView
 * with id message. The inflate overloads load the layout and pass its root to bind, which looks up
 * that one view and either constructs the binding or throws, after which the instance only holds
 * the two references.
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

public final class ErrorMessageItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ZMCommonTextView message;

    /**
     * Private; only bind constructs it, after confirming that message exists under the root.
     */
    private ErrorMessageItemBinding(@NonNull LinearLayout rootView,
            @NonNull ZMCommonTextView message) {
        this.rootView = rootView;
        this.message = message;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ErrorMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ErrorMessageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, parent only lends layout parameters. Attaching happens on the
        // next line only when requested, and in that case parent must not be null.
        View root = inflater.inflate(R.layout.zm_error_message_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ErrorMessageItemBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported.
        int id;
        missingId: {
            id = R.id.message;
            ZMCommonTextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            return new ErrorMessageItemBinding((LinearLayout) rootView, message);
        }
        // Reached only when message was not found, so id is R.id.message and the exception names
        // that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
