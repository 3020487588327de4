/*
 * Gives typed access to a layout whose LinearLayout root holds a RecyclerView, a cancel ImageView
 * and a title TextView. Both inflate overloads create the view tree and hand its root to bind.
 * bind looks up the three children in a fixed order. It returns a binding only when all three
 * exist and otherwise throws for the first one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class FileChatListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView contentFileList;

    @NonNull
    public final ImageView cancelButton;

    @NonNull
    public final TextView titleName;

    private FileChatListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView contentFileList,
            @NonNull ImageView cancelButton, @NonNull TextView titleName) {
        this.rootView = rootView;
        this.contentFileList = contentFileList;
        this.cancelButton = cancelButton;
        this.titleName = titleName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FileChatListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FileChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only to derive layout params for the inflated root, because
        // attachToRoot is false. The view is added to the parent separately, just below, so bind
        // always receives the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_content_file_chat_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FileChatListBinding bind(@NonNull View rootView) {
        int id;
        // The order here is list, cancel, title. If both content_file_list_view and the title are
        // absent, the first break leaves id on content_file_list_view, so the exception names that
        // id and the title is never searched.
        missingId: {
            id = R.id.content_file_list_view;
            RecyclerView contentFileList = ViewBindings.findChildViewById(rootView, id);
            if (contentFileList == null) {
                break missingId;
            }

            id = R.id.zm_file_chat_list_title_cancel_btn;
            ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.zm_file_chat_list_title_name;
            TextView titleName = ViewBindings.findChildViewById(rootView, id);
            if (titleName == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a LinearLayout. Any other root type throws
            // ClassCastException here, even after all three children were found.
            return new FileChatListBinding((LinearLayout) rootView, contentFileList, cancelButton, titleName);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // carries a readable resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
